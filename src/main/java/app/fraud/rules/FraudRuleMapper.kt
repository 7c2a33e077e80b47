/*
 * Turns a FraudRules payload into a FraudRulesPresentation. The result holds one target built from
 * the payload's account and card, and one rule presentation per source rule. Each rule gets its
 * dates parsed by DateFormats, its type resolved through RuleType.fromValue, and the payload's
 * countries narrowed to the rule's codes. The locale is refreshed once per mapping and then read
 * again for every country presentation.
 */
package app.fraud.rules

import android.content.Context
import com.rentatix.android.spot.data.db.entities.dictionary.Country
import fraudrules.FraudRulePresentation
import fraudrules.FraudRulePresentation.CountryPresentation
import fraudrules.FraudRulePresentation.Period
import fraudrules.FraudRulePresentation.RuleType
import fraudrules.FraudRulePresentation.Target
import fraudrules.FraudRulesPresentation
import app.core.DateFormats
import app.repository.ApplicationLocaleProvider
import app.repository.FraudRules

class FraudRuleMapper(
    private val ctx: Context,
    private val appLocaleRepository: ApplicationLocaleProvider
) {

    companion object {
        /**
         * Orders rules by the start of their period, earliest first; equal starts compare as 0.
         */
        private fun compareByStartDate(arg1: FraudRulePresentation, arg2: FraudRulePresentation) =
            arg1.period.from.compareTo(arg2.period.from)
    }

    /**
     * Refreshes the locale before mapping, so every CountryPresentation.createPresentation call below
     * reads the current value through locale.
     */
    fun mapRules(new: FraudRules, previous: FraudRulesPresentation?): FraudRulesPresentation? {
        appLocaleRepository.updateLocale(ctx)
        val target = Target(new.account, new.card)
        val result = ArrayList<FraudRulePresentation>().run {
            new.rules.forEach {
                add(
                    FraudRulePresentation(
                        id = it.id,
                        cardId = it.cardId,
                        period = Period(
                            DateFormats.parseDate(it.dateFrom),
                            DateFormats.parseDate(it.dateTo)
                        ),
                        type = RuleType.fromValue(it.type),
                        countryPresentations = mapCountries(
                            new.countries,
                            it.countryCodes
                        )
                    )
                )
                // Runs after each add, so the list is re-sorted as it grows and ends ordered by
                // start date; the sort is stable, so equal starts keep payload order.
                sortWith { arg1, arg2 -> compareByStartDate(arg1, arg2) }
            }
            FraudRulesPresentation(
                target = target,
                rulePresentations = this
            )
        }
        return result
    }

    private fun mapCountries(
        countries: List<Country>?,
        countryCodes: List<String?>?
    ): List<CountryPresentation>? {
        // Keeps the payload's country order, not the order of the codes. A null country list gives
        // null, while null codes give an empty list. For example, countries [A, B, C] with codes
        // [C, A] yield [A, C].
        return countries?.filter { countryCodes?.contains(it.symbolCode) ?: false }
            ?.map {
                CountryPresentation.createPresentation(
                    it,
                    null,
                    appLocaleRepository.locale
                )
            }
    }
}
