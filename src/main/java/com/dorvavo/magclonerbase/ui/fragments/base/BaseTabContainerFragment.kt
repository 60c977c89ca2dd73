package com.dorvavo.magclonerbase.ui.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus

/**
 * A page of tabs: the subclass gives the pager's adapter, how many pages stay alive on each side,
 * and the toolbar title.
 */
abstract class BaseTabContainerFragment : BaseFragment(), OnUpdateDownloadStatus {

    abstract val limit: Int

    abstract fun getTitle(): String

    abstract fun getAdapter(): FragmentStatePagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.container_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager>(R.id.viewpager)!!
        viewPager.offscreenPageLimit = limit
        viewPager.adapter = getAdapter()
        view.findViewById<TabLayout>(R.id.tabs)?.setupWithViewPager(viewPager)
    }

    override fun onResume() {
        super.onResume()
        baseActivityA?.supportActionBar?.title = getTitle()
    }

    /**
     * The home passes download progress to the fragment in its frame; the pages that show issues
     * are this page's children.
     */
    override fun updateDownloadStatus(issueId: Int) {
        childFragmentManager.fragments.forEach {
            (it as? OnUpdateDownloadStatus)?.updateDownloadStatus(issueId)
        }
    }
}
