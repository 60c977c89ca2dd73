/*
 * The root rss element. Its channel is required, so parsing fails if it is missing.
 */
package com.dorvavo.rssreader.model.rss

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "rss", strict = false)
class RssFeed @JvmOverloads constructor(
        @field:Element(name = "channel") var channel: RssChannel? = null
)
