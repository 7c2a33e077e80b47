/*
 * Extension functions that write and read offer navigation arguments in an Android Bundle under
 * shared string keys, so readers and writers must use the same keys. Each put function returns the
 * same Bundle for chaining.
 */
package app.injection.core

import android.os.Bundle
import app.bundle.getEnum
import app.bundle.putEnum
import app.loan.offer.LoanOffer.OfferCategory

/**
 * A missing offer id or correlation id reads as "". A missing amount reads as getLong's default of
 * 0, and cardId stays nullable.
 */
fun Bundle.readOfferArgs(): OfferCalculatedDataArgs =
        OfferCalculatedDataArgs(
            offerId = getString("argument_offer_id").orEmpty(),
            offerAmount = getLong("argument_loan_offer_amount"),
            correlationId = getString("argument_offer_correlation_id").orEmpty(),
            cardId = getString("argument_offer_card_id")
        )

/**
 * Missing ids fall back to "", and GP is passed as the fallback sub-type.
 */
fun Bundle.readOfferInitialDataArgs(): OfferInitialDataArgs =
        OfferInitialDataArgs(
            offerId = getString("argument_offer_id", ""),
            correlationId = getString("argument_offer_correlation_id", ""),
            subType = getEnum("argument_arg_loan_offer_sub_type", OfferCategory.GP)
        )

/**
 * A null offerId is stored as null and reads back through readOfferArgs as "".
 */
fun Bundle.putOfferArgs(offerId: String?, correlationId: String, cardId: String?, offerAmount: Long) =
        apply {
            putString("argument_offer_id", offerId)
            putString("argument_offer_correlation_id", correlationId)
            putString("argument_offer_card_id", cardId)
            putLong("argument_loan_offer_amount", offerAmount)
        }

fun Bundle.putOfferArgsBundle(args: OfferCalculatedDataArgs) =
    apply { putOfferArgs(args.offerId, args.correlationId, args.cardId, args.offerAmount) }

/**
 * Writes only the two ids. The card id, amount and sub-type keys are left as they were.
 */
fun Bundle.putOfferIds(offerId: String?, correlationId: String?) = apply {
    putString("argument_offer_id", offerId)
    putString("argument_offer_correlation_id", correlationId)
}

fun Bundle.putOfferIdsAndSubType(offerId: String?, correlationId: String?, subType: OfferCategory) = apply {
    putString("argument_offer_id", offerId)
    putString("argument_offer_correlation_id", correlationId)
    putEnum("argument_arg_loan_offer_sub_type", subType)
}
