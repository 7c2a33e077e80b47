/*
 * Carries one account's detail fields, copied from an AccountDetailsResponseData by the secondary
 * constructor. Package, duration and amount fields stay nullable strings and are not parsed.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.api.account.details.response.AccountDetailsResponseData

data class AccountDetails(
        val accountId: String,
        val cardId: Long,
        val packageId: String?,
        val accountName: String,
        val iban: String,
        val accountNumber: String,
        val currencyCode: String,
        val branchName: String,
        val productName: String,
        val agreementNumber: String,
        val openDate: String,
        val durationUnit: String?,
        val durationValue: String?,
        val inssuranceCardAmount: String?,
        val inssuranceLifeAmount: String?,
        val monthlyCommissionAmount: String?,
        val commissionToRepayAmount: String?
) {
    /**
     * Copies each response field into the matching position. Most parameters are Strings, so a
     * swapped order would still compile; keep this order in step with the primary constructor.
     */
    constructor(data: AccountDetailsResponseData) : this(
            data.account_id,
            data.card_id,
            data.package_id,
            data.account_name,
            data.iban,
            data.account_number,
            data.currency_code,
            data.branch_name,
            data.product_name,
            data.agreement_number,
            data.open_date,
            data.duration_unit,
            data.duration_value,
            data.inssurance_card_amount,
            data.inssurance_life_amount,
            data.monthly_commission_amount,
            data.commission_to_repay_amount
    )
}
