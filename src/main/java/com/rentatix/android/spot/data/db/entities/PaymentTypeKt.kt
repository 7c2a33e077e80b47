@file:JvmName("PaymentTypeKt")

package com.rentatix.android.spot.data.db.entities

import app.analytics.PaymentType2

/**
 * This when has no else, so adding a PaymentType constant stops compiling until it gets a mapping
 * here. The mapping is one-to-one by name, so each new case needs a matching PaymentType2
 * constant too. Removing an analytics constant fails here as well. This keeps analytics reporting
 * in step with every payment type instead of silently dropping unknown ones.
 */
fun PaymentType.mapToAnalyticsPaymentType(): PaymentType2 {
    return when(this) {
        PaymentType.A2Z -> PaymentType2.A2Z
        PaymentType.Z2Z -> PaymentType2.Z2Z
        PaymentType.A2A_INTERNAL -> PaymentType2.A2A_INTERNAL
        PaymentType.A2A_FUIB -> PaymentType2.A2A_FUIB
        PaymentType.A2A_EXTERNAL -> PaymentType2.A2A_EXTERNAL
        PaymentType.A2C -> PaymentType2.A2C
        PaymentType.A2X -> PaymentType2.A2X
        PaymentType.C2A -> PaymentType2.C2A
        PaymentType.X2A -> PaymentType2.X2A
        PaymentType.DEPOSIT_REPLENISHMENT_FROM_ACCOUNT -> PaymentType2.DEPOSIT_REPLENISHMENT_FROM_ACCOUNT
        PaymentType.LOAN_REPAYMENT_FROM_ACCOUNT -> PaymentType2.LOAN_REPAYMENT_FROM_ACCOUNT
        PaymentType.DEPOSIT_WITHDRAWAL -> PaymentType2.DEPOSIT_WITHDRAWAL
        PaymentType.DEPOSIT_OPENING -> PaymentType2.DEPOSIT_OPENING
        PaymentType.MOBILE_REPLENISHMENT -> PaymentType2.MOBILE_REPLENISHMENT
        PaymentType.Z2A_INTERNAL -> PaymentType2.Z2A_INTERNAL
        PaymentType.Z2A_FUIB -> PaymentType2.Z2A_FUIB
        PaymentType.Z2A_EXTERNAL -> PaymentType2.Z2A_EXTERNAL
        PaymentType.Z2C -> PaymentType2.Z2C
        PaymentType.Z2X -> PaymentType2.Z2X
        PaymentType.C2Z -> PaymentType2.C2Z
        PaymentType.X2Z -> PaymentType2.X2Z
        PaymentType.DEPOSIT_REPLENISHMENT_FROM_OWN_CARD -> PaymentType2.DEPOSIT_REPLENISHMENT_FROM_OWN_CARD
        PaymentType.LOAN_REPAYMENT_FROM_OWN_CARD -> PaymentType2.LOAN_REPAYMENT_FROM_OWN_CARD
        PaymentType.DEPOSIT_OPENING_FROM_OWN_CARD -> PaymentType2.DEPOSIT_OPENING_FROM_OWN_CARD
        PaymentType.MOBILE_REPLENISHMENT_FROM_OWN_CARD -> PaymentType2.MOBILE_REPLENISHMENT_FROM_OWN_CARD
        PaymentType.C2X -> PaymentType2.C2X
        PaymentType.C2C -> PaymentType2.C2C
        PaymentType.X2X -> PaymentType2.X2X
        PaymentType.X2C -> PaymentType2.X2C
        PaymentType.LOAN_REPAYMENT_FROM_CARD -> PaymentType2.LOAN_REPAYMENT_FROM_CARD
        PaymentType.LOAN_REPAYMENT_FROM_EXTERNAL_CARD -> PaymentType2.LOAN_REPAYMENT_FROM_EXTERNAL_CARD
        PaymentType.A2U -> PaymentType2.A2U
        PaymentType.Z2U -> PaymentType2.Z2U
        PaymentType.CB2A -> PaymentType2.CB2A
        PaymentType.CB2C -> PaymentType2.CB2C
    }
}
