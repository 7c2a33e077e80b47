/*
 * Builds the navigation directions this feature leaves by. One action closes the feature module
 * and carries no arguments. The other goes to the delivery destination and carries the package
 * type in a Bundle under the key "packageType". The private constructor leaves the companion
 * factories as the only entry points.
 */
package app.cylezo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources6.Id
import app.product.model.ProductPackageVO.ProductPackageType
import java.io.Serializable

class CyleZoDirections private constructor() {
    private data class ActionCyleZoDestinationToNpDeliveryDestination(val packageType: ProductPackageType) : NavDirections {
        /**
         * The action id is fixed; only the arguments vary with packageType.
         */
        override val actionId: Int get() = Id.action_cyleZoDestination_to_npDeliveryDestination

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // This uses the same Parcelable-then-Serializable choice as
            // CyleZoScreenArgs.toBundle.
            if (Parcelable::class.java.isAssignableFrom(ProductPackageType::class.java)) {
                result.putParcelable("packageType", this.packageType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductPackageType::class.java)) {
                result.putSerializable("packageType", this.packageType as Serializable)
            } else {
                throw UnsupportedOperationException(ProductPackageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionToCloseFeature(): NavDirections = ActionOnlyNavDirections(Id.action_closeFeatureModule)

        fun actionToNpDelivery(packageType: ProductPackageType): NavDirections =
                ActionCyleZoDestinationToNpDeliveryDestination(packageType)
    }
}
