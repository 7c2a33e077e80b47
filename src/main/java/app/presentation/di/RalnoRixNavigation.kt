/*
 * Builds the navigation action from the package-selection screen to the benefits screen. The
 * action carries the phone, currency code and three ids, and packs them into a Bundle whose keys
 * equal the property names.
 */
package app.presentation.di

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.R

class RalnoRixNavigation {

    companion object {
        fun createAction(
            phone: String,
            currencyCode: String,
            packageId: Long,
            accountProductId: Long,
            cardProductId: Long
        ): NavDirections = ActionRalnoRixToProductPackageBenefits(
            phone = phone,
            currencyCode = currencyCode,
            packageId = packageId,
            accountProductId = accountProductId,
            cardProductId = cardProductId
        )
    }

    /**
     * A data class, so two actions with the same five values compare equal.
     */
    internal data class ActionRalnoRixToProductPackageBenefits(
        val phone: String,
        val currencyCode: String,
        val packageId: Long,
        val accountProductId: Long,
        val cardProductId: Long
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_ralnoRix_to_productPackageBenefits

        /**
         * A fresh Bundle is built on every read. The strings go in with putString and the three
         * ids with putLong, so the receiver must read those ids as longs.
         */
        override val arguments: Bundle
            @Suppress("ComplexMethod")
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putString("currencyCode", this.currencyCode)
                result.putLong("packageId", this.packageId)
                result.putLong("accountProductId", this.accountProductId)
                result.putLong("cardProductId", this.cardProductId)
                return result
            }
    }
}
