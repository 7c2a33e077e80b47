/*
 * Pairs an amount with a count, both held as Long values.
 */
package com.rentatix.android.spot.data.db.entities.card

class OperationLimit(val amount: Long, val count: Long)
