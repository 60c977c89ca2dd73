package com.dorvavo.magclonerbase.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.core.utils.MCLog
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter
import com.dorvavo.magclonerbase.adapters.holders.IssueCardViewHolder
import com.dorvavo.magclonerbase.adapters.interfaces.OnPopupMenuCalled
import com.dorvavo.magclonerbase.views.IssuePinProgress
import com.dorvavo.models.Issue
import com.dorvavo.models.custombuild.CustomIssue
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import com.dorvavo.temp.FileTools

/**
 * Card adapter for the latest-issues row. init must run before binding, since fileTools is
 * lateinit and read on every non-all-access bind.
 */
class PmLatestIssueRecyclerAdapter(context: Context?) : BaseIssueCardRecyclerAdapter(context) {

    private var mOnFeatureItemClick: OnFeatureItemClick? = null
    private var mOnPopUpMenuCalled: OnPopupMenuCalled? = null
    private var mCustomIssues: ArrayList<CustomIssue>? = null
    protected var mIssues: ArrayList<Issue>? = null
    private lateinit var fileTools: FileTools

    fun init(
        context: Context,
        onPopupMenuCalled: OnPopupMenuCalled?,
        onFeatureItemClick: OnFeatureItemClick?,
        fileTools: FileTools
    ) {
        // Passes 0 as the second argument to the base init; the card width is capped separately
        // below from a dimension resource.
        super.init(context, 0)

        mOnPopUpMenuCalled = onPopupMenuCalled
        mOnFeatureItemClick = onFeatureItemClick
        this.fileTools = fileTools

        setMaxWidth(context.resources.getDimensionPixelSize(R.dimen.pm_home_latest_issues_width))
    }

    /**
     * A null issue list counts as empty, so the list shows no cards until setIssues supplies data.
     */
    override fun getItemCount(): Int {
        return if (mIssues == null) {
            0
        } else mIssues!!.size
    }

    fun setIssues(issues: ArrayList<Issue>?) {
        mIssues = issues
        // Hidden issues are removed from the same list object that was just stored, so mIssues
        // reflects the filtering as well.
        mHiddenItems.removeHiddenIssues(issues)
        // Custom issues are fetched only on custom builds. Elsewhere mCustomIssues stays null and
        // the progress lookup passes null for the custom issue.
        if (mDeviceInfo.customBuildVersion !== DeviceInfo.CUSTOM_BUILD_VERSION.NONE) {
            mGetCustomIssues.start(
                mIssues
            ) { customIssues ->
                mCustomIssues = customIssues
                // Refreshes after the asynchronous custom-issue fetch, so rows bound earlier get
                // redrawn with the custom data.
                notifyDataSetChanged()
            }
        }
    }

    fun updateDownloadedAmount(position: Int, progress: IssuePinProgress?) {
        MCLog.v(TAG, "Updating download status for position $position")
        getDownloadedAmountSync(position, progress)
    }

    /**
     *
     * @param holder a viewHolder get the issue from
     * @param position in the dataset
     */
    override fun onBindViewHolder(holder: IssueCardViewHolder, position: Int) {
        val issue = mIssues!![position]

        // Skips reloading the cover when the holder already shows this issue id; the rest of the
        // card is always rebound.
        if (holder.tag != issue.id) {
            holder.imageContainer =
                setImage(issue.lowCoverUrl, holder.imageContainer, holder.image)
        }

        // All-access cards hide progress and the overflow menu and show an unlock icon instead, so
        // the popup menu cannot open for them.
        if (issue.IsAllAccess) {
            holder.name?.text = issue.titleName
            holder.price?.setText(R.string.library_all_access)
            holder.icon.visibility = View.VISIBLE
            holder.icon.setImageResource(R.drawable.ic_baseline_lock_open_24)
            holder.issueProgress?.visibility = View.GONE
            holder.overflowButton?.visibility = View.GONE
            holder.overflowButton?.isEnabled = false
        } else {
            // Needs a non-null progress view; getDownloadedAmountSync asserts it with !!.
            getDownloadedAmountSync(position, holder.issueProgress)
            setMagazineTypeIcon(
                holder,
                issue.hasEPub || issue.hasReflow(),
                issue.isCustom
            )
            holder.name?.text = issue.name


            val downloadPercentage = fileTools.getIssueDownloadPercentage(issue)
            // An issue at 99 percent or more counts as downloaded and is labelled Read.
            if(downloadPercentage >= 99){
                holder.subTitle?.setText("Read")
            }
            else{
                holder.subTitle?.setText("Download")
            }
            holder.issueProgress?.visibility = View.VISIBLE
            holder.overflowButton?.visibility = View.VISIBLE
            holder.overflowButton?.isEnabled = true
            holder.icon.visibility = View.GONE
        }

        // Stored last so the cover check above applies only once a bind has finished.
        holder.tag = issue.id
    }

    /**
     *
     * @param parent that holds the ViewHolder
     * @return the viewholder of the cell
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IssueCardViewHolder {
        // Create a new view.
        val view: View = mLayoutInflater.inflate(
            R.layout.card_pm_latestissue_item, parent, false
        )

        // Create a view holder
        val viewHolder = IssueCardViewHolder(view)
        // Listeners are attached once per holder and read adapterPosition at click time, so
        // recycled holders act on their current row.
        setItemClickListener(viewHolder)
        // Depends on init having run first; a holder created while the popup callback is null
        // never gets a listener.
        addPopUpClickListener(viewHolder)

        return viewHolder
    }

    /**
     * Get the download progress for the issue at this position and update the progress bar.
     *
     * @param position of the issue in the dataset
     * @param progressBar to update
     */
    private fun getDownloadedAmountSync(position: Int, progressBar: IssuePinProgress?) {
        MCLog.v(TAG, "Getting download amount for position $position")
        // Issue and custom issue are matched by the same position, assuming both lists share one
        // order. The issue is then asserted non-null.
        val issue: Issue? =
            if (mIssues != null && mIssues!!.size > position) mIssues!![position] else null
        val customIssue: CustomIssue? =
            if (mCustomIssues != null && mCustomIssues!!.size > position) mCustomIssues!![position] else null
        progressBar!!.getDownloadedAmountSync(issue!!, customIssue)
    }

    /**
     * Set the click listener so that the user can open the issue
     *
     * @param viewHolder whose view gets the listener
     */
    private fun setItemClickListener(viewHolder: IssueCardViewHolder) {
        viewHolder.view.setOnClickListener { view: View? ->
            if (mIssues!!.size > viewHolder.adapterPosition && viewHolder.adapterPosition > -1) {
                mOnFeatureItemClick!!.onIssueClick(
                    mIssues!![viewHolder.adapterPosition],
                    viewHolder.image,
                    "latest_issues"
                )
            }
        }
    }

    /**
     * Set the click listener for the overflow button
     *
     * @param viewHolder who contains the button
     */
    private fun addPopUpClickListener(viewHolder: IssueCardViewHolder) {
        if (mOnPopUpMenuCalled == null) {
            return
        }
        viewHolder.overflowButton
            ?.setOnClickListener { view ->
                mOnPopUpMenuCalled!!.showPopupMenu(view, viewHolder.adapterPosition)
            }
    }

    companion object {
        private const val TAG = "PmLatestIssueRecyclerAdapter"
    }
}
