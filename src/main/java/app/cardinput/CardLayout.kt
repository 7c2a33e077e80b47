/*
 * Collects the card form's input editors and action components, which plugComponent creates from
 * string ids before attach, then serves lookups by CardInputField or CardInputAction. attach binds
 * every component to the parent view group through a weak reference and forwards input focus
 * changes to the given listener. Lookups take the first match in plugging order, and calls for a
 * type with no plugged component do nothing or return null. One CvvRightInput instance sits in
 * both lists, acting as both input and action.
 */
package app.cardinput

import android.graphics.Rect
import android.view.ViewGroup
import android.widget.EditText
import app.core.AppLogger
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputAction
import com.rentatix.android.spot.presentation.common.widget.cardInput.CardInputField
import java.lang.ref.WeakReference

internal class CardLayout {

    /**
     * Set by attach. Once it is true, plugComponent refuses new components, so plugging must
     * happen before attach.
     */
    private var initialized = false

    private val inputs = ArrayList<CardInputEditor>()
    private val actions = ArrayList<ActionComponent>()

    /**
     * Assigned in attach before any focus listener is registered, so dispatchChanged always finds
     * it set.
     */
    private lateinit var onChangedListener: (initial: Boolean) -> Unit

    fun attach(view: ViewGroup, onCompletedListener: (Boolean) -> Unit) {
        initialized = true
        onChangedListener = onCompletedListener
        inputs.forEach {
            it.bindGroup(WeakReference(view))
            // The string the editor passes is dropped, and only the initial flag reaches the
            // listener.
            it.setFocusChangeListener { _: String, initial: Boolean -> dispatchChanged(initial) }
        }
        actions.forEach { it.bindGroup(WeakReference(view)) }
    }

    /**
     * True when no input fails, including when none are plugged.
     */
    fun isValid(): Boolean =
            inputs.all(CardInputEditor::isValid)

    fun resetAll() {
        inputs.forEach(CardInputEditor::hideError)
    }

    private fun dispatchChanged(initial: Boolean) =
            onChangedListener.invoke(initial)

    fun getInputValue(inputType: CardInputField): String? {
        // Null when no input has this type or when its text is null, and one log message covers
        // both cases.
        val value = inputs.find { it.getBrand() == inputType }?.getText()
        if (value == null) {
            AppLogger.logInfo("CompositeCardLayout", "Input component with given type not found: $inputType or value is null")
            return null
        }
        return value
    }

    fun getInputEditText(inputType: CardInputField): EditText? {
        val input = inputs.find { it.getBrand() == inputType }
        if (input == null) {
            AppLogger.logInfo("CompositeCardLayout", "Input component with given type not found: $inputType or value is null")
            return null
        }
        return input.getEditText()
    }

    /**
     * Writes through performSetText on the first input of this type, or logs and returns when none
     * exists.
     */
    fun setCardInputValue(inputType: CardInputField, data: String) {
        val target = inputs.find { it.getBrand() == inputType }
        if (target == null) {
            AppLogger.logInfo("CompositeCardLayout", "Input component with given type not found: $inputType or value is null")
            return
        }
        target.performSetText(data)
    }

    fun setNfcVisibility(isVisible: Boolean) {
        // The safe cast means a missing NFC action is silently ignored.
        val view = (findAction(CardInputAction.NFC) as? NfcAction)
        view?.setVisible(isVisible)
    }

    fun setCardInputHintTextSize(inputType: CardInputField, value: Float) {
        findInput(inputType)?.setHintTextSize(value)
    }

    fun setCardInputPadding(inputType: CardInputField, value: Rect) {
        findInput(inputType)?.setPadding(value)
    }

    fun setCardInputTextScaleX(inputType: CardInputField, value: Float) {
        findInput(inputType)?.setTextScaleX(value)
    }

    fun setCardInputHintTextScaleX(inputType: CardInputField, value: Float) {
        findInput(inputType)?.setHintTextScaleX(value)
    }

    fun setCardInputTextSize(inputType: CardInputField, value: Float) {
        findInput(inputType)?.setTextSize(value)
    }

