// Stand-in for Realm (io.realm): the handle a RealmMigration is given. The in-memory store is created fresh at the
// configured schema version on every start, so no migration ever runs against it.
package io.realm;

public final class DynamicRealm {

    private DynamicRealm() {
    }
}
