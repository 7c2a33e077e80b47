/*
 * Groups display values for a new deposit, such as forecast interest, program name, duration unit
 * and prolongation, next to the rate and payment period that PTRNewDeposit also carries.
 */
package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import com.rentatix.android.spot.data.db.entities.DepositGradient
import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod
import com.rentatix.android.spot.data.db.entities.DurationUnit
import com.rentatix.android.spot.data.db.entities.Prolongation

/**
 * Only gradient has no default, so every constructor call must pass it, even as null.
 */
data class PTRNewDepositDetails(
    var interestForecast: Long? = null,

    var programName: String? = null,

    var interestRate: Long? = null,

    var interestPaymentPeriod: DepositInterestPaymentPeriod? = null,

    var durationUnit: DurationUnit? = null,

    var durationValue: Int? = null,

    var prolongation: Prolongation? = null,

    var gradient: DepositGradient?
)
