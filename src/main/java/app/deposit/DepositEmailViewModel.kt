/*
 * Backs a deposit email screen. The typed email lives in emailInput, and validateEmail runs it
 * through DepositEmailValidator. On success it clears the error state and stores the email on the
 * payment descriptor's new deposit. On failure it publishes the input and its error code. Both
 * contract calls pass FormId.DEPOSIT_CONTRACT_EMAIL_144 to the payment gateway.
 */
package app.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.request.FormId
import app.base.BaseViewModel
import app.repository.PaymentGateway
import app.repository.UserGateway

class DepositEmailViewModel (
        val paymentRepo: PaymentGateway,
        val userRepo: UserGateway,
        private val validator: DepositEmailValidator)
    : BaseViewModel() {

    val emailInput = MutableLiveData<String>()
    val emailError = MutableLiveData<Pair<String, Int>>()
    private val errorVisible = MutableLiveData<Boolean>()

    fun getUserEmail() = userRepo.getUserEmail()

    fun getContract() = paymentRepo.getNextForm(FormId.DEPOSIT_CONTRACT_EMAIL_144)

    fun getErrorVisible(): LiveData<Boolean> = errorVisible

    fun requestContract() = paymentRepo.unmarkForm(FormId.DEPOSIT_CONTRACT_EMAIL_144)

    fun validateEmail(): Boolean {
        // A value that was never set is checked as an empty string, so it ends in the Empty
        // branch.
        val email = emailInput.value ?: ""
        when (val result = validator.validate(email)) {
            is DepositEmailResult.Valid -> {
                errorVisible.value = null
                emailError.value = null
                // Any link in this chain may be null; if one is, the email is not stored, but
                // validation still returns true.
                val pts = paymentRepo.descriptor?.receiver?.newDeposit
                pts?.email = email
            }
            is DepositEmailResult.Incorrect,
            is DepositEmailResult.Empty -> {
                emailError.value = result.email to result.error
                errorVisible.value = true
                return false
            }
        }
        return true
    }

    fun setEmailInput(value: String) {
        emailInput.value = value
    }
}
