/*
 * Maps an enclosure element and reads only its url attribute, which stays null if missing.
 */
package com.dorvavo.rssreader.model.rss

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "enclosure", strict = false)
class RssEnclosure @JvmOverloads constructor(
        @field:Attribute(name = "url", required = false) var url: String? = null
)
