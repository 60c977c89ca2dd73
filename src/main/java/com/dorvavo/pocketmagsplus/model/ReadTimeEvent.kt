/*
 * Realm record of reading time on a page, keyed by eventTime, so two events sharing a timestamp
 * cannot both be stored.
 */
package com.dorvavo.pocketmagsplus.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ReadTimeEvent : RealmModel {
    open var userGuid:String = ""
    open var isseuGuid:String = ""
    open var pageNumber:Int = 0
    open var readTime:Int = 0
    @PrimaryKey open var eventTime:Long = 0
    open var eventSent:Boolean = false
}
