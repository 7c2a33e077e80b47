/*
 * Models a fraud rule for display and turns it into the stored FraudRule. A rule holds a card id,
 * a date period, a rule type stored as WORLD, EUROPE or LIST, and optional countries. The Builder
 * assembles a presentation from nullable fields and throws when required ones are missing.
 * CountryConverter turns Country records into CountryPresentation items named for the app locale,
 * sorts them alphabetically and carries over the selection from an earlier list.
 */
package fraudrules

import android.text.SpannableStringBuilder
import app.core.AppLogger
import app.fraud.rules.DateFormatter
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.AppLocale
import com.rentatix.android.spot.data.db.entities.FraudRule
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.dictionary.Country
import org.joda.time.DateTime
import java.text.Collator
import java.util.Locale

data class FraudRulePresentation(
        val id: Long? = null,
        val cardId: String,
        val period: Period,
        val type: RuleType,
        val countryPresentations: List<CountryPresentation>? = null) {

    /**
     * Formats both period bounds with DateFormatter and keeps only each country's code. A null
     * country list stays null instead of becoming empty.
     */
    fun toFraudRule(): FraudRule {
        val timeFormatter = DateFormatter()
        return FraudRule(this.id, this.cardId,
                timeFormatter.formatDateTime(this.period.from), timeFormatter.formatDateTime(this.period.to),
                RuleType.toValue(this.type),
                this.countryPresentations?.map { it.code })
    }

    enum class RuleType {
        ALL_COUNTRIES,
        EUROPE_CURRENCIES,
        COUNTRY_SET;

        companion object {
            /**
             * Reverses toValue. Any string other than the three exact codes throws, so the match
             * is case sensitive.
             */
            fun fromValue(value: String): RuleType {
                return when (value) {
                    "WORLD" -> ALL_COUNTRIES
                    "EUROPE" -> EUROPE_CURRENCIES
                    "LIST" -> COUNTRY_SET
                    else -> throw IllegalArgumentException("Unknown rule type: $value")
                }
            }

            fun toValue(value: RuleType): String {
                return when (value) {
                    ALL_COUNTRIES -> "WORLD"
                    EUROPE_CURRENCIES -> "EUROPE"
                    COUNTRY_SET -> "LIST"
                }
            }
        }
    }

    /**
     * Staging area whose fields can be set in any order before build is called.
     */
    class Builder {
        var ruleId: Long? = null
        var cardId: String? = null
        var type: FraudRulePresentation.RuleType? = null
        var period: Period? = null
        var countries: List<CountryPresentation>? = null

        fun build(): FraudRulePresentation {
            // This runs before the required-field check, so a country-set rule with null countries
            // fails with this message even when other fields are also missing. An empty list
            // passes.
            if (this.type == RuleType.COUNTRY_SET && this.countries == null) {
                throw IllegalArgumentException("Builder doesn't have countries")
            }

            // Card id, period and type are all required. The values are captured in the Triple and
            // checked first, so the !! assertions below cannot throw.
            val requiredParams = Triple(this.cardId, this.period, this.type)
            return if (requiredParams.first != null && requiredParams.second != null && requiredParams.third != null) {
                val (firstArg, secondArg, thirdArg) = requiredParams
                FraudRulePresentation(
                        cardId = firstArg!!,
                        period = secondArg!!,
                        type = thirdArg!!,
                        countryPresentations = this.countries)
            } else {
                throw IllegalArgumentException("Builder doesn't have enough args")
            }
        }
    }

    class Period(val from: DateTime, val to: DateTime)

    class Target(val account: Account, val card: Card)

    /**
     * spannableName defaults to a new SpannableStringBuilder holding name for each instance, and
     * selected can be changed after creation.
     */
    class CountryPresentation(
            val name: String,
            val currencies: List<String>,
            val flagId: String,
            val code: String,
            var selected: Boolean = false,
            val spannableName: SpannableStringBuilder = SpannableStringBuilder(name)) {
        companion object CountryConverter {
            /**
             * Builds one item per country and copies selected from the ignoredCountries entry
             * whose code matches the country's symbol code. A null countries list yields an empty
             * list. Example: if ignoredCountries holds a selected entry with code X, the new X
             * item also starts selected.
             */
            fun mapCountries(
                    countries: List<Country>?,
                    ignoredCountries: List<CountryPresentation>?,
                    appLocale: AppLocale): List<CountryPresentation> {
                //map countries
                val countryPresentationList = countries?.mapTo(ArrayList<CountryPresentation>()) { country -> CountryPresentation.createPresentation(country, ignoredCountries?.firstOrNull { it.code == country.symbolCode }, appLocale) } ?: ArrayList()
                // sort by local alphabet
                try {
                    // PRIMARY strength compares only base letters, so accents and letter case do
                    // not affect the order of names in the locale's alphabet.
                    val collator = Collator.getInstance(Locale(appLocale.languageTag)).apply {
                        strength = Collator.PRIMARY
                    }
                    countryPresentationList.sortWith { countryPresentation1, countryPresentation2 ->
                        collator.compare(countryPresentation1.name, countryPresentation2.name)
                    }
                } catch (ex: Exception) {
                    // If sorting fails, the error is logged and the list is returned in its mapped
                    // order instead of being thrown.
                    AppLogger.logErrorWithThrowable("CountriesSorting", ex.message, ex)
                }
                return countryPresentationList
            }

            /**
             * The symbol code fills both flagId and code. A missing localized name becomes an
             * empty string, and currencies holds only the base currency.
             */
            fun createPresentation(country: Country, ignoredCountry: CountryPresentation?, appLocale: AppLocale): CountryPresentation {
                return CountryPresentation(
                        country.getNameByLocale(appLocale)?.value ?: "",
                        listOf(country.baseCurrencyCode),
                        country.symbolCode,
                        country.symbolCode,
                        ignoredCountry?.selected ?: false)
            }

        }
    }
}
