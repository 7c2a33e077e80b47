/*
 * Groups fraud rules with an optional country list and the account and card they apply to,
 * compared by all four.
 */
package app.repository

import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.FraudRule
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.dictionary.Country

class FraudRules(
        val rules: List<FraudRule>,
        val countries: List<Country>?,
        val account: Account,
        val card: Card
) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is FraudRules) return false
        return rules == o.rules && countries == o.countries && account == o.account && card == o.card
    }

    override fun hashCode(): Int {
        // Folds the four hashes in declaration order with multiplier 31, and null countries count
        // as 0, so this hash agrees with equals.
        return 31 * ( 31 * ( 31 * rules.hashCode() + (countries?.hashCode() ?: 0) ) + account.hashCode() ) + card.hashCode()
    }

    override fun toString(): String {
        return "FraudRules(rules=$rules, countries=$countries, account=$account, card=$card)"
    }
}
