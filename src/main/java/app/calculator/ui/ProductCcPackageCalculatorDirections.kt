/*
 * Defines the three navigation actions that lead away from the package calculator screen. Each one
 * pairs a fixed action ID from IdRes with a Bundle holding only the "phone" string. The outer
 * class has a private constructor, so the Actions companion functions are the only way to create
 * these directions. Each function returns the NavDirections interface rather than the concrete
 * class.
 */
package app.calculator.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class ProductCcPackageCalculatorDirections private constructor() {
    data class ActionToLivenessSuccess(val phone: String) : NavDirections {
        override val actionId: Int
            get() = IdRes.actionProductCCPackageCalcToLivenessSuccess

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one result does
                // not affect later reads.
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }

        override fun toString(): String = "ActionProductCCPackageCalcToLivenessSuccess(phone=$phone)"
    }

    data class ActionToChooseMethodIdentification(val phone: String) : NavDirections {
        override val actionId: Int
            get() = IdRes.actionProductCCPackageCalcToChooseMethodIdentification

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }

        override fun toString(): String = "ActionProductCCPackageCalcToChooseMethodIdentification(phone=$phone)"
    }

    data class ActionToIdentify(val phone: String) : NavDirections {
        override val actionId: Int
            get() = IdRes.actionProductCCPackageCalcToIdentify

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }

        override fun toString(): String = "ActionProductCCPackageCalcToIdentify(phone=$phone)"
    }

    /**
     * Each factory just wraps the phone in its matching data class, so the call site needs only
     * the phone number.
     */
    companion object Actions {
        fun toLivenessSuccess(phone: String): NavDirections = ActionToLivenessSuccess(phone)

        fun toChooseMethodIdentification(phone: String): NavDirections = ActionToChooseMethodIdentification(phone)

        fun toIdentify(phone: String): NavDirections = ActionToIdentify(phone)
    }
}
