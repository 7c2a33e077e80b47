/*
 * Reads and writes OfferSubTypeArgs in a Bundle under keys that share one prefix. When reading, a
 * missing id becomes an empty string and a missing category becomes GP.
 */
package app.di.auth

import android.os.Bundle
import app.bundle.getEnum
import app.bundle.putEnum
import app.loan.offer.LoanOffer

private const val PREFIX = "offerSubTypeArgs"

fun Bundle.fromBundle(): OfferSubTypeArgs = OfferSubTypeArgs(
  offerId = getString("$PREFIX.offerId").orEmpty(),
  offerSubType = getEnum("$PREFIX.offerSubType", LoanOffer.OfferCategory.GP),
)

/**
 * Returns the same bundle, so it can be chained after construction.
 */
fun Bundle.putToBundle(args: OfferSubTypeArgs): Bundle {
  putString("$PREFIX.offerId", args.offerId)
  putEnum("$PREFIX.offerSubType", args.offerSubType)
  return this
}
