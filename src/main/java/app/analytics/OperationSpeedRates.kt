/*
 * Grades how long a payment or operation took into fast, normal or slow analytics events, and maps
 * each PaymentType2 to a coarser OperationType. All logic sits in a stateless companion object.
 * classifyDuration applies one set of limits to any operation. classifyPaymentDuration picks its
 * limits by the payment's group. Both take start and end timestamps and compare their difference
 * in milliseconds against inclusive upper bounds.
 */
package app.analytics

import app.analytics.Analytics.AnalyticsEvent

class OperationSpeedRates {
    companion object {
        /**
         * Collapses paired variants onto one operation type: the A and Z forms of a transfer share
         * a result, as do the account and own-card forms of deposit, loan and mobile operations.
         * The when has no else branch and is exhaustive over the enum, so a new PaymentType2
         * constant will not compile until it is mapped here.
         */
        fun mapToOperationType(type: PaymentType2): OperationType {
            return when (type) {
                // The internal variants and the Z-side transfers all map to plain A2A, while the
                // FUIB and external variants get their own types below.
                PaymentType2.A2A_INTERNAL,
                PaymentType2.A2Z,
                PaymentType2.Z2Z,
                PaymentType2.Z2A_INTERNAL,
                    -> OperationType.A2A
                PaymentType2.A2A_FUIB,
                PaymentType2.Z2A_FUIB,
                    -> OperationType.A2A_FUIB
                PaymentType2.A2A_EXTERNAL,
                PaymentType2.Z2A_EXTERNAL,
                    -> OperationType.A2A_SEP
                PaymentType2.A2C,
                PaymentType2.Z2C,
                    -> OperationType.A2C
                PaymentType2.A2X,
                PaymentType2.Z2X,
                    -> OperationType.A2X
                PaymentType2.A2U,
                PaymentType2.Z2U,
                    -> OperationType.A2U
                PaymentType2.C2A,
                PaymentType2.C2Z,
                    -> OperationType.C2A
                PaymentType2.C2X, -> OperationType.C2X
                PaymentType2.C2C, -> OperationType.C2C
                PaymentType2.X2X, -> OperationType.X2X
                PaymentType2.X2A,
                PaymentType2.X2Z,
                    -> OperationType.X2A
                PaymentType2.X2C, -> OperationType.X2C
                PaymentType2.DEPOSIT_REPLENISHMENT_FROM_ACCOUNT,
                PaymentType2.DEPOSIT_REPLENISHMENT_FROM_OWN_CARD,
                    -> OperationType.A2DEPO
                PaymentType2.LOAN_REPAYMENT_FROM_ACCOUNT,
                PaymentType2.LOAN_REPAYMENT_FROM_OWN_CARD,
                    -> OperationType.A2L
                // Card-sourced loan repayments are split by source: the card one gives C2L and the
                // external-card one gives X2L, while the own-card variant joins A2L above.
                PaymentType2.LOAN_REPAYMENT_FROM_CARD, -> OperationType.C2L
                PaymentType2.LOAN_REPAYMENT_FROM_EXTERNAL_CARD, -> OperationType.X2L
                PaymentType2.DEPOSIT_WITHDRAWAL, -> OperationType.DEPO2A
                PaymentType2.DEPOSIT_OPENING,
                PaymentType2.DEPOSIT_OPENING_FROM_OWN_CARD,
                    -> OperationType.DEPOSIT_OPEN
                PaymentType2.MOBILE_REPLENISHMENT,
                PaymentType2.MOBILE_REPLENISHMENT_FROM_OWN_CARD,
                    -> OperationType.MOBILE_REPLENISHMENT
                // Cashback to an account and cashback to a card both report as one
                // CASHBACK_WITHDRAWAL type.
                PaymentType2.CB2A,
                PaymentType2.CB2C,
                    -> OperationType.CASHBACK_WITHDRAWAL
            }
        }

        fun classifyDuration(
            start: Long,
            end: Long,
        ): AnalyticsEvent {
            // There is no ordering check, so a zero or negative difference (end before start)
            // falls into the fast branch.
            val millis = end - start

            return when {
                millis <= 25_000L ->
                    AnalyticsEvent.OPERATION_FINISHED_FAST

                // For example, start 1,000 and end 61,000 give 60,000 ms, which is above 25,000
                // but within 99,000, so the result is NORMAL. Exactly 25,000 ms is still FAST, and
                // anything over 99,000 ms is SLOW.
                millis <= 99_000L ->
                    AnalyticsEvent.OPERATION_FINISHED_NORMAL

                else ->
                    AnalyticsEvent.OPERATION_FINISHED_SLOW
            }
        }

        /**
         * Chooses the fast and normal limits by payment group, then compares as classifyDuration
         * does. Groups differ from mapToOperationType: A2X and Z2X use the internal limits, and
         * C2X and X2X use the card limits. The outer when is exhaustive, so a new constant must be
         * placed in a group.
         */
        fun classifyPaymentDuration(
            start: Long,
            end: Long,
            paymentType: PaymentType2,
        ): AnalyticsEvent {
            // In every group, a zero or negative difference is classified as FAST.
            val millis = end - start

            return when (paymentType) {

                // 1) Internal account transfers, own deposit and loan operations, cashback
                PaymentType2.A2A_INTERNAL,
                PaymentType2.A2Z,
                PaymentType2.Z2Z,
                PaymentType2.Z2A_INTERNAL,
                PaymentType2.A2X,
                PaymentType2.Z2X,
                PaymentType2.DEPOSIT_REPLENISHMENT_FROM_ACCOUNT,
                PaymentType2.DEPOSIT_REPLENISHMENT_FROM_OWN_CARD,
                PaymentType2.LOAN_REPAYMENT_FROM_ACCOUNT,
                PaymentType2.LOAN_REPAYMENT_FROM_OWN_CARD,
                PaymentType2.DEPOSIT_WITHDRAWAL,
                PaymentType2.CB2A,
                PaymentType2.CB2C,
                    -> when {

                    // These are the tightest limits: up to 15 s is fast and up to 59 s is normal.
                    // A 20,000 ms internal transfer is therefore NORMAL.
                    millis <= 15_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_FAST

                    millis <= 59_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_NORMAL

                    else ->
                        AnalyticsEvent.OPERATION_FINISHED_SLOW
                }

                // 2) A2A FUIB, card transfers and loan repayment from cards
                PaymentType2.A2A_FUIB,
                PaymentType2.Z2A_FUIB,
                PaymentType2.A2C,
                PaymentType2.Z2C,
                PaymentType2.C2A,
                PaymentType2.C2Z,
                PaymentType2.C2X,
                PaymentType2.X2X,
                PaymentType2.X2A,
                PaymentType2.X2Z,
                PaymentType2.LOAN_REPAYMENT_FROM_CARD,
                PaymentType2.LOAN_REPAYMENT_FROM_EXTERNAL_CARD,
                    -> when {

                    // Up to 30 s is fast and up to 119 s is normal, so the same 20,000 ms that is
                    // NORMAL for an internal transfer is FAST here.
                    millis <= 30_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_FAST

                    millis <= 119_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_NORMAL

                    else ->
                        AnalyticsEvent.OPERATION_FINISHED_SLOW
                }

                // 3) A2A SEP, A2U
                PaymentType2.A2A_EXTERNAL,
                PaymentType2.Z2A_EXTERNAL,
                PaymentType2.A2U,
                PaymentType2.Z2U,
                    -> when {

                    // These are the widest limits of any group. A 150,000 ms payment is NORMAL
                    // here but SLOW in every other group.
                    millis <= 50_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_FAST

                    millis <= 199_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_NORMAL

                    else ->
                        AnalyticsEvent.OPERATION_FINISHED_SLOW
                }

                // 4) C2C
                PaymentType2.C2C -> when {

                    // C2C sits between the card group and the external group: up to 40 s is fast
                    // and up to 159 s is normal.
                    millis <= 40_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_FAST

                    millis <= 159_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_NORMAL

                    else ->
                        AnalyticsEvent.OPERATION_FINISHED_SLOW
                }

                // 5) X2C
                PaymentType2.X2C -> when {

                    // X2C allows up to 35 s for fast and up to 139 s for normal, slightly tighter
                    // than C2C.
                    millis <= 35_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_FAST

                    millis <= 139_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_NORMAL

                    else ->
                        AnalyticsEvent.OPERATION_FINISHED_SLOW
                }

                // 6) Deposit opening, mobile replenishment
                PaymentType2.DEPOSIT_OPENING,
                PaymentType2.DEPOSIT_OPENING_FROM_OWN_CARD,
                PaymentType2.MOBILE_REPLENISHMENT,
                PaymentType2.MOBILE_REPLENISHMENT_FROM_OWN_CARD,
                    -> when {

                    // Second-tightest limits: 20 s for fast and 79 s for normal, so 70,000 ms is
                    // NORMAL here but SLOW for internal transfers.
                    millis <= 20_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_FAST

                    millis <= 79_000L ->
                        AnalyticsEvent.OPERATION_FINISHED_NORMAL

                    else ->
                        AnalyticsEvent.OPERATION_FINISHED_SLOW
                }
            }
        }
    }
}
