/*
 * Drives the card PIN change screen on top of OtpMainFragment and CardPinViewModel. After the
 * cardId is handed to loadCard, each CardTypeData from accountInfo styles the pad, installs tap
 * and digit listeners and starts the ripple intro. Each uiState value swaps the two titles, resets
 * or shakes the pad, toggles progress or OTP loading, and finally shows a success dialog worded by
 * cardVirtual. Every handler touches pinView, so bindPinView must run first.
 */
package app.card.pin

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import app.anim.RippleChain
import app.auth.flow.FlowState
import app.home.FragmentArguments
import app.otp3.OtpMainFragment
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import cardpin.CardPinConfirmationType
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.cardPinInput.CardPinInputLayout
import app.core.AppLogger

class ChangeCardPinFragment : OtpMainFragment<FlowState, CardPinViewModel>() {

    companion object {
        fun newInstance(): ChangeCardPinFragment{
            return ChangeCardPinFragment()
        }
    }

    private lateinit var pinView: CardPinInputLayout

    /**
     * Set from each accountInfo emission and read only when the flow completes. It stays false if
     * accountInfo never emits, which gives the non-virtual success text.
     */
    private var cardVirtual: Boolean = false

    override val contentLayoutId get() = LayoutIds2.fragment_change_card_pin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // pinView is assigned only when a cardId argument is present. Without it, onActivityCreated and every
        // pinView use throw UninitializedPropertyAccessException. A non-String cardId throws
        // ClassCastException.
        arguments?.let {
            it.get(FragmentArguments.cardId)?.let {
                viewModel.loadCard(it as String)
                bindPinView(view)
            }
        }
        setToolbarTitle(getString(StringResources.change_card_pin_toolbar_title))

        viewModel.uiState.observe(lifecycleOwner) {
            onPinStateChanged(view, it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showKeyboardForInput(pinView.getViewForKeyboard())
    }

    fun bindPinView(v: View) {
        pinView = v.findViewById(ViewIds.card_pin_input_layout)
        // If accountInfo is null, nothing is observed, so the tap and input listeners
        // are never installed.
        viewModel.accountInfo?.observe(lifecycleOwner) { card ->
            onCardTypeChanged(card)
        }
    }

    private fun onCardTypeChanged(cardTypeData : CardTypeData) {
        // Runs on every accountInfo emission, so the background, the listeners and the intro
        // transition are applied again each time.
        cardVirtual = cardTypeData.isVirtual
        pinView.setBackground(cardTypeData)
        pinView.setTapListener {
            showKeyboardForInput(pinView.getViewForKeyboard())
        }

        // Each entered digit goes to addPinDigit. The pad itself is cleared or shaken only from
        // onPinStateChanged.
        pinView.setInputListener { pin ->
            viewModel.addPinDigit(pin)
        }
        pinView.setLoadingColor(ColorRes.white)

        setupTransition()
    }

    fun setupTransition() {
        // Chains the ripple from text_title to pinView through alertQueue. If the fragment has no
        // view, null is passed as the first unit.
        alertQueue.start(this, RippleChain.createNoAction(
            view?.findViewById<View>(ViewIds.text_title))
            .addUnit(pinView)
        )
    }

    private fun onPinStateChanged(v: View, pinPadState: PinPadState) {
        if (pinPadState is PinPadData) {
            // A new pad step fades the titles over the short animation time and empties the
            // entered PIN.
            animateTitles(pinPadState.titleType, true)
            pinView.clearPin()
        }

        else if (pinPadState is PinPadError) {
            // Errors switch the titles instantly, because animate defaults to false, then shake
            // the pad and show the message with 3000 as showAlert's duration argument.
            animateTitles(pinPadState.titleType)
            pinView.shakeAndReset()
            showAlert(getString(pinPadState.msgResId), 3000)
        }

        else if (pinPadState is ProcessingData) {
            when (pinPadState.state) {
                FlowState.IDLE -> {
                    hideProgress()
                }
                FlowState.INITIATING -> {
                    showProgress()
                }
                FlowState.WAITING_ON_CONFIRMATION -> {
                    // OTP confirmation only turns on OTP loading; any other confirmation type
                    // submits the PIN at once.
                    if (pinPadState.confirmationType == CardPinConfirmationType.OTP_CONFIRMATION)
                        setOtpLoading(true)
                    else
                        viewModel.submitPin()
                }
                // Nothing changes here, so progress shown at INITIATING stays on.
                FlowState.CONFIRMATION_PROCESSING -> {

                }
                FlowState.COMPLETED -> {
                    hideProgress()
                    // The dialog is posted 100 ms after hideProgress and reads cardVirtual when it
                    // runs.
                    v.postDelayed({ showSuccessDialog(cardVirtual) }, 100)
                }

                else -> AppLogger.logInfo("ChangeCardPinFragment", "else observing stateData, state = "+pinPadState.state)
            }
        }
        else if (pinPadState is ProcessingError) {
            // Processing failures hide progress, snap the titles without animation and show errMsg
            // as given rather than a string resource.
            hideProgress()
            animateTitles(pinPadState.titleType)
            showAlert(pinPadState.errMsg)
        }
    }

    fun showSuccessDialog(isVirtual: Boolean) {
        // The dialog is not cancelable, and its callback calls onBackPressed to leave the screen.
        // Virtual cards get the _692 and _693 strings, others get the activation strings.
        AlertDialogHelper.showMessageDialog(
            activity,
            if (isVirtual) StringResources._692_vc_change_card_pin_success_title else StringResources.change_card_pin_activation_success_title,
            if (isVirtual) StringResources._693_vc_change_card_pin_success_info else StringResources.change_card_pin_activation_success_info,
            cancelable = false) { activity?.onBackPressed() }
    }

    // region Setup graphics
    fun animateTitles(titleType: TitleType, animate: Boolean = false) {
        val animatorSet = AnimatorSet()
        // INITIAL fades text_title in and text_second_title out, and CONFIRM does the reverse, so
        // one title ends at alpha 1 and the other at 0.
        val forFirst = when(titleType) {
            TitleType.INITIAL -> true
            TitleType.CONFIRM -> false
        }
        val firstTitle =
            if (forFirst) view?.findViewById<TextView>(ViewIds.text_title)
            else view?.findViewById<TextView>(ViewIds.text_second_title)
        val secondTitle =
            if (forFirst) view?.findViewById<TextView>(ViewIds.text_second_title)
            else view?.findViewById<TextView>(ViewIds.text_title)

        val view1 = ObjectAnimator.ofFloat(firstTitle, "alpha", 0f, 1f)
        val view2 = ObjectAnimator.ofFloat(secondTitle, "alpha", 1f, 0f)

        // Auto-cancel stops a running fade on the same view and property, so quick successive
        // states don't leave two animators driving alpha.
        view1.setAutoCancel(true)
        view2.setAutoCancel(true)
        // A duration of 0 applies the final alphas at once; otherwise the platform short animation
        // time is used.
        animatorSet.duration = if (animate) resources.getInteger(android.R.integer.config_shortAnimTime).toLong() else 0
        animatorSet.interpolator = AccelerateDecelerateInterpolator()

        animatorSet.playTogether(view1, view2)
        animatorSet.start()
    }

    override fun showProgress() {
        // Progress is shown inside the PIN pad itself, and any open keyboard is hidden.
        pinView.setProgressEnabled(true)
        hideAnyKeyboard()

    }
    override fun hideProgress() {
        // Only the pad's progress is turned off; the keyboard is not reopened here.
        pinView.setProgressEnabled(false)
    }
    // endregion

    override fun getViewModelClass() = CardPinViewModel::class.java
}
