/*
 * Illegal-state exception with no message and no fields of its own.
 */
package com.rentatix.android.spot.core.product.payment.currency

class RateNotFound : IllegalStateException()
