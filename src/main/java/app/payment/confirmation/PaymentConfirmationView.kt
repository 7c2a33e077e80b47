/*
 * Fills a payment confirmation screen. It inflates a details layout and an amount layout into
 * their containers, sets the status texts, the amount and the fee, and switches the
 * save-as-template controls between three shown states and a hidden one. Every interface member
 * forwards to a function in PaymentConfirmationDefaults that takes the screen as its first
 * argument. Because the defaults call back through the interface, an implementer can override any
 * single step and the rest still pick it up. setUpLayouts is the entry point and ends in bind,
 * which the implementer supplies.
 */
package app.payment.confirmation

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.ui.callback.ViewBinder
import com.airbnb.lottie.LottieAnimationView
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import com.rentatix.android.spot.data.vo.TransferStatus
import com.rentatix.android.spot.presentation.common.widget.MorphingButton
import app.core.Currency
import app.core.formatCardNumber
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.config.FeatureFlags
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds

/**
 * Contract for a payment confirmation screen. PaymentConfirmationDefaults holds shared
 * implementations that take the screen as their first argument; the members below forward to them
 * by default.
 */
interface PaymentConfirmationView : ViewBinder {

    /**
     * Each shown state of the save button writes one of these tags onto button_save_as_template,
     * and hiding the controls resets the tag to null, so the tag tells which offer is on screen.
     */
    companion object {
        /** Tag of the save button when it offers to save a new template */
        val saveTag = "save"

        /** Tag of the save button when it offers to save template changes */
        val reSaveTag = "reSave"

        /** Tag of the save button when it offers to save the template */
        val saveUtilityTag = "save_utility"
    }

    /**
     * showTransferStatusTexts reads its attributes directly, so it must be available before
     * setUpLayouts runs.
     */
    val descriptor: PaymentDescriptor

    /**
     * Layout inflated into layout_payment_details; setUpLayouts reads it through the interface, so
     * an override takes effect there.
     */
    val detailsLayout: Int get() = PaymentConfirmationDefaults.getInsetDefault(this)

    val amountLayout: Int get() = PaymentConfirmationDefaults.getAmountDefault(this)

    fun setUpLayouts(view: View) = PaymentConfirmationDefaults.setUpLayouts(this, view)

    fun showTransferStatus(view: View) = PaymentConfirmationDefaults.showTransferStatusTexts(this, view)

    fun showSaveAsTemplate(view: View) = PaymentConfirmationDefaults.showSaveAsTemplateState(this, view)

    fun showSavedTemplate(view: View) = PaymentConfirmationDefaults.showSavedTemplateState(this, view)

    fun showSaveChanges(view: View) = PaymentConfirmationDefaults.showSaveChangesState(this, view)

    fun hideZsuButton(view: View) = PaymentConfirmationDefaults.hideZsuButton(this, view)

    fun maskCardNumber(cardNumber: String) = PaymentConfirmationDefaults.maskCardNumber(this, cardNumber)

    fun bindAmounts(view: View, attributes: PaymentAttributes?, formatter: CurrencyFormatter) =
        PaymentConfirmationDefaults.bindAmounts(this, view, attributes, formatter)

    fun bindState(view: View, type: PaymentType?, descriptor: PaymentDescriptor?) =
        PaymentConfirmationDefaults.bindState(this, view, type, descriptor)

    object PaymentConfirmationDefaults {

        // Attaches both layouts to their containers with attachToRoot true, so inflate returns the
        // container itself and the result is not needed. It then sets the status texts and calls
        // bind last, after inflation, because the lookups from the root may need views the
        // inflated layouts add. Calling it twice inflates the layouts a second time into the same
        // containers.
        fun setUpLayouts(confirmationView: PaymentConfirmationView, view: View) {
            val layoutInflater = LayoutInflater.from(view.context)
            layoutInflater.inflate(
                confirmationView.detailsLayout,
                view.findViewById<ConstraintLayout>(ViewIds.layout_payment_details),
                true
            )

            layoutInflater.inflate(
                confirmationView.amountLayout,
                view.findViewById<ConstraintLayout>(ViewIds.layout_payment_amount),
                true
            )

            confirmationView.showTransferStatus(view)
            confirmationView.bind(view)
        }

