/*
 * Holds the list of all titles, applies the category filter and the sort choice to it, and feeds
 * the result to MagazineAdapter. start uses titles already held or stored in PlusTitles and falls
 * back to a network load through loadTitles. Either way, setTitles then attaches the adapter,
 * rebuilds the sort options and fetches categories. The selection kept in selectedCategories and
 * selectedSort outlasts reloads, because the popup items are rebuilt from it. Popup events arrive
 * through onPopupItemSelected and onPopupClear, which update that state and rerun updateTitles.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines

import android.content.res.Resources
import com.dorvavo.core.ui.recycler.BaseRecyclerView
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmagsplus.api.client.PlusApi
import com.dorvavo.pocketmagsplus.database.PlusTitles
import com.dorvavo.pocketmagsplus.model.PopupFilterItem
import com.dorvavo.pocketmagsplus.ui.adapters.MagazineAdapter
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter
import io.swagger.client.models.CategoryAppData
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class PlusAllMagazinesPresenter @Inject constructor() : BasePlusRecyclerPresenter<PlusAllMagazinesPresenter.View>(),
        MagazineAdapter.TitleClickListener {

    interface View : BaseRecyclerView {
        fun showPopupFilter(items: List<PopupFilterItem>)
        fun showPopupSort(items: List<PopupFilterItem>)
        fun onTitleClick(title: TitleAppData)

    }

    @Inject lateinit var adapter: MagazineAdapter
    @Inject lateinit var api: PlusApi
    @Inject lateinit var plusTitles: PlusTitles
    /**
     * Category ids the user has ticked; an empty list means no category filter.
     */
    private var selectedCategories = ArrayList<Int>()
    /**
     * One of the sort ids 0 to 3 handled in sortTitles; 0 sorts by position.
     */
    private var selectedSort: Int = 0
    var categoryFilters: ArrayList<PopupFilterItem>? = null
    var sortFilters: ArrayList<PopupFilterItem>? = null
    var titles: ArrayList<TitleAppData>? = null

    @Inject lateinit var resources: Resources

    override fun getSpanCount(): Int {
        return resources.getInteger(R.integer.plus_all_magazine_span)
    }

    override fun getSpanSize(position: Int): Int {
        return 1
    }

    override fun onTitleClick(title: TitleAppData) {
        mView?.onTitleClick(title)
    }

    /**
     * Sets the adapter's click listener before any titles are shown. When no titles are held yet,
     * it tries the stored titles from plusTitles.getTitles(1) first. A null or empty result starts
     * a network load with the loading indicator shown.
     */
    override fun start() {
        adapter.onClickListener = this
        if (titles == null) {
            plusTitles.getTitles(1)?.let {
                if (it.isNotEmpty()) {
                    titles = ArrayList(it.values.toList())
                    setTitles()
                } else {
                    loadTitles(true)
                }
            } ?: loadTitles(true)

        } else {
            setTitles()
        }
    }

    fun loadTitles(showLoading: Boolean) {
        if (showLoading) mView?.setLoadingIndicatorVisible(true)
        // On failure, the call only hides the indicator and keeps the current titles. A successful
        // response with a body is saved to plusTitles first, then replaces titles and reruns
        // setTitles, which also fetches the categories again.
        api.getTitles(1).enqueue(object : Callback<PackageAppData?> {
            override fun onFailure(call: Call<PackageAppData?>?, t: Throwable?) {
                mView?.setLoadingIndicatorVisible(false)

            }

            override fun onResponse(
                    call: Call<PackageAppData?>?,
                    response: Response<PackageAppData?>?
            ) {
                mView?.setLoadingIndicatorVisible(false)
                if (response != null && response.isSuccessful && response.body() != null) {
                    plusTitles.updateTitles(response.body()!!)
                    titles = ArrayList(response.body()!!.titles!!.toList())
                    setTitles()
                }
            }

        })
    }

    fun setTitles() {
        mView?.setAdapter(adapter)
        updateTitles()

        // The sort options are rebuilt on every setTitles call, showing selectedSort as selected.
        mView?.activityContext?.let {
            sortFilters = ArrayList(
                    with(it) {
                        listOf(
                                PopupFilterItem(0, getString(R.string.plus_sort_popularity), selectedSort == 0),
                                PopupFilterItem(1, getString(R.string.plus_sort_az), selectedSort == 1),
                                PopupFilterItem(2, getString(R.string.plus_sort_za), selectedSort == 2),
                                PopupFilterItem(3, getString(R.string.plus_sort_recent), selectedSort == 3)
                        )
                    }.filterNotNull()
            )

        }
        // Categories are fetched every time the titles are set. Only categories that at least one
        // loaded title belongs to are offered, and the list is rebuilt keeping the current selection.
        api.getCategories().enqueue(object : Callback<List<CategoryAppData?>?> {
            override fun onFailure(call: Call<List<CategoryAppData?>?>, t: Throwable) {
            }

            override fun onResponse(
                    call: Call<List<CategoryAppData?>?>,
                    response: Response<List<CategoryAppData?>?>
            ) {
                if (response.isSuccessful) {
                    // Example: titles with categoryId 3, 5, 3 give categoryIds [3, 5]; if the
                    // server returns categories 3, 5 and 7, only 3 and 5 become filter items. A
                    // failed or unsuccessful call leaves categoryFilters unchanged.
                    val categoryIds = titles!!.map { it.categoryId  }.distinct()
                    categoryFilters = ArrayList<PopupFilterItem>()
                    for (t in response.body()!!) {
                        if (categoryIds.contains(t!!.id)) {
                            categoryFilters!!.add(
                                    PopupFilterItem(
                                            t.id!!,
                                            t.name!!,
                                            selectedCategories.contains(t.id)
                                    )
                            )
                        }
                    }
                }

            }

        })
    }

    /**
     * With no category selected, newTitles is the titles list itself, so sortTitles reorders
     * titles in place. With a selection, a filtered copy is sorted instead, and titles keeps its
     * order.
     */
    private fun updateTitles() {
        var newTitles = titles

        if (selectedCategories.size > 0) {
            newTitles = ArrayList(titles!!.filter { selectedCategories.contains(it.categoryId) }.toList())
        }
        adapter.magazines = sortTitles(newTitles!!)
        adapter.notifyDataSetChanged()
    }

    // Sort ids: 0 popularity, 1 A-Z, 2 Z-A, 3 most recent
    private fun sortTitles(titles: ArrayList<TitleAppData>): ArrayList<TitleAppData> {

        // Lists of 0 or 1 items are returned untouched, and so is any list when selectedSort is
        // outside 0 to 3.
        return when (selectedSort) {
            0 -> {
                if(titles.size > 1) titles.sortWith(titleOrderAscending1())
                titles
            }
            1 -> {
                if(titles.size > 1) titles.sortWith(titleOrderAscending2())
                titles
            }
            2 -> {
                if(titles.size > 1) titles.sortWith(titleOrderDescending1())
                titles
            }
            3 -> {
                if(titles.size > 1) titles.sortWith(titleOrderDescending2())
                titles
            }
            else -> titles
        }


    }

    private fun titleOrderAscending1(): Comparator<TitleAppData> {
        return Comparator { title1, title2 ->
            title1.position.compareTo(
                    title2.position
            )
        }
    }

    private fun titleOrderAscending2(): Comparator<TitleAppData> {
        return Comparator { title1, title2 ->
            title1.name.compareTo(
                    title2.name
            )
        }
    }

    /**
     * The arguments are swapped to reverse the order: names B and A are compared as A against B,
     * so B comes first, which gives Z-A.
     */
    private fun titleOrderDescending1(): Comparator<TitleAppData> {
        return Comparator { title1, title2 ->
            title2.name.compareTo(
                    title1.name
            )
        }
    }

    /**
     * The same swap on startDate puts the greatest startDate first.
     */
    private fun titleOrderDescending2(): Comparator<TitleAppData> {
        return Comparator { title1, title2 ->
            title2.startDate.compareTo(
                    title1.startDate
            )
        }
    }

    /**
     * Does nothing until categoryFilters exists, that is, until a category call has succeeded.
     */
    fun onPressFilterButton() {
        categoryFilters?.let {
            mView?.showPopupFilter(it)
        }
    }

    fun onPressSortButton() {
        sortFilters?.let {
            mView?.showPopupSort(it)
        }
    }

    fun onPopupItemSelected(type: PlusFilterPopup.PopupType, item: PopupFilterItem) {
        if (type == PlusFilterPopup.PopupType.FILTER) {
            // Tapping a category toggles it. With selectedCategories [3], tapping 3 empties the
            // list and updateTitles shows every title again, while tapping 5 gives [3, 5].
            if (selectedCategories.contains(item.id)) {
                selectedCategories.remove(item.id)
                categoryFilters!!.forEach { if (it.id == item.id) it.isSelected = false }
            } else {
                selectedCategories.add(item.id)
                categoryFilters!!.forEach { if (it.id == item.id) it.isSelected = true }
            }
        } else if (type == PlusFilterPopup.PopupType.SORT) {
            // Marks only the item whose id matches as selected and stores that id. If none
            // matches, every item is cleared and selectedSort keeps its old value.
            sortFilters!!.forEach { sortFilter ->
                if (sortFilter.id == item.id) {
                    sortFilter.isSelected = true
                    selectedSort = sortFilter.id
                } else {
                    sortFilter.isSelected = false
                }
            }
        }
        updateTitles()
    }

    /**
     * Only a FILTER clear has an effect; a SORT clear leaves the sort choice and the shown list
     * unchanged.
     */
    fun onPopupClear(type: PlusFilterPopup.PopupType) {
        if (type == PlusFilterPopup.PopupType.FILTER) {
            selectedCategories.clear()
            categoryFilters?.forEach {
                it.isSelected = false
            }
            updateTitles()
        }
    }

}
