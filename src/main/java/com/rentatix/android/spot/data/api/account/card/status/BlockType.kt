/*
 * Plain string constants naming the two card block states.
 */
package com.rentatix.android.spot.data.api.account.card.status

class BlockType {
    companion object {
        /**
         * Only this constant is exposed as a Java static field.
         */
        @JvmStatic
        val TEMPORARY_BLOCKED = "TEMPORARY_BLOCKED"
        val UNBLOCKED = "UNBLOCKED"
    }
}
