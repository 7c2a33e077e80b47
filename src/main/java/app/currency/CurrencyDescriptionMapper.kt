/*
 * Gives each real currency the string resource id of its description, and null for UNKNOWN and
 * EMPTY.
 */
package app.currency

import app.core.Currency
import app.resources4.StringResources

/**
 * Mapping domain Currency to string resource identifier
 */
val Currency.descriptionResIdOf: Int?
  get() = when (this) {
    Currency.UAH -> StringResources._268_ce_calc_uah_currency_description
    Currency.EUR -> StringResources._270_ce_calc_eur_currency_description
    Currency.USD -> StringResources._269_ce_calc_usd_currency_description
    Currency.RUB -> StringResources._291_ce_calc_rub_currency_description
    Currency.PLN -> StringResources._271_ce_calc_pln_currency_description
    Currency.GBP -> StringResources._289_ce_calc_gbp_currency_description
    Currency.CHF -> StringResources._290_ce_calc_chf_currency_description
    Currency.CAD -> StringResources._292_ce_calc_cad_currency_description
    // The when has no else branch, so adding a Currency constant stops compilation until it gets a
    // branch here; callers must handle null.
    Currency.UNKNOWN, Currency.EMPTY -> null
  }
