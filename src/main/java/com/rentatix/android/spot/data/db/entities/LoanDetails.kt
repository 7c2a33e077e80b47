/*
 * Holds one loan's details as an immutable value: a required id and programId, with every other
 * field nullable, so readers must handle any of them being absent. Dates are Joda DateTime values,
 * and the record can nest a DocumentEntityDetailsDb.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.vo.AccountType
import org.joda.time.DateTime

/**
 * As a data class, equals, hashCode and toString cover every listed property, deferring to each
 * property's own equals. Since all properties are val, use copy to change a field.
 */
data class LoanDetails(
    val id: Long,
    val programId: Long,
    val programName: String?,
    val productCondition: String?,
    val agreementNumber: String?,
    val currentInterestRate: Long?,
    val monthlyCommissionAmount: Long?,
    val monthlyCommissionCC: String?,
    val oneTimeCommissionAmount: Long?,
    val oneTimeCommissionCC: String?,
    val insuranceRate: Long?,
    val insuranceAgreementNumber: String?,
    val insuranceAmount: Long?,
    val insuranceAgreementCloseDate: DateTime?,
    val cc: String?,
    val agreementAmount: Long?,
    val dueAmount: Long?,
    val totalPaymentAmount: Long?,
    val totalPaymentCalculateDate: DateTime?,
    val durationUnit: DurationUnit?,
    val durationValue: Long?,
    val closeDate: DateTime?,
    val openDate: DateTime?,
    val expirationAmount: Long?,
    val nextPaymentAmount: Long?,
    val nextPaymentStartDate: DateTime?,
    val nextPaymentTillDate: DateTime?,
    val bodyAmount: String?,
    val interestAmount: Long?,
    val commissionAmount: Long?,
    val commissionCC: String?,
    val penaltyAmount: Long?,
    val penaltyCC: String?,
    val linkedAccountNumber: String?,
    val linkedAccountBalance: Long?,
    val linkedAccountId: Long?,
    val linkedAccountType: AccountType?,
    val linkedIBAN: String?,
    val documentEntityDetails: DocumentEntityDetailsDb?
)
