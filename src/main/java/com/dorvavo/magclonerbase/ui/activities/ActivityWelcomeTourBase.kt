/*
 * Builds a paged welcome tour on a ViewPager. Each page is inflated from one text layout and
 * filled by the subclass, keyed by the integers it returns from createViewList. onCreate sets the
 * order: the layout is set and bound, the subclass reads its intent data, setupScreen wires the
 * pager, indicator and buttons, and only then does setupPurchasingView run, when the views it may
 * touch are already looked up. viewList is shared by the adapter, both button handlers and the
 * scroll callback, and each treats its last index as the purchase page. The purchase overlay's
 * opacity follows the pager's scroll position, not page selection.
 */
package com.dorvavo.magclonerbase.ui.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.viewpagerindicator.CirclePageIndicator

/**
 * A paged welcome tour: one text page per entry of the subclass's view list, the last of which is
 * the purchase page, whose controls fade in over the pager as it comes into view.
 */
abstract class ActivityWelcomeTourBase : BaseActivity() {

    /**
     * Each entry is passed to setPageText for the page at the same index, so its size is the page
     * count and size - 1 is the purchase page's index.
     */
    protected var viewList: ArrayList<Int> = ArrayList()

    /**
     * These are assigned in setupScreen and read by the scroll callback and click listeners, so an
     * override of setupScreen that skips the super call leaves them unset and the first access
     * throws.
     */
    private lateinit var viewPager: ViewPager
    private lateinit var purchasingView: View
    private lateinit var buttonNext: Button

    abstract fun getLayoutXml(): Int

    abstract fun getIntentData()

    /**
     * Called once from setupScreen, and the returned list replaces viewList.
     */
    abstract fun createViewList(): ArrayList<Int>

    /**
     * Called for each page as the adapter creates it, with the list entry at that position and the
     * page's three text views.
     */
    abstract fun setPageText(viewItem: Int, header: TextView, description: TextView, subTitle: TextView)

    /**
     * Called on every page selection, and once for page 0 at the end of setupScreen so that the
     * first page gets the same handling.
     */
    abstract fun viewPagerOnPageSelected(position: Int)

    abstract fun setupPurchasingView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutXml())
        ButterKnife.bind(this)
        initUi()

        // Runs after binding and before setupScreen, so createViewList may depend on what this
        // stores.
        getIntentData()
        setupScreen()
        setupPurchasingView()
    }

    open fun setupScreen() {
        viewList = createViewList()

        // The !! turns a view id missing from the subclass's layout into an immediate
        // NullPointerException here.
        viewPager = findViewById<ViewPager>(R.id.fragment_branded_welcome_viewpager)!!
        purchasingView = findViewById<View>(R.id.welcome_tour_purchasing_root)!!
        buttonNext = findViewById<Button>(R.id.fragment_branded_welcome_button_next)!!

        viewPager.adapter = WelcomePagerAdapter()
        findViewById<CirclePageIndicator>(R.id.fragment_branded_welcome_circlepageindicator)!!.setViewPager(viewPager)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                viewPagerOnPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // With four entries, selecting position 3 labels the button Done and any lower
                // position labels it Next.
                buttonNext.setText(if (position == viewList.size - 1) R.string.label_done else R.string.label_next)
                viewPagerOnPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Next moves one page on, and closes the tour from the last page; skip goes straight to
        // the purchase page.
        buttonNext.setOnClickListener {
            if (viewPager.currentItem == viewList.size - 1) {
                closeActivity()
            } else {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
        findViewById<View>(R.id.fragment_branded_welcome_button_skip)!!.setOnClickListener {
            viewPager.currentItem = viewList.size - 1
        }

        // Starts hidden to match page 0 of a tour with at least two pages; a one-page tour's
        // scroll callback sets it to 1.
        purchasingView.alpha = 0f
        viewPagerOnPageSelected(0)
    }

    /**
     * The purchase controls fade in while the last page slides in.
     */
    open fun viewPagerOnPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // position is the page at the left of the viewport, and positionOffset is how far the next
        // page has slid in. With five pages, sliding from page 3 to page 4 at offset 0.4 gives
        // alpha 0.4, resting on page 4 gives 1, and pages 0 to 2 give 0.
        purchasingView.alpha = when (position) {
            viewList.size - 1 -> 1f
            viewList.size - 2 -> positionOffset
            else -> 0f
        }
    }

    /**
     * Finishes without setting a result.
     */
    fun closeActivity() {
        finish()
    }

    private inner class WelcomePagerAdapter : PagerAdapter() {

        /**
         * Reads viewList on each call, so the list must not change size without
         * notifyDataSetChanged.
         */
        override fun getCount() = viewList.size

        /**
         * instantiateItem returns the page view itself as its key, so an identity check matches a
         * page to its key.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated with attachToRoot false and then added explicitly, so the page is added
            // once and destroyItem can remove it.
            val view = layoutInflater.inflate(R.layout.item_branded_welcome_text, container, false)
            setPageText(viewList[position],
                    view.findViewById<TextView>(R.id.item_branded_welcome_text_header)!!,
                    view.findViewById<TextView>(R.id.item_branded_welcome_text_description)!!,
                    view.findViewById<TextView>(R.id.item_branded_welcome_text_subtitle)!!)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // The key is the view returned from instantiateItem, so this cast holds.
            container.removeView(item as View)
        }
    }
}
