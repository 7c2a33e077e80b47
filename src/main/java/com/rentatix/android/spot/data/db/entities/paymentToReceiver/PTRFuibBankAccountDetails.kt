/*
 * Declares no properties or methods, so its instances hold no data.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

class PTRFuibBankAccountDetails
