/*
 * Builds navigation actions that leave the product package benefits screen, each pairing a fixed
 * action id with a phone argument. Callers use the companion factories, which return the general
 * NavDirections type. The private constructor keeps the outer class from being instantiated, so it
 * only groups the actions.
 */
package app.di.screens

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class ProductPackageBenefitsDirections private constructor() {
  data class ActionProductPackageBenefitsToIdentify(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = IdRes.action_productPackageBenefits_to_identify

    /**
     * Builds a fresh Bundle on every read, storing phone under the key "phone".
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionProductPackageBenefitsToIdentify) return false
      if (phone != other.phone) return false
      return true
    }

    /**
     * Hashing and equality use only phone, because the action id is fixed per class, so two
     * actions with the same phone are equal.
     */
    override fun hashCode(): Int {
      var result = phone.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionProductPackageBenefitsToIdentify(phone=$phone)"
    }
  }

  data class ActionProductPackageBenefitsToCyraFen(
    val phone: String
  ) : NavDirections {
    override val actionId: Int = IdRes.actionProductPackageBenefitsToCyraFen

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionProductPackageBenefitsToCyraFen) return false
      if (phone != other.phone) return false
      return true
    }

    override fun hashCode(): Int {
      var result = phone.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionProductPackageBenefitsToCyraFen(phone=$phone)"
    }
  }

  companion object {
    /**
     * Both factories take the same phone argument; only the destination action id differs.
     */
    fun actionToIdentify(phone: String): NavDirections = ActionProductPackageBenefitsToIdentify(phone)

    fun actionToCyraFen(phone: String): NavDirections =
        ActionProductPackageBenefitsToCyraFen(phone)
  }
}
