/*
 * Connects the password-repeat screen's views to ConfirmPasswordViewModel. Each edit of the
 * password field is checked against the password from the navigation arguments, and the next
 * button submits with the phone from those arguments. render copies the validation result and
 * request progress onto the button. All listeners are attached in the constructor, and the owner
 * must call render for each new state.
 */
package app.auth4

import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import app.auth2.R
import app.resources3.ifFailure
import app.resources3.ifLoading
import app.resources3.ifSuccess
import async.Resource
import com.rentatix.android.spot.feature_auth.databinding.ScreenPasswordCreateBinding
import va.togglePasswordVisibility

class PasswordCreateScreenBinder(
    private val binding: ScreenPasswordCreateBinding,
    private val navArgs: ConfirmPasswordArgs,
    private val viewModel: ConfirmPasswordViewModel,
    private val onError: (Resource<*>) -> Unit,
) {

    init {
        binding.nextButton.setOnClickListener { onContinueClicked(it) }
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The typed text is the confirmation. A null Editable counts as empty, so the
                // comparison never receives null.
                viewModel.onPasswordChanged(navArgs.password, s?.toString().orEmpty())
            }

        })
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            onShowPasswordClicked(binding, menuItem)
        }
        bindTexts(binding)
    }

    private fun onContinueClicked(view: View) {
        viewModel.submit(navArgs.phone)
    }

    private fun onShowPasswordClicked(
        binding: ScreenPasswordCreateBinding,
        menuItem: MenuItem,
    ) = if (menuItem.itemId == R.id.action_show_password) {
        binding.password.togglePasswordVisibility(menuItem)
        true
    } else false

    fun render(state: ConfirmPasswordState) {
        state.validationState?.let {
            // The button is enabled only while both entries match. With no validation yet, it
            // keeps its current state.
            binding.nextButton.isEnabled = it.isMatching
        }
        state.changePasswordState?.let {
            // The button shows progress while the request is running
            it.ifLoading { binding.nextButton.setProcessing(true) }
                .ifSuccess { binding.nextButton.setProcessing(false) }
                .ifFailure(onError)
        }
    }

    private fun bindTexts(binding: ScreenPasswordCreateBinding) {
        binding.title.setText(R.string.onboarding_new_password_repeat_title)
        binding.nextButton.setText(R.string.onboarding_new_password_repeat_button)
    }
}
