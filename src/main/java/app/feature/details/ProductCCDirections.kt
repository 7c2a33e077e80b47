/*
 * Builds the navigation action that carries a phone, three ids and a limit to the package-benefits
 * destination. Callers can only obtain it as a plain NavDirections through create, since the data
 * class is private. Its argument Bundle is rebuilt on every read of arguments.
 */
package app.feature.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.card3.IdRes
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import java.io.Serializable

/**
 * Fabric to build [ProductCCDirections.ProductCCToPackageBenefitsAction].
 */
class ProductCCDirections {

    /**
     * Each property is written into the Bundle under a key equal to its property name.
     */
    private data class ProductCCToPackageBenefitsAction(
        val phone: String,
        val accountProductId: Long,
        val cardProductId: Long,
        val packageId: Long,
        val limit: AmountPresentation
    ) : NavDirections {
        /**
         * The action id always points at the product-to-package-benefits action.
         */
        override val actionId: Int
            get() = IdRes.actionProductCCToProductCCPackageBenefits

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                result.putLong("accountProductId", this.accountProductId)
                result.putLong("cardProductId", this.cardProductId)
                result.putLong("packageId", this.packageId)
                // The check runs on the class at runtime. If AmountPresentation implements both
                // interfaces, Parcelable wins, and once a branch is taken its cast cannot fail.
                if (Parcelable::class.java.isAssignableFrom(AmountPresentation::class.java)) {
                    result.putParcelable("limit", this.limit as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AmountPresentation::class.java)) {
                    result.putSerializable("limit", this.limit as Serializable)
                } else {
                    // Reached only when AmountPresentation implements neither interface, in which
                    // case every read of arguments throws.
                    throw UnsupportedOperationException(AmountPresentation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun create(
            phone: String,
            accountProductId: Long,
            cardProductId: Long,
            packageId: Long,
            limit: AmountPresentation
        ): NavDirections {
            // As a data class, two actions built from equal values compare equal.
            return ProductCCToPackageBenefitsAction(
                phone = phone,
                accountProductId = accountProductId,
                cardProductId = cardProductId,
                packageId = packageId,
                limit = limit
            )
        }
    }
}
