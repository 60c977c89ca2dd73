/*
 * Shows an issue's preview pages in a swipeable pager, loading each page image by URL, and can
 * append a final end-of-preview page that offers a purchase or a subscription. onCreate reads the
 * issue, magazine, subscription flag and start page from the intent extras, and finishes when
 * there is no issue. It then decides whether the payment page is shown and calls initUi, which
 * connects the Adapter to the ViewPager and the underline indicator and jumps to the start page.
 * The Adapter and getPosition both read previewPages, which is rebuilt from mIssue on every
 * access, so mIssue must be set before initUi runs. A purchase or subscription choice finishes the
 * activity with result code 3001 or 3004 for the caller that started it through show.
 */
package com.dorvavo.magclonerbase.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.preferences.MCPreferences
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.core.ui.anim.ActivityAnimations
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.views.EndOfPreviewView
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.getPreviewPageUrl
import com.viewpagerindicator.UnderlinePageIndicator
import javax.inject.Inject

class ActivityPreview : BaseActivity() {

    private var mIssue: Issue? = null
    var mMagazine: Magazine? = null

    private var mShowSubscriptions: Boolean = false
    var mStartPage: Int = 0
    private var showPaymentPage: Boolean = false
    private var mContext: Context? = null

    var mActivity: Activity? = null

    @Inject
    lateinit var mDeviceInfo: DeviceInfo

    @Inject
    lateinit var mPreferences: MCPreferences

    /**
     * Callback from the end-of-preview page. A purchase returns the issue to the caller with
     * result code 3001, and a subscription returns 3004 with no data. Both choices finish the
     * activity.
     */
    private val mListener = object : EndOfPreviewView.PreviewPurchaseListener {
        override fun onStartPurchase() {
            val returnIntent = Intent()
            returnIntent.putExtra("issue", mIssue)
            setResult(3001, returnIntent)
            finish()
        }

        override fun onStartSubscription() {
            setResult(3004)
            finish()
        }
    }

    /**
     * Rebuilt on every read. The !! throws if mIssue is null, so this can only be used after
     * onCreate has set the issue.
     */
    private val previewPages: ArrayList<Int>
        get() = mIssue!!.getDevicePreviewPages(mDeviceInfo.isLargeScreen)

    private inner class Adapter : PagerAdapter() {

        private val mInflater: LayoutInflater

        init {
            mInflater = LayoutInflater.from(mContext)
        }

        // Returning POSITION_NONE makes the pager treat every page as changed when the data set
        // changes, so all pages are rebuilt.
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

        override fun getCount(): Int {
            return if (showPaymentPage)
                previewPages.size + 1 // End of preview view
            else
                previewPages.size
        }

        override fun startUpdate(container: View) {
        }

        override fun instantiateItem(collection: View, i: Int): Any {
            val position = getPosition(i)
            var v: View? = null

            // After mapping, the last slot is the end-of-preview page only when showPaymentPage is
            // true. For example, with 4 preview pages and payment shown, count is 5: index 4 gets
            // the EndOfPreviewView and indexes 0 to 3 load images.
            if (position < count - 1 || !showPaymentPage) {
                v = mInflater.inflate(R.layout.list_item_preview, null)
                val itemImage = v!!.findViewById<View>(R.id.previewItemImage) as ImageView
                // The flag chooses the custom preview URL when the issue is custom on a large
                // screen, or when it is custom-only.
                mImageLoaderStatic.volleyLoadImage(
                        mIssue!!.getPreviewPageUrl(
                                position,
                                (mDeviceInfo.isLargeScreen && mIssue!!.isCustom) || mIssue!!.isCustomOnly
                        ), itemImage)
                (collection as ViewPager).addView(v, 0)

            } else {

                // Kept only if reading the last preview page throws, for example when previewPages
                // is empty. Otherwise the id is the page after the last preview page, so a last
                // page of 12 gives 13.
                var pageId = 8
                try {
                    pageId = previewPages[previewPages.size - 1] + 1
                } catch (ignored: Exception) {
                }

                v = EndOfPreviewView(mContext, null)
                (v as EndOfPreviewView).loadEndOfPreview(mIssue, mMagazine, mActivity, pageId, mListener, mShowSubscriptions)
                (collection as ViewPager).addView(v, 0)
            }

            return v!!
        }

        // Only FrameLayout and EndOfPreviewView objects are removed from the pager.
        override fun destroyItem(collection: View, i: Int, view: Any) {
            if (view is FrameLayout)
                (collection as ViewPager).removeView(view)
            else if (view is EndOfPreviewView)
                (collection as ViewPager).removeView(view)
        }

        override fun finishUpdate(container: View) {}

        // instantiateItem returns the page view itself as its key, so identity with the view is
        // enough.
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        // No state is saved, so after recreation the pager rebuilds its pages from the adapter.
        override fun saveState(): Parcelable? {
            return null
        }

        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    }

