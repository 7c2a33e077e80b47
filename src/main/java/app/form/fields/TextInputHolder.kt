/*
 * Binds a text field item to an editable TextInput and keeps the two in sync. prepareBinding fills
 * dependent values from the neighbouring fields and marks the field active when the input is
 * focused or the holder is selected. render then applies enablement, inner visibility, error
 * display, listeners and finally the text. Typing writes straight into item.value and notifies
 * onInteractionListener. applyValue additionally calls onValueChanged, but only when the value
 * really changes.
 */
package app.form.fields

import android.view.View
import android.widget.EditText
import app.model.rules.FieldSet
import app.model.rules.TextFieldItem
import app.resources4.StringResources
import app.resources4.ViewIds
import app.validation2.ErrorCode
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.textInput.TextInput
import app.core.AppLogger

/**
 * Bind single text field item to the [TextInput] view.
 */
class TextInputHolder(
        item: TextFieldItem,
        neighbours: FieldSet,
        private val requestKeyboard: (enabled: Boolean, focusedView: EditText) -> Unit,
        private val onInteractionListener: (item: TextInputHolder) -> Unit,
        private val onValueChanged: ((item: TextInputHolder) -> Unit)?) :
        BaseItemHolder<TextFieldItem>(
                item, neighbours = neighbours, kind = FieldType.TEXT_INPUT.index),
        ValueBinder {

    override fun applyValue(value: String): Boolean {
        // onValueChanged runs before the assignment, so the callback still sees the old value; for
        // example, applying "b" over "a" fires it with item.value still "a", and applying "a"
        // again does not fire it.
        if (item.value != value) {
            onValueChanged?.invoke(this)
        }
        item.value = value
        return true
    }

    override fun render(view: View) {
        val textInput = view.findViewById<TextInput>(ViewIds.text_input)

        textInput.setRequestKeyboard(requestKeyboard)
        textInput.isEnabled = state.isEditable

        // Hide the inner view of the input when the field is not visible.
        if (textInput.childCount == 1) {
            // Only an input with exactly one child has that child shown or hidden.
            textInput.getChildAt(0).visibility = if (!state.isVisible) View.GONE else View.VISIBLE
            textInput.requestLayout()
        }

        // An active field hides all errors; when errors exist but the check is not ready yet, the
        // view keeps its current look.
        if (state.isActive) textInput.setDefault(null)
        else if (state.hasErrorsOrItems()) {
            if (state.isErrorCheckReady) state.errors.forEach {
                when (it) { // We don't need to be aware of ALL error codes here.
                    // UI will treat all errors in unified way.
                    ErrorCode.EMPTY -> {
                        textInput.setError(textInput.context.getString(StringResources._53_fields_mandatory))
                    }
                    ErrorCode.DOES_NOT_MATCH_PATTERN -> {
                        textInput.setError(textInput.context.getString(StringResources._59_fields_pattern))
                    }
                    else -> {
                    }
                }
            }
        } else {
            textInput.setDefault(null)
        }

        // Typing bypasses applyValue, so onValueChanged is not called here; the equality check
        // skips a notification when the text already equals the value.
        textInput.setOnTextChangedListener {
            if (item.value != it) {
                item.value = it
                onItemChanged()
            }
        }

        // Gaining focus clears selection, the active flag and any error, and stores the current
        // contentKey as the view's tag.
        textInput.setFocusListener { hasFocus ->
            if (hasFocus) {
                setSelected(false)
                state.isActive = false
                textInput.setDefault(null)
                view.setTag(contentKey())
            }
        }

        // Runs after the listeners are set; if this triggers the text listener, the equality check
        // there makes it a no-op.
        textInput.setText(item.value ?: "", item.name, null)
    }

    override fun contentKey(): Int {
        return state.hashCode() + item.alias.hashCode() + (item.value?.hashCode() ?: 0)
    }

    override fun onItemChanged() {
        AppLogger.logDebug("UPItemHolder", item.alias + " #onItemChanged")
        onInteractionListener.invoke(this)
    }

    override fun prepareBinding(view: View) {
        val textInput = view.findViewById<TextInput>(ViewIds.text_input)

        item.fillDependentValues(neighbours)
        // The second assignment ORs in selection, so either focus or selection makes the field
        // active.
        state.isActive = textInput.isInputFocused
        state.isActive = state.isActive || isSelected

        super.prepareBinding(view)
    }
}
