/*
 * Shows credit fund details for the account given in the fragment arguments. onViewCreated reads
 * the title, account id and card reference, sets up the proceed button and observes the LiveData
 * returned by the view model's loadCreditInfo. Each emitted Resource goes to updateState, which
 * switches two progress indicators and three content containers, binds the data through
 * choreograph and shows any message as an alert. The bound callback calls startReplenish with the
 * entry point read from the arguments. choreograph must be assigned before observation starts,
 * because updateState reads it.
 */
package app.credit

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import androidx.core.widget.ContentLoadingProgressBar
import async.Resource
import app.backdrop.BackdropFragment
import app.home.FragmentArguments
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.FullCreditFundsInfo
import com.rentatix.android.spot.presentation.common.widget.OptionalChildrenLayout
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.CardsAndAccountsContract

/**
 * View displaying credit fund info
 *
 * @property choreograph of credit fund info screen
 */
class CreditInfoFragment : BackdropFragment<CreditInfoViewModel>() {

    /**
     * Assigned in onViewCreated before any observer runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var choreograph: CreditInfoBinder

    init {
        CreditInfoBinding()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created anew for each view and before the observe call below, so bind always targets the
        // current view.
        choreograph = CreditInfoBinder(view)

        // When the fragment has no arguments, nothing is loaded or observed and the toolbar and
        // button stay untouched.
        arguments?.let { arguments ->
            arguments.getString(FragmentArguments.title)?.let { setToolbarTitle(it) }

            // getLong returns 0 when the key is absent.
            val accountId = arguments.getLong(FragmentArguments.accountId)
            val accountRef = arguments.getString(FragmentArguments.cardId)

            this.view?.findViewById<ExtendableFAB>(ViewIds.button_proceed)!!.setProceedEnabled(true)
            this.view?.findViewById<ExtendableFAB>(ViewIds.button_proceed)!!.setText(getString(StringResources._647_cc_button))

            // Tied to viewLifecycleOwner, so the observer is dropped with the view; the outer
            // arguments bundle is passed along so the replenish callback can read the entry point.
            viewModel.loadCreditInfo(accountId, accountRef).observe(viewLifecycleOwner) { creditInfo ->
                updateState(view, this@CreditInfoFragment, arguments, creditInfo)
            }
        }
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_cards_and_accounts_credit_info
    }

    override fun getViewModelClass(): Class<CreditInfoViewModel> {
        return CreditInfoViewModel::class.java
    }

    companion object {
        /**
         * Creates a new instance of [CreditInfoFragment].
         *
         * @return The newly created fragment instance
         */
        fun newInstance(): CreditInfoFragment {
            return CreditInfoFragment()
        }

        /**
         * Sits in the companion object, so the fragment is passed in explicitly to reach
         * choreograph, viewModel and showAlert.
         */
        private fun updateState(view: View, fragment: CreditInfoFragment, arguments: Bundle, creditInfo: Resource<FullCreditFundsInfo>?) {
            creditInfo?.let {
                if (it.isLoading) {
                    // Only one indicator shows while loading: with cached data the thin progress
                    // is visible and the general one hidden; with no data it is the reverse.
                    val progressBarVisibility = if (it.data != null) View.VISIBLE else View.INVISIBLE
                    view.findViewById<ContentLoadingProgressBar>(ViewIds.progress).visibility = progressBarVisibility
                    view.findViewById<ProgressBar>(ViewIds.progress_general).visibility =
                        if (it.data != null) View.INVISIBLE else View.VISIBLE
                } else {
                    view.findViewById<ProgressBar>(ViewIds.progress_general).visibility = View.INVISIBLE
                    view.findViewById<ContentLoadingProgressBar>(ViewIds.progress).visibility = View.INVISIBLE
                }

                // Content stays visible whenever data exists, so an error that still carries data
                // keeps the three containers shown.
                val contentVisibility = if (it.isSuccess || it.data != null) View.VISIBLE else View.INVISIBLE
                fragment.view?.findViewById<OptionalChildrenLayout>(ViewIds.wrapper)!!.visibility = contentVisibility
                fragment.view?.findViewById<OptionalChildrenLayout>(ViewIds.repayment_wrapper)!!.visibility = contentVisibility
                fragment.view?.findViewById<CardView>(ViewIds.wrapper_grace_period_info)!!.visibility = contentVisibility
            }

            // bind runs again on every emission that carries data; the callback reads the entry
            // point only when it fires.
            creditInfo?.data?.let { fullCreditFundsInfo ->
                fragment.choreograph.bind(fullCreditFundsInfo) {
                    fragment.viewModel.startReplenish(
                        if (arguments.containsKey("arg_credit_info_enter_point")) {
                            // When the key is absent, null is passed and the view model falls back
                            // to UNKNOWN.
                            arguments.getSerializable("arg_credit_info_enter_point") as CardsAndAccountsContract.EnterPoint
                        } else {
                            null
                        }
                    )
                }
            }

            // The alert shows for any emission with a message, whatever its loading or success
            // state.
            creditInfo?.message?.let { fragment.showAlert(message = it) }

        }
    }
}
