/*
 * Stores reading-time events in Realm and tracks which ones have been delivered. Events are
 * inserted unsent, fetched while eventSent is false, and then flagged as sent. All writes are
 * asynchronous.
 */
package com.dorvavo.pocketmagsplus.database

import com.dorvavo.pocketmagsplus.model.ReadTimeEvent
import javax.inject.Inject

class PlusReadTime @Inject constructor(
): PlusDbBase() {

    fun addEvent(readTimeEvent: ReadTimeEvent) {
        getRealm().executeTransactionAsync { bgRealm ->
            bgRealm.insert(readTimeEvent)
        }
    }

    fun getUnsentEvents(): ArrayList<ReadTimeEvent>? {
        val list = mutableListOf<ReadTimeEvent>()
        val rows = getRealm().where(ReadTimeEvent::class.java)
                .equalTo("eventSent", false)
                .findAll()
        list.addAll(getRealm().copyFromRealm(rows))
        return ArrayList(list)
    }

    fun setEventsSent(events: List<ReadTimeEvent>) {
        // The flag is set on the caller's own objects and then saved with insertOrUpdate. The
        // objects should be detached copies, like those getUnsentEvents returns.
        getRealm().executeTransactionAsync { bgRealm ->
            events.forEach {
                it.eventSent = true
            }
            bgRealm.insertOrUpdate(events)
        }
    }

}
