/*
 * Builds the navigation actions that leave the enter-password screen, each pairing a fixed action
 * id from R.id with its arguments. Seven nested data classes carry a phone string and put it into
 * a Bundle under the key "phone" when the navigator asks for arguments. The companion object has
 * one factory per action that returns the NavDirections type, so callers can pass the result
 * straight to navigate without naming the nested classes.
 */
package app.auth.password

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.auth2.R

/**
 * Holds no state itself; it only groups the action classes and the companion factories.
 */
class EnterPasswordDirections {
  /**
   * As a data class, two instances with the same phone compare equal, and the phone is the only
   * argument sent to the destination.
   */
  data class ActionEnterPasswordToActivateTouch(val phone: String) : NavDirections {
    /**
     * The id is fixed per class, so which action runs depends only on which class is built.
     */
    override val actionId: Int = R.id.action_EnterPassword_to_ActivateTouch

    override val arguments: Bundle
      get() {
      val result = Bundle()

      // The key string must match the argument name the destination reads; if it does not, the
      // argument is absent there.
      result.putString("phone", this.phone)

      return result
    }
  }

  data class ActionEnterPasswordToLocalActivateTouch(val phone: String) : NavDirections {
    override val actionId: Int = R.id.action_EnterPassword_to_LocalActivateTouch

    override val arguments: Bundle
      get() {
      val result = Bundle()

      result.putString("phone", this.phone)

      return result
    }
  }

  data class ActionEnterPasswordToActivatePin(val phone: String) : NavDirections {
    override val actionId: Int = R.id.action_EnterPassword_to_ActivatePin

    override val arguments: Bundle
      get() {
      val result = Bundle()

      result.putString("phone", this.phone)

      return result
    }
  }

  data class ActionEnterPasswordToReusePin(val phone: String) : NavDirections {
    override val actionId: Int = R.id.action_EnterPassword_to_ReusePin

    override val arguments: Bundle
      get() {
      val result = Bundle()

      result.putString("phone", this.phone)

      return result
    }
  }

  data class ActionEnterPasswordToForgotPasswordEnterCard(val phone: String) : NavDirections {
    override val actionId: Int = R.id.action_EnterPassword_to_ForgotPasswordEnterCard

    override val arguments: Bundle
      get() {
      val result = Bundle()

      result.putString("phone", this.phone)

      return result
    }
  }

  data class ActionEnterPasswordToOtpConfirmation(val phone: String) : NavDirections {
    override val actionId: Int = R.id.action_EnterPassword_to_OtpConfirmation

    override val arguments: Bundle
      get() {
      val result = Bundle()

      result.putString("phone", this.phone)

      return result
    }
  }

  data class ActionEnterPasswordToCreatePassword(val phone: String) : NavDirections {
    override val actionId: Int = R.id.action_EnterPassword_to_CreatePassword

    override val arguments: Bundle
      get() {
      val result = Bundle()

      result.putString("phone", this.phone)

      return result
    }
  }

  companion object {
    fun actionEnterPasswordToActivatePin(phone: String): NavDirections =
        ActionEnterPasswordToActivatePin(phone)

    fun actionEnterPasswordToActivateTouch(phone: String): NavDirections =
        ActionEnterPasswordToActivateTouch(phone)

    /**
     * This is the only action here without arguments, so it uses ActionOnlyNavDirections and
     * passes nothing from this screen.
     */
    fun actionEnterPasswordToConfigurationFinished(): NavDirections =
        ActionOnlyNavDirections(R.id.action_EnterPassword_to_ConfigurationFinished)

    fun actionEnterPasswordToCreatePassword(phone: String): NavDirections =
        ActionEnterPasswordToCreatePassword(phone)

    fun actionEnterPasswordToForgotPasswordEnterCard(phone: String): NavDirections =
        ActionEnterPasswordToForgotPasswordEnterCard(phone)

    fun actionEnterPasswordToLocalActivateTouch(phone: String): NavDirections =
        ActionEnterPasswordToLocalActivateTouch(phone)

    fun actionEnterPasswordToOtpConfirmation(phone: String): NavDirections =
        ActionEnterPasswordToOtpConfirmation(phone)

    fun actionEnterPasswordToReusePin(phone: String): NavDirections =
        ActionEnterPasswordToReusePin(phone)
  }
}
