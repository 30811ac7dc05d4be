// Stand-in for Realm's io.realm.RealmConfiguration: the name selects the in-memory store; nothing is written to disk.
package io.realm;

/**
 * Configuration of a Realm. Two configurations with the same name open the same store, for the
 * life of the process.
 */
public class RealmConfiguration {

    private static final int KEY_LENGTH = 64;

    private final String realmFileName;

    private RealmConfiguration(String realmFileName) {
        this.realmFileName = realmFileName;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public static class Builder {

        private String fileName = Realm.DEFAULT_REALM_NAME;

        /**
         * Like Realm's, it needs {@link Realm#init} to have run first.
         */
        public Builder() {
            if (!Realm.initialized) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            fileName = filename;
            return this;
        }

        /**
         * The key is checked as Realm checks it (64 bytes) but not used: the store is in memory.
         */
        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != KEY_LENGTH) {
                throw new IllegalArgumentException(String.format(
                        "The provided key must be %s bytes. Yours was: %s", KEY_LENGTH, key.length));
            }
            return this;
        }

        /**
         * Checked as Realm checks it; no migration ever runs, so the value is not kept.
         */
        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException(
                        "Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            return this;
        }

        /**
         * The in-memory store never needs a migration, so this has nothing to change.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(fileName);
        }
    }
}
