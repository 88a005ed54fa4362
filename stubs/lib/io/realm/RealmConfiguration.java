/* Stand-in for Realm's RealmConfiguration (io.realm): names the Realm file in the app's files
 * directory (Realm.init must have run), default "default.realm". */
package io.realm;

import java.io.File;

/**
 * Keeps only the file, in the app's files directory, and the delete-if-migration-needed flag;
 * Realm's other builder options, such as schemaVersion, migration and encryptionKey, do not exist
 * in this stub.
 */
public class RealmConfiguration {

    private final File file;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.file = new File(builder.directory, builder.fileName);
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    File getFile() {
        return file;
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final File directory;
        private String fileName = "default.realm";
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException(
                        "Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
