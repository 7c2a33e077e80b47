package com.rentatix.android.spot.presentation.common.util

import app.deposit.calculator.AmountRateAdapter
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import app.presentation.notifications.ExternalCardListener
import app.resources4.LayoutIds2
import app.resources4.PluralsIds
import app.resources4.StringResources
import app.resources4.StyleIds
import app.resources4.TextValidator
import app.resources4.ViewIds
import app.core3.StringIds
import app.core.formatCardNumber
import app.ui.listeners.OtpListener
import app.di.screen.SelectionListener
import app.ui.extensions.openSecuritySettings

/** Common android presentation logic. */
object AlertDialogHelper {

    /**
     * Not cancelable, so the callback runs exactly once, when OK is tapped.
     */
    fun showSuccessAlert(activity: Activity?, callback: () -> Unit) =
        showMessageDialog(activity, StringResources._364_oparetion_success, StringResources.fraud_rules_alert_success_info, cancelable = false, callback = callback)

    fun showConfirmDialog(
        activity: Activity?,
        title: Int? = null,
        message: Int? = null,
        titleStr: String? = null,
        messageStr: String? = null,
        positiveLabel: Int = StringResources.common_ok_var2,
        negativeLabel: Int = StringResources.cancel_button_label,
        cancelable: Boolean = true,
        callback: ((Boolean) -> Unit)? = null
    ) {
        if (activity == null) return
        val builder = createBuilder(activity).apply {
            // An Int resource wins over the String variant. If both are null, no title or message
            // is set.
            if (title != null) setTitle(title)
            else if (titleStr != null)
                setTitle(titleStr)
            if (message != null) setMessage(message)
            else if (messageStr != null)
                setMessage(messageStr)
            setPositiveButton(positiveLabel) { _, _ ->
                callback?.invoke(true)
            }
            setNegativeButton(negativeLabel) { _, _ ->
                callback?.invoke(false)
            }
            // When cancelable, back or outside taps close the dialog without invoking the
            // callback. The callback therefore fires only from a button.
            setCancelable(cancelable)
        }
        builder.create().show()
    }

    fun showLoadingDialog(
        activity: Activity?,
        title: Int? = null,
        message: Int? = null,
        titleStr: String? = null,
        messageStr: String? = null,
        positiveLabel: Int = StringResources.common_ok_var2,
        negativeLabel: Int = StringResources.cancel_button_label,
        cancelable: Boolean = true,
        dismissLD: LiveData<Boolean>,
        callback: ((Boolean) -> Unit)? = null
    ) {
        if (activity == null) return
        val builder = createBuilder(activity)
        val loadingView = LayoutInflater.from(activity).inflate(LayoutIds2.item_dialog_loading, null, false)
        val spinner = loadingView.findViewById<ProgressBar>(ViewIds.dialog_spinner)
        builder.setView(loadingView)
        // An Int resource wins over the String. titleStr and messageStr apply only when the
        // resource id is null.
        if (title != null) builder.setTitle(title)
        else if (titleStr != null)
            builder.setTitle(titleStr)
        if (message != null) builder.setMessage(message)
        else if (messageStr != null)
            builder.setMessage(messageStr)
        // A null listener here is replaced after show() below. This keeps the dialog open on OK so
        // the spinner can be shown, and it stays open until dismissLD emits true.
        builder.setPositiveButton(positiveLabel, null)
        builder.setNegativeButton(negativeLabel) { _, _ ->
            callback?.invoke(false)
        }
        builder.setCancelable(cancelable)
        val dialog = builder.create()
        dialog.show()
        // The buttons exist only after show(), so this lookup must follow it.
        val buttonPos = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val buttonNeg = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        // The callback runs first, then the buttons are hidden. A second tap is impossible after
        // this, and the user can no longer cancel from a button.
        buttonPos.setOnClickListener {
            callback?.invoke(true)
            spinner.visibility = View.VISIBLE
            buttonPos.visibility = View.GONE
            buttonNeg.visibility = View.GONE
        }
        // Only a true value closes the dialog. Null and false are ignored, so the dialog stays up
        // until true arrives.
        dismissLD.observeForever {
            if (it != null && it) {
                dialog.dismiss()
            }
        }
    }

