/*
 * Hosts the loan offer update screen on a backdrop with a toolbar title and no back button. It
 * uses its view model as the presenter. It builds a LoanOfferUpdateView whose click lambdas call
 * that presenter, and binds the view from the fragment arguments. Clicks go from the view's
 * buttons through these lambdas to LoanOfferUpdateNavigator. onDestroyView clears the binding and
 * presenter, so nothing may touch them after that.
 */
package loan.offerupdate

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentLoanOfferUpdateBinding

class LoanOfferUpdateFragment : BackdropFragment<LoanOfferUpdateNavigator>() {

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_loan_offer_update

    private var presenter: LoanOfferUpdateCallbacks? = null
    private var screenView: LoanOfferUpdateView? = null

    private var _binding: FragmentLoanOfferUpdateBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView, and throws outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Throws if a click arrives after onDestroyView has cleared the presenter.
     */
    private fun requirePresenter(): LoanOfferUpdateCallbacks = presenter!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        presenter = null
    }

    override fun getViewModelClass(): Class<LoanOfferUpdateNavigator> {
        return LoanOfferUpdateNavigator::class.java
    }

    /**
     * Cancelling search acts like the main button, and the ?. turns it into a no-op once the
     * presenter is cleared.
     */
    override fun onSearchCancelled() {
        presenter?.onMainClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(getString(StringResources._490_zenrolix_summary_header))
        hideBackButton()

        // Set before the view is built, because the click lambdas read it through requirePresenter
        // when they run.
        presenter = viewModel
        _binding = FragmentLoanOfferUpdateBinding.bind(view)
        screenView = LoanOfferUpdateView(
            binding,
            { requirePresenter().onContinueClick() },
            { requirePresenter().onMainClick() }
        )

        // Without arguments, bind is never called and the layout keeps its defaults, with no
        // handlers on its buttons.
        arguments?.let {
            val args = it.readUpdateDataArgs()
            screenView?.bind(args.subType, args.data)
        }
    }

    companion object {
        fun newInstance() = LoanOfferUpdateFragment()
    }
}
