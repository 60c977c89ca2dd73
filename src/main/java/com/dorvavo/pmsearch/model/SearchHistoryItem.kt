package com.dorvavo.pmsearch.model

/**
 * One remembered search: the text the user submitted.
 */
class SearchHistoryItem(private val searchText: String) {

    fun getSearchText(): String = searchText
}
