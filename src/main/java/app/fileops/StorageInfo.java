/*
 * Builds a display label for a storage volume from its index and read-only flag.
 */
package app.fileops;

public class StorageInfo
    {
        public final int index;
        public final boolean readOnly;
        public final String label;

        public StorageInfo(String label, boolean isPrimary, boolean readOnly, int index)
        {
            this.label = label;
            this.readOnly = readOnly;
            this.index = index;
        }

        /**
         * Index 0 or 1 gives "External Storage"; index 2 gives "External Storage2", with no space
         * before the number. A read-only volume then gets " (Read only)" appended. The stored
         * label is not used here.
         */
        public String describe()
        {
            StringBuilder builder = new StringBuilder();
            if(index > 1)
            {
                builder.append(new StringBuilder("External Storage").append(index).toString());
            }
            else
            {
                builder.append("External Storage");
            }

            if (readOnly)
            {
                builder.append(" (Read only)");
            }
            return builder.toString();
        }
    }
