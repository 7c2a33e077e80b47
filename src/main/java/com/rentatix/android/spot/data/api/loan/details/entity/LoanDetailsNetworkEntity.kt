package com.rentatix.android.spot.data.api.loan.details.entity

import ay.c_2
import api.request.CzResponse

/**
 * Each optional part of the loan is nullable: the monthly and one-time commissions, insurance,
 * penalty, schedule and document details. Identity, agreement, balance and linked-account fields
 * are non-null. Amounts are whole Long values, except bodyAmount, which is a String, so callers
 * must parse it before doing arithmetic. All dates stay as raw Strings and are not parsed here. As
 * a data class, equality and copy() cover every field, including the nested documentEntityDetails.
 */
data class LoanDetailsNetworkEntity(
        @c_2("loan_id")
        val id: Long,
        @c_2("program_id")
        val programId: Long,
        @c_2("program_name")
        val programName: String,
        @c_2("product_conditions")
        val productCondition: String,
        @c_2("agreement_number")
        val agreementNumber: String,
        @c_2("current_interest_rate")
        val currentInterestRate: Long,
        @c_2("monthly_commission_amount")
        val monthlyCommissionAmount: Long?,
        @c_2("monthly_commission_currency_code")
        val monthlyCommissionCC: String?,
        @c_2("onetime_commission_amount")
        val oneTimeCommissionAmount: Long?,
        @c_2("onetime_comission_currency_code")
        val oneTimeCommissionCC: String?,
        @c_2("insurance_rate")
        val insuranceRate: Long?,
        @c_2("insurance_agreement_number")
        val insuranceAgreementNumber: String?,
        @c_2("insurance_amount")
        val insuranceAmount: Long?,
        @c_2("insurance_agreement_close_date")
        val insuranceAgreementCloseDate: String?,
        @c_2("currency_code")
        val cc: String?,
        @c_2("agreement_amount")
        val agreementAmount: Long,
        @c_2("due_amount")
        val dueAmount: Long,
        @c_2("total_payment_amount")
        val totalPaymentAmount: Long,
        @c_2("total_payment_calculation_date")
        val totalPaymentCalculateDate: String?,
        @c_2("duration_unit")
        val durationUnit: String?,
        @c_2("duration_value")
        val durationValue: Long?,
        @c_2("close_date")
        val closeDate: String,
        @c_2("open_date")
        val openDate: String,
        @c_2("expiration_amount")
        val expirationAmount: Long?,
        @c_2("next_payment_amount")
        val nextPaymentAmount: Long,
        @c_2("next_payment_start_date")
        val nextPaymentStartDate: String?,
        @c_2("next_payment_till_date")
        val nextPaymentTillDate: String?,
        @c_2("body_amount")
        val bodyAmount: String?,
        @c_2("interest_amount")
        val interestAmount: Long?,
        @c_2("commission_amount")
        val commissionAmount: Long?,
        @c_2("commission_currency_code")
        val commissionCC: String?,
        @c_2("penalty_amount")
        val penaltyAmount: Long?,
        @c_2("penalty_currency_code")
        val penaltyCC: String?,
        @c_2("linked_account_number")
        val linkedAccountNumber: String,
        @c_2("linked_account_balance")
        val linkedAccountBalance: Long?,
        @c_2("linked_account_id")
        val linkedAccountId: Long,
        @c_2("linked_account_type")
        val linkedAccountType: String,
        @c_2("linked_iban")
        val linkedIBAN: String,
        @c_2("document_entity_details")
        val documentEntityDetails: DocumentEntityDetailsNetworkEntity?
) : CzResponse()
