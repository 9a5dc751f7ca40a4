package app;

/**
 * Which entries the file browser shows.
 */
public enum FileTypeFilter {
    ALL
}
