/*
 * Drives a screen where the user types a new password twice, ticks an agreement box and submits.
 * Both inputs push their text and focus events into PasswordChangeViewModel, and its LiveData
 * drives the rule indicators in chipsByRule and the mismatch warning. onCreateView caches views in
 * bindViews and only then builds bounce animators from them, so those lateinit fields are set
 * before onViewCreated wires listeners and observers. Proceed runs validateForm and, if it passes,
 * observes the changePassword result to lock or unlock the inputs. Entry and exit are animated by
 * scaling the inner circle around the content views as they fade.
 */
package app.passwordchange

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.anim.RippleAnimationUtils
import app.anim.RippleChain
import app.backdrop.BackdropScreen
import app.core.AppLogger
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import async.Resource
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import androidx.core.content.ContextCompat
import java.util.HashMap

@Suppress("DEPRECATION")
class ChangePasswordFragment : BackdropScreen<PasswordChangeViewModel>() {

    /**
     * The first access fixes the value for good: if the fragment has no context at that moment,
     * null is cached and adjustTextSize will never resize with it.
     */
    private val hintTextSizeLazy: Lazy<Float?> = lazy {
        context?.resources?.getDimension(DimenRes.password_change_input_hint_text_size)
    }

    private val textSizeLazy: Lazy<Float?> = lazy {
        context?.resources?.getDimension(DimenRes.password_change_input_text_size)
    }

    /**
     * Password strength indicators (chips, items...) by rule
     */
    private val chipsByRule = HashMap<PasswordRule, StrengthIndicator>()

    /**
     * Delegates to the lazy holder above, so the dimension is read from resources at most once.
     */
    private val hintTextSize: Float? by hintTextSizeLazy
    private val textSize: Float? by textSizeLazy

    override fun getViewModelClass(): Class<PasswordChangeViewModel> =
        PasswordChangeViewModel::class.java


    /**
     * The lateinit views below are assigned in bindViews; touching any of them before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var octopusTop: View
    private lateinit var octopusBottom: View
    private lateinit var title: TextView
    private lateinit var subTitle: TextView
    private lateinit var btnProceed: ExtendableFAB
    private lateinit var inputPass: EditText
    private lateinit var inputPassRepeat: EditText
    private lateinit var chipsContainer: ChipGroup

    private lateinit var spinnerEnter: View

    private lateinit var inputContainer: ConstraintLayout
    private lateinit var agreementCheck: CheckBox
    private lateinit var textAgreeStart: TextView
    private lateinit var textAgreeEnd: TextView
    private lateinit var textAgreeEndUnderline: View

    /**
     * Built in setupAgreementAnimators and restarted by validateForm each time the agreement box
     * is left unticked.
     */
    private lateinit var agreementShakeAnimator: ObjectAnimator
    private lateinit var agreementTextStartAnimator: ObjectAnimator
    private lateinit var agreementTextEndAnimator: ObjectAnimator
    private lateinit var agreementTextEndUnderlineAnimator: ObjectAnimator

    /**
     * Bounce for the repeat input, started whenever the view model reports ButtonVisibility.SHOWN.
     */
    private lateinit var passwordSecondAnimator: ObjectAnimator

    /**
     * Returns views that need to be animated using fadeOut with outer screens.
     */
    private val animatedViews: List<View>
        get() {
            // A new list is built on every read, so it always holds these seven views in this
            // order; fadeOutViews relies on title being first.
            return listOf<View>(
                title,
                subTitle,
                inputContainer,
                chipsContainer,

                btnProceed,
                octopusTop,
                octopusBottom
            )
        }

    /**
     * View used for keyboard handling
     */
    override val contentView: View
        get() = view!!.findViewById<ExtendableFAB>(ViewIds.button_proceed).viewForKeyboard

    /**
     * Returning true reports that this screen handles the back press itself.
     */
    override fun isBackHandled(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds2.fragment_change_password, container, false)
        // Views must be bound before the animators are made, because setupAgreementAnimators reads
        // the lateinit view fields.
        bindViews(view)
        setupAgreementAnimators()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button starts enabled; only setInputsEnabled turns it off, while a request is
        // loading.
        btnProceed.apply {
            setProceedEnabled(true)
            setOnProceedClickListener {
                if (validateForm()) {
                    onProceedConfirmed()
                }
            }
        }

