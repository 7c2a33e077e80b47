/*
 * Exposes a list of country presentations that can be read and replaced.
 */
package fraudrules

interface CountryListHolder {
    var countries: List<FraudRulePresentation.CountryPresentation>
}
