/*
 * Pairs a news feed's display title with its feed URL.
 */
package com.dorvavo.models

data class NewsFeed (
    val Title: String,
    val FeedUrl: String
) {

}
