/*
 * What the opening screen sees: state and email error streams, plus the email and confirm actions.
 */
package app.otp4

import androidx.lifecycle.LiveData
import app.otp.state.ViewState

interface OtpViewModelContract {
    val state: LiveData<ViewState>
    val emailError: LiveData<String?>

    fun setEmail(email: String)
    fun confirmOpening(offerId: Long?, calcResultId: Long?, cardId: Long?): Boolean
}
