// Stand-in for Realm's RealmMigrationNeededException: thrown when the stored data can't be read as the model class.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String message, Throwable cause) {
        super(message, cause);
    }
}
