/*
 * Shows one featured article in a WebView, with a panel for its issue below, and lets
 * FeaturedArticlePresenter decide what that panel shows. show() packs the article, issue, optional
 * subscriptions and toolbar colour into the intent and starts this screen for a result. onCreate
 * injects, copies those extras into the presenter, attaches the view and calls start(), which
 * calls back showArticle and then either showReadButton or showPurchasing. A tap on the launch
 * button goes through the presenter to readIssue, which hands the issue and page to
 * StartReadMagazineUtil. The purchase buttons instead end the screen with a result code.
 */
package com.dorvavo.magclonerbase.ui.fragments.featuredarticle

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.models.FeaturedArticle
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.getBestSubscription
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * A featured article from the title page. Buying goes back to the title page: result 3001 with
 * the issue, or 3004 for the subscription options.
 */
class FeaturedArticleActivity : BaseActivity(), FeaturedArticlePresenter.View {

    companion object {
        private const val KEY_ARTICLE = "article"
        private const val KEY_SUBS = "subs"
        private const val KEY_TOOLBAR = "toolbarcolour"

        fun show(fragment: Fragment, article: FeaturedArticle, issue: Issue,
                 subscriptions: GetSubscriptions.GetSubscriptionsValue?, toolbarColour: Int) {
            val intent = Intent(fragment.context, FeaturedArticleActivity::class.java)
            intent.putExtra(KEY_ARTICLE, article)
            intent.putExtra(KEY_ISSUE, issue)
            intent.putExtra(KEY_SUBS, subscriptions)
            intent.putExtra(KEY_TOOLBAR, toolbarColour)
            // The calling fragment gets 1001 back as the request code, together with the 3001 or
            // 3004 result set in showPurchasing.
            fragment.startActivityForResult(intent, 1001)
        }
    }

    @Inject
    lateinit var presenter: FeaturedArticlePresenter
    @Inject
    lateinit var appInfo: AppInfo
    @Inject
    lateinit var subscriptionPricing: SubscriptionPricing
    @Inject
    lateinit var mStartReadMagazineUtil: StartReadMagazineUtil

    /**
     * Builds an activity component around this activity and fills the four lateinit fields;
     * reading any of them before this has run throws UninitializedPropertyAccessException.
     */
    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_featured_article)
        initUi()

        // The callback is set before anything can start the reader, and onDestroy sets it back to
        // null.
        mStartReadMagazineUtil.setCallback(this)
        // The article and issue extras are required and a missing one throws at the !!.
        // Subscriptions may be null, and then showPurchasing offers only the single issue.
        presenter.article = intent.getParcelableExtra(KEY_ARTICLE)!!
        presenter.issue = intent.getParcelableExtra(KEY_ISSUE)!!
        presenter.subscriptions = intent.getParcelableExtra(KEY_SUBS)
        findViewById<View>(R.id.featured_article_bottom_view_launch_button)!!.setOnClickListener { presenter.onReadClick() }

        // start() reaches the view only through the nullable mView, so it must run after
        // attachView or nothing is shown.
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        mStartReadMagazineUtil.setCallback(null)
        super.onDestroy()
    }

    override fun showArticle(title: String, body: String, issue: Issue) {
        findViewById<TextView>(R.id.textView3)!!.text = title
        findViewById<TextView>(R.id.featured_article_bottom_view_header)!!.text = issue.name
        mImageLoaderStatic.volleyLoadImage(issue.midCoverUrl, findViewById<ImageView>(R.id.featured_article_bottom_view_image)!!)
        // The body is HTML loaded with a null base URL, so relative links and images inside it
        // have nothing to resolve against.
        findViewById<WebView>(R.id.featured_article_webview)!!.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null)
    }

    override fun showReadButton() {
        findViewById<View>(R.id.featured_article_bottom_view_purchasing)!!.visibility = View.GONE
        findViewById<MaterialButton>(R.id.featured_article_bottom_view_launch_button)!!.setText(R.string.read)
    }

    /**
     * The issue's price, and the subscription offer with its saving when there is one.
     */
    override fun showPurchasing(issue: Issue, subscriptions: GetSubscriptions.GetSubscriptionsValue?) {
        findViewById<View>(R.id.featured_article_bottom_view_launch_button)!!.visibility = View.GONE
        val purchasing = findViewById<LinearLayout>(R.id.featured_article_bottom_view_purchasing)!!
        // attachToRoot is true, so the returned view is the purchasing LinearLayout itself and the
        // lookups below search the newly inflated purchase view inside it.
        val view = layoutInflater.inflate(R.layout.issue_purchase_view, purchasing, true)

        view.findViewById<TextView>(R.id.titlepage_textview_issue_title)!!.setText(R.string.titlepage_buy_this_issue)
        val issueButton = view.findViewById<MaterialButton>(R.id.titlepage_button_issue)!!
        issueButton.text = getString(R.string.titlepage_buy_price, issue.humanPrice)
        issueButton.setOnClickListener {
            // The result carries the chosen issue back under KEY_ISSUE so the caller knows which
            // issue to sell.
            setResult(3001, Intent().putExtra(KEY_ISSUE, issue))
            finish()
        }

        // With no subscriptions, or no option picked by getBestSubscription, the subscription row
        // is hidden and only the single issue price remains.
        val bestSub = subscriptions?.getBestSubscription(subscriptionPricing, issue)
        if (bestSub == null) {
            view.findViewById<View>(R.id.titlepage_linear_layout_subscription)!!.visibility = View.GONE
            return
        }
        // subscriptions cannot be null here, because bestSub can only be non-null through the safe
        // call on it; the saving is worked out from the best option, the issue and the
        // subscription frequency.
        view.findViewById<TextView>(R.id.titlepage_textview_subscription_title)!!.text =
                getString(R.string.subscription_footer, subscriptionPricing.getSavingPercent(bestSub, issue, subscriptions.frequency))
        val subButton = view.findViewById<MaterialButton>(R.id.titlepage_button_subscriptiption)!!
        subButton.setText(R.string.subscriptions_view_offers)
        subButton.setOnClickListener {
            // Result 3004 carries no extras; it only signals that the user asked for the
            // subscription offers.
            setResult(3004)
            finish()
        }
    }

    override fun readIssue(issue: Issue, page: Int) {
        // The toolbar colour comes from the launch intent and falls back to 0 if the extra is
        // absent. The page is the article's issue page passed on by the presenter, and the second
        // argument is null.
        mStartReadMagazineUtil.StartReadMagazine(issue, null, intent.getIntExtra(KEY_TOOLBAR, 0), page)
    }
}
