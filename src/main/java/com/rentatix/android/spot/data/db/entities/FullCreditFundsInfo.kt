/*
 * Holds a flat snapshot of a credit account's minimum payment, freeze period, total debt and hold
 * figures, and builds it from a CreditInfoData response by copying each field one to one. Nullable
 * fields pass nulls through unchanged, so callers must handle absent breakdown values themselves.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.api.account.card.credit.info.response.CreditInfoData

/**
 * Amounts are Long and dates are String exactly as received; nothing here parses, rounds or checks
 * them. Only the headline minimum payment, freeze period and total debt amounts are non-null.
 */
data class FullCreditFundsInfo(
        val accountId: Long,
        val currencyCode: String,
        val minPaymentAmount: Long,
        val minPaymentPercent: Int?,
        val minPaymentPercentAmount: Long?,
        val minPaymentCommission: Long?,
        val minPaymentScService: Long?,
        val minPaymentAccruedInterest: Long?,
        val minPaymentPenalty: Long?,
        val minPaymentSubtitleDate: String,
        val minPaymentDebt: Long?,
        val nextPaymentDate: String,
        val freezePeriodAmount: Long,
        val freezePeriodDate: String,
        val totalDebtAmount: Long,
        val totalDebtLoanBody: Long?,
        val totalDebtCommission: Long?,
        val totalDebtScService: Long?,
        val creditHoldAmount: Long?,
        val debitHoldAmount: Long?,
        val totalDebtAccruedInterest: Long?,
        val totalDebtPenalty: Long?
)

/**
 * Named arguments make parameter order irrelevant, so the two hold amounts can appear swapped
 * relative to the constructor. The only renamed field is totalDebtBody, stored as
 * totalDebtLoanBody. Any constructor parameter added without a default must also be set here.
 */
fun CreditInfoData.map() = FullCreditFundsInfo(
        accountId = accountId,
        currencyCode = currencyCode,
        minPaymentAmount = minPaymentAmount,
        minPaymentPercent = minPaymentPercent,
        minPaymentPercentAmount = minPaymentPercentAmount,
        minPaymentCommission = minPaymentCommission,
        minPaymentScService = minPaymentScService,
        minPaymentAccruedInterest = minPaymentAccruedInterest,
        minPaymentPenalty = minPaymentPenalty,
        minPaymentSubtitleDate = minPaymentSubtitleDate,
        minPaymentDebt = minPaymentDebt,
        nextPaymentDate = nextPaymentDate,
        freezePeriodAmount = freezePeriodAmount,
        freezePeriodDate = freezePeriodDate,
        totalDebtAmount = totalDebtAmount,
        totalDebtLoanBody = totalDebtBody,
        totalDebtCommission = totalDebtCommission,
        totalDebtScService = totalDebtScService,
        debitHoldAmount = debitHoldAmount,
        creditHoldAmount = creditHoldAmount,
        totalDebtAccruedInterest = totalDebtAccruedInterest,
        totalDebtPenalty = totalDebtPenalty
)
