/*
 * Mutable holder of P2P ACS result fields, all nullable strings that start as null, including an
 * error text.
 */
package com.rentatix.android.spot.data.db.entities

class P2PAcsResult {
    var sessionId: String? = null
    var amount: String? = null
    var senderCard: String? = null
    var receiverCard: String? = null
    var commission: String? = null
    var date: String? = null
    var error: String? = null
}
