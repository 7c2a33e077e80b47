/*
 * Account and card ids select the card details to load, and type chooses the limit mapped.
 */
package app.factory

import cardlimit.CardLimitType

data class SharedLimitsArgs(val accountId: Long, val cardId: String, val type: CardLimitType)
