/*
 * Caches a TitleAppData in Realm as Gson JSON, keyed per package and title. The constructor
 * serializes it and builds the key; getTitleAppData parses the stored JSON back with the given
 * Gson.
 */
package com.dorvavo.pocketmagsplus.model

import com.google.gson.Gson

import io.realm.RealmModel
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.swagger.client.models.TitleAppData

@RealmClass
open class TitleData() : RealmModel {
    @PrimaryKey open var key:String = ""
    @Index
    open var packageId:Int = 0
    open var titleId:Int = 0
    open var titleData:String = ""

    fun getTitleAppData(gson: Gson) : TitleAppData {
        return gson.fromJson(titleData, TitleAppData::class.java)
    }

    constructor(packageId:Int, titleAppData:TitleAppData, gson: Gson) : this(){
        this.packageId = packageId
        // titleId arrives as text and must be a non-null integer string, otherwise this throws.
        titleId = Integer.parseInt(titleAppData.titleId!!)
        val titleDataJson =  gson.toJson(titleAppData)
        titleData = titleDataJson
        // Primary key combines package and title so a title can be stored once per package
        key = "${packageId}_${titleId}"
    }
}
