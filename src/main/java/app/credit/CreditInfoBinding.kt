package app.credit

import app.card2.CurrencyFormatter

/**
 * Declares no members; all behaviour comes from CurrencyFormatter.
 */
class CreditInfoBinding : CurrencyFormatter()
