/*
 * Runs a paged welcome tour that shows a few issues and the subscription offers, and lets the user
 * pick one. The companion's show() packs up to ten issues and the subscription data into the
 * intent. getIntentData() unpacks them into mIssues and mGetSubscriptionsValue, which later
 * methods read, mostly through the first issue. createViewList() picks the page ids, and
 * setPageText() and the animated view render them. The purchase controls only take clicks on the
 * last page, and each exit path sets a result code (6002 issue, 6003 subscription, 6006 login) for
 * the fragment that started the tour with request code 6001.
 */
package com.dorvavo.magclonerbase.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.AccountData
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.core.utils.ServerAppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.purchasing.SubscriptionPricing
import com.dorvavo.magclonerbase.views.WelcomeTourAnimatedView
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.getBestSubscription

import javax.inject.Inject

class ActivityWelcomeTourBranded : ActivityWelcomeTourBase() {
    companion object {
        const val VIEW_WELCOME = 0
        const val VIEW_EPUB = 1
        const val VIEW_CUSTOM = 2
        const val VIEW_PRINT = 3
        const val VIEW_POCKETMAGS = 4
        const val VIEW_PURCHASE_FREE_TRIAL = 5
        const val VIEW_PURCHASE = 6
        private const val KEY_ISSUES = "issues"
        private const val KEY_SUBS = "subs"
        /**
         * Copies only the first issues into a new list, so 25 issues send 10 and 3 issues send 3.
         * The activity starts for result with request code 6001, so its result codes reach the
         * fragment's onActivityResult.
         */
        fun show(fragment: BaseFragment, issues: ArrayList<Issue>, getSubscriptions: GetSubscriptions.GetSubscriptionsValue) {
            val intent = Intent(fragment.context, ActivityWelcomeTourBranded::class.java)
            val args = Bundle()
            val list = ArrayList<Issue>()
            val numberOfArticles = Math.min(issues.size, 10)
            for (i in 0 until numberOfArticles) {
                list.add(issues[i])
            }
            args.putParcelableArrayList(KEY_ISSUES, list)
            args.putParcelable(KEY_SUBS, getSubscriptions)
            intent.putExtras(args)
            fragment.startActivityForResult(intent, 6001)
        }
    }

    @Inject
    lateinit var mAccountData: AccountData
    @Inject
    lateinit var mSubscriptionPricing: SubscriptionPricing
    @Inject
    lateinit var serverAppInfo: ServerAppInfo

    @BindView(R.id.fragment_branded_welcome_animated_view)
    lateinit var mWelcomeTourAnimatedView: WelcomeTourAnimatedView
    @BindView(R.id.welcome_tour_purchasing_image)
    lateinit var mImageViewPurchase: ImageView
    @BindView(R.id.welcome_tour_purchasing_btn_issue)
    lateinit var mButtonIssue: Button
    @BindView(R.id.welcome_tour_purchasing_btn_sub)
    lateinit var mButtonSub: Button
    @BindView(R.id.welcome_tour_purchasing_text_sub2)
    lateinit var textViewSub: TextView

    override fun getLayoutXml(): Int {
        return R.layout.activity_welcome_tour_branded
    }

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    /**
     * Stays null until getIntentData() runs. The text, purchase and image code read element 0 with
     * !!, so they need a non-empty list.
     */
    private var mIssues: ArrayList<Issue>? = null
    private var mGetSubscriptionsValue: GetSubscriptions.GetSubscriptionsValue? = null

    override fun getIntentData() {
        mIssues = intent.getParcelableArrayListExtra<Issue>(KEY_ISSUES)
        mGetSubscriptionsValue = intent.getParcelableExtra(KEY_SUBS)
    }


    override fun setupScreen() {
        super.setupScreen()
        mWelcomeTourAnimatedView.setData(viewList, mIssues)
    }

