/*
 * Defines the navigation directions that leave the RalnoRix screen, each pairing an action id with
 * an argument Bundle, and a companion factory that returns them as plain NavDirections. The Bundle
 * is rebuilt on every read of arguments from the values given at construction, under the keys
 * phone, packageId and limit.
 */
package ralnorix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rentatix.android.spot.feature_entry.product.creditcard.AmountPresentation
import app.card3.IdRes
import java.io.Serializable

class RalnoRixActions {

    data class ActionRalnoRixToPriroVan(private val phone: String) : NavDirections {
        override val actionId: Int get() = IdRes.actionRalnoRixToPriroVan

        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("phone", phone)
            }
        }
    }

    data class ActionRalnoRixToProductDetailsPromo(
        private val phone: String,
        private val packageId: Long
    ) : NavDirections {
        override val actionId: Int get() = IdRes.actionRalnoRixToProductDetailsPromo

        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("phone", phone)
                putLong("packageId", packageId)
            }
        }
    }

    /**
     * Also carries the card limit, which must go into the Bundle as Parcelable or Serializable.
     */
    data class ActionRalnoRixToProductCCPromo(
        private val phone: String,
        private val packageId: Long,
        private val limit: AmountPresentation
    ) : NavDirections {
            override val actionId: Int get() = IdRes.actionRalnoRixToProductCCPromo

        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("phone", phone)
                putLong("packageId", packageId)
                // The type of limit is checked at run time: Parcelable is preferred, Serializable
                // is the fallback, and any other type makes reading arguments throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(AmountPresentation::class.java)) {
                    putParcelable("limit", this@ActionRalnoRixToProductCCPromo.limit as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AmountPresentation::class.java)) {
                    putSerializable("limit", this@ActionRalnoRixToProductCCPromo.limit as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        AmountPresentation::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
    }

    /**
     * Factory functions hide the concrete classes; promo builds the PriroVan action, detailsPromo
     * the product details action and ccPromo the credit-card action.
     */
    companion object RalnoRixActionFactory {
        fun ccPromo(phone: String, packageId: Long, limit: AmountPresentation) : NavDirections = ActionRalnoRixToProductCCPromo(phone, packageId, limit)
        fun detailsPromo(phone: String, packageId: Long) : NavDirections = ActionRalnoRixToProductDetailsPromo(phone, packageId)
        fun promo(phone: String) : NavDirections = ActionRalnoRixToPriroVan(phone)
    }
}
