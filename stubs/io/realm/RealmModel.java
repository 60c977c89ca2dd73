// Stand-in for Realm (io.realm): marker for classes the in-memory Realm stand-in keeps.
package io.realm;

public interface RealmModel {
}