    fun showActivationAlert(activity: Activity?, callback: (Boolean) -> Unit) {
        if (activity == null) return
        activity.run {
            val builder = createBuilder(this)
            builder.setTitle(StringResources._365_set_card_pin_code_atm_activation_alert_header)
            builder.setMessage(StringResources.change_card_pin_activation_alert)
            builder.setPositiveButton(StringResources.common_ok_var2) { _, _ ->
                callback.invoke(true)
            }
            builder.setNegativeButton(StringResources.cancel_button_label) { _, _ ->
                callback.invoke(false)
            }
            builder.create().show()
        }
    }

    /**
     * This takes a Context rather than an Activity, so any context that can host a themed dialog
     * works.
     */
    fun showListChooser(activity: Context?, items: List<String>, callback: (String) -> Unit) {
        if (activity == null) return
        activity.run {
            val alertDialogBuilder = createBuilder(this)
            alertDialogBuilder.setTitle(StringResources._1802_chat_support_select_messenger)
            // which is an index into items, so the caller gets back the string itself, not its
            // position.
            alertDialogBuilder.setItems(items.toTypedArray()) { _, which ->
                callback.invoke(items[which])
            }
            val alertDialog: Dialog = alertDialogBuilder.create()
            alertDialog.show()
        }
    }

    fun showCvvInfo(activity: Activity?) =
        showMessageDialog(
            activity, title = StringResources._21_reset_app_pass_card_cvv_info_header,
            message = StringResources._22_reset_app_pass_card_cvv_info_body
        )

