package com.dorvavo.magclonerbase.ui.fragments.featuredarticle

import com.dorvavo.core.mvp.BasePresenter
import com.dorvavo.core.mvp.BaseView
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import javax.inject.Inject

/**
 * Shows one featured article; below it, the issue it comes from is opened at the article's page
 * when the user owns it, and offered for sale otherwise.
 */
class FeaturedArticlePresenter @Inject constructor() : BasePresenter<FeaturedArticlePresenter.View>() {

    lateinit var article: FeaturedArticle
    lateinit var issue: Issue
    var subscriptions: GetSubscriptions.GetSubscriptionsValue? = null

    public override fun start() {
        mView?.showArticle(article.Title, article.Body ?: article.Synopsis, issue)
        if (article.UserOwns || issue.isOwned) {
            mView?.showReadButton()
        } else {
            mView?.showPurchasing(issue, subscriptions)
        }
    }

    fun onReadClick() {
        mView?.readIssue(issue, article.IssuePageNo)
    }

    interface View : BaseView {
        fun showArticle(title: String, body: String, issue: Issue)
        fun showReadButton()
        fun showPurchasing(issue: Issue, subscriptions: GetSubscriptions.GetSubscriptionsValue?)
        fun readIssue(issue: Issue, page: Int)
    }
}
