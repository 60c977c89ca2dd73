/*
 * Builds a dropdown popup under an anchor view, showing a title, a clear button and one checkable
 * chip per PopupFilterItem. Each showPopup call inflates a new view and window and keeps no state
 * between calls. Chip taps and the clear button report to the listener, tagged with the popup
 * type. In SORT mode the clear button is hidden and a chip tap closes the popup. In FILTER mode
 * the popup stays open, so several chips can be toggled.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmagsplus.model.PopupFilterItem
import javax.inject.Inject

class PlusFilterPopup @Inject constructor(){

    /**
     * Field-injected, so it must be set before showPopup runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var inflater: LayoutInflater

    enum class PopupType {
        FILTER, SORT
    }

    interface PopupListener {
        fun onItemSelected(type: PopupType, item: PopupFilterItem)
        fun onClear(type: PopupType)
    }

    fun showPopup(anchor : View,
                  title : String,
                  items : List<PopupFilterItem>,
                  type: PopupType,
                  listener: PopupListener){

        // The size comes from dimen resources, not from the content; the final true makes the
        // window focusable.
        val popupWindow = PopupWindow(inflater.inflate(R.layout.popup_plus_filter,null),
            anchor.resources.getDimensionPixelSize(R.dimen.plus_filter_popup_width),
            anchor.resources.getDimensionPixelSize(R.dimen.plus_filter_popup_height),true)


        popupWindow.contentView.findViewById<TextView>(R.id.popup_title_textview)?.apply {
            text=title
        }

        popupWindow.contentView.findViewById<MaterialButton>(R.id.popup_clear_button)?.apply {
            setOnClickListener {
                listener.onClear(type)
                popupWindow.dismiss()
            }
        }

        if(type == PopupType.SORT){
            // INVISIBLE rather than GONE keeps the button's space, so the title row lays out the
            // same in both modes.
            popupWindow.contentView.findViewById<MaterialButton>(R.id.popup_clear_button)?.visibility= View.INVISIBLE
        }

        items.forEach { item ->
            val chip = inflater.inflate(R.layout.view_plus_chip,null) as Chip
            chip.apply {
                text=item.text
                isCheckable=true
                isClickable=true
                // The chip starts from isSelected; taps never write back to the item here, so the
                // listener must track selection.
                isChecked=item.isSelected

                setOnClickListener {
                    listener.onItemSelected(type,item)

                    if(type == PopupType.SORT) {
                        popupWindow.dismiss()
                    }
                }
            }

            // If the layout has no chip group, the chip is never added.
            popupWindow.contentView.findViewById<ChipGroup>(R.id.popup_chipgroup)?.apply {
                addView(chip)
            }
        }

        popupWindow.showAsDropDown(anchor)
    }
}
