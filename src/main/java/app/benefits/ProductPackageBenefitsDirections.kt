/*
 * Builds the NavDirections that lead from the benefits screen to three destinations: the tariffs
 * screen, CyraFen and identify. The private constructor leaves the companion functions as the only
 * entry points, and each returns a private class that pairs a fixed IdRes action id with its
 * arguments. Each arguments access builds a fresh Bundle, so changes a caller makes to one Bundle
 * never reach the next. The classes compare by value, and the tariffs array is compared by its
 * contents rather than by reference.
 */
package app.benefits

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes
import com.rentatix.android.spot.feature_entry.product.creditcard.TariffGroupPresentation

class ProductPackageBenefitsDirections private constructor() {
    companion object {
        /**
         * The title is stored under the key "title" and the tariffs array under "tariffs" when the
         * Bundle is built.
         */
        fun actionCyleZoToProductPackageTariffs(
            title: String,
            tariffs: Array<TariffGroupPresentation>
        ): NavDirections {
            return ActionCyleZoToProductPackageTariffs(title, tariffs)
        }

        /**
         * This and the next factory both put the phone under the key "phone" and differ only in
         * their action id.
         */
        fun actionProductPackageBenefitsToCyraFen(phone: String): NavDirections {
            return ActionProductPackageBenefitsToCyraFen(phone)
        }

        fun actionProductPackageBenefitsToIdentify(phone: String): NavDirections {
            return ActionProductPackageBenefitsToIdentify(phone)
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    private class ActionCyleZoToProductPackageTariffs(
        val title: String,
        val tariffs: Array<TariffGroupPresentation>
    ) : NavDirections {
        override val actionId: Int get() = IdRes.actionCyleZoToProductPackageTariffs

        /**
         * A getter is used rather than a stored value, so each read returns a new Bundle built
         * from the current fields.
         */
        override val arguments: Bundle get() {
            val __result = Bundle()
            __result.putString("title", this.title)
            // putParcelableArray only accepts the array because TariffGroupPresentation is
            // Parcelable.
            __result.putParcelableArray("tariffs", this.tariffs)
            return __result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCyleZoToProductPackageTariffs) return false

            if (title != other.title) return false
            // Arrays compare by reference by default, so contentEquals is used to make two
            // directions whose tariff lists hold equal elements compare equal.
            if (!tariffs.contentEquals(other.tariffs)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // contentHashCode matches the contentEquals check above, so directions that compare
            // equal also hash alike.
            result = 31 * result + tariffs.contentHashCode()
            return result
        }

        override fun toString(): String {
            return "ActionCyleZoToProductPackageTariffs(title=$title, tariffs=${tariffs.contentToString()})"
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    private class ActionProductPackageBenefitsToCyraFen(
        val phone: String
    ) : NavDirections {
        /**
         * This action id is what sets it apart from the identify direction, which has the same
         * arguments.
         */
        override val actionId: Int get() = IdRes.actionProductPackageBenefitsToCyraFen

        override val arguments: Bundle get() {
            val __result = Bundle()
            __result.putString("phone", this.phone)
            return __result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionProductPackageBenefitsToCyraFen) return false

            if (phone != other.phone) return false

            return true
        }

        override fun hashCode(): Int {
            // The phone is the only field, so the hash is just its hash.
            var result = phone.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionProductPackageBenefitsToCyraFen(phone=$phone)"
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    private class ActionProductPackageBenefitsToIdentify(
        val phone: String
    ) : NavDirections {
        /**
         * Only this action id sets the identify direction apart from the CyraFen one.
         */
        override val actionId: Int get() = IdRes.action_productPackageBenefits_to_identify

        override val arguments: Bundle get() {
            val __result = Bundle()
            __result.putString("phone", this.phone)
            return __result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionProductPackageBenefitsToIdentify) return false

            // Two identify directions are equal exactly when their phones are equal.
            if (phone != other.phone) return false

            return true
        }

        override fun hashCode(): Int {
            var result = phone.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionProductPackageBenefitsToIdentify(phone=$phone)"
        }
    }
}