        fun showTransferStatusTexts(confirmationView: PaymentConfirmationView, view: View) {
            // Only SUCCESS and PROCESSING rewrite the welcome and summary texts; any other status
            // returns and leaves the texts the layout was inflated with.
            when (confirmationView.descriptor.attributes.transferStatus) {
                TransferStatus.SUCCESS -> {
                    view.findViewById<AppCompatTextView>(ViewIds.text_welcome)
                        .setText(StringResources._852_success_screen_successful_status_title)

                    view.findViewById<AppCompatTextView>(ViewIds.text_summary)
                        .setText(StringResources._853_success_screen_successful_status_description)
                }

                TransferStatus.PROCESSING -> {
                    view.findViewById<AppCompatTextView>(ViewIds.text_welcome)
                        .setText(StringResources._854_success_screen_processing_status_title)

                    view.findViewById<AppCompatTextView>(ViewIds.text_summary)
                        .setText(StringResources._855_success_screen_processing_status_description)
                }

                else -> return
            }
        }

        // With null attributes nothing is touched, not even the commission label. Otherwise the
        // label is hidden first and shown again only when a fee exists, so a rebind without a fee
        // does not keep an old label, although the old commission value text is not cleared.
        fun bindAmounts(
            confirmationView: PaymentConfirmationView,
            view: View,
            attributes: PaymentAttributes?,
            formatter: CurrencyFormatter
        ) {
            if (attributes == null) return

            view.findViewById<AppCompatTextView>(ViewIds.text_commission_label)
                .isVisible = false

            // The amount is formatted with the payment's own currency code cc, while the fee below
            // always uses UAH.
            attributes.amount?.let {
                view.findViewById<AppCompatTextView>(ViewIds.text_amount_value).text =
                    formatter.shrinkFormat(attributes.cc, it)
            }

            attributes.fee?.let {
                view.findViewById<AppCompatTextView>(ViewIds.text_commission_value)
                    .text = formatter.formatCurrency(Currency.UAH.toString(), it)

                view.findViewById<AppCompatTextView>(ViewIds.text_commission_label).isVisible =
                    true
            }
        }

        // A missing amount or fee counts as 0. The commission line shows amount minus fee, so
        // amount 1000 and fee 150 give 850. Unlike bindAmounts, the commission label is always
        // shown and its text comes from the tax string.
        fun bindAmountsWithTaxes(
            confirmationView: PaymentConfirmationView,
            view: View,
            attributes: PaymentAttributes?,
            formatter: CurrencyFormatter,
            taxRate: Float
        ) {
            if (attributes == null) return
            val amount = attributes.amount ?: 0L
            val fee = attributes.fee ?: 0L
            view.findViewById<AppCompatTextView>(ViewIds.text_amount_value).text =
                formatter.shrinkFormat(
                    attributes.cc,
                    amount
                )
            view.findViewById<AppCompatTextView>(ViewIds.text_commission_value)
                .text = formatter.formatCurrency(
                    Currency.UAH.toString(),
                    amount - fee
                )

            view.findViewById<AppCompatTextView>(ViewIds.text_commission_label).isVisible = true
            // The resource string is used as a format pattern; String.format puts taxRate into its
            // placeholder using the default locale.
            view.findViewById<AppCompatTextView>(ViewIds.text_commission_label).text =
                view.context.getString(StringResources._1930_cashback_withdrawal_taxes)
                    .format(taxRate)
        }

