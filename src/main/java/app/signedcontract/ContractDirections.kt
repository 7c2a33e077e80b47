/*
 * Builds the navigation actions that leave the contract screen. Each action carries the phone
 * number as a "phone" string argument. Callers can get them only through the companion factories,
 * because the action classes and the constructor are private.
 */
package app.signedcontract

import android.os.Bundle
import androidx.navigation.NavDirections
import registration.R

class ContractDirections private constructor() {
  private data class ActionContractToTempPsw(private val phone: String) : NavDirections {
    override val actionId: Int get() = R.id.action_contract_to_tempPsw

    /**
     * A new Bundle is built on every read, so the phone is packed again each time the navigator
     * asks for the arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  private data class ActionContractToDetails(private val phone: String) : NavDirections {
    override val actionId: Int get() = R.id.action_contract_to_details

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  companion object {
    fun actionContractToTempPsw(phone: String): NavDirections = ActionContractToTempPsw(phone)

    fun actionContractToDetails(phone: String): NavDirections = ActionContractToDetails(phone)
  }
}
