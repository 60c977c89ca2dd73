package com.dorvavo.reflow.main

import com.dorvavo.core.reader.StartReadMagazineUtil

/**
 * What the reflow screen takes from the screen that opened it: the reader chooser, set just before
 * the reflow screen starts, so it can go over to the print edition.
 */
object ReflowMain {

    var startReadMagazineUtil: StartReadMagazineUtil? = null
}