        // Order matters: the indicators must be in chipsByRule before subscribeToViewModel, or the
        // first chipsState update would find no entries and skip every rule.
        setupRuleChips()
        setupPasswordWatchers()
        subscribeToViewModel(view)
    }

    override fun onResume() {
        super.onResume()
        // Reopens the soft keyboard for whichever input kept focus across a pause.
        if (inputPass.hasFocus()) {
            showKeyboardForInput(inputPass)
        }
        if (inputPassRepeat.hasFocus()) {
            showKeyboardForInput(inputPassRepeat)
        }
    }

    /**
     * Connect animators for agreement section and password view second input
     */
    private fun setupAgreementAnimators() {
        agreementShakeAnimator = RippleAnimationUtils.createBounceAnimator(agreementCheck)
        agreementTextStartAnimator = RippleAnimationUtils.createBounceAnimator(textAgreeStart)
        agreementTextEndAnimator = RippleAnimationUtils.createBounceAnimator(textAgreeEnd)
        agreementTextEndUnderlineAnimator = RippleAnimationUtils.createBounceAnimator(textAgreeEndUnderline)

        // Only the agreement views and the repeat input keep their animators in fields.
        RippleAnimationUtils.createBounceAnimator(subTitle)
        RippleAnimationUtils.createBounceAnimator(inputPass)
        passwordSecondAnimator = RippleAnimationUtils.createBounceAnimator(inputPassRepeat)
    }

    /*
     *  Sets up password input watchers and focus listeners that report changes to the view model
     */
    private fun setupPasswordWatchers() {
        // Sets the starting size before any typing, so empty inputs open at the hint size.
        adjustTextSize(inputPass)
        adjustTextSize(inputPassRepeat)
        inputPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString() ?: ""
                // The text is stored before the actions are sent, so the view model handles them
                // with the current value; clearing the field sends FIRST_INPUT_CLEARED and then
                // FIRST_INPUT_CHANGED.
                viewModel.setFirstPassword(text)
                if (text.isEmpty()) {
                    viewModel.onAction(PasswordChangeAction.FIRST_INPUT_CLEARED)
                }
                viewModel.onAction(PasswordChangeAction.FIRST_INPUT_CHANGED)
                adjustTextSize(inputPass)
            }
        })
        inputPassRepeat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(editable: Editable?) {
                val text = editable?.toString() ?: ""
                // Same ordering as the first input: store, send SECOND_INPUT_CLEARED if empty,
                // then SECOND_INPUT_CHANGED.
                viewModel.setSecondPassword(text)
                if (text.isEmpty()) {
                    viewModel.onAction(PasswordChangeAction.SECOND_INPUT_CLEARED)
                }
                viewModel.onAction(PasswordChangeAction.SECOND_INPUT_CHANGED)
                adjustTextSize(inputPassRepeat)
            }
        })

        inputPass.onFocusChangeListener = object : View.OnFocusChangeListener {
            // Per-listener flag: the first time the input gains focus sends
            // FIRST_INPUT_INITIALLY_FOCUSED, every later gain sends FIRST_INPUT_FOCUSED_AGAIN, and
            // losing focus sends nothing.
            var initialChange = true
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    if (initialChange) {
                        initialChange = false
                        viewModel.onAction(PasswordChangeAction.FIRST_INPUT_INITIALLY_FOCUSED)
                    }
                    else {
                        viewModel.onAction(PasswordChangeAction.FIRST_INPUT_FOCUSED_AGAIN)
                    }
                }
            }
        }

        // Unlike the first input, every focus gain sends the same action.
        inputPassRepeat.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.onAction(PasswordChangeAction.SECOND_INPUT_FOCUSED)
            }
        }
    }

    /**
     * Uses the hint text size while the input is empty and the regular text size otherwise
     */
    private fun adjustTextSize(input: EditText) {
        // The local name shadows the textSize property; the else branch still reads the property
        // because the local is not yet in scope inside its own initializer.
        val textSize: Number? = if (input.text.isEmpty()) {
            hintTextSize
        } else {
            textSize
        }
        // A null size (no context when the lazy value was first read) leaves the current size as
        // it is.
        if (textSize != null) {
            // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            input.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    /**
     * Setup actions when click on some password strength rule information chip (hint appear when clicking)
     * Setup ui components related to these chips indicators
     */
    private fun setupRuleChips() {
        // view!! throws if no view exists, so this may only run after onCreateView has returned,
        // as it does from onViewCreated.
        chipsByRule[PasswordRule.LENGTH] = ChipIndicator(view!!.findViewById(ViewIds.chip_length))
        chipsByRule[PasswordRule.UPPER_CASE] = ChipIndicator(view!!.findViewById(ViewIds.chip_uppercase))
        chipsByRule[PasswordRule.LOWER_CASE] = ChipIndicator(view!!.findViewById(ViewIds.chip_lowercase))
        chipsByRule[PasswordRule.DIGITS] = ChipIndicator(view!!.findViewById(ViewIds.chip_digits))
        // OTHER is the only rule shown by a ShieldIndicator; the other four use ChipIndicator.
        chipsByRule[PasswordRule.OTHER] = ShieldIndicator(view!!.findViewById(ViewIds.chip_other))

        view!!.findViewById<Chip>(ViewIds.chip_length).setOnClickListener(::onLengthInfoClick)
        view!!.findViewById<Chip>(ViewIds.chip_uppercase).setOnClickListener(::onUppercaseInfoClick)
        view!!.findViewById<Chip>(ViewIds.chip_lowercase).setOnClickListener(::onLowercaseInfoClick)
        view!!.findViewById<Chip>(ViewIds.chip_digits).setOnClickListener(::onDigitsInfoClick)
        // For OTHER the click goes to the surrounding card, not to the indicator view itself.
        view!!.findViewById<MaterialCardView>(ViewIds.other_click_catcher).setOnClickListener(::onOtherInfoClick)
    }

    /*
     *  Connect viewModels observers -> changing view and changing ViewModel states
     */
    private fun subscribeToViewModel(
        view: View
    ) {
        // Reacts to ButtonVisibility: SHOWN shows the mismatch text, paints the repeat input in
        // the accent color and bounces it; any other value hides the text and restores the default
        // color.
        viewModel.buttonVisibility.observe(lifecycleOwner) {
            if (it == ButtonVisibility.SHOWN) {
                this.view!!.findViewById<TextView>(ViewIds.text_password_mismatch).visibility = View.VISIBLE
                inputPassRepeat.setTextColor(ContextCompat.getColor(view.context, ColorRes.colorAccent))
                passwordSecondAnimator.start()
            }
            else {
                // INVISIBLE rather than GONE keeps the text's space in the layout, so nothing
                // shifts as the warning toggles.
                this.view!!.findViewById<TextView>(ViewIds.text_password_mismatch).visibility = View.INVISIBLE
                inputPassRepeat.setTextColor(ContextCompat.getColor(view.context, ColorRes.default_main_text_color))
            }
        }

        viewModel.chipsState.observe(lifecycleOwner) { updateRuleChips(it) }
    }

    /**
     * Updating chips states based in password chips viewModel state
     */
    private fun updateRuleChips(state: ChipsState) {
        // Sets are applied in this order, so a rule in more than one set ends in the style of the
        // last one; for example a rule in both error and toHighlight is painted red and then
        // flashed. Rules with no registered indicator are skipped.
        state.success.forEach { chipsByRule[it]?.showGreen() ?: return@forEach}
        state.error.forEach { chipsByRule[it]?.showRed()    ?: return@forEach}
        state.`default`.forEach{ chipsByRule[it]?.showDefault() ?: return@forEach}
        state.toHighlight.forEach { chipsByRule[it]?.flashRed() ?: return@forEach}
    }

    /**
     * Cached views binding
     */
    private fun bindViews(view: View) {
        octopusTop = view.findViewById(ViewIds.octopus_top)
        octopusBottom = view.findViewById(ViewIds.octopus_bottom)
        title = view.findViewById(ViewIds.text_title)
        subTitle = view.findViewById(ViewIds.text_subtitle)
        inputContainer = view.findViewById(ViewIds.layout_controls)
        spinnerEnter = view.findViewById(ViewIds.spinner_proceed)
        btnProceed = view.findViewById(ViewIds.button_proceed)
        agreementCheck = view.findViewById(ViewIds.agreement_check)
        textAgreeStart = view.findViewById(ViewIds.text_agree_start)
        textAgreeEnd = view.findViewById(ViewIds.text_agree_end)
        textAgreeEndUnderline = view.findViewById(ViewIds.view_underline)
        // The agreement text is clickable on its own, apart from the checkbox, and opens a link
        // through the view model.
        textAgreeEnd.setOnClickListener(::onAgreementTextClick)
        inputPass = view.findViewById<EditText>(ViewIds.text_password)
        inputPassRepeat = view.findViewById<EditText>(ViewIds.text_password_repeat)

        chipsContainer = view.findViewById(ViewIds.chips)
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Paired with removeGlobalLayoutListener in hideAlerts.
        addGlobalLayoutListener()
    }

    private fun focusInputPass() {
        inputPass.requestFocus()
        showKeyboardForInput(inputPass)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With arguments 1f and 3f the circle scales from 3 down to 1, after a 100 ms delay, over
        // 300 ms; the entry transition begins only when that ends.
        animateInnerCircle(1f, 3f, 100, 300) {
            runEntryTransition()
        }
    }

    private fun runEntryTransition() {
        // The trailing block focuses the first input and opens the keyboard.
        alertQueue.startWithEnd(
            this,
            RippleChain.createNoAction(
                title,
                subTitle,
                inputContainer,
                chipsContainer
            )
        ) {
            focusInputPass()
        }

        // Starts right away, not after the chain above, so the two fades overlap.
        playOctopusFadeIn()
    }

    override fun onFadeOut(onFadeOutFinished: Runnable) {
        if (animatedViews.isEmpty()) {
            onFadeOutFinished.run()
            return
        }

        // Posting defers the fade to the view's message queue rather than starting it inside the
        // current call.
        view?.post {
            fadeOutViews(onFadeOutFinished)
        }
    }

    private fun playOctopusFadeIn() {
        // The top and bottom views start partly visible at 0.3 alpha while the button starts fully
        // hidden; all three reach 1 together.
        val octoPusTopAnimator = ObjectAnimator.ofFloat(octopusTop, "alpha", 0.3f, 1f)
        val octoPusBottomAnimator = ObjectAnimator.ofFloat(octopusBottom, "alpha", 0.3f, 1f)
        val proceedButtonAnimator = ObjectAnimator.ofFloat(btnProceed, "alpha", 0.0f, 1f)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            octoPusTopAnimator,
            octoPusBottomAnimator,
            proceedButtonAnimator
        )
        animatorSet.duration = 450
        // A factor above 1 keeps the change slow at first and fast near the end of the 450 ms.
        animatorSet.interpolator = AccelerateInterpolator(3.5f)
        animatorSet.start()
    }

    /**
     * Validate password according to desired password rules and if confirmation match with input password
     * Make UI feedback for this
     * @return true if all password conditions match and false otherwise
     */
    private fun validateForm(): Boolean{
        // PROCEED is sent before any check, so the view model hears about every press, including
        // ones that fail below.
        viewModel.onAction(PasswordChangeAction.PROCEED)

        val passwordSymbols = view!!.findViewById<TextInputEditText>(ViewIds.text_password).text.toString().toCharArray()

        // The checks return at the first failure, so the agreement bounce plays only once the
        // password is valid and both entries match.
        if (!viewModel.isPasswordValid(passwordSymbols)) {
            return false
        }

        val password1Symbols = view!!.findViewById<TextInputEditText>(ViewIds.text_password).text.toString().toCharArray()
        val password2Symbols =
            view!!.findViewById<TextInputEditText>(ViewIds.text_password_repeat).text.toString().toCharArray()

        if (!viewModel.passwordsMatch(password1Symbols, password2Symbols)) {
            return false
        }

        if (!agreementCheck.isChecked) {
            agreementShakeAnimator.start()
            agreementTextStartAnimator.start()
            agreementTextEndAnimator.start()
            agreementTextEndUnderlineAnimator.start()
            return false
        }

        return true
    }

    private fun onProceedConfirmed() {
        // Reads the first input again at submit time; each press makes a new changePassword call
        // with its own observer.
        val passwordSymbols = view!!.findViewById<TextInputEditText>(ViewIds.text_password).text.toString().toCharArray()
        viewModel.changePassword(passwordSymbols).observe(lifecycleOwner) { changePasswordResult(it) }
    }

    /**
     * Disables inputs while the request is loading; re-enables them and shows an alert on error
     */
    private fun changePasswordResult(result: Resource<Boolean>?) {
        // A null emission is ignored; a result that is neither loading nor error changes nothing
        // here.
        result ?: return
        if (result.isLoading()) {
            setInputsEnabled(false)
        }
        else if (result.isError()) {
            setInputsEnabled(true)
            showAlert(result.message)
        }
    }

    private fun setInputsEnabled(enabled: Boolean) {
        inputPass.isEnabled = enabled
        inputPassRepeat.isEnabled = enabled
        agreementCheck.isEnabled = enabled
        btnProceed.setProceedEnabled(enabled)
        // The spinner is the reverse of the inputs: visible while they are disabled.
        spinnerEnter.visibility = if (enabled) View.INVISIBLE else View.VISIBLE
    }

    private fun setProceedLoading(shown: Boolean) {
        // true calls showEnd on the proceed button, false calls showExpanded.
        if (shown) {
            view!!.findViewById<ExtendableFAB>(ViewIds.button_proceed).showEnd()
        }
        else {
            view!!.findViewById<ExtendableFAB>(ViewIds.button_proceed).showExpanded()
        }
    }

    /**
     * Fades out the animated views; the end of the first one starts the inner circle animation
     * that finally runs [onFadeOutFinished]
     */
    private fun fadeOutViews(onFadeOutFinished: Runnable) {
        // Each view fades to 0 alpha over the platform's short animation time, but only the first
        // (title) gets a listener, so completion follows the first fade alone.
        for ((i, view) in animatedViews.withIndex()) {
            view.animate()
                .alpha(0f)
                .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                .setListener(if (i == 0) object: Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        // With arguments 2.5f and 1.0f the circle grows from 1 to 2.5 over 400 ms
                        // with no delay, then onFadeOutFinished runs.
                        animateInnerCircle(2.5f, 1.0f, 0, 400) { onFadeOutFinished.run() }
                    }
                    override fun onAnimationStart(animation: Animator?) {}
                    override fun onAnimationCancel(animation: Animator?) {}
                    override fun onAnimationRepeat(animation: Animator?) {}
                }
                    else null)
                .start()
        }
    }

    /**
     * Scales the inner circle from [endSize] to [startSize] and calls [completed] when finished
     */
    private fun animateInnerCircle(startSize: Float, endSize: Float, startDelay: Long, duration: Long, completed: () -> Unit) {
        // The listener is attached before the view check, but on the early return below the set is
        // never started, so completed is not called in that case.
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object: Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                completed.invoke()
            }
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        val view = view ?: run {
            AppLogger.logInfo(ChangePasswordFragment::class.java.canonicalName, "animation couldn't be started, view is null!")
            return
        }
        val innerCircle = view.findViewById<View>(ViewIds.inner_circle)
        // Values run from endSize to startSize, so the first argument is where the scale ends.
        val animatorInnerCircleY = ObjectAnimator.ofFloat(innerCircle, "scaleY", endSize, startSize)
        val animatorInnerCircleX = ObjectAnimator.ofFloat(innerCircle, "scaleX", endSize, startSize)
        animatorSet.playTogether(animatorInnerCircleY, animatorInnerCircleX)
        animatorSet.duration = duration
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.startDelay = startDelay
        animatorSet.start()
    }

    override fun hideAlerts() {
        // The layout listener is removed before the base class hides its alerts.
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun onKeyboardStateChanged(keyboardState: Int) {
        // State 1 calls setProceedLoading(true); every other value calls it with false.
        if (keyboardState == 1) {
            setProceedLoading(true)
        }
        else {
            setProceedLoading(false)
        }
    }

    /**
     * Appear when user clicked on agreement text
     */
    private fun onAgreementTextClick(v: View) {
        viewModel.openDkboLink(context)
    }

    /**
     * Appear when user clicked on other security rules indicator (shield chip)
     */
    private fun onOtherInfoClick(v: View) {
        showInfoAlert(StringResources.change_password_chips_other_info)
    }

    /**
     * Appear when user clicked on length indicator chip (see [ChipIndicator])
     */
    private fun onLengthInfoClick(view: View) {
        showInfoAlert(StringResources.change_password_chips_length_info)
    }

    /**
     * Appear when user clicked on uppercase indicator chip (see [ChipIndicator])
     */
    private fun onUppercaseInfoClick(view: View) {
        showInfoAlert(StringResources.change_password_chips_uppercase_info)
    }

    /**
     * Appear when user clicked on lowercase indicator chip (see [ChipIndicator])
     */
    private fun onLowercaseInfoClick(view: View) {
        showInfoAlert(StringResources.change_password_chips_lowercase_info)
    }

    /**
     * Appear when user clicked on digits indicator chip (see [ChipIndicator])
     */
    private fun onDigitsInfoClick(view: View) {
        showInfoAlert(StringResources.change_password_chips_digits_info)
    }

    /**
     * General information alert
     */
    private fun showInfoAlert(resText: Int) {
        // Every rule hint uses the same requirements header, with only the body text changing.
        AlertDialogHelper.showMessageDialog(
            requireActivity(),
            StringResources._357_set_new_pass_requirements_alert_header,
            resText
        )
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle; the screen needs no input to start.
         */
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }
}
