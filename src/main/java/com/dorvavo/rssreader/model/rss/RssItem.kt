/*
 * Maps an RSS item element. Each child element is optional and stays null if missing. strict =
 * false makes the parser skip unlisted elements, and the default values let the class be built
 * with no arguments.
 */
package com.dorvavo.rssreader.model.rss

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "item", strict = false)
class RssItem @JvmOverloads constructor(
        @field:Element(name = "title", required = false) var title: String? = null,
        @field:Element(name = "description", required = false) var description: String? = null,
        @field:Element(name = "image", required = false) var image: String? = null,
        @field:Element(name = "enclosure", required = false) var enclosure: RssEnclosure? = null,
        @field:Element(name = "link", required = false) var link: String? = null
)