    /**
     * The list always starts with the welcome page and holds exactly one of the ePub, custom or
     * print pages. The Pocketmags page is optional, and one purchase page is always last. For
     * example, a small screen whose first issue has an ePub, with the Pocketmags page kept and no
     * trial, gives [0, 1, 4, 6].
     */
    override fun createViewList(): ArrayList<Int> {
        val list = ArrayList<Int>()
        list.add(VIEW_WELCOME)

        // ePub takes priority over custom. Print is the fallback when neither applies, which
        // covers every large screen without a custom issue.
        if (hasEpubs()) {
            list.add(VIEW_EPUB)
        } else if (hasCustom()) {
            list.add(VIEW_CUSTOM)
        } else {
            list.add(VIEW_PRINT)
        }

        if (!serverAppInfo.shouldRemovePocketmagsWelcomeScreen()) {
            list.add(VIEW_POCKETMAGS)
        }

        if (hasFreeTrial()) {
            list.add(VIEW_PURCHASE_FREE_TRIAL)
        } else {
            list.add(VIEW_PURCHASE)
        }
        return list
    }


    /**
     * Applies only on screens that are not large, and only the first issue's hasEPub flag counts.
     */
    private fun hasEpubs(): Boolean {
        return !mDeviceInfo.isLargeScreen() && (mIssues != null && mIssues!!.size > 0 && mIssues!![0].hasEPub)
    }

