/*
 * A ConstraintLayout form that collects a payment destination into one shared SessionData. IBAN
 * text changes are parsed and validated, the valid account is stored, and its mfo picks a bank
 * radio button. That radio change drives which receiver, personal-code, passport and purpose
 * sections are visible, and fills a per-bank default purpose. The other inputs write into the same
 * SessionData through watchers, which are unbound while fields are reset in code and rebound
 * before the stored IBAN is restored. Proceed runs validation in a fixed order, shakes the first
 * failing section, and otherwise hands the data to consumerDelegate.
 */
package com.rentatix.android.spot.presentation.common.widget.payments

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.anim.RippleAnimationUtils
import app.factory2.AccountParser
import app.factory2.AccountValidator
import app.payment.AppCodes
import app.repository.SessionData
import app.resources4.DrawableIds
import app.resources4.IntegerRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.presentation.common.widget.CompositeIbanInputLayout
import app.core.AppLogger

/**
 * Each of these properties runs findViewById on every access, so nothing is cached and every
 * lookup repeats.
 */
private val android.view.View.button_proceed: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.button_proceed)
private val android.view.View.container_passport: android.widget.LinearLayout get() = findViewById(app.resources4.ViewIds.container_passport)
private val android.view.View.container_personal_code: android.widget.LinearLayout get() = findViewById(app.resources4.ViewIds.container_personal_code)
private val android.view.View.container_purpose_payment: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(app.resources4.ViewIds.container_purpose_payment)
private val android.view.View.container_receiver: android.widget.LinearLayout get() = findViewById(app.resources4.ViewIds.container_receiver)
private val android.view.View.current_length: androidx.appcompat.widget.AppCompatTextView get() = findViewById(app.resources4.ViewIds.current_length)
private val android.view.View.input_dst_iban: com.rentatix.android.spot.presentation.common.widget.CompositeIbanInputLayout get() = findViewById(app.resources4.ViewIds.input_dst_iban)
private val android.view.View.input_dst_number: com.rentatix.android.spot.presentation.tab.transfers.DestinationInputView get() = findViewById(app.resources4.ViewIds.input_dst_number)
private val android.view.View.input_mfo_another: androidx.appcompat.widget.AppCompatEditText get() = findViewById(app.resources4.ViewIds.input_mfo_another)
private val android.view.View.input_passport: androidx.appcompat.widget.AppCompatEditText get() = findViewById(app.resources4.ViewIds.input_passport)
private val android.view.View.input_payment_purpose: androidx.appcompat.widget.AppCompatEditText get() = findViewById(app.resources4.ViewIds.input_payment_purpose)
private val android.view.View.input_personal_code: androidx.appcompat.widget.AppCompatEditText get() = findViewById(app.resources4.ViewIds.input_personal_code)
private val android.view.View.input_receiver: androidx.appcompat.widget.AppCompatEditText get() = findViewById(app.resources4.ViewIds.input_receiver)
private val android.view.View.mfo_container: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(app.resources4.ViewIds.mfo_container)
private val android.view.View.mfo_radio_group: android.widget.RadioGroup get() = findViewById(app.resources4.ViewIds.mfo_radio_group)
private val android.view.View.rb_mfo_another_bank: android.widget.RadioButton get() = findViewById(app.resources4.ViewIds.rb_mfo_another_bank)
private val android.view.View.rb_mfo_pumb: android.widget.RadioButton get() = findViewById(app.resources4.ViewIds.rb_mfo_pumb)

/**
 * Destination account input: IBAN, bank (MFO) selection, receiver details and payment purpose.
 */
