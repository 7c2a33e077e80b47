/*
 * Builds the navigation actions that leave the package benefits screen. Each companion factory
 * wraps its arguments in a private NavDirections, whose arguments getter packs them into a new
 * Bundle every time it is read.
 */
package feature.entry.benefits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.card3.IdRes
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation
import java.io.Serializable

class PackageBenefitsDirections private constructor() {
    companion object {
        fun actionToCalculator(phone: String, limit: AmountPresentation): NavDirections = ActionProductCCBenefitsToProductCCPackageCalculator(phone, limit)
        fun actionToTariffs(tariffs: Array<TariffGroupPresentation>): NavDirections = ActionProductCCBenefitsToProductCCPackageTariffs(tariffs)
    }

    private data class ActionProductCCBenefitsToProductCCPackageCalculator(
        private val phone: String,
        private val limit: AmountPresentation,
    ) : NavDirections {

        override val actionId: Int
            get() = IdRes.actionProductCCBenefitsToProductCCPackageCalculator

        override val arguments: Bundle
            get() = with(Bundle()) {
                putString("phone", phone)
                // The limit can only be stored in a bundle as a Parcelable or a Serializable
                if (Parcelable::class.java.isAssignableFrom(AmountPresentation::class.java)) {
                    putParcelable("limit", limit as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AmountPresentation::class.java)) {
                    putSerializable("limit", limit as Serializable)
                } else {
                    throw UnsupportedOperationException(AmountPresentation::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // with returns the lambda's last value, so this line makes the filled Bundle the
                // getter's result.
                this
            }
    }

    private data class ActionProductCCBenefitsToProductCCPackageTariffs(
        private val tariffs: Array<TariffGroupPresentation>,
    ) : NavDirections {

        override val actionId: Int
            get() = IdRes.actionProductCCBenefitsToProductCCPackageTariffs

        override val arguments: Bundle
            get() = with(Bundle()) {
                // This compiles only because TariffGroupPresentation is a Parcelable, so unlike
                // limit no runtime type check is needed.
                putParcelableArray("tariffs", tariffs)
                this
            }
    }
}
