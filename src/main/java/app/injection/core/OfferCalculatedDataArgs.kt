/*
 * Carries an offer's id, amount, correlation id and optional card id together.
 */
package app.injection.core

data class OfferCalculatedDataArgs(val offerId: String,
                                   val offerAmount: Long,
                                   val correlationId: String,
                                   val cardId: String?)
