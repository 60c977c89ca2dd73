package com.dorvavo.pocketmagsplus.ui.base

import android.os.Bundle
import android.view.View
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity
import com.dorvavo.magclonerreader.downloaders.interfaces.OnUpdateDownloadStatus

/**
 * Gives every Plus screen the Plus toolbar colour and pushes it to the hosting HomeBaseActivity.
 */
abstract class BasePlusFragment : BaseFragment(), OnUpdateDownloadStatus {

    /**
     * Plus screens show no download progress; the home hands it to the one in its frame, and the
     * advert passes it on to the title page it holds.
     */
    override fun updateDownloadStatus(issueId: Int) {
        childFragmentManager.fragments.forEach { (it as? OnUpdateDownloadStatus)?.updateDownloadStatus(issueId) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The colour must be stored before setToolbar reads it back through getToolBarColour.
        setToolBarColour(resources.getColor(R.color.toolbar_colour_plus))


        (activity as? HomeBaseActivity)?.setToolbar(getToolBarColour(),false)
    }

    override fun onDestroyView()=super.onDestroyView()
}
