/*
 * Reply with one account's details, its linked card and product data.
 */
package com.rentatix.android.spot.data.api.account.details.response

import api.request.CzResponse

/**
 * Fields declared nullable may be null in the reply. Amounts, dates and durations are held as
 * strings, not numbers. card_id is a Long while account_id is a String.
 */
data class AccountDetailsResponseData(
        val account_id: String,
        val card_id: Long,
        val package_id: String?,
        val account_name: String,
        val iban: String,
        val account_number: String,
        val currency_code: String,
        val branch_name: String,
        val product_name: String,
        val agreement_number: String,
        val open_date: String,
        val duration_unit: String?,
        val duration_value: String?,
        val inssurance_card_amount: String?,
        val inssurance_life_amount: String?,
        val monthly_commission_amount: String?,
        val commission_to_repay_amount: String?) :CzResponse()
