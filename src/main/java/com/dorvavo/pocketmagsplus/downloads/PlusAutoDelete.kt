/*
 * Deletes the downloaded files of issues in package 1 that were last read before a retention
 * cutoff. The retention choice is an option index stored in SharedPreferences. The same index is
 * mapped to a number of days for deletion and to a label for display. When no option is stored,
 * index 3 (60 days) applies.
 */
package com.dorvavo.pocketmagsplus.downloads

import android.content.SharedPreferences
import android.content.res.Resources
import com.dorvavo.magclonerbase.R
import com.dorvavo.pocketmagsplus.database.PlusLibrary
import com.dorvavo.temp.FileTools
import javax.inject.Inject

class PlusAutoDelete @Inject constructor(
){
    @Inject
    lateinit var fileTools: FileTools
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var plusLibrary: PlusLibrary

    private val optionKey = "plus_delete_option"

    fun deleteOldIssues() {
        // Issues last read before this timestamp are removed
        val cutOffDate = System.currentTimeMillis() - getCurrentDeleteOptionDays() * 24L * 60 * 60 * 1000
        plusLibrary.getIssuesOutsideCutOff(1, cutOffDate).forEach { issue ->
            fileTools.deleteIssue(issue)
        }
    }

    fun getCurrentDeleteOption(): Int {
        return sharedPreferences.getInt(optionKey, 3)
    }

    fun getCurrentDeleteOptionDays(): Int {
        // Index 3, or any unknown index, falls through to 60 days.
        return when(getCurrentDeleteOption()) {
            0 -> 7
            1 -> 14
            2 -> 30
            4 -> Int.MAX_VALUE
            else -> 60
        }
    }

    fun getCurrentDeleteOptionText(resources: Resources): String {
        return when(getCurrentDeleteOption()) {

            0 -> resources.getString(R.string.plus_manage_time_to_remove, "1 week")
            1 -> resources.getString(R.string.plus_manage_time_to_remove, "2 weeks")
            2 -> resources.getString(R.string.plus_manage_time_to_remove, "1 month")
            3 -> resources.getString(R.string.plus_manage_time_to_remove, "2 months")
            // Option 4 uses a separate string with no time argument. Unknown indices show "2
            // months" to match the 60-day fallback.
            4 -> resources.getString(R.string.plus_manage_time_to_remove_not)
            else -> resources.getString(R.string.plus_manage_time_to_remove, "2 months")
        }
    }

    fun setDeleteOption(option: Int) {
        // There is no range check, so an unknown value behaves like option 3. apply() persists the
        // value asynchronously.
        sharedPreferences.edit().putInt(optionKey, option).apply()
    }
}
