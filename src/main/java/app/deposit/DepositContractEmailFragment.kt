/*
 * Collects the email address a deposit contract is sent to. onViewCreated binds the layout, sends
 * each text change to the view model, pre-fills a stored email or opens the keyboard, and shows or
 * clears validation errors from the view model. proceed validates through the view model and then
 * opens the form whose id getContract returns, or goes back when it returns null. Keyboard state
 * changes switch the proceed button between its end and expanded forms, and a global layout
 * listener is added when the screen opens and removed when alerts are hidden. getDefaultForm also
 * triggers requestContract.
 */
package app.deposit

import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources5.Ids
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentDepositContractEmailBinding

class DepositContractEmailFragment : BackdropFragment<DepositEmailViewModel>() {
    /**
     * Set in onViewCreated; contentView, proceed and onActivityCreated read it and need the view
     * to exist.
     */
    private lateinit var binding: FragmentDepositContractEmailBinding

    override fun getDefaultForm(): NavigationTarget? {
        // Each call asks the view model to request the contract before returning the parent's
        // default form.
        viewModel.requestContract()
        return super.getDefaultForm()
    }

    override fun onKeyboardStateChanged(state: Int) {
        // State 1 shows the button's end form; any other value restores the expanded form.
        when (state) {
            1 -> setProceedLoading(true)
            else -> setProceedLoading(false)
        }
    }

    override val contentLayoutId get() = LayoutIds2.fragment_deposit_contract_email

    override fun getViewModelClass() = DepositEmailViewModel::class.java

    override fun onDestroyView() {
        // The keyboard is hidden before the parent tears down the view.
        hideAnyKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDepositContractEmailBinding.bind(view)

        setToolbarTitle(getString(StringResources.transfer_setup_title_deposit_new))
        setupEmailInput()

        viewModel.emailError.observe(viewLifecycleOwner) {
            // A null error resets the input; otherwise the pair's second element is used as a
            // string resource id for the message.
            if (it == null) {
                binding.emailInput.setDefault()
            } else {
                binding.emailInput.setError(getString(it.second))
            }
        }
        viewModel.getUserEmail().observe(viewLifecycleOwner) { email ->
            if (!email.isNullOrEmpty()) {
                binding.emailInput.setText(email)
                binding.emailInput.setSelection(email.length)
            } else {
                showKeyboardForInput(binding.emailInput.findViewById<EditText>(Ids.text_input_value))
            }
        }
        viewModel.getErrorVisible().observe(viewLifecycleOwner) {
            // Only a true value opens the keyboard; false or null leave it as it is.
            if (it == true) {
                showKeyboardForInput(binding.emailInput.findViewById<EditText>(Ids.text_input_value))
            }
        }
        binding.proceedDeposit.apply {
            setProceedEnabled(true)
            setText(StringResources._813_dep_mail_continue_btn)
            setClickListener { proceed() }
        }
    }

    /**
     * Binding must be set before this is read.
     */
    override val contentView get() = binding.proceedDeposit.viewForKeyboard

    override fun onScreenOpened() {
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    /**
     * Focus and keyboard are cleared first; when validation fails the screen stays open with the
     * error observed above.
     */
    fun proceed() {
        binding.emailInput.clearFocus()
        hideAnyKeyboard()
        if (viewModel.validateEmail()) {
            viewModel.getContract()?.let {
                formDispatcher.showForm(NavigationTarget.fromFormId(it))
            } ?: run {
                activity?.onBackPressed()
            }
        }
    }

    fun setProceedLoading(value: Boolean) {
        if (value) {
            binding.proceedDeposit.showEnd()
        } else {
            binding.proceedDeposit.showExpanded()
        }
    }

    private fun setupEmailInput() {
        binding.emailInput.apply {
            setDefault(getString(StringResources._809_dep_mail_input_title))
            setShowErrorWhenActive(true)
            // Each change stores the text and resets the input, so an earlier error disappears
            // while typing.
            setOnTextChangedListener {
                viewModel.setEmailInput(it)
                binding.emailInput.setDefault()
            }
            setOnClickListener {
                binding.emailInput.requestFocus()
                showKeyboardForInput(binding.emailInput.findViewById<EditText>(Ids.text_input_value))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onViewCreated, so binding is already set.
        showKeyboardForInput(binding.emailInput.findViewById<EditText>(Ids.text_input_value))
    }

    companion object {

        @JvmStatic
        fun newInstance(): DepositContractEmailFragment {
            return DepositContractEmailFragment().apply {
                // An empty bundle keeps arguments non-null.
                arguments = Bundle()
            }
        }
    }
}
