/*
 * Builds the navigation actions that lead out of the delivery screen: to settlement search, to
 * warehouse search and to card-order success. Each companion factory wraps its values in an action
 * class. Each action class gives a fixed action id and rebuilds a Bundle from its fields whenever
 * arguments is read. The Bundle keys match the property names, so the receiving screen must read
 * those same keys. Equality and hashing go by the carried fields alone, so two actions with equal
 * values compare as the same.
 */
package app.dorvalia.select

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources6.Id
import app.product.model.ProductPackageVO.ProductPackageType
import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO
import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO
import java.io.Serializable

class NpDeliveryDirections {
    companion object {
        fun actionToSettlementSearch(
            lastSelectedSettlement: LorveBexVO?
        ): NavDirections = ActionToLorveBexSearch(lastSelectedSettlement)

        /**
         * settlementReference is required and always goes into the Bundle as a String, while
         * lastSelectedWarehouse may be null.
         */
        fun actionToWarehouseSearch(
            settlementReference: String,
            lastSelectedWarehouse: NpWarehouseVO?
        ): NavDirections = ActionToNpWarehouseSearch(settlementReference, lastSelectedWarehouse)

        fun actionToCardOrderSuccess(
            packageType: ProductPackageType,
            email: String
        ): NavDirections = ActionToNpCardOrderSuccess(packageType, email)
    }

    class ActionToLorveBexSearch(
        val lastSelectedSettlement: LorveBexVO? = null
    ) : NavDirections {
        /**
         * The id comes from the generated resource class, so it must match an action declared in
         * the navigation graph.
         */
        override val actionId: Int get() = Id.action_npDeliveryDestination_to_lorveBexSearchDestination

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            // A new Bundle is made on every read, so changing a returned Bundle never changes this
            // action or later reads.
            val result = Bundle()
            // If LorveBexVO is neither Parcelable nor Serializable, the key is left out. A
            // null value is still stored under the key.
            if (Parcelable::class.java.isAssignableFrom(LorveBexVO::class.java)) {
                // The nullable cast lets a null selection pass through and be stored as a null
                // Parcelable rather than throwing.
                result.putParcelable("lastSelectedSettlement", this.lastSelectedSettlement as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LorveBexVO::class.java)) {
                result.putSerializable("lastSelectedSettlement", lastSelectedSettlement as Serializable?)
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToLorveBexSearch) return false
            if (lastSelectedSettlement != other.lastSelectedSettlement) return false
            return true
        }

        /**
         * A null selection hashes to 0, which agrees with equals treating two null selections as
         * equal.
         */
        override fun hashCode(): Int = lastSelectedSettlement?.hashCode() ?: 0

        override fun toString(): String = "ActionNpDeliveryDestinationToLorveBexSearchDestination(lastSelectedSettlement=${lastSelectedSettlement})"
    }

    class ActionToNpWarehouseSearch(
        val settlementReference: String,
        val lastSelectedWarehouse: NpWarehouseVO?
    ) : NavDirections {
        override val actionId: Int get() = Id.action_npDeliveryDestination_to_npWarehouseSearchDestination

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("settlementReference", this.settlementReference)
            // The same rule holds as for the settlement action: the key is written only if
            // NpWarehouseVO is Parcelable or Serializable, and a null warehouse is still stored.
            if (Parcelable::class.java.isAssignableFrom(NpWarehouseVO::class.java)) {
                result.putParcelable("lastSelectedWarehouse", this.lastSelectedWarehouse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NpWarehouseVO::class.java)) {
                result.putSerializable("lastSelectedWarehouse", this.lastSelectedWarehouse as Serializable?)
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToNpWarehouseSearch) return false
            if (settlementReference != other.settlementReference) return false
            if (lastSelectedWarehouse != other.lastSelectedWarehouse) return false
            return true
        }

        /**
         * Combines both fields with the usual 31 multiplier, for example 31 *
         * settlementReference.hashCode() + 0 when no warehouse is selected.
         */
        override fun hashCode(): Int = 31 * settlementReference.hashCode() + (lastSelectedWarehouse?.hashCode() ?: 0)

        override fun toString(): String = "ActionNpDeliveryDestinationToNpWarehouseSearchDestination(settlementReference=${settlementReference}, lastSelectedWarehouse=${lastSelectedWarehouse})"
    }

    class ActionToNpCardOrderSuccess(
        val packageType: ProductPackageType,
        val email: String
    ) : NavDirections {
        override val actionId: Int get() = Id.action_npDeliveryDestination_to_npCardOrderSuccess

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // packageType is non-null, so the casts here have no "?". A Kotlin enum is
            // Serializable through java.lang.Enum, so an enum type takes the Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(ProductPackageType::class.java)) {
                result.putParcelable("packageType", this.packageType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProductPackageType::class.java)) {
                result.putSerializable("packageType", this.packageType as Serializable)
            } else {
                // Unlike the optional arguments, which just drop the key, a required argument of
                // an unsupported type makes reading arguments throw.
                throw UnsupportedOperationException(ProductPackageType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // email is written only after packageType succeeds, so a throw above means no Bundle
            // is returned at all.
            result.putString("email", this.email)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToNpCardOrderSuccess) return false
            if (packageType != other.packageType) return false
            if (email != other.email) return false
            return true
        }

        /**
         * Order matters for the value: packageType is scaled by 31 and email is added unscaled.
         */
        override fun hashCode(): Int = 31 * packageType.hashCode() + email.hashCode()

        override fun toString(): String = "ActionNpDeliveryDestinationToNpCardOrderSuccess(packageType=${packageType}, email=${email})"
    }
}
