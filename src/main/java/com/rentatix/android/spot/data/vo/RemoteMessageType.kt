/*
 * Lists push message categories, each with a numeric id from 1 to 7; getById finds one by that id.
 */
package com.rentatix.android.spot.data.vo

enum class RemoteMessageType(val id: Int) {
    DEFAULT(1),         // 1
    CONFIRMATION(2),    // 2
    TRX(3),             // 3
    SERVICE(4),         // 4
    OFFER(5),           // 5
    VALVOFEN(6),      // 6
    UNKNOWN(7);         // 7

    companion object {

        /**
         * A null id or an unmatched one such as 0 yields null.
         */
        fun getById(id: Int?): RemoteMessageType? {
            return if (id == null) null else values().firstOrNull { it.id == id }
        }
    }
}
