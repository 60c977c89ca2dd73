package com.dorvavo.pmsearch.db

import com.dorvavo.core.utils.PreferenceLoader
import com.dorvavo.pmsearch.model.SearchHistoryItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * The user's recent searches, newest first, kept in the default preferences.
 */
class SearchHistory @Inject constructor(private val preferenceLoader: PreferenceLoader, private val gson: Gson) {

    /**
     * A search made again moves to the top instead of being listed twice; only the newest
     * MAX_ITEMS are kept.
     */
    fun addSearchHistory(query: String) {
        val text = query.trim()
        if (text.isEmpty()) {
            return
        }
        val items = getSearchHistory()
        items.removeAll { it.getSearchText().equals(text, ignoreCase = true) }
        items.add(0, SearchHistoryItem(text))
        while (items.size > MAX_ITEMS) {
            items.removeAt(items.size - 1)
        }
        preferenceLoader.getDefaultSharedPreferences().edit()
                .putString(KEY_SEARCH_HISTORY, gson.toJson(items.map { it.getSearchText() }))
                .apply()
    }

    fun getSearchHistory(): ArrayList<SearchHistoryItem> {
        val json = preferenceLoader.getDefaultSharedPreferences().getString(KEY_SEARCH_HISTORY, null)
                ?: return ArrayList()
        val texts: List<String> = gson.fromJson(json, object : TypeToken<List<String>>() {}.type)
        return ArrayList(texts.map { SearchHistoryItem(it) })
    }

    companion object {
        private const val KEY_SEARCH_HISTORY = "pmsearch_search_history"
        const val MAX_ITEMS = 5
    }
}
