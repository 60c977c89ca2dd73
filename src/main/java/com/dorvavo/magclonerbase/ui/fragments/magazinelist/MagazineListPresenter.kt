/*
 * Holds a list of issues or magazines set from outside and passes it to the attached view when the
 * presenter starts. If items are not set before start, the view receives an empty list.
 */
package com.dorvavo.magclonerbase.ui.fragments.magazinelist

import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.models.BaseIssueTitle

import javax.inject.Inject

/**
 * Hands a list of issues or magazines to its screen.
 */
class MagazineListPresenter @Inject constructor() : BasePresenter<MagazineListPresenter.View>() {

    var items: List<BaseIssueTitle> = emptyList()

    override fun start() {
        mView?.showItems(items)
    }

    interface View : BaseView {
        fun showItems(items: List<BaseIssueTitle>)
    }
}
