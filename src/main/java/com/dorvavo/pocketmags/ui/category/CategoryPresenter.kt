package com.dorvavo.pocketmags.ui.category

import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.requests.AppRequests
import io.swagger.client.models.CategoryAppData
import javax.inject.Inject

/**
 * One store category: its best sellers and its new issues, each a title list paged from the
 * server, and its sub-categories when it has any.
 */
class CategoryPresenter @Inject constructor() : BasePresenter<CategoryPresenter.View>() {

    @Inject
    lateinit var appRequests: AppRequests

    @Inject
    lateinit var appInfo: AppInfo

    var category: CategoryAppData? = null

    public override fun start() {
        val category = category ?: return
        mView?.setTitle(category.name)

        val pages = arrayListOf(PAGE_TOP_SELLERS, PAGE_NEW_ISSUES)
        if (!category.subCategories.isNullOrEmpty()) {
            pages.add(PAGE_SUB_CATEGORIES)
        }
        mView?.setPages(category, pages)
    }

    interface View : BaseView {
        fun setTitle(title: String?)
        fun setPages(category: CategoryAppData, pages: List<Int>)
    }

    companion object {
        const val PAGE_TOP_SELLERS = 0
        const val PAGE_NEW_ISSUES = 1
        const val PAGE_SUB_CATEGORIES = 2
    }
}
