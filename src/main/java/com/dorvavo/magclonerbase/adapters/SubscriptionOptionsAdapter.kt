package com.dorvavo.magclonerbase.adapters

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.utils.AppInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.extensions.getName
import com.dorvavo.models.v5.SubsInfoAppData
import javax.inject.Inject

/**
 * Fills a list with one row per subscription option, showing its name, price and a footer chosen
 * from the option's renewal and trial flags. The init block injects dependencies through the
 * application's component, so the context's applicationContext must be a BaseApplication. getItem
 * and getItemId carry no data.
 */
class SubscriptionOptionsAdapter(subsInfoAppDataArray: ArrayList<SubsInfoAppData>?, context: Context) : BaseAdapter() {
    @Inject
    lateinit var inflater: LayoutInflater
    @Inject
    lateinit var mAppInfo: AppInfo
    @Inject
    lateinit var mResources: Resources

    private val _subsInfoAppDataArray: ArrayList<SubsInfoAppData>?
    override fun getCount(): Int {
        return if (_subsInfoAppDataArray == null) 0 else _subsInfoAppDataArray.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh row is inflated on each call and convertView is not used.
        val rowView = inflater!!.inflate(R.layout.item_dialog_list, parent, false)
        val itemTitle = rowView.findViewById<View>(R.id.textViewSubscriptionOptionsTitle) as TextView
        val itemFooter = rowView.findViewById<View>(R.id.textViewSubscriptionOptionsFooter) as TextView
        val itemPrice = rowView.findViewById<View>(R.id.textViewSubscriptionOptionsPrice) as TextView
        itemTitle.text = _subsInfoAppDataArray!![position].getName(mResources!!)
        itemPrice.text = _subsInfoAppDataArray!![position].humanPrice
        // Non-autorenewable options get the credit footer; autorenewable ones get the pm footer in
        // the Pocketmags app or when there is no free trial; only an autorenewable option with a
        // trial outside that app gets the generic footer.
        if (!_subsInfoAppDataArray!![position].isAutorenewable) {
            itemFooter.setText(R.string.pm_credit_subscription_footer)
        } else if (mAppInfo!!.isPocketmagsApp || !_subsInfoAppDataArray!![position].hasFreeTrial()) {
            itemFooter.setText(R.string.pm_subscription_options_item_footer)
        } else {
            itemFooter.setText(R.string.subscription_options_item_footer)
        }
        return rowView
    }

    init {
        (context.applicationContext as BaseApplication).appComponent.plusActivityComponent(ActivityModule(context))
            .inject(this)
        _subsInfoAppDataArray = subsInfoAppDataArray
    }
}
