/*
 * Builds Firebase App Indexing view actions for a store category and for a magazine title, from a
 * display name and a URL.
 */
package com.dorvavo.magclonerbase.indexing

import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.builders.Actions
import com.dorvavo.models.Magazine
import io.swagger.client.models.CategoryAppData

class PmAppIndexing {

    fun getCategoryStoreAction(storeCategory: CategoryAppData): Action {
        // Both category fields are asserted non-null, so a category without a name or full slug
        // URL throws here instead of producing an action.
        return Actions.newView(storeCategory.name!!, storeCategory.fullSlugUrl!!)
    }

    fun getTitleStoreAction(magazine: Magazine, url: String): Action {
        return Actions.newView(magazine.name, url)
    }


    fun start(action: Action) {
    }

    fun stop(action: Action) {
    }

}
