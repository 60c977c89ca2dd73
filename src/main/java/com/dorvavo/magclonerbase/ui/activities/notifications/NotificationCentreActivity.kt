/*
 * Lists the user's titles in a RecyclerView, each with a switch, and relays switch changes to the
 * injected presenter, which loads the titles and each title's current setting. The inner adapter
 * keeps the title list and a map of switch states keyed by title GUID. The presenter fills the
 * list first through setTitles, then updates single rows through setNotificationStatus as each
 * setting arrives. Row 0 is a header, so each title row sits one position past its list index.
 */
package com.dorvavo.magclonerbase.ui.activities.notifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Magazine
import javax.inject.Inject

/**
 * Turns the new-issue notifications of each of the user's titles on or off.
 */
class NotificationCentreActivity : BaseActivity(), NotificationCentrePresenter.View {

    companion object {
        @JvmStatic
        fun show(context: Context?) {
            // A null context is ignored rather than used to start anything.
            context?.startActivity(Intent(context, NotificationCentreActivity::class.java))
        }
    }

    @Inject
    lateinit var presenter: NotificationCentrePresenter

    private val adapter = NotificationsAdapter()

    override fun onInject() {
        (application as BaseApplication).appComponent.plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pm_notification_centre)
        initUi()
        supportActionBar?.setTitle(R.string.settings_notification_centre_header)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val recyclerView = findViewById<RecyclerView>(R.id.pm_issue_notifications_recyclerview)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Up simply closes the screen.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun setLoadingVisible(visible: Boolean) {
        findViewById<View>(R.id.pm_issue_notifications_progress)!!.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setTitles(titles: List<Magazine>) {
        adapter.titles = titles
        adapter.notifyDataSetChanged()
    }

    override fun setNotificationStatus(magazine: Magazine, active: Boolean) {
        adapter.active[magazine.titleGuid] = active
        // The +1 skips the header row. For example, the title at list index 2 is redrawn at
        // adapter position 3.
        adapter.notifyItemChanged(adapter.titles.indexOf(magazine) + 1)
    }

    /**
     * A header row, then one row with a switch per title.
     */
    private inner class NotificationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var titles: List<Magazine> = ArrayList()
        /**
         * Titles missing from the map show as off. Entries are set both by the server's answers
         * and by the user's own taps.
         */
        val active = HashMap<String?, Boolean>()

        /**
         * View type 0 is the header and 1 is a title row; onCreateViewHolder picks the layout by
         * that number.
         */
        override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

        /**
         * The count is one more than the titles to make room for the header, so an empty list
         * still shows the header.
         */
        override fun getItemCount() = titles.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = if (viewType == 0) R.layout.item_pm_email_notifications_header else R.layout.item_pm_email_notifications_title
            // An anonymous holder is enough because each row looks up its views at bind time.
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (position == 0) {
                (holder.itemView as TextView).setText(R.string.pref_issue_notifications_summary)
                return
            }
            // Position minus one gives the title, so position 1 is the first title.
            val magazine = titles[position - 1]
            holder.itemView.findViewById<TextView>(R.id.item_pm_email_notifications_name)!!.text = magazine.name
            val switch = holder.itemView.findViewById<Switch>(R.id.item_pm_email_notifications_switch)!!
            // The old listener is removed before setting isChecked. Otherwise rebinding a recycled
            // row would fire it and send a request for whatever title the row showed before.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = active[magazine.titleGuid] ?: false
            switch.setOnCheckedChangeListener { _, checked ->
                active[magazine.titleGuid] = checked
                presenter.onNotificationChanged(magazine, checked)
            }
        }
    }
}
