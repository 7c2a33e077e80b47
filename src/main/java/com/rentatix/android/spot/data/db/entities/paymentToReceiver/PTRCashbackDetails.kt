/*
 * Holds a required lower and upper sum as Long values, with no defaults.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

class PTRCashbackDetails(val minSum: Long, val maxSum: Long)
