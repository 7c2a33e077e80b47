/*
 * Holds the currency code, amount, commission and optional exchange attributes used for amount
 * rendering.
 */
package ui.choreograph

import com.rentatix.android.spot.data.db.entities.payments.ExchangeAttributes

class AmountData(val cc: String, val amount: Long?, val commission: Long?, val attributes: ExchangeAttributes?)
