// Stand-in for Realm (io.realm): the handle given to a RealmMigration, over the tables of one in-memory database.
package io.realm;

public final class DynamicRealm {

    private final Realm.Store store;

    DynamicRealm(Realm.Store store) {
        this.store = store;
    }

    /** Removes every object of the class with this simple name. */
    public void delete(String className) {
        synchronized (store) {
            store.tables.keySet().removeIf(c -> c.getSimpleName().equals(className));
        }
    }
}
