/*
 * Declares an empty class that holds no data.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

class PTROtherBankAccountDetails
