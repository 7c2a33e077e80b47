/*
 * Holds the loan details response that Gson builds from JSON. Each constructor property is filled
 * from the snake_case key named in its SerializedName annotation, so the JSON key, not the Kotlin
 * name, decides which value lands where. Money amounts arrive as Long values, except bodyAmount,
 * which is a String. Dates stay as unparsed strings. Several amounts have their own currency-code
 * field beside them, and cc covers the rest. The class extends CzResponse, so it can be used
 * wherever that response type is expected.
 */
package com.rentatix.android.spot.data.api.loan.details.entity

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

/**
 * Renaming a Kotlin property leaves parsing unchanged, but editing an annotation string changes
 * which JSON key fills that property. Keys must match the server text exactly, including the
 * spelling of onetime_comission_currency_code. Gson fills objects by reflection rather than by
 * calling this constructor, so a key missing from the JSON can leave even a non-nullable property
 * holding null. Nullable types only mark the fields the code expects to be absent at times. The
 * nested documentEntityDetails object is parsed by the same rules.
 */
data class LoanDetailsNetworkEntity(
        @SerializedName("loan_id")
        val id: Long,
        @SerializedName("program_id")
        val programId: Long,
        @SerializedName("program_name")
        val programName: String,
        @SerializedName("product_conditions")
        val productCondition: String,
        @SerializedName("agreement_number")
        val agreementNumber: String,
        @SerializedName("current_interest_rate")
        val currentInterestRate: Long,
        @SerializedName("monthly_commission_amount")
        val monthlyCommissionAmount: Long?,
        @SerializedName("monthly_commission_currency_code")
        val monthlyCommissionCC: String?,
        @SerializedName("onetime_commission_amount")
        val oneTimeCommissionAmount: Long?,
        @SerializedName("onetime_comission_currency_code")
        val oneTimeCommissionCC: String?,
        @SerializedName("insurance_rate")
        val insuranceRate: Long?,
        @SerializedName("insurance_agreement_number")
        val insuranceAgreementNumber: String?,
        @SerializedName("insurance_amount")
        val insuranceAmount: Long?,
        @SerializedName("insurance_agreement_close_date")
        val insuranceAgreementCloseDate: String?,
        @SerializedName("currency_code")
        val cc: String?,
        @SerializedName("agreement_amount")
        val agreementAmount: Long,
        @SerializedName("due_amount")
        val dueAmount: Long,
        @SerializedName("total_payment_amount")
        val totalPaymentAmount: Long,
        @SerializedName("total_payment_calculation_date")
        val totalPaymentCalculateDate: String?,
        @SerializedName("duration_unit")
        val durationUnit: String?,
        @SerializedName("duration_value")
        val durationValue: Long?,
        @SerializedName("close_date")
        val closeDate: String,
        @SerializedName("open_date")
        val openDate: String,
        @SerializedName("expiration_amount")
        val expirationAmount: Long?,
        @SerializedName("next_payment_amount")
        val nextPaymentAmount: Long,
        @SerializedName("next_payment_start_date")
        val nextPaymentStartDate: String?,
        @SerializedName("next_payment_till_date")
        val nextPaymentTillDate: String?,
        @SerializedName("body_amount")
        val bodyAmount: String?,
        @SerializedName("interest_amount")
        val interestAmount: Long?,
        @SerializedName("commission_amount")
        val commissionAmount: Long?,
        @SerializedName("commission_currency_code")
        val commissionCC: String?,
        @SerializedName("penalty_amount")
        val penaltyAmount: Long?,
        @SerializedName("penalty_currency_code")
        val penaltyCC: String?,
        @SerializedName("linked_account_number")
        val linkedAccountNumber: String,
        @SerializedName("linked_account_balance")
        val linkedAccountBalance: Long?,
        @SerializedName("linked_account_id")
        val linkedAccountId: Long,
        @SerializedName("linked_account_type")
        val linkedAccountType: String,
        @SerializedName("linked_iban")
        val linkedIBAN: String,
        @SerializedName("document_entity_details")
        val documentEntityDetails: DocumentEntityDetailsNetworkEntity?
) : CzResponse()
