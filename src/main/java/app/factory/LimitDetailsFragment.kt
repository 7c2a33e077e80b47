/*
 * Shows the ATM or POS limit details of one card. The screen key picks the limit type and header,
 * the arguments supply the account and card ids, and the view model's limits LiveData drives the
 * screen. Both limit rows start disabled behind shimmer placeholders. Each non-loading result
 * hides the shimmers, then either shows an alert and keeps the rows disabled, or sets the rows'
 * state from the card's block status and binds the values. Row clicks open the max amount or
 * operations count form through the view model, or show a block message.
 */
package app.factory

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import cardlimit.CardLimitType
import com.facebook.shimmer.ShimmerFrameLayout

internal class LimitDetailsFragment : BackdropFragment<LimitDetailsViewModel>() {

    companion object {
        fun newInstance() = LimitDetailsFragment()
    }

    @get:LayoutRes
    override val contentLayoutId get() = LayoutIds2.fragment_limits_details

    override fun getViewModelClass(): Class<LimitDetailsViewModel> = LimitDetailsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarTitle()

        // Only the POS and ATM form ids are accepted; any other screen key makes error() throw
        // IllegalStateException before anything is loaded.
        val limitType = when (screenKey) {
            NavigationTarget.CARD_LIMITS_POS_66.formId -> CardLimitType.POS
            NavigationTarget.CARD_LIMITS_ATM_65.formId -> CardLimitType.ATM
            else -> error("This form mustn't be dispatched with this id: $screenKey")
        }
        val headerResId = when (screenKey) {
            NavigationTarget.CARD_LIMITS_POS_66.formId -> StringResources.limit_details_pos_header
            NavigationTarget.CARD_LIMITS_ATM_65.formId -> StringResources.limit_details_atm_header
            else -> error("This form mustn't be dispatched with this id: $screenKey")
        }
        // The rows start disabled with no message, so until a result arrives their click listeners
        // neither open a form nor show an alert.
        setLayoutsEnabled(false)
        arguments?.run {
            val (accountId, cardId, type) = Triple(
                getLong(FragmentArguments.accountId),
                getString(FragmentArguments.cardId),
                limitType,
            )
            if (accountId != null && cardId != null && type != null) {
                viewModel.loadLimits(accountId, cardId, type).observe(lifecycleOwner) {
                    // Loading emissions and null resources are dropped, so the shimmers stay
                    // visible until a result that is not loading arrives.
                    val data = it?.takeIf { !it.isLoading }
                    if (data != null) {
                        hideShimmers()
                        // An error result's message is shown and the rows stay disabled; value
                        // below is taken only from a success result.
                        val template = data
                            .takeIf { data.isError }
                            ?.message
                        if (template != null) {
                            showAlert(template)
                            setLayoutsEnabled(false)
                        }

                        val value = data
                            .takeIf { data.isSuccess }
                            ?.data
                        if (value != null) {
                            // A bank block is checked first, so a card flagged as blocked by both
                            // bank and user gets the permanent block message.
                            if (value.isCardBlockedByBank) {
                                setLayoutsEnabled(
                                    isEnabled = false,
                                    messageRes = StringResources.permanent_blocked_switcher_error,
                                )
                            } else if (value.isCardBlockedByUser) {
                                setLayoutsEnabled(
                                    isEnabled = false,
                                    messageRes = StringResources.temporary_blocked_switcher_error,
                                )
                            } else {
                                setLayoutsEnabled(true)
                            }
                            LimitDetailsBinder().bind(
                                view = view,
                                presentation = value,
                            )
                        } else if (template == null) {
                            val text = getString(StringResources.error_desc_default)
                            showAlert(text)
                            setLayoutsEnabled(false)
                        }
                    }
                }
            }
            // The header text is set on every creation, including when the fragment is restored
            // from saved state.
            requireView()
                .findViewById<TextView>(ViewIds.tv_limits_header)
                .setText(headerResId)
        }
    }

    private fun setupToolbarTitle() {
        arguments?.run {
            // The short card number is read untyped and cast to String, and the toolbar title is
            // set only when the argument is present.
            val cardMask = get(FragmentArguments.cardShortNumber)
            cardMask?.let {
                val title = getString(StringResources.limits_toolbar_title, cardMask as String)
                setToolbarTitle(title)
            }
        }
    }

    private fun hideShimmers() {
        requireView()
            .findViewById<ShimmerFrameLayout>(ViewIds.shimmer_amount_value)
            .isVisible = false

        requireView()
            .findViewById<ShimmerFrameLayout>(ViewIds.shimmer_count_value)
            .isVisible = false
    }

    /**
     * Each call installs new click listeners on both rows, and each listener keeps this call's
     * flag and message. With isEnabled true a click opens the form. With isEnabled false a click
     * shows messageRes when one is given, and does nothing when it is null.
     */
    private fun setLayoutsEnabled(
        isEnabled: Boolean,
        @StringRes messageRes: Int? = null,
    ) {
        requireView().apply {
            findViewById<ConstraintLayout>(ViewIds.layout_amount)
                .isEnabled = isEnabled
            findViewById<ConstraintLayout>(ViewIds.layout_amount)
                .setOnClickListener {
                    if (isEnabled) {
                        viewModel.openMaxAmountForm()
                    } else {
                        messageRes?.let { showAlert(getString(it)) }
                    }
                }
            findViewById<ConstraintLayout>(ViewIds.layout_count)
                .isEnabled = isEnabled
            findViewById<ConstraintLayout>(ViewIds.layout_count)
                .setOnClickListener {
                    if (isEnabled) {
                        viewModel.openOperationsCountForm()
                    } else {
                        messageRes?.let { showAlert(getString(it)) }
                    }
                }
        }
    }
}