class AccountDstInput @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // submitInput calls this with the shared data, and only a true result counts as accepted; a
    // null delegate or a false result shakes the number input.
    var consumerDelegate: ((data: SessionData) -> Boolean)? = null
    // Invoked only when the IBAN text parses but AccountValidator rejects data.account.
    var errorDelegate: (() -> Unit)? = null
    // Invoked after the payment purpose fails isPaymentPurposeInvalid during validation.
    var wrongPaymentPurposeDelegate: (() -> Unit)? = null
    private val ibanParser = AccountParser()
    // Assigned in initShakeAnimators, which setupViews runs from init before any validation can
    // start them.
    private lateinit var errorInputAnimator: ObjectAnimator
    private lateinit var errorReceiverNameAnimator: ObjectAnimator
    private lateinit var errorTaxIdAnimator: ObjectAnimator
    private lateinit var errorPassportAnimator: ObjectAnimator
    private lateinit var errorPaymentPurposeAnimator: ObjectAnimator
    private var selectedMfo: MfoBank? = null
    // Single shared state: watchers, onIbanChanged and setPurpose write into it, and getData
    // returns this same instance, not a copy.
    private var data: SessionData = SessionData()
    // Loaded once at construction; setPurpose compares the current purpose with both strings to
    // tell a default from user text.
    private val pumbPaymentPurpose = context.getString(StringResources._40_ninja_a2fuid_payment_purpose)
    private val anotherBankPaymentPurpose = context.getString(StringResources._39_ninja_a2mfo_payment_purpose)
    /**
     * anotherBankMfo and paymentPurpose keep the raw text, including empty. The watchers below store
     * blank text as null.
     */
    private val mfoAnotherWatcher = CallbackTextWatcher { text ->
        data.anotherBankMfo = text
    }
    private val receiverWatcher = CallbackTextWatcher { text ->
        data.receiverName = if (text.isNullOrBlank()) null else text
    }
    private val passportWatcher = CallbackTextWatcher { text ->
        data.passport = if (text.isNullOrBlank()) null else text
    }
    private val personalCodeWatcher = CallbackTextWatcher { text ->
        data.personalCode = if (text.isNullOrBlank()) null else text
    }
    private val paymentPurposeWatcher = CallbackTextWatcher { text ->
        data.paymentPurpose = text
    }
    private val mfoCheckedListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        onMfoCheckedChanged(checkedId)
    }
    // The watchers and listeners are held as fields so that unbindListeners removes the exact
    // instances that bindListeners added, because removeTextChangedListener matches by instance.
    private val ibanTextListener = object : CompositeIbanInputLayout.OnTextChangedListener {
        override fun onTextChanged(text: String) {
            onIbanChanged(text)
        }
    }

    init {
        // The inflated layout must contain every id the extension properties look up, because
        // setupViews reads them right after.
        View.inflate(context, LayoutIds2.layout_dst_account_input, this)
            ?.setBackgroundResource(DrawableIds.background_acc_widget)
        setupViews()
    }

    fun getData(): SessionData {
        return data
    }

    // A null argument is replaced by an empty SessionData, and resetFields then pushes the new
    // state into the views.
    fun setData(value: SessionData?) {
        data = value ?: SessionData()
        resetFields()
    }

    private fun setCommonData(data: SessionData?) {
        // With the watchers bound, each setText here writes the value back into data, and blank
        // text is stored as null.
        input_receiver.setText(data?.receiverName)
        input_passport.setText(data?.passport)
        input_personal_code.setText(data?.personalCode)
    }

    private fun setIBAN(ibanData: SessionData?) {
        // While listeners are bound, any text change the IBAN layout reports goes to
        // onIbanChanged, which stores the account and picks the bank button before the receiver
        // fields are filled.
        input_dst_iban.setText(ibanData?.accountText.orEmpty())
        setCommonData(ibanData)
    }

    private fun setPurpose(newMfo: MfoBank?) {
        val purpose = data.paymentPurpose
        // A null or blank paymentPurpose means no user purpose, so the per-bank default is inserted.
        // That default then passes through paymentPurposeWatcher into paymentPurpose, and later
        // calls replace it with the newly selected bank's default.
        val hasDefaultPurpose = purpose.isNullOrBlank() || purpose == pumbPaymentPurpose || purpose == anotherBankPaymentPurpose

        // Example: the purpose equals the PUMB default and the other-bank button is checked, so
        // the field becomes anotherBankPaymentPurpose, while a typed purpose such as "Rent" is
        // written back unchanged.
        when (newMfo) {
            MfoBank.PUMB -> input_payment_purpose.setText(if (hasDefaultPurpose) pumbPaymentPurpose else data.paymentPurpose)
            MfoBank.Another -> input_payment_purpose.setText(if (hasDefaultPurpose) anotherBankPaymentPurpose else data.paymentPurpose)
            null -> {}
        }
    }

    // A null isPumb means no bank is checked, so the purpose section hides and setPurpose does
    // nothing; receiver visibility follows the mfo of data.account, not the radio button.
    fun updateMfoState(isPumb: Boolean?) {
        updateReceiverVisibility()
        refreshPassportVisibility()
        container_purpose_payment.visibility = if (isPumb == null) View.GONE else View.VISIBLE
        setPurpose(MfoBank.fromBoolean(isPumb))
    }

    fun setMfoValue(value: String?, preserve: Boolean = false) {
        when {
            // AppCodes.getCode() selects PUMB, and an empty value clears the check unless preserve is
            // set. Any other value, including an empty one with preserve, goes into the other-bank
            // field and checks that button.
            value == AppCodes.getCode() ->
                mfo_radio_group.check(rb_mfo_pumb.id)
            value.isNullOrEmpty() && !preserve ->
                mfo_radio_group.clearCheck()
            else -> {
                // The text is set before the button is checked, so with listeners bound the mfo is
                // already in data.anotherBankMfo when onMfoCheckedChanged runs.
                input_mfo_another.setText(value)
                mfo_radio_group.check(rb_mfo_another_bank.id)
            }
        }
    }

    fun setupViews() {
        initShakeAnimators()
        // This watcher is added once and is never removed by unbindListeners, so passport
        // visibility follows the personal-code field even during resets.
        bindPersonalCodeWatcher()
        // Focusing the other-bank mfo field checks its radio button, which runs
        // onMfoCheckedChanged through the bound listener.
        input_mfo_another.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                rb_mfo_another_bank.isChecked = true
            }
        }
        // Submission happens only when every check in validateInput passes; the first failing
        // check stops it.
        button_proceed.setOnClickListener {
            if (validateInput()) {
                submitInput()
            }
        }
        bindPurposeLengthCounter()
        // Runs last, so the animators and watchers exist before the current data is written into
        // the views.
        resetFields()
    }

    fun updateReceiverVisibility() {
        // isAnotherBankMfo reads data.account, so these sections show only after onIbanChanged
        // stores a valid account whose mfo differs from AppCodes.getCode().
        if (isAnotherBankMfo()) {
            container_receiver.visibility = View.VISIBLE
            container_personal_code.visibility = View.VISIBLE
        } else {
            container_receiver.visibility = View.GONE
            container_personal_code.visibility = View.GONE
        }
        refreshPassportVisibility()
    }

    fun initShakeAnimators() {
        errorInputAnimator = RippleAnimationUtils.createBounceAnimator(input_dst_number)
        RippleAnimationUtils.createBounceAnimator(mfo_container)
        errorPaymentPurposeAnimator = RippleAnimationUtils.createBounceAnimator(container_purpose_payment)
        errorReceiverNameAnimator = RippleAnimationUtils.createBounceAnimator(container_receiver)
        errorTaxIdAnimator = RippleAnimationUtils.createBounceAnimator(container_personal_code)
        errorPassportAnimator = RippleAnimationUtils.createBounceAnimator(container_passport)
    }

    fun bindPurposeLengthCounter() {
        input_payment_purpose.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Updates on every keystroke and on text set in code, such as the defaults from
                // setPurpose.
                current_length.text = s?.length.toString()
            }
        })
    }

    fun bindPersonalCodeWatcher() {
        input_personal_code.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after all onTextChanged callbacks, as refreshPassportVisibility relies on.
                refreshPassportVisibility()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun setPassportVisibility(taxNumber: String?) {
        // This is an exact string match, so surrounding spaces or a shorter run of zeros keep the
        // passport hidden.
        val show = taxNumber == "0000000000"
            && mfo_radio_group.checkedRadioButtonId == rb_mfo_another_bank.id

        if (show) {
            container_passport.visibility = View.VISIBLE
            // Focus moves to the passport field each time this shows it.
            input_passport.requestFocus()
        } else {
            container_passport.visibility = View.GONE
        }
    }

    fun resetFields() {
        // Detaching first stops clearCheck and the null text below from running
        // onMfoCheckedChanged or overwriting data.anotherBankMfo.
        unbindListeners()

        mfo_radio_group.clearCheck()
        input_mfo_another.setText(null)

        // Listeners are rebound before setIBAN, so the restored text flows into data and into the
        // bank selection.
        bindListeners()

        setIBAN(data)
    }

    fun validateInput(): Boolean {
        // Read once here, so the mfo check further down uses this snapshot of data.account.
        val account = this.data.account

        // Check for valid IBAN
        if (!hasValidIban()) {
            input_dst_iban.flashAccentColor()
            return false
        }

        // This validates data.account, which onIbanChanged keeps in step with the IBAN text,
        // not the displayed text itself.
        if (AccountValidator().isValidAccount(account).not()) {
            input_dst_iban.applyAccentColor()
            errorDelegate?.invoke()
            return false
        }

        // Receiver, personal code and passport are required only when the account's mfo differs
        // from AppCodes.getCode(). A personal code of 7 characters fails; 8 or more passes.
        if (account?.mfo != AppCodes.getCode()) {
            if (isReceiverBlank()) {
                errorReceiverNameAnimator.start()
                input_receiver.requestFocus()

                return false
            }

            if (isPersonalCodeBlank() || input_personal_code.text.toString().length < 8) {
                errorTaxIdAnimator.start()
                input_personal_code.requestFocus()

                return false
            }

            // isShown also requires every ancestor to be visible, so a passport section inside a
            // hidden parent is not required.
            if (container_passport.isShown && isPassportBlank()) {
                errorPassportAnimator.start()
                input_passport.requestFocus()

                return false
            }
        }

        if (isPaymentPurposeInvalid()) {
            // Only the purpose section shakes, and the delegate runs after focus has been
            // requested.
            errorPaymentPurposeAnimator.start()

            input_payment_purpose.run {
                requestFocus()
                // Move the cursor to the end of the purpose text
                post { setSelection(text?.length ?: 0) }
            }

            wrongPaymentPurposeDelegate?.invoke()

            return false
        }

        return true
    }

    /**
     * All onTextChanged watchers run before any afterTextChanged, so data.personalCode already
     * holds the new personal code when this runs from bindPersonalCodeWatcher.
     */
    fun refreshPassportVisibility() {
        // Both the field text and data.personalCode must equal the literal: this branch shows the
        // container, then setPassportVisibility checks the stored code again and either requests
        // focus or hides it.
        if (mfo_radio_group.checkedRadioButtonId == rb_mfo_another_bank.id
            && isAnotherBankMfo()
            && input_personal_code.text.toString() == "0000000000"
        ) {
            container_passport.visibility = View.VISIBLE
            setPassportVisibility(this.data.personalCode.orEmpty())
        } else
            container_passport.visibility = View.GONE
    }

    fun unbindListeners() {
        // Passing null detaches the IBAN and radio listeners, while text watchers are removed by
        // instance.
        input_dst_iban.setOnTextChangedListener(null)
        mfo_radio_group.setOnCheckedChangeListener(null)
        input_mfo_another.removeTextChangedListener(mfoAnotherWatcher)
        input_receiver.removeTextChangedListener(receiverWatcher)
        input_passport.removeTextChangedListener(passportWatcher)
        input_personal_code.removeTextChangedListener(personalCodeWatcher)
        input_payment_purpose.removeTextChangedListener(paymentPurposeWatcher)
    }

    fun bindListeners() {
        input_dst_iban.setOnTextChangedListener(ibanTextListener)
        mfo_radio_group.setOnCheckedChangeListener(mfoCheckedListener)
        input_mfo_another.addTextChangedListener(mfoAnotherWatcher)
        input_receiver.addTextChangedListener(receiverWatcher)
        input_passport.addTextChangedListener(passportWatcher)
        input_personal_code.addTextChangedListener(personalCodeWatcher)
        input_payment_purpose.addTextChangedListener(paymentPurposeWatcher)
    }

    fun hasValidIban(): Boolean {
        // This only checks that the displayed text parses. Account validity is checked separately
        // against data.account.
        return AccountParser().parse(input_dst_iban.getText()) != null
    }

    fun isPaymentPurposeInvalid(): Boolean {
        // Example: with min_payment_purpose_length at 5, "Rent" fails with 4 characters and
        // "Rent." passes with 5.
        return input_payment_purpose.text.toString().isBlank()
            || input_payment_purpose.text.toString().length < input_payment_purpose.resources.getInteger(
            IntegerRes.min_payment_purpose_length
        )
    }

    fun isReceiverBlank(): Boolean {
        return input_receiver.text.toString().isBlank()
    }

    fun isPassportBlank(): Boolean {
        return input_passport.text.toString().isBlank()
    }

    fun isPersonalCodeBlank(): Boolean {
        return input_personal_code.text.toString().isBlank()
    }

    fun isAnotherBankMfo(): Boolean {
        // Null account or a null mfo count as not another bank, so the receiver and
        // personal-code containers stay hidden until a valid IBAN is entered.
        return data.account?.mfo?.let { it != AppCodes.getCode() } ?: false
    }

    fun submitInput() {
        // The delegate receives the live instance, so any change it makes shows up in later
        // getData calls.
        val data = this.data
        AppLogger.logInfo("AccountDstInput", "onDstInput(): $data")
        if (consumerDelegate?.invoke(data) != true) {
            errorInputAnimator.start()
        }
    }

    fun onIbanChanged(iban: String) {
        // ibanParser is reused across calls; its result may be null, and AccountValidator receives
        // it either way.
        val account = ibanParser.parse(iban)
        val isValidAccount = AccountValidator().isValidAccount(account)

        // data.account holds only an account that passed AccountValidator. An unparsable or invalid
        // IBAN stores null, and setMfoValue(null) then clears the bank selection.
        data.account = if (isValidAccount) account else null
        // Purpose visibility follows account validity here, and updateMfoState may set it again
        // when the bank button changes.
        container_purpose_payment.visibility = if (isValidAccount) View.VISIBLE else View.GONE

        val mfoValue = if (isValidAccount) account?.mfo else null
        // Example: a valid account whose mfo equals AppCodes.getCode() checks rb_mfo_pumb, any
        // other mfo fills input_mfo_another and checks the other-bank button, and an invalid IBAN
        // passes null and clears the check.
        setMfoValue(mfoValue)
    }

    // Checked ids fall into three cases: -1 after clearCheck, rb_mfo_pumb, and anything else,
    // which counts as another bank.
    fun onMfoCheckedChanged(checkedId: Int) {
        AppLogger.logInfo("AccountDstInput", "onCheckedChanged(): $checkedId")

        if (checkedId == rb_mfo_pumb.id) {
            selectedMfo = MfoBank.PUMB
            // Removes focus from the other-bank mfo field once PUMB is chosen; its text stays
            // until the check is cleared.
            if (input_mfo_another.hasFocus()) {
                input_mfo_another.clearFocus()
            }
        }

        if (checkedId == rb_mfo_another_bank.id) {
            selectedMfo = MfoBank.Another
        }

        if (checkedId == -1) {
            selectedMfo = null
            // While bound, mfoAnotherWatcher records this clearing, so data.anotherBankMfo becomes
            // empty text.
            input_mfo_another.text?.clear()
        }

        // updateMfoState turns this Boolean back into the enum through MfoBank.fromBoolean.
        val newMfo = when(checkedId) {
            -1 -> null
            rb_mfo_pumb.id -> true
            else -> false
        }

        updateMfoState(newMfo)
    }

    companion object {}

    enum class MfoBank {
        PUMB,
        Another;

        companion object {
            /**
             * Null stands for no bank selected, and setPurpose ignores it.
             */
            fun fromBoolean(value: Boolean?): MfoBank? = when (value) {
                null -> null
                true -> PUMB
                false -> Another
            }
        }
    }

    // Passes only the new text from onTextChanged, as a String, or null when the framework passes
    // null.
    private class CallbackTextWatcher(private val callback: (String?) -> Unit) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            callback(s?.toString())
        }
    }
}
