/*
 * Decides which search results reach the adapter and what a tap does. start registers this
 * presenter as the adapter's click listener. For an active plus user, it also loads the plus title
 * map and shows the filter; otherwise it hides the filter. loadMagazines then pushes either every
 * magazine or only those whose titleId is a key of that map. onPlusToggled repeats the load.
 * onTitleClick sends plus titles to the plus callback and everything else to the general magazine
 * click.
 */
package com.dorvavo.pmsearch.ui.search.titlelist

import android.content.res.Resources
import com.dorvavo.core.firebase.RemoteConfigImpl
import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.user.PlusUser
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class SearchTitleListPresenter @Inject constructor() : BasePresenter<SearchTitleListPresenter.View>(),
        SearchTitleListAdapter.TitleClickListener {

    var magazines: ArrayList<Magazine>? = null
    /**
     * Keyed by titleId. It stays null for non-plus users, so filtering would produce an empty
     * list.
     */
    private var plusMagazines: Map<Int, TitleAppData>? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigImpl

    @Inject
    lateinit var plusTitles: PlusTitles

    @Inject
    lateinit var plusUser: PlusUser

    @Inject
    lateinit var resources: Resources

    @Inject
    lateinit var adapter: SearchTitleListAdapter

    private fun loadMagazines() {
        magazines?.let {

            // A detached view counts as not plus-only, so the full list is shown.
            if (mView?.isPlusOnly() == true) {

                val plusFiltered = it.filter { magazine -> plusMagazines?.containsKey(magazine.titleId) == true }
                // Example: 5 results of which 2 have titleIds in the map leave 2 items in a new
                // list.
                adapter.magazines = ArrayList(plusFiltered)
            } else {
                adapter.magazines = it
            }


            adapter.plusMagazines = plusMagazines

            // The adapter is handed to the view again on every load, then notifyDataSetChanged
            // redraws it with the new lists.
            mView?.setAdapter(adapter)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Integer division drops any remainder; for example, 5 / 2 gives 2 columns.
     */
    fun getSpanCount(): Int {
        return this.resources.getInteger(R.integer.search_categories_span) /
                this.resources.getInteger(R.integer.search_titles_span)
    }

    public override fun start() {

        adapter.onClickListener = this

        if (plusUser.isActive()) {
            plusMagazines = plusTitles.getTitles(1)
            mView?.setPlusFilterVisible(true)
        } else {
            mView?.setPlusFilterVisible(false)
        }

        loadMagazines()
    }

    fun onPlusToggled() {
        loadMagazines()
    }

    override fun onTitleClick(title: Magazine) {

        // Both conditions are checked at tap time, so a mapped title goes down the general path
        // once the user is no longer active.
        if (plusUser.isActive() && plusMagazines?.containsKey(title.titleId) == true) {
            mView?.onPlusTitleClick(title)
        } else {
            mView?.onMagazineClick(title, null, true, "search")
        }
    }

    interface View : BaseRecyclerView, OnFeatureItemClick {
        fun setPlusFilterVisible(visible: Boolean)
        fun isPlusOnly(): Boolean
        fun onPlusTitleClick(magazine: Magazine)
    }
}
