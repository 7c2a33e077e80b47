/*
 * Builds the navigation directions used to leave the product details promo screen. The companion's
 * two factory functions each return a data class implementing NavDirections, which pairs an action
 * id from IdRes with a Bundle of arguments. The string keys put into each Bundle are the names a
 * receiving screen has to look up.
 */
package app.productdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes
import com.rentatix.android.spot.feature_entry.product.currency.CurrencyDataArg
import java.util.Arrays

class PackageDetailsPromoNavArgs {
    companion object NavActions {

        /**
         * Returns a direction that carries the phone, the package type and the three ids for the
         * package benefits action.
         */
        fun actionToPackageBenefits(phone: String, packageType: String, packageId: Long, accountProductId: Long, cardProductId: Long): NavDirections =
            PackageBenefitsArgs(
                phone = phone,
                packageType = packageType,
                packageId = packageId,
                accountProductId = accountProductId,
                cardProductId = cardProductId
            )

        /**
         * Returns a direction that carries the selected id and every currency option for the
         * SellaTo action.
         */
        fun actionToSellaTo(selectedId: Long, currencies: Array<CurrencyDataArg>): NavDirections =
            SelectCurrencyArgs(
                selectedId = selectedId,
                currencies = currencies
            )
    }

    data class PackageBenefitsArgs(
        val phone: String,
        val packageType: String,
        val packageId: Long,
        val accountProductId: Long,
        val cardProductId: Long
    ) : NavDirections {
        /**
         * A new Bundle is built on every read of arguments. The three ids go in as Long, and phone
         * and package type go in as String, so a reader must use these same keys and types.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("phone", phone)
            putString("packageType", packageType)
            putLong("packageId", packageId)
            putLong("accountProductId", accountProductId)
            putLong("cardProductId", cardProductId)

        }

        override val actionId: Int get() = IdRes.actionProductDetailsPromoScreenToProductPackageBenefitsScreenV2

        /**
         * Overridden so that logs show the action name rather than the class name.
         */
        override fun toString(): String =
            "ActionProductDetailsPromoScreenToProductPackageBenefitsScreenV2(phone=$phone, packageType=$packageType, packageId=$packageId, accountProductId=$accountProductId, cardProductId=$cardProductId)"
    }

    data class SelectCurrencyArgs(
        val selectedId: Long,
        val currencies: Array<CurrencyDataArg>
    ) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putLong("selectedId", selectedId)
            // putParcelableArray accepts this array only because CurrencyDataArg is Parcelable.
            putParcelableArray("currencies", currencies)
        }

        override val actionId: Int get() = IdRes.actionProductDetailsPromoScreenToSellaToScreen

        /**
         * Arrays.toString lists the elements, because an array's own toString prints only its type
         * and identity hash.
         */
        override fun toString(): String =
            "ActionProductDetailsPromoScreenToSellaToScreen(selectedId=$selectedId, currencies=${Arrays.toString(currencies)})"
    }
}
