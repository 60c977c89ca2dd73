/*
 * Shows an issue's low-resolution cover image in a dialog. newInstance stores the IssueAppData as
 * a parcelable argument under ISSUE_KEY. onCreateView inflates the dialog layout, and
 * onViewCreated reads the issue back from the arguments. When an issue is found, it asks Glide to
 * load the cover into the image view with a cross-fade.
 */
package com.dorvavo.pocketmagsplus.ui.popups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmagsplus.extensions.lowCoverUrl

import io.swagger.client.models.IssueAppData

class PlusReadingSetupFragment : DialogFragment() {
    companion object {
        const val ISSUE_KEY = "issue"
        /**
         * The arguments Bundle is assigned first because requireArguments throws when arguments
         * are null.
         */
        fun newInstance(issueAppData: IssueAppData): PlusReadingSetupFragment {
            return PlusReadingSetupFragment().apply {
                arguments = Bundle()
                requireArguments().putParcelable(ISSUE_KEY, issueAppData)
            }
        }
    }

    /**
     * requireView throws before the view exists, so this must only run from onViewCreated or
     * later. Glide.with(this) ties the request to this fragment's lifecycle.
     */
    private fun loadImage(issue: IssueAppData) {
        Glide.with(this)
            .load(issue.lowCoverUrl())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(requireView().findViewById<ImageView>(R.id.plus_reading_setup_image)!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialogfragment_plus_reading_setup, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments or no issue under ISSUE_KEY, nothing is loaded and the image
        // view keeps whatever the layout gives it.
        val issue = arguments?.getParcelable<IssueAppData>(ISSUE_KEY)
        if (issue != null) {
            loadImage(issue)
        }
    }
}
