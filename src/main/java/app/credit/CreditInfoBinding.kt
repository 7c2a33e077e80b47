package app.credit

import app.card2.CurrencyBase

/**
 * Declares no members; all behaviour comes from CurrencyBase.
 */
class CreditInfoBinding : CurrencyBase()