    /**
     * Used by both instantiateItem and initUi, so image loading and start-page selection agree on
     * the mirrored order.
     */
    private fun getPosition(position: Int): Int {
        // Right-to-left issues show their pages in reverse order
        return if (mIssue!!.isRtl && position < previewPages.size)
            // Mirrors the index for right-to-left issues, e.g. 4 pages map 0 to 3 and 3 to 0; the
            // end-of-preview slot keeps its own position.
            Math.max(0, previewPages.size - 1 - position)
        else
            position
    }

    /**
     * Shows a one-button dialog only while the preferences report that the preview tooltip has not
     * been seen.
     */
    private fun showPreviewToolTip() {
        if (!mPreferences.checkSeenPreviewToolTip()) {

            val builder = AlertDialog.Builder(mContext!!)
            builder.setMessage(R.string.tooltip_preview_message)
                    .setTitle(R.string.tooltip_preview_title)
            builder.setPositiveButton(R.string.ok) { dialog, id -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }

    }

    override fun initUi() {
        super.initUi()

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(false)

        val pager = findViewById<View>(R.id.previewViewPager) as ViewPager
        pager.adapter = Adapter()

        val indicator = findViewById<View>(R.id.previewUnderlinePageIndicator) as UnderlinePageIndicator
        indicator.setViewPager(pager)

        // Selects the pager slot of the first preview page whose id equals mStartPage, mirrored
        // for right-to-left issues. If no page matches, the pager stays at slot 0. For example,
        // pages [2, 5, 9] with start page 5 select slot 1, and slot 1 again when mirrored.
        for (i in 0..previewPages.size - 1) {
            val pid = previewPages[i]
            if (pid != null && mStartPage == pid) {
                indicator.currentItem = getPosition(i)
                break
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview)
        ButterKnife.bind(this)

        mActivity = this
        mContext = this

        // Missing extras or a missing issue end the activity. The catch finishes only if the issue
        // was never read, so if reading a later extra fails, the remaining fields keep their
        // defaults.
        try {
            val extras = intent.extras
            if (extras == null) {
                finish()
                return
            }
            mIssue = extras.getParcelable<Issue>("issue")
            if (mIssue == null) {
                finish()
                return
            }
            mMagazine = extras.getParcelable("magazine")
            mShowSubscriptions = extras.getBoolean(KEY_SHOW_SUBS)
            mStartPage = extras.getInt(KEY_START_PAGE)

        } catch (ex: Exception) {
            if (mIssue == null) {
                finish()
            }
        }

        // Falls back to the app's standalone magazine when none was passed.
        if (mMagazine == null) {
            mMagazine = mAppInfo.standaloneMagazine
        }

        // The payment page is appended only for priced issues, and only in apps that are not
        // subscription-only.
        showPaymentPage = mIssue!!.pricingTier > 0 && !mAppInfo.isSubscriptionOnly

        initUi()

        if (supportActionBar != null) {
            if (mAppInfo.isPocketmagsApp) {
                supportActionBar!!.title = mIssue!!.getTitleName() + " | " + mIssue!!.getName()
            }
            supportActionBar!!.setBackgroundDrawable(resources.getDrawable(R.drawable.actionbar_bg))
        }

        // The tooltip is shown only on first creation, not when the activity is restored from
        // saved state.
        if (savedInstanceState == null) {
            showPreviewToolTip()
        }

    }

    /**
     * Fills mDeviceInfo and mPreferences, which previewPages and showPreviewToolTip depend on.
     */
    protected override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        mAnalyticsSuite.dispatch()
    }

    companion object {

        private const val KEY_SHOW_SUBS = "keyshowsubs"
        private const val KEY_START_PAGE = "keystartpage"

        /**
         * Packs the arguments under the keys that onCreate reads, then starts the preview for a
         * result with request code 1001, scaling up from view. A null issue makes the new activity
         * finish at once.
         */
        @JvmStatic
        fun show(
                activity: Activity, issue: Issue?, magazine: Magazine?, showSubscriptions: Boolean // show subs banner on end of preview
                , startPage: Int, view: View?
        ) {
            val i = Intent(activity, ActivityPreview::class.java)
            val b = Bundle()
            b.putParcelable("issue", issue)
            b.putParcelable("magazine", magazine)
            b.putBoolean(KEY_SHOW_SUBS, showSubscriptions)
            b.putInt(KEY_START_PAGE, startPage)
            i.putExtras(b)
            activity.startActivityForResult(i, 1001, ActivityAnimations.scaleUp(view))
        }
    }
}
