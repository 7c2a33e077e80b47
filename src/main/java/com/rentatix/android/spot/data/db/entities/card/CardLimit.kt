/*
 * Holds, for one id, separate ATM and POS operation limits.
 */
package com.rentatix.android.spot.data.db.entities.card

class CardLimit(
    var id: String,
    var atmLimit: OperationLimit,
    var posLimit: OperationLimit,
)