    internal fun showAdapterList(activity: Activity?, title: Int, adapter: AmountRateAdapter) {
        if (activity == null) return
        activity.run {
            val builder = createBuilder(this)
            builder.setTitle(title)
            // With no click listener, tapping a row does nothing. Only OK closes the list.
            builder.setAdapter(adapter, null)
            builder.setPositiveButton(StringResources.common_ok_var2) { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }
    }

    /**
     * The callback gets true for OK and false for cancel. Back or outside taps close it without a
     * call.
     */
    fun showFingerprintTouch(activity: Activity?, callback: (Boolean) -> Unit) =
        showConfirmDialog(
            activity,
            title = StringIds._362_auth_dialog_header,
            message = StringResources._145_fingerprint_other_touch_alert, callback = callback
        )

    fun showCvvInput(activity: Activity?, number: String, listener: OtpListener?) {
        if (activity == null) return
        activity.run {
            val loadingView = LayoutInflater.from(activity).inflate(LayoutIds2.item_cvv_input, null, false)
            val inputCvv = loadingView.findViewById<EditText>(ViewIds.input_cvv)
            val builder =
                createBuilder(this).apply {
                    setTitle(StringResources.common_input_cvv)
                    setMessage(formatCardNumber(number))
                    inputCvv.isFocusable = true
                    inputCvv.isFocusableInTouchMode = true
                    setView(loadingView)
                    setPositiveButton(StringResources.common_ok_var2) { dialog, _ ->
                        dialog.dismiss()
                        // The dialog is dismissed first, so onDismiss has already run by the time
                        // onCodeEntered is called.
                        listener?.run {
                            val code: String = inputCvv.text.toString()
                            // The code is handed over as a char array rather than a String.
                            onCodeEntered(code.toCharArray())
                        }
                    }
                    setNegativeButton(StringResources.button_cancel) { dialog, _ ->
                        dialog.dismiss()
                        listener?.onCancel()
                    }
                }

            val dialog = builder.create()
            inputCvv.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        // OK is enabled only at exactly three characters, so both shorter and
                        // longer input keep it disabled.
                        val enabled = s.toString().length == 3
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = enabled
                        // "done" action once the CVV is complete, otherwise no enter action
                        inputCvv.imeOptions = if (enabled) 6 else 1073741824
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }
                },
            )
            inputCvv.onFocusChangeListener =
                View.OnFocusChangeListener { _, b ->
                    if (b && dialog.window != null) {
                        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    }
                }
            inputCvv.setOnEditorActionListener(
                TextView.OnEditorActionListener { _, _, _ ->
                    if (dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                    }
                    true
                },
            )
            // This runs on every close, including after OK or Cancel, so the listener gets
            // onDismiss in addition to onCodeEntered or onCancel.
            dialog.setOnDismissListener {
                inputCvv.clearFocus()
                listener?.onDismiss()
            }
            dialog.show()
            // getButton returns the buttons only after show(), so the OK button can be disabled
            // only here; until three digits are typed it stays off.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
            inputCvv.requestFocus()
        }
    }

    /**
     * Returns null, with nothing shown, when ctx is null. Otherwise the dialog is shown before it
     * is returned.
     */
    fun createTemplateDialog(
        ctx: Activity?,
        prefilledName: String,
        templateNameValidator: TextValidator,
        selectionListener: SelectionListener?,
        countryCode: String? = null
    ): TemplateNameDialog? {
        if (ctx == null) return null
        return TemplateNameDialog(
            ctx,
            createBuilder(ctx), templateNameValidator, prefilledName, callback = selectionListener
        ).also {
            it.show()
        }
    }

    fun showFingerprintSetup(activity: Activity?) {
        if (activity == null) return
        val builder =
            createBuilder(activity).apply {
                setTitle(StringIds._362_auth_dialog_header)
                setMessage(StringIds.fingerprint_setup_reminder)
                // Settings are opened before the dismiss. The dialog is closed either way, with no
                // result reported back.
                setPositiveButton(StringIds.common_button_setup) { dialog, _ ->
                    activity.openSecuritySettings()
                    dialog.dismiss()
                }
                setNegativeButton(StringIds.common_button_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        builder.create().show()
    }

    fun showMessageDialog(
        activity: Activity?,
        title: Int? = null,
        message: Int? = null,
        titleStr: String? = null,
        messageStr: String? = null,
        cancelable: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        if (activity == null) return
        val builder =
            createBuilder(activity).apply {
                if (title != null) setTitle(title)
                else if (titleStr != null) setTitle(titleStr)
                if (message != null) setMessage(message)
                else if (messageStr != null) setMessage(messageStr)
                setPositiveButton(StringResources.common_ok_var2) { dialog, _ ->
                    callback?.invoke()
                    dialog.dismiss()
                }
                // With cancelable = false, only OK can close the dialog, so the callback is sure
                // to run. Otherwise back can close it silently.
                setCancelable(cancelable)
            }
        builder.create().show()
    }

    /**
     * The callback is invoked only from the buttons: true to leave, false to stay.
     */
    fun showBackPressedAlert(context: Activity?, callback: (Boolean) ->
        Unit) =
        showConfirmDialog(
            context, title = StringResources.common_attention_word,
            message = StringResources.rules_back_pressed_alert, callback = callback
        )

    fun showPhoneChooser(ctx: Context?, phones: Array<String>, callback: (String) -> Unit) {
        if (ctx == null) return
        val builder =
            createBuilder(ctx).apply {
                setTitle(StringResources.other_phone_list_title)
                // The chosen entry is returned as its string from phones.
                setItems(phones) { _, i ->
                    callback.invoke(phones[i])
                }
            }
        builder.create().show()
    }

    /**
     * The callback may be null; then both buttons only close the dialog.
     */
    fun showPinReuseAlert(reuse: ReuseCallback?, activity: Activity?) {
        if (activity == null) return
        val builder =
            createBuilder(activity).apply {
                setTitle(StringIds._362_auth_dialog_header)
                setMessage(StringResources.auth_alt_pin_reuse_dlg_msg)
                // Each answer is reported first, then the dialog is dismissed.
                setPositiveButton(StringResources.button_yes) { dialog, _ ->
                    reuse?.onYes()
                    dialog.dismiss()
                }
                setNegativeButton(StringResources.button_no) { dialog, _ ->
                    reuse?.onNo()
                    dialog.dismiss()
                }
            }
        builder.create().show()
    }

    fun showRemoveExternalCard(ctx: Activity?, callback: ExternalCardListener, card: String?) {
        // A null card shows nothing, the same as a null activity.
        if (ctx == null || card == null) return
        val builder = createBuilder(ctx)
        val dialogView: View = LayoutInflater.from(ctx)
            .inflate(LayoutIds2.dialog_remove_external, null, false)
        val text = dialogView.findViewById<TextView?>(ViewIds.text)
        text?.text = ctx.resources.getString(
            StringResources.remove_external_card_dialog_text,
            formatCardNumber(card)
        )
        builder.apply {
            setTitle(StringResources._361_delete_card_dialog_header)
            setView(dialogView)
            setPositiveButton(StringResources.allow_button_label) { _, _ ->
                callback.onCancel()
            }
            setNegativeButton(StringResources.cancel_button_label) { _, _ ->
                callback.onConfirm()
            }
        }

        val dialog = builder.create()
        // The buttons exist only once the dialog is shown, so the layout change waits for the show
        // event.
        dialog.setOnShowListener {
            val cancelButton =
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            // The margins are in pixels, not dp.
            params.setMargins(20, 0, 20, 0)
            cancelButton?.layoutParams = params
        }
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
    }

    fun showDeleteInvoices(activity: Activity?, amount: Int, callback: (Boolean) -> Unit) {
        if (activity == null) return
        // amount both picks the plural form and fills the placeholder. For example, 3 selects the
        // "other" form and prints 3.
        val dialogMessage: String = activity.resources.getQuantityString(
            PluralsIds.plurals_delete_invoices,
            amount, amount
        )
        showConfirmDialog(
            activity, messageStr = dialogMessage, positiveLabel = StringResources.my_templates_dialog_remove_positive_btn,
            negativeLabel = StringResources.my_templates_dialog_remove_negative_btn, cancelable = false, callback = callback
        )
    }

    fun showDeleteCountryConfirm(activity: Activity?, callback: (Boolean) -> Unit) {
        if (activity == null) return
        showConfirmDialog(
            activity,
            title = StringResources._363_delete_country_permission_info_alert_header,
            message = StringResources.fraud_rules_remove_dialog_title,
            positiveLabel = StringResources.button_yes,
            negativeLabel = StringResources.button_no,
            cancelable = false,
            callback = callback
        )
    }

    fun showRemoveTemplate(ctx: Activity?, name: String?, callback: (Boolean) -> Unit) {
        if (ctx == null) return
        // A null name falls back to the message without a name.
        val message: String =
            name?.let {
                ctx.getString(
                    StringResources.my_templates_dialog_remove_info_with_name,
                    it,
                )
            }
                ?: ctx.getString(StringResources.my_templates_dialog_remove_info)
        showConfirmDialog(
            ctx, title = StringResources.my_templates_dialog_remove_title,
            messageStr = message, positiveLabel = StringResources.my_templates_dialog_remove_positive_btn,
            negativeLabel = StringResources.my_templates_dialog_remove_negative_btn, cancelable = false, callback = callback
        )
    }

    fun showRegionHelp(activity: Activity?) {
        if (activity == null) return
        val builder = createBuilder(activity)
        val dialogContentView =
            LayoutInflater.from(activity).inflate(LayoutIds2.item_dialog_region_help, null, false)
        builder.setView(dialogContentView)
        builder.setPositiveButton(StringResources.common_ok_var2) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()

        with(alertDialog) {
            // The button exists only after show(), so this must follow it.
            getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        }
    }

    fun createAlert(
        ctx: Activity?,
        message: String,
        positiveButtonText: Int = StringResources._231_hh_add_template_to_hh_alert_btn_ok,
        negativeButtonText: Int = StringResources._232_hh_add_template_to_hh_alert_btn_cancel,
        cancelable: Boolean = true,
        callback: ((Boolean) -> Unit)? = null
    ): AlertDialog? {
        if (ctx == null) return null
        val builder = createBuilder(ctx).apply {
            setTitle(StringResources._229_hh_add_template_to_hh_alert_title)
            setMessage(message)
            setPositiveButton(positiveButtonText) { _, _ ->
                callback?.invoke(true)
            }
            setNegativeButton(negativeButtonText) { _, _ ->
                callback?.invoke(false)
            }
            setCancelable(cancelable)
        }
        // The dialog is returned already shown so the caller can dismiss it. isAllCaps can only be
        // set after show().
        return builder.create().apply {
            show()
            getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
            getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
        }
    }

    fun showErrorAlert(activity: Activity?, msg: String, callback: (Boolean) -> Unit) {
        if (activity == null) return
        // No negative label is passed, so the second button uses the default cancel label and
        // reports false.
        showConfirmDialog(
            activity,
            title = StringResources._466_fraud_1702_client_block_error_alert_title,
            messageStr = msg,
            positiveLabel = StringResources._464_fraud_1702_client_block_error_alert_call_button,
            cancelable = false,
            callback = callback
        )
    }

    /**
     * Not cancelable, so the callback runs only when OK is tapped, and it always runs then.
     */
    fun showAuthMessage(activity: Activity?, msg: String, callback: () -> Unit) {
        if (activity == null) return
        showMessageDialog(
            activity,
            title = StringIds._362_auth_dialog_header,
            messageStr = msg,
            cancelable = false,
            callback = callback
        )
    }

    interface ReuseCallback {

        fun onYes()

        fun onNo()
    }

    /**
     * Every dialog here is built through this method, so they all share one theme.
     */
    fun createBuilder(ctx: Context): AlertDialog.Builder =
        AlertDialog.Builder(ctx, StyleIds.CustomAlertDialogTheme)
}