        // Picks the save-button state from descriptor.formValue; with no descriptor or no
        // formValue the save controls keep their current state. hideZsuButton runs in every case,
        // including those.
        fun bindState(
            confirmationView: PaymentConfirmationView,
            view: View,
            type: PaymentType?,
            descriptor: PaymentDescriptor?
        ) {
            descriptor?.formValue?.let { formValue ->
                when {
                    // Only an explicit false matches here. A null edited falls through to
                    // the later branches.
                    formValue.edited == false -> {
                        // Checked in this order: a first payment in the success flow hides the
                        // controls, canConfirm shows the saved-template state, isEnabledForType
                        // offers saving as a template, and anything else hides them. For example,
                        // edited=false, not a first payment, canConfirm=false and
                        // isEnabledForType=true give the save offer with saveTag.
                        if (descriptor?.isFirstPaymentInSuccessFlow == true) {
                            view.hideSaveAsTemplate()
                        } else if (formValue.canConfirm) {
                            confirmationView.showSavedTemplate(view)
                        } else if (formValue.isEnabledForType) {
                            confirmationView.showSaveAsTemplate(view)
                        } else {
                            view.hideSaveAsTemplate()
                        }
                    }

                    // Reached when edited is true or null and the hash changed. Non-transfer
                    // payments get the save-changes offer with reSaveTag. Transfers show the
                    // saved-template state only when an OTP is needed and not yet sent, and
                    // otherwise hide the controls.
                    formValue.isHashChanged -> {
                        if (!formValue.isTransferType)
                            confirmationView.showSaveChanges(view)
                        else if (
                            formValue.otpSent != true &&
                            formValue.isOtpNeeded
                        ) {
                            confirmationView.showSavedTemplate(view)
                        } else {
                            view.hideSaveAsTemplate()
                        }
                    }

                    else -> {
                        // Neither edited == false nor a changed hash. Non-transfers, and transfers
                        // whose OTP was sent, hide the controls, and a transfer that needs an OTP
                        // shows the saved-template state. A transfer with no OTP needed matches no
                        // branch and keeps whatever state was shown before.
                        if (!formValue.isTransferType) {
                            view.hideSaveAsTemplate()
                        } else if (formValue.otpSent == true) {
                            view.hideSaveAsTemplate()
                        } else if (formValue.isOtpNeeded) {
                            confirmationView.showSavedTemplate(view)
                        }
                    }
                }
            }
            confirmationView.hideZsuButton(view)
        }

        // Sets every save-template view to GONE, so none of them takes space, whereas the show
        // states make the side views INVISIBLE. The tag is cleared to null.
        private fun View.hideSaveAsTemplate() {
            findViewById<MorphingButton>(ViewIds.button_save_as_template).tag = null
            findViewById<View>(ViewIds.border_save_as_template).isVisible = false
            findViewById<TextView>(ViewIds.text_save_as_template).isVisible = false
            findViewById<MorphingButton>(ViewIds.button_save_as_template).isVisible = false
            findViewById<View>(ViewIds.text_reveal_mask).isVisible = false
            findViewById<LottieAnimationView>(ViewIds.iv_check).isVisible = false
            findViewById<ProgressBar>(ViewIds.progress_save_as_template).isVisible = false
            findViewById<AppCompatImageView>(ViewIds.image_line_check).isVisible = false
        }

        // Hides btn_zsu unconditionally; bindState calls this through the interface at the end of
        // every run.
        fun hideZsuButton(confirmationView: PaymentConfirmationView, view: View) {
            view.findViewById<TextView>(ViewIds.btn_zsu).isVisible = false
        }

        // The three show states share one visibility pattern. The button and the line image are
        // visible and the progress bar is gone. The border, caption, reveal mask and check
        // animation become INVISIBLE, so they keep their layout space. This state differs from the
        // other two only in its button text and its reSaveTag.
        fun showSaveChangesState(confirmationView: PaymentConfirmationView, view: View) {
            view.findViewById<MorphingButton>(ViewIds.button_save_as_template)
                .setText(StringResources._146_hh_template_save_template_changes)
            view.findViewById<MorphingButton>(ViewIds.button_save_as_template).tag =
                PaymentConfirmationView.reSaveTag
            view.findViewById<View>(ViewIds.border_save_as_template).isInvisible = true
            view.findViewById<TextView>(ViewIds.text_save_as_template).isInvisible = true
            view.findViewById<View>(ViewIds.text_reveal_mask).isInvisible = true
            view.findViewById<LottieAnimationView>(ViewIds.iv_check).isInvisible = true
            view.findViewById<ProgressBar>(ViewIds.progress_save_as_template).isVisible = false
            view.findViewById<MorphingButton>(ViewIds.button_save_as_template).isVisible = true
            view.findViewById<AppCompatImageView>(ViewIds.image_line_check).isVisible = true
        }

