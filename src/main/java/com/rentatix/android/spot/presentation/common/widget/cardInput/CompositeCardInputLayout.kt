/*
 * Card entry view that builds its fields from a layout and hands field work to a CardLayout
 * helper. Construction with attributes inflates the layout, plugs in the components named in
 * android:entries, attaches the helper and routes its actions to listener fields. Those fields are
 * read at the moment an action fires, so setters may be called any time after construction. Each
 * layout pass copies the number field's hint sizing onto the number and expiry fields.
 */
package com.rentatix.android.spot.presentation.common.widget.cardInput

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import app.cardinput.CardLayout
import com.rentatix.android.spot.presentation.common.widget.FixedAspectRatioCardConstraintLayout
import resources.R

class CompositeCardInputLayout : FixedAspectRatioCardConstraintLayout {

	/**
	 * This constructor does not run init, so no layout is inflated and no helper is attached.
	 */
	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		init(context, attrs)
	}
	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
		init(context, attrs)
	}

	interface ProceedListener {
		fun onProceed(card: String, expiration: String?, cvv: String?)
	}

	private val inputHelper = CardLayout()
	private var predefined: Boolean = false

	private var onScanRequested: (() -> Unit)? = null
	private var onNfcClicked: (() -> Unit)? = null
	private var proceedListener: ProceedListener? = null
	private var onCvvHelpClicked: (() -> Unit)? = null
	private var onContentChanged: (() -> Unit)? = null

	/**
	 * Besides dropping focus, it asks the helper to reset all inputs.
	 */
	override fun clearFocus() {
		super.clearFocus()
		inputHelper.resetAll()
	}

	fun setOnScanRequestedListener(listener: () -> Unit) {
		onScanRequested = listener
	}

	fun setOnNFCClickedListener(listener: () -> Unit) {
		onNfcClicked = listener
	}

	fun setOnProceedListener(listener: ProceedListener) {
		proceedListener = listener
	}

	fun setOnCvvHelpListener(listener: () -> Unit) {
		onCvvHelpClicked = listener
	}

	fun setOnContentChangedListener(callback: () -> Unit) {
		onContentChanged = callback
	}

	fun setNumberValidation(condition: (input: String) -> Boolean) {
		inputHelper.setCardInputCondition(CardInputField.NUMBER, condition)
	}

	fun setNfcAvailability(isEnabled: Boolean) {
		inputHelper.setNfcVisibility(isVisible = isEnabled)
	}

	fun setScanResult(number: String, expDate: String? = null) {
		// CVV is cleared on every scan, so a code typed for an earlier number does not remain.
		inputHelper.clearInput(CardInputField.CVV)
		inputHelper.setCardInputValue(CardInputField.NUMBER, number)
		if (expDate != null) {
			inputHelper.setCardInputValue(CardInputField.EXP_DATE, expDate)
		} else {
			// Without a scanned date, the expiry field is emptied and then validated in that empty
			// state.
			inputHelper.clearInput(CardInputField.EXP_DATE)
			inputHelper.validateInput(CardInputField.EXP_DATE)
		}
	}

	fun setInputsEnabled(isEnabled: Boolean) {
		inputHelper.setEnabled(isEnabled)
	}

	fun setPredefinedCard(number: String, expDate: String? = null, cvv: String? = null) {
		applyPredefinedCard(number, expDate, cvv)
	}

	/**
	 * Number falls back to an empty string; expiry and CVV stay null when the helper has none.
	 */
	fun getEnteredData(): Triple<String, String?, String?> {
		return Triple(
			inputHelper.getInputValue(CardInputField.NUMBER).orEmpty(),
			inputHelper.getInputValue(CardInputField.EXP_DATE),
			inputHelper.getInputValue(CardInputField.CVV)
		)
	}

	fun isFormValid(): Boolean {
		return inputHelper.isValid()
	}

	fun getNumberInputView(): EditText? {
		return inputHelper.getInputEditText(CardInputField.NUMBER)
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)

		// The number field's hint size and horizontal scale become the text sizing for number and
		// expiry; both default to 0 when missing.
		val prefixShiftScaleFactor = inputHelper.getCardInputHintTextSize(CardInputField.NUMBER) ?: 0f
		val btnsVisibilityFactor = inputHelper.getCardInputHintTextScaleX(CardInputField.NUMBER) ?: 0f

		inputHelper.setCardInputTextSize(CardInputField.NUMBER, prefixShiftScaleFactor)
		inputHelper.setCardInputTextScaleX(CardInputField.NUMBER, btnsVisibilityFactor)

		// Number field height is hint size plus this offset; for example, a hint of 40 and an
		// offset of 64 pixels give 104.
		val marginMove = resources.getDimensionPixelOffset(R.dimen._32dp)
		val prefixShift = prefixShiftScaleFactor + marginMove

		inputHelper.setCardInputHeight(CardInputField.NUMBER, prefixShift)
		inputHelper.getCardInputHintPadding(CardInputField.NUMBER)?.run {
			inputHelper.setCardInputPadding(CardInputField.NUMBER, this)
		}

		inputHelper.setCardInputTextSize(CardInputField.EXP_DATE, prefixShiftScaleFactor)
		inputHelper.setCardInputTextScaleX(CardInputField.EXP_DATE, btnsVisibilityFactor)
		inputHelper.setCardInputHintTextSize(CardInputField.EXP_DATE, prefixShiftScaleFactor)
		inputHelper.setCardInputHintTextScaleX(CardInputField.EXP_DATE, btnsVisibilityFactor)
	}

	private fun init(context: Context, attrs: AttributeSet) {
		inflate(context, R.layout.layout_card_input, this@CompositeCardInputLayout)

		val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.CompositeCardInputLayout)

		predefined = styledAttrs.getBoolean(R.styleable.CompositeCardInputLayout_predefined, false)

		// Each entry string is handed to the helper as a component, in array order.
		styledAttrs.getTextArray(R.styleable.CompositeCardInputLayout_android_entries)?.forEach {
			inputHelper.plugComponent(it.toString())
		}

		// The TypedArray must be recycled once all attributes are read.
		styledAttrs.recycle()

		// On every content change, proceed is enabled only for a valid form, the error's text is
		// cleared when validity flipped, and then the content listener is notified.
		inputHelper.attach(this@CompositeCardInputLayout) { validityChanged ->
			inputHelper.setActionEnabled(CardInputAction.PROCEED, isFormValid())
			if (validityChanged) {
				inputHelper.findError()?.clearText()
			}
			onContentChanged?.invoke()
		}

		// Proceed reports the same values that getEnteredData returns.
		inputHelper.setActionListener(CardInputAction.PROCEED) {
			proceedListener?.run {
				onProceed(
					card = inputHelper.getInputValue(CardInputField.NUMBER).orEmpty(),
					expiration = inputHelper.getInputValue(CardInputField.EXP_DATE),
					cvv = inputHelper.getInputValue(CardInputField.CVV)
				)
			}
		}

		inputHelper.setActionListener(CardInputAction.CVV_HELP) {
			onCvvHelpClicked?.invoke()
		}

		inputHelper.setActionListener(CardInputAction.SCAN) {
			onScanRequested?.invoke()
		}

		inputHelper.setActionListener(CardInputAction.NFC) {
			onNfcClicked?.invoke()
		}

		// Predefined layouts start with number and expiry emptied.
		if (predefined) {
			inputHelper.clearInputs(CardInputField.NUMBER, CardInputField.EXP_DATE)
		}

		// Queues a further layout pass so onLayout runs again after construction.
		post { requestLayout() }
	}

	private fun applyPredefinedCard(number: String, expiration: String?, cvv: String?) {
		inputHelper.setCardInputValue(CardInputField.NUMBER, number)
		inputHelper.validateInput(CardInputField.EXP_DATE)

		// Null or blank expiry and CVV values are skipped, leaving those fields as they were.
		expiration?.takeIf { it.isNotBlank() }?.run {
			inputHelper.setCardInputValue(CardInputField.EXP_DATE, this)
			inputHelper.validateInput(CardInputField.CVV)
		}

		cvv?.takeIf { it.isNotBlank() }?.run {
			inputHelper.setCardInputValue(CardInputField.CVV, this)
			inputHelper.validateInput(CardInputField.CVV)
		}
	}
}
