/*
 * Thin view model for the phone step. It passes the number to recoverPasswordStepPhone, and after
 * success it opens the card-entry form with the number under the PHONE_NUMBER key that the other
 * recovery forms also use.
 */
package app.recovery.card

import android.os.Bundle
import androidx.lifecycle.LiveData
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.repository.PasswordResetRepository
import async.Resource

class RecoveryEnterPhoneViewModel(
    private val repo: PasswordResetRepository,
    private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    fun sendPhoneVerification(phone: String): LiveData<Resource<Void?>> {
        return repo.recoverPasswordStepPhone(phone)
    }

    fun navigateToEnterCard(phone: String) {
        val args = Bundle()
        args.putString("PHONE_NUMBER", phone)
        formDispatcher.showFormWithArgs(NavigationTarget.RECOVERY_PASSWORD_ENTER_CARD, args)
    }
}
