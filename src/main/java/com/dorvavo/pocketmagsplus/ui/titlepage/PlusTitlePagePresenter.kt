/*
 * Runs a magazine title page. start shows the title, attaches the sectioned adapter, requests the
 * title's issues and checks whether the title is a favourite. Each successful issue response is
 * stored and rebuilt by setIssues into adapter sections: the latest issue, up to twelve back
 * issues, optional grouped older issues, then related titles. getSpanSize tells the grid how many
 * columns each adapter position fills. magazine must be assigned before start, because start, the
 * issue request and the favourite calls all read it.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage

import android.content.res.Resources

import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.BackIssuesSection
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.LatestIssueSection
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.OnTitleItemClick
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.RelatedSection
import com.dorvavo.pocketmagsplus.user.PlusUser

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PlusTitlePagePresenter @Inject constructor(): BasePlusRecyclerPresenter<PlusTitlePagePresenter.View>(), OnTitleItemClick {


    @Inject lateinit var api : PlusApi
    @Inject lateinit var plusUser: PlusUser
    @Inject lateinit var adapter: SectionedRecyclerViewAdapter
    @Inject lateinit var favourites : PlusFavourites
    @Inject lateinit var resources: Resources
    @Inject lateinit var plusTitles: PlusTitles
    private val TagLatestIssue = "LatestIssue"
    private val TagBackIssues = "BackIssues"

    /**
     * Must be assigned before start, getIssues or toggleFavourite, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var magazine: Magazine
    /**
     * Stays null until the first successful issue response; while it is null, setIssues adds no
     * sections.
     */
    private var issues: ArrayList<IssueAppData>? = null
    /**
     * Only onViewAllClick sets this, to true, and nothing here resets it.
     */
    private var showAllBackIssues = false

    var isFavourited = false

    interface View: BaseRecyclerView{
        fun setIsFavourite(favourite: Boolean)
        fun onIssueClick(issue: IssueAppData, titleName: String)
        fun setTitle(name: String?)
        fun onTitleClick(title: TitleAppData)
    }

    override fun getSpanCount(): Int {
        return resources.getInteger(R.integer.plus_titlepage_span)

    }

    /**
     * Positions at or beyond the item count fall back to one column. Position 0, section item view
     * types 0 and 1, and every item of the related section fill the whole row. With a span count
     * of 3, a back-issue cover takes one of the three columns.
     */
    override fun getSpanSize(position: Int): Int {

        if(position >= adapter.itemCount){
            return 1
        }

        // Section item view types 0 and 1 take the full row
        val spansAll = (adapter.getSectionItemViewType(position) == 0) || (adapter.getSectionItemViewType(position) == 1)
        if(position == 0 || spansAll){
            return spanCount
        }

        if(adapter.getSectionForPosition(position) is RelatedSection) return spanCount

        return 1
    }


    override fun onTitleClick(title: TitleAppData) {
        mView?.onTitleClick(title)
    }

    /**
     * The rebuild lists every back issue and drops the footer of the first back-issues section.
     */
    override fun onViewAllClick() {
        showAllBackIssues = true
        setIssues()
    }


    override fun start() {
        mView?.setTitle(magazine.name)
        mView?.setAdapter(adapter)
        getIssues(true)
        loadFavourites()
    }

    private fun loadFavourites() {
        favourites.getTitles(object : PlusFavourites.FavouritesResponse<Any>{
            override fun onSuccess(result: List<Any>) {
                // A title counts as favourited when any favourite's titleId, converted to Int,
                // equals the magazine's titleId.
                isFavourited = result.any({ (it as TitleAppData).titleId!!.toInt() == magazine.titleId })
                mView?.setIsFavourite(isFavourited)
            }

            override fun onError() {}
        })
    }

    /**
     * Removes every section and rebuilds from issues on each call, so a later call replaces the
     * earlier layout instead of adding to it. With null or empty issues the adapter is left empty
     * and is still notified.
     */
    private fun setIssues(){
        adapter.removeAllSections()
        if(issues != null){
            if(issues!!.size > 0){
               val latestIssueSection = LatestIssueSection(this, magazine.name).apply {
                   issue = issues!![0]
               }
                adapter.addSection(TagLatestIssue, latestIssueSection)

                if(issues!!.size > 1) {
                    //Back Issues section
                    val backIssuesSection = BackIssuesSection(this, resources.getString(R.string.plus_previous_issues), magazine.name)

                    // Index 0 is already the latest issue, so this takes indices 1 to 12. With 20
                    // issues, 12 appear here and indices 13 to 19 are left for the grouped
                    // sections.
                    val firstIssues = ArrayList(issues!!.drop(1).take(12))
                    backIssuesSection.issues = firstIssues
                    // 13 is the latest issue plus twelve back issues, so the footer appears only
                    // when more issues remain and they are not yet all shown.
                    if(!showAllBackIssues && issues!!.size > 13) backIssuesSection.setHasFooter(true)
                    else backIssuesSection.setHasFooter(false)
                    adapter.addSection(backIssuesSection)

                    if(showAllBackIssues && issues!!.size > 13) {
                        //Other back issues split into sections
                        val remainingIssues = issues!!.drop(13)


                        // Each group key becomes a section header. groupBy keeps response order
                        // within a group, so value[0] is the group's first issue as returned by
                        // the API. Groups are ordered by that issue's onSaleEpochDate, newest
                        // first.
                        val grouped = remainingIssues.groupBy { it.contentSubCategoryName }
                        val sortedGroups = grouped.entries.sortedWith(compareByDescending { it.value[0].onSaleEpochDate })


                        for ((year, issues) in sortedGroups) {
                            val sh = BackIssuesSection(this, year!!, magazine.name)
                            sh.issues = ArrayList(issues)
                            sh.setHasFooter(false)
                            adapter.addSection(sh)
                        }
                    }
                }

              //Related titles section

                var relatedTitles = plusTitles.getTitles(1)?.filter {
                    // Keeps titles whose categoryId is non-null and equals the magazine's, and
                    // excludes the magazine's own title.
                    it.value.categoryId != null && it.value.categoryId == magazine.categoryId &&
                            it.value.titleId!!.toInt() != magazine.titleId
                }

                // The related section is skipped only when getTitles returns null. An empty
                // filtered result still adds the section.
                if(relatedTitles != null){
                    val list = ArrayList(relatedTitles.map{it.value})
                    val relatedSection = RelatedSection(list, this)
                    adapter.addSection(relatedSection)

                }

            }

        }

        // Called after every rebuild, including an empty one, so the list never keeps stale rows.
        adapter.notifyDataSetChanged()
    }

    private fun showIssuesError(){
        mView?.showError(R.string.plus_error_loading_issues, R.string.retry, android.view.View.OnClickListener { _ ->
            getIssues(true)
        })
    }

    /**
     * The request is asynchronous. Both callbacks hide the loading indicator. A network failure or
     * a non-successful response shows an error whose retry calls getIssues(true) again.
     */
    fun getIssues(showLoading: Boolean){

        if(showLoading) mView?.setLoadingIndicatorVisible(true)

        api.getIssues(magazine.titleGuid!!, plusUser.getUserPackageId()).enqueue(object: Callback<List<IssueAppData>> {
            override fun onFailure(call: Call<List<IssueAppData>>?, t: Throwable?) {
                mView?.setLoadingIndicatorVisible(false)
                showIssuesError()
            }

            override fun onResponse(call: Call<List<IssueAppData>>?, response: Response<List<IssueAppData>>?) {
                mView?.setLoadingIndicatorVisible(false)
                if(response != null && response.isSuccessful){
                    // The body is copied into a new list before the sections are rebuilt.
                    issues = ArrayList(response.body()!!)
                    setIssues()
                } else {
                    showIssuesError()
                }
            }
        })



    }

    /**
     * The view is flipped at once, but isFavourited changes only inside the callbacks. Until one
     * arrives, a further call sends the same add or remove again.
     */
    fun toggleFavourite() {

        mView?.setIsFavourite(!isFavourited)

        if(!isFavourited){
            favourites.addTitle(magazine, object: PlusFavourites.FavouritesResponse<Any>{
                // Reverts to not favourited and offers a retry that runs toggleFavourite again,
                // which then repeats the add.
                override fun onError() {
                    isFavourited = false
                    mView?.setIsFavourite(false)
                    mView?.showError(R.string.plus_error_adding_favourite, R.string.retry, android.view.View.OnClickListener {
                        toggleFavourite()
                    })
                }

                override fun onSuccess(result: List<Any>) {
                    isFavourited = true
                    mView?.setIsFavourite(true)
                }
            })
        } else {
            favourites.removeTitle(magazine, object: PlusFavourites.FavouritesResponse<Any>{
                // Restores the favourited state, and the retry repeats the removal.
                override fun onError() {
                    isFavourited = true
                    mView?.setIsFavourite(true)
                    mView?.showError(R.string.plus_error_removing_favourite, R.string.retry, android.view.View.OnClickListener {
                        toggleFavourite()
                    })
                }

                override fun onSuccess(result: List<Any>) {
                    isFavourited = false
                    mView?.setIsFavourite(false)
                }
            })
        }
    }

    override fun onIssueClick(issue: IssueAppData, titleName: String) {
        mView?.onIssueClick(issue, titleName)
    }


}
