/*
 * Groups nullable deposit display fields, and the all-null defaults let it be built with no
 * arguments.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.rentatix.android.spot.data.db.entities.DepositGradient

data class PTRDepositDetails(
    var name: String? = null,
    var balance: Long? = null,
    var currency: String? = null,
    var gradient: DepositGradient? = null
)
