/*
 * Keeps title data per package in Realm. updateTitles serialises each TitleAppData with gson into
 * a TitleData row and writes the rows asynchronously. getTitles decodes them back into a map keyed
 * by titleId.
 */
package com.dorvavo.pocketmagsplus.database

import com.google.gson.JsonSyntaxException
import com.dorvavo.pocketmagsplus.model.TitleData
import io.swagger.client.models.PackageAppData
import io.swagger.client.models.TitleAppData
import javax.inject.Inject

class PlusTitles @Inject constructor(
): PlusDbBase() {

    fun getTitles(packageId: Int): Map<Int, TitleAppData>? {
        val rows = getRealm().where(TitleData::class.java)
                .equalTo("packageId", packageId)
                .findAll()
        val titles = getRealm().copyFromRealm(rows)
        // If any one row fails to parse, the whole result is null rather than partial. If two rows
        // share a titleId, the last one wins.
        return try {
            titles.map {
                it.titleId to it.getTitleAppData(gson)
            }.toMap()
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    fun updateTitles(packageAppData: PackageAppData) {
        // A null titles list writes nothing. A package with titles but a null id makes !! throw.
        val titleData = packageAppData.titles?.map {
            TitleData(packageAppData.id!!, it, gson)
        }?.toList()
        titleData?.also {
            getRealm().executeTransactionAsync { bgRealm ->
                bgRealm.insertOrUpdate(it)
            }
        }
    }
}