    fun getCardInputHintTextScaleX(inputType: CardInputField): Float? =
            findInput(inputType)?.getHintTextScaleX()

    fun getCardInputHintTextSize(inputType: CardInputField): Float? =
            findInput(inputType)?.getHintTextSize()

    fun getCardInputHintPadding(inputType: CardInputField): Rect? =
            findInput(inputType)?.getHintPadding()

    fun setCardInputHeight(inputType: CardInputField, value: Float) {
        findInput(inputType)?.setInputHeight(value)
    }

    /**
     * Ignored, with a logged reason, after attach, for a null id or for an unknown id. Ids are not
     * deduplicated, so plugging one twice adds two components and lookups only reach the first.
     */
    fun plugComponent(id: String?) {
        when {
            initialized -> {
                AppLogger.logInfo("CardLayout", "component has not been plugged: they're already initialized.")
            }
            null == id -> {
                AppLogger.logInfo("CardLayout", "component has not been plugged: id is null.")
            }
            addComponentById(id).not() -> {
                AppLogger.logInfo("CardLayout", "component has not been plugged, id: $id.")
            }
        }
    }

    /**
     * Same first-match rule as getInputValue but without logging, and the style setters and
     * getters above all go through it.
     */
    fun findInput(inputType: CardInputField): CardInputEditor? =
            inputs.firstOrNull { it.getBrand() == inputType }

    fun findAction(actionType: CardInputAction): ActionComponent? =
            actions.firstOrNull { it.type == actionType }

    /**
     * Each known branch yields its last add result, which is true for an ArrayList, so only an
     * unrecognised id returns false and adds nothing.
     */
    fun addComponentById(id: String): Boolean {
        return when (id) {
            "com.rentatix.android.spot.online.number" -> {
                inputs.add(CardNumberInputComponent())
            }
            "com.rentatix.android.spot.online.exp_date" -> {
                inputs.add(CardExpDateInputComponent())
            }
            "com.rentatix.android.spot.online.cvv_right" -> {
                // This component is both an input and an action
                val component = CvvRightInput()
                inputs.add(component)
                actions.add(component)
            }
            "com.rentatix.android.spot.online.cvv_centered" -> {
                inputs.add(CvvCenteredInput())
            }
            "com.rentatix.android.spot.online.nfc" -> {
                actions.add(NfcAction())
            }
            "com.rentatix.android.spot.online.scan" -> {
                actions.add(ScanAction())
            }
            "com.rentatix.android.spot.online.proceed" -> {
                actions.add(ProceedAction())
            }
            else -> {
                false
            }
        }
    }

    /**
     * First invalid input in plugging order, or null when all pass.
     */
    fun findError(): CardInputEditor? {
        return inputs.firstOrNull { !it.isValid() }
    }

    /**
     * The CvvRightInput instance is in both lists, so it is set twice with the same value.
     */
    fun setEnabled(enabled: Boolean) {
        inputs.forEach { it.setEnabled(enabled) }
        actions.forEach { it.setEnabled(enabled) }
    }

    fun setActionEnabled(type: CardInputAction, enabled: Boolean) {
        findAction(type)?.setEnabled(enabled)
    }

    fun validateInput(inputType: CardInputField) {
        findInput(inputType)?.clearText()
    }

    fun setActionListener(actionType: CardInputAction, listener: (() -> Unit)) {
        findAction(actionType)?.setClickListener(listener)
    }

    fun clearInput(inputType: CardInputField) =
            inputs.filter { inputType == it.getBrand() }.forEach { it.showError() }

    fun clearInputs(vararg inputType: CardInputField) =
            inputType.indices.forEach {
                inputs.filter { input -> inputType.contains(input.getBrand()) }.forEach { input -> input.resetInput() }
            }

    fun setCardInputCondition(inputType: CardInputField, condition: ((String) -> Boolean)) {
        // When no input has this type, the condition is dropped without a log.
        findInput(inputType)?.setTextChangeListener(condition)
    }
}
