/*
 * Describes one deposit-program condition: term, currency, prolongation, interest payment period
 * and benefits. Every field starts null.
 */
package com.rentatix.android.spot.data.db.entities

/**
 * Open so that subclasses can add fields.
 */
open class Condition {

    var id: Long? = null

    var depositProgramId: Long? = null

    var subId: Long? = null

    var sorting: Long? = null

    var prolongation: Prolongation? = null

    var termValue: Int? = null

    var termDaysValue: Int? = null

    var termUnit: DurationUnit? = null

    var currencyCode: String? = null

    var interestPaymentPeriod: DepositInterestPaymentPeriod? = null

    var benefits: Benefits? = null
}
