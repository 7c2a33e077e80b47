/*
 * Maps a payer instrument and a receiver instrument to the PaymentType of a transfer between them.
 * It returns null when either instrument is missing or the pair has no type. The outer when picks
 * a branch by receiver. Each branch's inner when is an expression covering every
 * PaymentInstrument, so a new PaymentInstrument value fails to compile until every branch handles
 * it. Nothing is read or stored besides the two arguments.
 */
package participant

import app.util.PaymentTypeMapper
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument

class PaymentTypeResolver : PaymentTypeMapper {

    /**
     * Both arguments must be non-null; otherwise null is returned without either being examined.
     */
    override fun resolve(payerInstrument: PaymentInstrument?, receiverInstrument: ReceiverInstrument?): PaymentType? {
        // Stays null when the receiver instrument matches no branch below.
        var payemntType: PaymentType? = null
        if (payerInstrument != null && receiverInstrument != null) {
            when (receiverInstrument) {
                // The PAYMENT_CARD and EXTERNAL_CARD receivers each accept four payers, and
                // DEPOSIT and CASHBACK payers give null.
                ReceiverInstrument.PAYMENT_CARD -> payemntType = when (payerInstrument) {
                    PaymentInstrument.PAYMENT_CARD -> PaymentType.C2C
                    PaymentInstrument.EXTERNAL_CARD -> PaymentType.X2C
                    PaymentInstrument.OWN_ACCOUNT -> PaymentType.A2C
                    PaymentInstrument.OWN_CARD -> PaymentType.Z2C
                    PaymentInstrument.DEPOSIT, PaymentInstrument.CASHBACK -> null
                }
                ReceiverInstrument.EXTERNAL_CARD -> payemntType = when (payerInstrument) {
                    PaymentInstrument.PAYMENT_CARD -> PaymentType.C2X
                    PaymentInstrument.EXTERNAL_CARD -> PaymentType.X2X
                    PaymentInstrument.OWN_ACCOUNT -> PaymentType.A2X
                    PaymentInstrument.OWN_CARD -> PaymentType.Z2X
                    PaymentInstrument.DEPOSIT, PaymentInstrument.CASHBACK -> null
                }
                // Like most branches below, this one accepts only OWN_ACCOUNT and OWN_CARD payers.
                // For example, resolve(PAYMENT_CARD, PUBLIC_SERVICE) returns null.
                ReceiverInstrument.PUBLIC_SERVICE -> {
                    payemntType = when (payerInstrument) {
                        PaymentInstrument.OWN_ACCOUNT -> PaymentType.MOBILE_REPLENISHMENT
                        PaymentInstrument.OWN_CARD -> PaymentType.MOBILE_REPLENISHMENT_FROM_OWN_CARD
                        PaymentInstrument.PAYMENT_CARD, PaymentInstrument.EXTERNAL_CARD, PaymentInstrument.DEPOSIT, PaymentInstrument.CASHBACK -> null
                    }
                }
                // This is the only receiver that accepts all six payers, and the only one for
                // which a DEPOSIT payer yields a type.
                ReceiverInstrument.OWN_ACCOUNT -> payemntType = when (payerInstrument) {
                    PaymentInstrument.PAYMENT_CARD -> PaymentType.C2A
                    PaymentInstrument.EXTERNAL_CARD -> PaymentType.X2A
                    PaymentInstrument.OWN_ACCOUNT -> PaymentType.A2A_INTERNAL
                    PaymentInstrument.OWN_CARD -> PaymentType.Z2A_INTERNAL
                    PaymentInstrument.DEPOSIT -> PaymentType.DEPOSIT_WITHDRAWAL
                    PaymentInstrument.CASHBACK -> PaymentType.CB2A
                }
                // For example, resolve(OWN_CARD, FUIB_BANK_ACCOUNT) returns Z2A_FUIB.
                ReceiverInstrument.FUIB_BANK_ACCOUNT -> {
                    payemntType = when (payerInstrument) {
                        PaymentInstrument.OWN_ACCOUNT -> PaymentType.A2A_FUIB
                        PaymentInstrument.OWN_CARD -> PaymentType.Z2A_FUIB
                        PaymentInstrument.PAYMENT_CARD, PaymentInstrument.EXTERNAL_CARD, PaymentInstrument.DEPOSIT, PaymentInstrument.CASHBACK -> null
                    }
                }
                ReceiverInstrument.OTHER_BANK_ACCOUNT -> {
                    payemntType = when (payerInstrument) {
                        PaymentInstrument.OWN_ACCOUNT -> PaymentType.A2A_EXTERNAL
                        PaymentInstrument.OWN_CARD -> PaymentType.Z2A_EXTERNAL
                        PaymentInstrument.PAYMENT_CARD, PaymentInstrument.EXTERNAL_CARD, PaymentInstrument.DEPOSIT, PaymentInstrument.CASHBACK -> null
                    }
                }
                // Accepts every payer except DEPOSIT. A CASHBACK payer gives a type only here and
                // for OWN_ACCOUNT.
                ReceiverInstrument.OWN_CARD -> {
                    payemntType = when (payerInstrument) {
                        PaymentInstrument.PAYMENT_CARD -> PaymentType.C2Z
                        PaymentInstrument.EXTERNAL_CARD -> PaymentType.X2Z
                        PaymentInstrument.OWN_ACCOUNT -> PaymentType.A2Z
                        PaymentInstrument.OWN_CARD -> PaymentType.Z2Z
                        PaymentInstrument.DEPOSIT -> null
                        PaymentInstrument.CASHBACK -> PaymentType.CB2C
                    }
                }
                // A DEPOSIT payer gives null here as well, so resolve(DEPOSIT, DEPOSIT) returns
                // null.
                ReceiverInstrument.DEPOSIT -> {
                    payemntType = when (payerInstrument) {
                        PaymentInstrument.OWN_ACCOUNT -> PaymentType.DEPOSIT_REPLENISHMENT_FROM_ACCOUNT
                        PaymentInstrument.OWN_CARD -> PaymentType.DEPOSIT_REPLENISHMENT_FROM_OWN_CARD
                        PaymentInstrument.PAYMENT_CARD, PaymentInstrument.EXTERNAL_CARD, PaymentInstrument.DEPOSIT, PaymentInstrument.CASHBACK -> null
                    }
                }
                // SERVICE_PROVIDER and NEW_DEPOSIT follow the same rule of accepting only an own
                // account or own card.
                ReceiverInstrument.SERVICE_PROVIDER -> payemntType = when (payerInstrument) {
                    PaymentInstrument.OWN_ACCOUNT -> PaymentType.A2U
                    PaymentInstrument.OWN_CARD -> PaymentType.Z2U
                    PaymentInstrument.PAYMENT_CARD, PaymentInstrument.EXTERNAL_CARD, PaymentInstrument.DEPOSIT, PaymentInstrument.CASHBACK -> null
                }
                ReceiverInstrument.NEW_DEPOSIT -> payemntType = when (payerInstrument) {
                    PaymentInstrument.OWN_ACCOUNT -> PaymentType.DEPOSIT_OPENING
                    PaymentInstrument.OWN_CARD -> PaymentType.DEPOSIT_OPENING_FROM_OWN_CARD
                    PaymentInstrument.PAYMENT_CARD, PaymentInstrument.EXTERNAL_CARD, PaymentInstrument.DEPOSIT, PaymentInstrument.CASHBACK -> null
                }
                // Accepts PAYMENT_CARD, EXTERNAL_CARD, OWN_ACCOUNT and OWN_CARD, each with its own
                // type, while DEPOSIT and CASHBACK give null.
                ReceiverInstrument.LOAN -> payemntType = when (payerInstrument) {
                    PaymentInstrument.OWN_ACCOUNT -> PaymentType.LOAN_REPAYMENT_FROM_ACCOUNT
                    PaymentInstrument.PAYMENT_CARD -> PaymentType.LOAN_REPAYMENT_FROM_CARD
                    PaymentInstrument.EXTERNAL_CARD -> PaymentType.LOAN_REPAYMENT_FROM_EXTERNAL_CARD
                    PaymentInstrument.OWN_CARD -> PaymentType.LOAN_REPAYMENT_FROM_OWN_CARD
                    PaymentInstrument.DEPOSIT, PaymentInstrument.CASHBACK -> null
                }
            }
        }

        // Null covers both a missing argument and an unsupported pair, and callers cannot tell
        // these apart from the result.
        return payemntType
    }

}
