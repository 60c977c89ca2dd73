/*
 * A store card that shows either an issue or a magazine, with cover, title and a price or status
 * subtitle. init injects the image loader, card helpers and Pricing, then inflates the card
 * layout. onFinishInflate binds the child views and reads the maximum cover height. The setters
 * depend on that binding, because mImage, mTitleText and the other bound fields are lateinit. Both
 * setters load the cover through loadImage, which cancels any earlier request, and route
 * overflow-button clicks to mOnPopUpMenuCalled.
 */
package com.dorvavo.magclonerbase.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.volley.MCImageLoader
import com.dorvavo.magclonerbase.adapters.interfaces.OnPopupMenuCalled
import com.dorvavo.magclonerbase.purchasing.Pricing
import com.dorvavo.magclonerbase.views.IssuePinProgress
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.extensions.setCachedPrice
import com.dorvavo.pocketmags.utils.SetCardItems
import com.dorvavo.truckmodelworld.R

import javax.inject.Inject

class PmCardView : FrameLayout {

    @BindView(R.id.card_imageview_cover)
    lateinit var mImage: ImageView
    @BindView(R.id.card_textview_primary)
    lateinit var mTitleText: TextView
    @BindView(R.id.card_textview_secondary)
    lateinit var mSubTitleText: TextView
    @BindView(R.id.card_imagebutton_overflow)
    lateinit var mPopUpImageButton: ImageButton
    @BindView(R.id.card_issue_progress)
    lateinit var mIssuePinProgress: IssuePinProgress

    @Inject
    lateinit var mImageLoaderStatic: ImageLoaderStatic
    @Inject
    lateinit var mSetCardItems: SetCardItems
    @Inject
    lateinit var mPricing: Pricing

    /**
     * Nullable, and checked when a click happens rather than when the listener is set. A listener
     * assigned after setStoreIssue or setStoreMagazine is still used.
     */
    protected var mOnPopUpMenuCalled: OnPopupMenuCalled? = null
    private var mImageContainer: MCImageLoader.ImageContainer? = null
    /**
     * Stays 0 until onFinishInflate replaces it with the card_issue_height dimension.
     */
    private var mMaxImageHeight = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        context.applicationContext
                .let { it as BaseApplication }
                .appComponent
                .plusActivityComponent(ActivityModule(getContext()))
                .inject(this)

        FrameLayout.inflate(getContext(), com.dorvavo.magclonerbase.R.layout.card_pm_issuemagazine, this)
    }

    /**
     * Cancelling the earlier request keeps an older cover from arriving after a newer one on a
     * reused card. The new container is kept so the next call can cancel it in turn.
     */
    private fun loadImage(url: String?) {
        if (mImageContainer != null) {
            mImageContainer!!.cancelRequest()
        }
        mImageContainer = mImageLoaderStatic.volleyLoadImage(url, mImage, false, MAX_IMAGE_WIDTH, mMaxImageHeight)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding happens here because the child views exist only once inflation has finished.
        ButterKnife.bind(this)

        // Both views start hidden. Neither setter makes them visible again, and setStoreMagazine
        // hides the progress view once more.
        mPopUpImageButton.visibility = View.GONE
        mIssuePinProgress.visibility = View.GONE

        mMaxImageHeight = resources.getDimensionPixelSize(com.dorvavo.magclonerbase.R.dimen.card_issue_height)
    }

    /**
     * With a null issue, only the subtitle is cleared. The cover and title keep whatever they
     * showed before.
     */
    fun setStoreIssue(issue: Issue?) {
        mSubTitleText.visibility = View.VISIBLE
        mTitleText.minLines = 1

        if (issue != null) {
            loadImage(issue.lowCoverUrl)
            mTitleText.text = issue.name

            // Owned comes before free, which comes before price. An owned free issue therefore
            // shows the purchased text.
            if (issue.isOwned) {
                mSubTitleText.setText(com.dorvavo.magclonerbase.R.string.pm_card_purchased)
            } else if (issue.isFree) {
                mSubTitleText.setText(com.dorvavo.magclonerbase.R.string.pm_card_free)
            } else {
                // The cached price is set on the issue before humanPrice is read for the subtitle.
                mPricing?.let { issue.setCachedPrice(it) }
                mSubTitleText.text = issue.humanPrice
            }

            // The listener holds this issue and passes it with the clicked view to showPopupMenu.
            mPopUpImageButton.setOnClickListener { v -> if (mOnPopUpMenuCalled != null) mOnPopUpMenuCalled!!.showPopupMenu(v, issue) }
        } else {
            mSubTitleText.text = ""
        }
    }

    fun setStoreMagazine(magazine: Magazine?) {
        // A null magazine returns before anything changes, so the card keeps its previous content.
        // This differs from setStoreIssue, which clears the subtitle.
        if (magazine == null) {
            return
        }

        mIssuePinProgress.visibility = View.GONE
        mTitleText.minLines = 2

        loadImage(magazine.lowCoverUrl)
        mTitleText.text = magazine.name

        // Both null and an empty in-app string leave the subtitle blank without asking Pricing.
        if (magazine.basicSubInAppString == null || magazine.basicSubInAppString == "") {
            mSubTitleText.text = ""
        } else {
            val humanPrice = mPricing.getIssueHumanPrice(magazine.basicSubInAppString)
            if (humanPrice != null) {
                // The subtitle is built from the pm_from string, a single space and the human
                // price. A null price gives a blank subtitle.
                mSubTitleText.text = context.getString(com.dorvavo.magclonerbase.R.string.pm_from) + " " + humanPrice
            } else {
                mSubTitleText.text = ""
            }
        }

        mPopUpImageButton.setOnClickListener { v -> if (mOnPopUpMenuCalled != null) mOnPopUpMenuCalled!!.showPopupMenu(v, magazine) }
    }

    companion object {

        /**
         * Passed as the width argument of every volleyLoadImage call, together with
         * mMaxImageHeight as the height.
         */
        private const val MAX_IMAGE_WIDTH = 0
    }
}
