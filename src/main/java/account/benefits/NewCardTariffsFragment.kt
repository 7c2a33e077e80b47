/*
 * Shows a card account product's tariffs and benefits and confirms its opening through the OTP
 * flow it inherits. On view creation it reads the product arguments and binds an OtpStateRenderer
 * to the OTP view model's state. It then binds a TariffsRenderer to TariffsViewModel's states,
 * requests tariffs for the account and card product ids, and starts a shared slide transition. The
 * OTP view model must be assigned before TariffsRenderer is built, because that renderer takes its
 * email setter and error LiveData.
 */
package account.benefits

import account.CardAccountProductOpened
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.Analytics
import app.anim.SharedViewSlideTransition
import app.backdrop.NavigationTarget
import app.config.FeatureFlags
import app.otp3.OtpMainFragment
import app.otp4.OtpStateRenderer
import app.otp4.OtpViewModel
import app.otp4.OtpViewModelContract
import app.resources4.R
import androidx.core.view.children
import cardaccount.TariffsSlideParams
import cardaccount.readProductArgs
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndAdvantagesBinding
import javax.inject.Inject

class NewCardTariffsFragment : OtpMainFragment<CardAccountProductOpened, OtpViewModel>() {

    @Inject
    lateinit var navigator: FeatureFlags

    @Inject
    lateinit var sharedViewSlideTransitions: SharedViewSlideTransition

    private val tariffsViewModel: TariffsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding
    private lateinit var tariffsAndBenefitsUserFlow: TariffsSource
    private lateinit var productOpeningUserFlow: OtpViewModelContract

    override fun getDefaultForm(): NavigationTarget? {
        // The saved shared view is restored both here and in onResume, from the same arguments
        // bundle.
        sharedViewSlideTransitions.restoreView(arguments)
        return super.getDefaultForm()
    }

    override fun onResume() {
        sharedViewSlideTransitions.restoreView(arguments)
        super.onResume()
    }

    override fun onPause() {
        hideAnyKeyboard()
        super.onPause()
    }

    override val contentLayoutId: Int get() {
        return R.layout.fragment_new_card_account_product_tariffs_and_advantages
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNewCardAccountProductTariffsAndAdvantagesBinding.bind(view)

        // Without arguments or readable product args, setup stops after binding, so no renderers,
        // observers, tariff request or transition are set up.
        val args = arguments?.readProductArgs() ?: return

        OtpStateRenderer(
            otpFragment = this,
            binding = binding,
            args = args,
            onErrorCallback = { showAlert(it) },
            onConfirmCallback = {
                hideAnyKeyboard()
                // Let the keyboard close before confirming the opening
                binding.root.postDelayed({
                    // The analytics event is logged only when confirmOpening returns true.
                    if (productOpeningUserFlow.confirmOpening(args.accountProductId, args.cardProductId, null)) {
                        Analytics.logEvent(Analytics.AnalyticsEvent.NEW_CARD_OPEN_START, args.name)
                    }
                }, 300)

            }
        ).also { otpRenderer ->
            productOpeningUserFlow = viewModel
            // Observing with viewLifecycleOwner ties rendering to the view, so states stop
            // arriving once the view is destroyed.
            productOpeningUserFlow.state.observe(viewLifecycleOwner, Observer { state ->
                state.render(otpRenderer)
            })
        }
        /*
         * View for tariff
         */
        val renderer = TariffsRenderer(
            args = args,
            binding = binding,
            onTitleCallback = { title ->
                val titleText = getString(R.string._669_vc_product_order_screen_title, title)
                setToolbarTitle(titleText)
            },
            onErrorCallback = { showAlert(it) },
            onShowInputCallback = { showKeyboardForInput(it) },
            onEmailInputCallback = productOpeningUserFlow::setEmail,
            errorLiveData = productOpeningUserFlow.emailError
        )
        // This reuses the args that were read for the OTP renderer, so both renderers work on the
        // same product ids.
        tariffsAndBenefitsUserFlow = tariffsViewModel
        tariffsAndBenefitsUserFlow.getStates().observe(viewLifecycleOwner, Observer { state ->
            state.accept(renderer)
        })
        // The request uses the same ids as confirmOpening. Its states reach the renderer through
        // the observer registered above.
        tariffsAndBenefitsUserFlow.getTariffsAndBenefits(args.accountProductId, args.cardProductId)

        /*
         * Starting transition after everything was done
         */

        val target = sharedViewSlideTransitions.getTransition(arguments)
        val topLeft = toolbarContainer

        // This is null when rootContainer has no children, and target?.top is null when no
        // transition is stored in the arguments.
        val topRightView: View? = binding.rootContainer.children.firstOrNull()
        val slideParams = TariffsSlideParams(topLeft, topRightView, target?.top)
        sharedViewSlideTransitions.startTransition(
            context,
            arguments,
            slideParams
        ) {}
    }

    override val contentView: View get() {
        // The binding is assigned only in onViewCreated, so reading this earlier throws.
        return binding.fab.viewForKeyboard
    }

    override fun onScreenOpened() {
        // The listener added here is removed in hideAlerts.
        addGlobalLayoutListener()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onKeyboardStateChanged(state: Int) {
        // Only a state equal to 1 shows loading on the button. Any other value, including 0,
        // restores the expanded button.
        if (state == 1) {
            setProgressVisible(true)
        } else {
            setProgressVisible(false)
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding.fab.showLoading()
        } else {
            binding.fab.showExpanded()
        }
    }

    override fun getPhoneAndMessage(): Pair<String, String> {
        // The first element is the OTP title string and the second is its description.
        return Pair(
            getString(R.string._672_vc_product_order_otp_title),
            getString(R.string._673_vc_product_order_otp_description)
        )
    }

    override fun getViewModelClass(): Class<OtpViewModel> {
        return OtpViewModel::class.java
    }

    companion object FACTORY {
        /**
         * No arguments are set on the new fragment, so the caller must supply them or
         * onViewCreated returns early.
         */
        fun newInstance(): NewCardTariffsFragment {
            return NewCardTariffsFragment()
        }
    }
}
