/*
 * Keeps password entry state for a view model. Every text change reruns four checks and stores
 * their results together with the password. Submitting with a phone number turns the stored
 * password into a navigation direction to the verification code screen, and reset clears both the
 * password state and the direction.
 */
package app.auth4

import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory
import app.password.PasswordsPartsMatcher
import app.resources3.BaseViewModel

class PasswordViewModel(
    state: CreatePasswordState
) : BaseViewModel<CreatePasswordState>(state = state) {

    val passwordValidator = PasswordsPartsMatcher()

    companion object :
        MavericksViewModelFactory<PasswordViewModel, CreatePasswordState> by MavericksFeatureViewModelFactory(
            PasswordViewModel::class.java
        )

    fun updatePasswordState(password: String) {
        val passwordState = PasswordState(
            password = password,
            isUpperCase = passwordValidator.isUpperCase(password),
            isLowerCase = passwordValidator.isLowerCase(password),
            isDigitsIncluded = passwordValidator.isDigitsIncluded(password),
            isLengthAppropriate = passwordValidator.isLengthAppropriate(password)
        )
        // Each call replaces the whole PasswordState, so the flags always match the password
        // stored with them.
        setState {
            copy(passwordState = passwordState)
        }
    }

    fun submitPhone(phone: String) {
        // Does nothing while passwordState is null, which is the case before any text change and
        // after reset.
        withState { state ->
            state.passwordState?.let { passwordState ->
                val direction = CardAccountBaseFragmentDirections
                    .commonToVerificationCodeAuthFragment(
                        phone = phone,
                        password = passwordState.password
                    )

                setState {
                    copy(direction = direction)
                }
            }
        }
    }

    fun onPasswordChanged(password: String) {
        updatePasswordState(password)
    }

    fun reset() {
        setState {
            copy(passwordState = null, direction = null)
        }
    }
}
