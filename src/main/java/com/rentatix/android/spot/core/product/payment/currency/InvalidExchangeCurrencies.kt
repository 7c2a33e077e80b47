/*
 * Illegal-state exception whose message includes the rejected list of available currencies.
 */
package com.rentatix.android.spot.core.product.payment.currency

import app.core.Currency

class InvalidExchangeCurrencies(
    availableCurrencies: List<Currency>
) : IllegalStateException("Wrong list of available currencies: $availableCurrencies")
