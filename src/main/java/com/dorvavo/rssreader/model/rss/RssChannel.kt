/*
 * Maps an RSS channel element to its optional title and to the item elements that sit directly
 * inside it.
 */
package com.dorvavo.rssreader.model.rss

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "channel", strict = false)
data class RssChannel @JvmOverloads constructor(
        @field:Element(name = "title", required = false) var title: String? = null,
        @field:ElementList(inline = true, required = false) var item: List<RssItem>? = null
)
