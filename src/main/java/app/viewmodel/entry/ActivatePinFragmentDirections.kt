/*
 * Builds navigation directions out of the PIN activation screen: one to the finished-configuration
 * destination with no arguments, and one to PIN creation that carries a phone string. The outer
 * class cannot be instantiated, so callers use only the companion functions.
 */
package app.viewmodel.entry

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.auth2.R

class ActivatePinFragmentDirections private constructor() {
  companion object {
    fun actionToConfigurationFinished(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ActivatePin_to_ConfigurationFinished)

    fun actionToCreatePin(phone: String): NavDirections = ActionActivatePinToCreatePin(phone)
  }

  private class ActionActivatePinToCreatePin(private val phone: String) : NavDirections {
    override val actionId: Int = R.id.action_ActivatePin_to_CreatePin

    /**
     * A new Bundle is built on every read, with the phone stored under the key "phone".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }

    /**
     * Equality and hashCode depend only on phone, so two directions for the same number compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ActionActivatePinToCreatePin) {
        return false
      }
      if (this.phone != other.phone) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      return this.phone.hashCode()
    }

    override fun toString(): String = "ActionActivatePinToCreatePin(phone=$phone)"
  }
}
