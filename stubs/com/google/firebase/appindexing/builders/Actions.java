// Stand-in for Firebase App Indexing: builds the actions the app reports.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

public final class Actions {

    private Actions() {
    }

    /** The user viewed the page with this name and URL. */
    public static Action newView(String name, String url) {
        return new Action("ViewAction", name, url);
    }
}
