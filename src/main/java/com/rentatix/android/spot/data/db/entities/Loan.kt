/*
 * Describes one loan with mutable fields: Long amounts and interest rate, Joda DateTime opening,
 * closing and next-payment dates, and optional LoanDetails.
 */
package com.rentatix.android.spot.data.db.entities

import org.joda.time.DateTime

data class Loan(
    var id: Long,
    var programId: Long,
    var programName: String,
    var interestRate: Long,
    var agreementAmount: Long,
    var cc: String,
    var closingDate: DateTime,
    var openDate: DateTime,
    var nextPaymentAmount: Long,
    var nextPaymentDate: DateTime,
    var totalPaymentAmount: Long,
    var details: LoanDetails?
)
