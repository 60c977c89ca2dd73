package com.dorvavo.pocketmagsplus.database;

import com.google.gson.Gson;

import javax.inject.Inject;

import io.realm.Realm;

/**
 * Base of the Plus tables kept in Realm: the injected Realm, and the Gson the stored JSON is
 * written and read with.
 */
public abstract class PlusDbBase {

    @Inject
    protected Realm realm;

    @Inject
    protected Gson gson;

    protected Realm getRealm() {
        return realm;
    }
}
