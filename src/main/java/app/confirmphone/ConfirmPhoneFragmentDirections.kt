/*
 * Builds the navigation requests for leaving the phone-confirmation screen, each pairing a fixed
 * action id with what the next destination needs. A caller picks a companion factory and gets a
 * NavDirections, the type the Navigation library's NavController.navigate accepts; it reads
 * actionId to choose the route and arguments for the destination's inputs. Ten of the eleven
 * factories return a data class that holds the confirmed phone string. The error-no-retry factory
 * carries no arguments. The classes share no state, and each read of arguments builds a new Bundle
 * from the stored phone.
 */
package app.confirmphone

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated, so the companion factories and
 * the nested classes are its only entry points.
 */
public class ConfirmPhoneFragmentDirections private constructor() {
  public companion object {
    /**
     * Each factory like this one only wraps the phone in its matching data class, so callers
     * depend on the NavDirections interface rather than on the concrete class.
     */
    public fun actionConfirmPhoneToIdentify(phone: String): NavDirections =
        ActionConfirmPhoneToIdentify(phone)

    public fun actionConfirmPhoneToCyraFen(phone: String): NavDirections =
        ActionConfirmPhoneToCyraFen(phone)

    public fun actionConfirmPhoneToRegistrationUnavailable(phone: String): NavDirections =
        ActionConfirmPhoneToRegistrationUnavailable(phone)

    public fun actionConfirmPhoneToDocsReceived(phone: String): NavDirections =
        ActionConfirmPhoneToDocsReceived(phone)

    public fun actionConfirmPhoneToMelmeRoSuccessScreen(phone: String): NavDirections =
        ActionConfirmPhoneToMelmeRoSuccessScreen(phone)

    public fun actionConfirmPhoneToMelmeRoCCSuccessScreen(phone: String): NavDirections
        = ActionConfirmPhoneToMelmeRoCCSuccessScreen(phone)

    public fun actionConfirmPhoneToQuestionnaireIncome(phone: String): NavDirections =
        ActionConfirmPhoneToQuestionnaireIncome(phone)

    public fun actionConfirmPhoneToDraftContract(phone: String): NavDirections =
        ActionConfirmPhoneToDraftContract(phone)

    public fun actionConfirmPhoneToPriroVan(phone: String): NavDirections =
        ActionConfirmPhoneToPriroVan(phone)

    public fun actionConfirmPhoneToRalnoRix(phone: String): NavDirections =
        ActionConfirmPhoneToRalnoRix(phone)

    /**
     * Unlike the other routes, this one takes no phone, so ActionOnlyNavDirections gives it the
     * action id and an empty argument set.
     */
    public fun actionConfirmPhoneToMelmeRoErrorNoRetry(): NavDirections =
        ActionOnlyNavDirections(app.card3.IdRes.actionConfirmPhoneToMelmeRoErrorNoRetry)
  }

  /**
   * Being a data class, two instances with the same phone are equal and hash alike, which matters
   * wherever directions are compared, such as in a view state that holds a pending direction.
   */
  public data class ActionConfirmPhoneToIdentify(
    public val phone: String,
  ) : NavDirections {
    /**
     * The id comes from the shared resource table, and the navigation graph resolves the route by
     * it; a wrong id sends the user to another screen even with a correct phone.
     */
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToIdentify

    /**
     * The getter runs on every access, so each read gets a fresh Bundle that callers may change
     * without touching this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Whatever reads the argument on the receiving side must use this exact "phone" key;
        // renaming it on one side only leaves the destination without a value.
        result.putString("phone", this.phone)
        return result
      }
  }

  public data class ActionConfirmPhoneToCyraFen(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToCyraFen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public data class ActionConfirmPhoneToRegistrationUnavailable(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToRegistrationUnavailable

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public data class ActionConfirmPhoneToDocsReceived(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToDocsReceived

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public data class ActionConfirmPhoneToMelmeRoSuccessScreen(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToMelmeRoSuccessScreen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  /**
   * Kept apart from ActionConfirmPhoneToMelmeRoSuccessScreen only by its action id, and
   * both pass the same "phone" argument.
   */
  public data class ActionConfirmPhoneToMelmeRoCCSuccessScreen(
    public val phone: String,
  ) : NavDirections {
    /**
     * This id is the only thing that separates this route from the plain success-screen route.
     */
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToMelmeRoCCSuccessScreen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public data class ActionConfirmPhoneToQuestionnaireIncome(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToQuestionnaireIncome

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public data class ActionConfirmPhoneToDraftContract(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToDraftContract

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  /**
   * Like its neighbours, this route carries just the phone and differs only in actionId.
   */
  public data class ActionConfirmPhoneToPriroVan(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToPriroVan

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public data class ActionConfirmPhoneToRalnoRix(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int =
        app.card3.IdRes.actionConfirmPhoneToRalnoRix

    /**
     * The phone is stored as a non-null String here, so the Bundle never receives a null under
     * "phone".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }
}
