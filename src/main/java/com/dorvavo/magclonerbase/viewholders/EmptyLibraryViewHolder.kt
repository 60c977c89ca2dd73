/*
 * Fills the placeholder shown when the library is empty, in one of two modes. In on-device mode it
 * shows only an empty-state title and message and hides the button row. Otherwise it shows the
 * get-started text and wires each button to a method on the presenter's view callback. The login
 * and subscribed-elsewhere buttons are shown or hidden by the flags passed in.
 */
package com.dorvavo.magclonerbase.viewholders

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter

/**
 * Empty Library (Issue)
 */
class EmptyLibraryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        callback: LibraryBasePresenter.View?,
        isLoggedIn: Boolean,
        apiLoginAvailable: Boolean,
        isOnDevice: Boolean
    ) {
        // In on-device mode the button row is hidden, so the listeners are not set at all.
        if (isOnDevice) {
            itemView.findViewById<LinearLayout>(R.id.library_get_started_buttons)!!.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.library_get_started_title)!!.setText(R.string.library_get_started_on_device_empty_title)
            itemView.findViewById<TextView>(R.id.library_get_started_message)!!.setText(R.string.library_get_started_on_device_empty_message)
        } else {
            itemView.findViewById<LinearLayout>(R.id.library_get_started_buttons)!!.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.library_get_started_title)!!.setText(R.string.library_get_started_title)
            itemView.findViewById<TextView>(R.id.library_get_started_message)!!.setText(R.string.library_get_started_description)
            // The callback may be null. A tap then does nothing. Each bind replaces the listeners
            // set by the previous one.
            itemView.findViewById<Button>(R.id.library_get_started_button_home)!!.setOnClickListener { callback?.gotoHome() }
            itemView.findViewById<Button>(R.id.library_get_started_button_login)!!.setOnClickListener { callback?.startLogin() }
            itemView.findViewById<Button>(R.id.library_get_started_button_gift_code)!!.setOnClickListener { callback?.startGiftCode() }
            itemView.findViewById<Button>(R.id.library_get_started_button_restore)!!.setOnClickListener { callback?.startRestore() }
            itemView.findViewById<Button>(R.id.library_get_started_button_subscribed_elsewhere)!!.setOnClickListener { callback?.startApiLogin() }
            // The login button is hidden once the user is logged in. The subscribed-elsewhere
            // button appears only when apiLoginAvailable is true.
            itemView.findViewById<Button>(R.id.library_get_started_button_login)!!.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
            itemView.findViewById<Button>(R.id.library_get_started_button_subscribed_elsewhere)!!.visibility = if (apiLoginAvailable) View.VISIBLE else View.GONE
        }
    }
}
