package com.dorvavo.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Brings a database written under an older schema version up to the current one. The stored Plus
 * titles are only a cache of the package (PocketmagsPlus.loadTitles fetches them again when none
 * are stored), so they are dropped rather than converted; read issues and read-time events stay.
 */
public class MyMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        if (oldVersion < newVersion) {
            realm.delete("TitleData");
        }
    }
}
