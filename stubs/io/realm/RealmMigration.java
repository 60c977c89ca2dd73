// Stand-in for Realm (io.realm): the step from one schema version to the next, set on a RealmConfiguration.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
