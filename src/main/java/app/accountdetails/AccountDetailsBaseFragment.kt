/*
 * Shows one account's details screen. On view creation it binds the layout, reads the title and
 * account id from the arguments, subscribes to the view model's details LiveData and then asks it
 * to load. Each Resource update switches the progress state and the additional-info block. A
 * success binds the data and wires an IBAN share action, and an error shows the message.
 * Swipe-to-refresh asks the same controller to reload.
 */
package app.accountdetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.home.FragmentArguments
import app.otp3.OtpMainFragment
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import async.Resource
import async.ResourceStatus
import carddetails.AccountDetailsBlock
import com.rentatix.android.spot.data.db.entities.AccountDetails
import com.rentatix.android.spot.databinding.FragmentCardsAndAccountsAccountDetailsBinding

/**
 * Subclasses supply accountType and a view model; loadAccountDetails casts that view model to
 * AccountDetailsController, which AccountDetailsViewModel implements.
 */
abstract class AccountDetailsBaseFragment<OTP_RESULT, T> : OtpMainFragment<OTP_RESULT, T>() where T : AccountDetailsViewModel<OTP_RESULT> {

    /**
     * Passed with the account id to loadDetails to choose which details are loaded.
     */
    protected abstract val accountType: String

    /**
     * Set only in loadAccountDetails, which runs only when arguments exist; the refresh listener
     * that reads it is installed in the same step.
     */
    lateinit var accountDetailsUserFlow: AccountDetailsController

    /**
     * Held as one instance so the same observer is the one registered against viewLifecycleOwner.
     */
    private val accountDetailsObserver = Observer<Resource<AccountDetails>> { onAccountDetailsChanged(it) }

    lateinit var binding: FragmentCardsAndAccountsAccountDetailsBinding
    private lateinit var additionalInfoViewDelegate: AccountDetailsBlock

    override val contentLayoutId get() = LayoutIds2.fragment_cards_and_accounts_account_details

    /**
     * With null arguments nothing loads and swipe-to-refresh stays unwired; a missing account id
     * reads as 0, the Bundle.getLong default.
     */
    internal fun readArguments() {
        val args: Bundle? = arguments
        if (args != null) {
            val title: String? = args.getString(FragmentArguments.title)
            if (title != null) {
                setToolbarTitle(title)
            }
            val accountId: Long = args.getLong(FragmentArguments.accountId)
            loadAccountDetails(accountId)
            setupRefresh()
        }
    }

    private fun setupRefresh() {
        binding.swipeRefreshCardDetails.run {
            setColorSchemeResources(ColorRes.colorPrimary)
            val refreshPadding = resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
            // The spinner is scaled in and offset down by the pull padding so it appears below the
            // top content.
            setProgressViewOffset(true, 0, refreshPadding)
            setOnRefreshListener {
                reloadAccountDetails()
            }
        }
    }

    private fun loadAccountDetails(accountId: Long) {
        accountDetailsUserFlow = viewModel as AccountDetailsController
        with(accountDetailsUserFlow) {
            // Observing with viewLifecycleOwner detaches the observer automatically when the view
            // is destroyed.
            getDetails().observe(viewLifecycleOwner, accountDetailsObserver)
            loadDetails(accountId, accountType)
        }
    }

    /**
     * In AccountDetailsViewModel, reset reloads only after the current result has finished, so a
     * swipe during a load starts no second request.
     */
    protected open fun reloadAccountDetails() {
        accountDetailsUserFlow.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding and the block delegate must exist before readArguments, because setupRefresh and
        // the observer callbacks use them.
        binding = FragmentCardsAndAccountsAccountDetailsBinding.bind(view)
        additionalInfoViewDelegate = AccountDetailsBlock(binding.inclAdditionalInfo)
        readArguments()
    }

    protected open fun showAccountDetails(accountDetails: AccountDetails) {
        // The lambda runs when the block's share action fires and sends the IBAN of this same
        // details object.
        additionalInfoViewDelegate.bind(accountDetails) {
            shareIban(accountDetails.iban)
        }
    }

    private fun shareIban(iban: String) {
        shareText(iban)
    }

    /**
     * Sends an ACTION_SEND plain-text intent straight to startActivity, with no chooser wrapped
     * around it.
     */
    private fun shareText(s: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, s)
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    /**
     * A success with null data, or an error with null message, only updates the progress and block
     * state.
     */
    private fun onAccountDetailsChanged(c: Resource<AccountDetails>) {
        when (c.status) {
            ResourceStatus.LOADING -> {
                showProgress()
                additionalInfoViewDelegate.showLoading()
            }
            ResourceStatus.SUCCESS -> {
                hideProgress()
                additionalInfoViewDelegate.showContent()
                c.data?.let {
                    showAccountDetails(it)
                }
            }
            ResourceStatus.ERROR -> {
                hideProgress()
                additionalInfoViewDelegate.showContent()
                c.message?.let {
                    showAlert(it)
                }
            }
        }
    }

    /**
     * Also stops the swipe spinner and returns the motion layout to its start state.
     */
    override fun hideProgress() {
        super.hideProgress()
        binding.swipeRefreshCardDetails.isRefreshing = false
        binding.motionLayout.transitionToStart()
    }

    override fun showProgress() {
        super.showProgress()
        binding.apply {
            // The motion layout moves to its end state only for swipe-started loads; other loads
            // show just the base progress.
            if (swipeRefreshCardDetails.isRefreshing) motionLayout.transitionToEnd()
        }
    }
}