        // Same visibility as showSaveChangesState, with the save-as-template text and saveTag.
        fun showSaveAsTemplateState(confirmationView: PaymentConfirmationView, view: View) {
            view.findViewById<MorphingButton>(ViewIds.button_save_as_template)
                .setText(StringResources.save_as_template_text)
            view.findViewById<MorphingButton>(ViewIds.button_save_as_template).tag =
                PaymentConfirmationView.saveTag
            view.findViewById<View>(ViewIds.border_save_as_template).isInvisible = true
            view.findViewById<TextView>(ViewIds.text_save_as_template).isInvisible = true
            view.findViewById<View>(ViewIds.text_reveal_mask).isInvisible = true
            view.findViewById<LottieAnimationView>(ViewIds.iv_check).isInvisible =
                true
            view.findViewById<ProgressBar>(ViewIds.progress_save_as_template).isVisible =
                false
            view.findViewById<MorphingButton>(ViewIds.button_save_as_template).isVisible =
                true
            view.findViewById<AppCompatImageView>(ViewIds.image_line_check).isVisible =
                true
        }

        // Same visibility again, with saveUtilityTag; it also sets the caption text, and the
        // caption is then made invisible a few lines below in this method.
        fun showSavedTemplateState(confirmationView: PaymentConfirmationView, view: View) {
            view.findViewById<MorphingButton>(ViewIds.button_save_as_template)
                .setText(StringResources.save_template_text)
            view.findViewById<MorphingButton>(ViewIds.button_save_as_template).tag =
                PaymentConfirmationView.saveUtilityTag
            view.findViewById<TextView>(ViewIds.text_save_as_template).setText(
                StringResources.save_new_template_title_saved
            )
            view.findViewById<View>(ViewIds.border_save_as_template).isInvisible = true
            view.findViewById<TextView>(ViewIds.text_save_as_template).isInvisible = true
            view.findViewById<View>(ViewIds.text_reveal_mask).isInvisible = true
            view.findViewById<LottieAnimationView>(ViewIds.iv_check).isInvisible =
                true
            view.findViewById<ProgressBar>(ViewIds.progress_save_as_template).isVisible =
                false
            view.findViewById<MorphingButton>(ViewIds.button_save_as_template).isVisible =
                true
            view.findViewById<AppCompatImageView>(ViewIds.image_line_check).isVisible =
                true
        }

        fun maskCardNumber(
            confirmationView: PaymentConfirmationView,
            cardNumber: String
        ): String = formatCardNumber(cardNumber)

        fun getInsetDefault(confirmationView: PaymentConfirmationView): Int =
            LayoutIds2.transfer_confirmed_inset_default

        fun getAmountDefault(confirmationView: PaymentConfirmationView): Int =
            LayoutIds2.transfer_confirmed_amount_default

        // Shows the comment label, value and divider only when the feature flag is on and the
        // receiver's comment is neither null nor blank. It never hides them, so views that start
        // out visible stay visible when the condition fails. No interface member forwards here, so
        // callers invoke it directly.
        fun showComment(
            confirmationView: PaymentConfirmationView,
            view: View,
            descriptor: PaymentDescriptor?,
            appPreferences: FeatureFlags,
        ) {
            val comment = descriptor?.receiver?.comment
            if (appPreferences.isCommentToTransferEnabled && comment.isNullOrBlank().not()) {
                view.findViewById<AppCompatTextView>(ViewIds.comment_label).isVisible = true
                view.findViewById<AppCompatTextView>(ViewIds.comment_value).apply {
                    isVisible = true
                    text = comment
                }
                view.findViewById<View>(ViewIds.divider_comment).isVisible = true
            }
        }
    }
}
