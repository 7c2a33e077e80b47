/*
 * Collects a template name in a dialog built from the supplied builder and reports it to the
 * SelectionListener. The init block inflates the layout and attaches a text watcher that
 * revalidates on each edit and keeps enteredName and isNameValid in step. The keyboard action and
 * the Save button both go through one validity check. show() and collapseAndDismiss() act on the
 * builder-created dialog, whose dismissal clears focus and calls onDismiss.
 */
package com.rentatix.android.spot.presentation.common.util

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.anim.RippleAnimationUtils
import com.rentatix.android.spot.presentation.common.widget.MorphingButton
import androidx.core.content.ContextCompat
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.TextValidator
import app.resources4.ViewIds
import app.di.screen.SelectionListener

class TemplateNameDialog(
    context: Context,
    builder: AlertDialog.Builder,
    val templateNameValidator: TextValidator,
    prefilledName: String,
    cancelable: Boolean = false,
    val callback: SelectionListener?,
    listener: DialogInterface.OnCancelListener? = null,
    buttonText: String? = null
) : AlertDialog(context, cancelable, listener) {

    private val defaultTextColor = ContextCompat.getColor(context, ColorRes.default_main_text_color)
    private val primaryColor = ContextCompat.getColor(context, ColorRes.colorPrimary)

    private val nameInput: EditText
    private val saveButton: MorphingButton
    /**
     * Holds the last text the validator accepted; it is reset to empty whenever the current text
     * fails.
     */
    var enteredName = ""
    var isNameValid: Boolean = false

    // The dialog actually shown; created from the passed builder
    private val dialog: AlertDialog

    init {
        val view = LayoutInflater.from(context).inflate(LayoutIds2.layout_input_template_name, null, false)
        nameInput = view.findViewById(ViewIds.input_template_name)
        nameInput.isFocusable = true
        nameInput.isFocusableInTouchMode = true
        // This runs before the text watcher is attached, so a non-empty prefilled name is marked
        // valid without the validator and Save works at once.
        if (prefilledName.isNotEmpty()) {
            nameInput.setText(prefilledName)
            enteredName = prefilledName
            isNameValid = true
        }
        saveButton = view.findViewById(ViewIds.button_save_template)
        view.findViewById<View>(ViewIds.progress_confirmation_ask)
        val titleTv = view.findViewById<TextView>(ViewIds.text_title)
        val infoTv = view.findViewById<TextView>(ViewIds.text_info)
        
        val okBtn = saveButton

        val emptyInputAnimator = RippleAnimationUtils.createBounceAnimator(nameInput)

        builder.setView(view)
        if (!buttonText.isNullOrBlank()) {
            okBtn.setText(buttonText)
        }

        // Created after setView and the button text so the built dialog carries them; the
        // listeners below refer to this dialog.
        dialog = builder.create()

        nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                // Resetting first means a failed check never leaves a stale name from an earlier
                // valid edit.
                isNameValid = false
                enteredName = ""
                if (templateNameValidator.isValid(s.toString())) {
                    enteredName = s.toString()
                    isNameValid = true
                } else {
                    emptyInputAnimator.start()
                }
                // Rejected non-empty text turns the primary color, while empty or valid text keeps
                // the default color.
                nameInput.setTextColor(if (isNameValid || s.isEmpty()) defaultTextColor else primaryColor)
                // The keyboard offers Done only while the name is valid.
                nameInput.imeOptions = if (isNameValid) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_FLAG_NO_ENTER_ACTION
            }
        })
        nameInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }

        // Any editor action clicks Save, so the keyboard takes the same validity path as a tap;
        // returning true consumes the event.
        nameInput.setOnEditorActionListener { v, _, _ ->
            saveButton.performClick()
            true
        }

        okBtn.setOnClickListener {
            // Invalid input bounces the field instead of submitting, and submitting does not
            // dismiss the dialog.
            if (isNameValid) {
                submitName()
            } else {
                emptyInputAnimator.start()
            }
        }
       
        val closeView = view.findViewById<View>(ViewIds.image_close)
        // The close icon is optional in the layout.
        if (closeView != null) {
            closeView.setOnClickListener { dialog.dismiss() }
        }
        // Runs whenever the dialog is dismissed, whether by the close icon or by
        // collapseAndDismiss.
        dialog.setOnDismissListener { nameInput.clearFocus(); callback?.onDismiss() }
    }

    private fun submitName() {
        callback?.onSelected(enteredName)
    }

    /**
     * Shows the builder-created dialog, not this instance, then focuses the input so the focus
     * listener forces the keyboard visible.
     */
    override fun show() {
        dialog.show()
        nameInput.requestFocus()
    }

    /**
     * Resets the save button before dismissing, which also fires the dismiss listener.
     */
    fun collapseAndDismiss() {
        saveButton.reset()
        dialog.dismiss()
    }
}
