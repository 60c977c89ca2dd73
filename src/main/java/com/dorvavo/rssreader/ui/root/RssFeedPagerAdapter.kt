/*
 * Gives the pager one page per entry in the layout's NewsfeedUrls, each a RssFeedFragment opened
 * on that entry's FeedUrl, so page and tab counts both follow this list.
 */
package com.dorvavo.rssreader.ui.root

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvavo.models.HomeLayout
import com.dorvavo.rssreader.ui.feed.RssFeedFragment

class RssFeedPagerAdapter constructor(
    val fragment: Fragment,
    val homeLayout: HomeLayout
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = homeLayout.NewsfeedUrls.size
    override fun createFragment(position: Int): Fragment {
        return RssFeedFragment.newInstance(homeLayout.NewsfeedUrls[position].FeedUrl)
    }
}
