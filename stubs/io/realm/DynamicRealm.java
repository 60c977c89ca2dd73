// Stand-in for Realm (io.realm): the handle given to a RealmMigration (the in-memory store never migrates).
package io.realm;

public final class DynamicRealm {

    private DynamicRealm() {
    }
}
