package app;

/**
 * How the file browser orders its entries.
 */
public enum SortOrder {
    NAME
}
