@file:JvmName("PaymentTypeKt")

package com.rentatix.android.spot.data.db.entities

import analytics.AnalyticsPaymentType

/**
 * This when has no else, so adding a PaymentType constant stops compiling until it gets a mapping
 * here. The mapping is one-to-one by name, so each new case needs a matching AnalyticsPaymentType
 * constant too. Removing an analytics constant fails here as well. This keeps analytics reporting
 * in step with every payment type instead of silently dropping unknown ones.
 */
fun PaymentType.mapToAnalyticsPaymentType(): AnalyticsPaymentType {
    return when(this) {
        PaymentType.A2Z -> AnalyticsPaymentType.A2Z
        PaymentType.Z2Z -> AnalyticsPaymentType.Z2Z
        PaymentType.A2A_INTERNAL -> AnalyticsPaymentType.A2A_INTERNAL
        PaymentType.A2A_FUIB -> AnalyticsPaymentType.A2A_FUIB
        PaymentType.A2A_EXTERNAL -> AnalyticsPaymentType.A2A_EXTERNAL
        PaymentType.A2C -> AnalyticsPaymentType.A2C
        PaymentType.A2X -> AnalyticsPaymentType.A2X
        PaymentType.C2A -> AnalyticsPaymentType.C2A
        PaymentType.X2A -> AnalyticsPaymentType.X2A
        PaymentType.DEPOSIT_REPLENISHMENT_FROM_ACCOUNT -> AnalyticsPaymentType.DEPOSIT_REPLENISHMENT_FROM_ACCOUNT
        PaymentType.LOAN_REPAYMENT_FROM_ACCOUNT -> AnalyticsPaymentType.LOAN_REPAYMENT_FROM_ACCOUNT
        PaymentType.DEPOSIT_WITHDRAWAL -> AnalyticsPaymentType.DEPOSIT_WITHDRAWAL
        PaymentType.DEPOSIT_OPENING -> AnalyticsPaymentType.DEPOSIT_OPENING
        PaymentType.MOBILE_REPLENISHMENT -> AnalyticsPaymentType.MOBILE_REPLENISHMENT
        PaymentType.Z2A_INTERNAL -> AnalyticsPaymentType.Z2A_INTERNAL
        PaymentType.Z2A_FUIB -> AnalyticsPaymentType.Z2A_FUIB
        PaymentType.Z2A_EXTERNAL -> AnalyticsPaymentType.Z2A_EXTERNAL
        PaymentType.Z2C -> AnalyticsPaymentType.Z2C
        PaymentType.Z2X -> AnalyticsPaymentType.Z2X
        PaymentType.C2Z -> AnalyticsPaymentType.C2Z
        PaymentType.X2Z -> AnalyticsPaymentType.X2Z
        PaymentType.DEPOSIT_REPLENISHMENT_FROM_OWN_CARD -> AnalyticsPaymentType.DEPOSIT_REPLENISHMENT_FROM_OWN_CARD
        PaymentType.LOAN_REPAYMENT_FROM_OWN_CARD -> AnalyticsPaymentType.LOAN_REPAYMENT_FROM_OWN_CARD
        PaymentType.DEPOSIT_OPENING_FROM_OWN_CARD -> AnalyticsPaymentType.DEPOSIT_OPENING_FROM_OWN_CARD
        PaymentType.MOBILE_REPLENISHMENT_FROM_OWN_CARD -> AnalyticsPaymentType.MOBILE_REPLENISHMENT_FROM_OWN_CARD
        PaymentType.C2X -> AnalyticsPaymentType.C2X
        PaymentType.C2C -> AnalyticsPaymentType.C2C
        PaymentType.X2X -> AnalyticsPaymentType.X2X
        PaymentType.X2C -> AnalyticsPaymentType.X2C
        PaymentType.LOAN_REPAYMENT_FROM_CARD -> AnalyticsPaymentType.LOAN_REPAYMENT_FROM_CARD
        PaymentType.LOAN_REPAYMENT_FROM_EXTERNAL_CARD -> AnalyticsPaymentType.LOAN_REPAYMENT_FROM_EXTERNAL_CARD
        PaymentType.A2U -> AnalyticsPaymentType.A2U
        PaymentType.Z2U -> AnalyticsPaymentType.Z2U
        PaymentType.CB2A -> AnalyticsPaymentType.CB2A
        PaymentType.CB2C -> AnalyticsPaymentType.CB2C
    }
}