    /**
     * Applies only on large screens, where it scans every issue, so mIssues must be non-null
     * there. Any single custom issue is enough.
     */
    private fun hasCustom(): Boolean {
        if (mDeviceInfo.isLargeScreen()) {
            for (issue in mIssues!!) {
                if (issue.isCustom) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True if any entry in allSubscriptions offers a trial, whether or not it is the subscription
     * getBestSubscription would pick.
     */
    private fun hasFreeTrial(): Boolean {
        if (mGetSubscriptionsValue != null && mGetSubscriptionsValue!!.allSubscriptions.size > 0) {
            for (sub in mGetSubscriptionsValue!!.allSubscriptions) {
                if (sub.hasFreeTrial()) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Fills the header, description and subtitle for one page id. The subtitle is set to empty on
     * every page except the free-trial one.
     */
    override fun setPageText(viewItem: Int, header: TextView, description: TextView, subTitle: TextView) {
        when (viewItem) {
            VIEW_WELCOME -> {
                // Inserts the first issue's titleName into the welcome header format string.
                header.text = String.format(getString(R.string.welcome_tour_page_welcome_header), mIssues!![0].titleName)
                description.setText(R.string.welcome_tour_page_welcome_description)
                subTitle.text = ""
            }
            VIEW_EPUB -> {
                header.setText(R.string.welcome_tour_page_epub_header)
                description.setText(R.string.welcome_tour_page_epub_description)
                subTitle.text = ""
            }
            VIEW_CUSTOM -> {
                header.setText(R.string.welcome_tour_page_custom_header)
                description.setText(R.string.welcome_tour_page_custom_description)
                subTitle.text = ""
            }
            VIEW_PRINT -> {
                header.setText(R.string.welcome_tour_page_print_header)
                description.setText(R.string.welcome_tour_page_print_description)
                subTitle.text = ""
            }
            VIEW_POCKETMAGS -> {
                header.setText(R.string.welcome_tour_page_pm_header)
                description.setText(R.string.welcome_tour_page_pm_description)
                subTitle.text = ""
            }
            VIEW_PURCHASE -> {
                header.setText(R.string.welcome_tour_page_purchase_header)
                description.setText(R.string.welcome_tour_page_purchase_description)
                subTitle.text = ""
            }
            VIEW_PURCHASE_FREE_TRIAL -> {
                header.setText(R.string.welcome_tour_page_purchase_trial_header)
                // Inserts the day count from getTrialLength(), which is 0 when no best
                // subscription is found.
                description.text = String.format(getString(R.string.welcome_tour_page_purchase_trial_description),
                        getTrialLength())
                subTitle.setText(R.string.welcome_tour_page_purchase_trial_subtitle)
            }
        }
    }



    override fun viewPagerOnPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.viewPagerOnPageScrolled(position, positionOffset, positionOffsetPixels)
        // The base class handles the scroll first, then the same offsets go to the animated view
        // to drive its animation.
        mWelcomeTourAnimatedView.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun viewPagerOnPageSelected(position: Int) {
        mWelcomeTourAnimatedView.onItemSelected(position)
        // The last index is the purchase page because createViewList() always appends it last.
        // With four pages, only position 3 makes the cover image and both buttons clickable.
        if (position == viewList.size - 1) {
            //Move to purchase view
            mButtonIssue.isClickable = true
            mButtonSub.isClickable = true
            mImageViewPurchase.isClickable = true
        } else {
            mButtonIssue.isClickable = false
            mButtonSub.isClickable = false
            mImageViewPurchase.isClickable = false
        }
    }

    /**
     * Prepares the purchase page from the first issue: its mid-size cover, its human-readable
     * price, and an issue button that returns result 6002.
     */
    override fun setupPurchasingView() {
        mImageLoaderStatic.volleyLoadImage(mIssues!![0].midCoverUrl, mImageViewPurchase)
        mButtonIssue.text = mIssues!![0].humanPrice
        mButtonIssue.setOnClickListener { buyIssue() }

        // Null when no subscription data arrived, or when getBestSubscription finds nothing for
        // the first issue. Either case hides the subscription UI below.
        val bestSub = if (mGetSubscriptionsValue != null) mGetSubscriptionsValue!!.getBestSubscription(mSubscriptionPricing, mIssues!![0]) else null

        if (bestSub != null) {

            // The label depends only on whether the best subscription has a trial, not on its
            // saving.
            if (bestSub.hasFreeTrial()) {
                mButtonSub.setText(R.string.subscriptions_free_trial)
            } else {
                mButtonSub.setText(R.string.subscriptions_view_offers)
            }
            mButtonSub.setOnClickListener { buySubscription() }

            //Set subs info
            if (mSubscriptionPricing!!.getSavingPercent(bestSub, mIssues!![0]!!, mGetSubscriptionsValue!!.frequency) > 5) {
                // Reached only when the saving percent is above 5. A saving of 6 shows the
                // per-issue price line, while a saving of 5 leaves the text empty.
                val priceRegular = mSubscriptionPricing!!.getPricePerIssueHuman(bestSub, mIssues!![0]!!, mGetSubscriptionsValue!!.frequency)
                // The plural form is chosen from the number of subscriptions in allSubscriptions,
                // not from a number of issues.
                val text = String.format(resources.getQuantityString(R.plurals.subscriptions_issues_from, mGetSubscriptionsValue!!.allSubscriptions.size), priceRegular)
                textViewSub.text = text
            } else {
                textViewSub.text = ""
            }

        } else {
            // Without a best subscription, both the offer text and the subscription button are
            // removed from the layout, not just left blank.
            textViewSub.visibility = View.GONE
            mButtonSub.visibility = View.GONE
        }
    }

    /**
     * Each guard runs before the matching !! below. getBestSubscription is called twice with the
     * same arguments, and the second call is assumed to return non-null like the first.
     */
    private fun getTrialLength(): Int {
        return if (mGetSubscriptionsValue != null
                && mIssues != null && mIssues!!.size > 0 && mIssues!![0] != null
                && mGetSubscriptionsValue!!.getBestSubscription(mSubscriptionPricing, mIssues!![0]) != null) {
            mGetSubscriptionsValue!!.getBestSubscription(mSubscriptionPricing, mIssues!![0])!!.trialLengthDays
        } else {
            0
        }
    }

    private fun buyIssue() {
        // Logs the tap, then returns result 6002 so the caller can start the single-issue
        // purchase.
        mAnalyticsSuite.welcomeTourEvent("WelcomeIssuePressed", 0)
        setResult(6002)
        closeActivity()
    }

    private fun buySubscription() {
        // Logs the tap, then returns result 6003 so the caller can start the subscription flow.
        mAnalyticsSuite.welcomeTourEvent("WelcomeSubscriptionPressed", 0)
        setResult(6003)
        closeActivity()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The login item only appears when the account data says login should be offered.
        // Otherwise the menu is left as the base class builds it.
        if (mAccountData.shouldShowLoginOption()) {
            menuInflater.inflate(R.menu.welcome_tour, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Logs the event and returns result 6006 to the caller. Every other item falls through
            // to the base class handler.
            R.id.menu_welcome_login -> {
                mAnalyticsSuite.welcomeTourEvent("WelcomeLogin", 0)
                setResult(6006)
                closeActivity()
            }
        }


        return super.onOptionsItemSelected(item)
    }
}
