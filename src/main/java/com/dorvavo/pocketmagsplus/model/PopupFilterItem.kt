/*
 * A filter entry whose selection flag can be changed in place.
 */
package com.dorvavo.pocketmagsplus.model

data class PopupFilterItem(val id: Int, val text: String, var isSelected: Boolean)
