/*
 * Binds the cart screen's views and forwards user actions to an ActionListener. The constructor
 * wires the invoice list, row spacing and click handlers once. After that the owner calls render
 * with only the parts that changed, and each null argument leaves its views untouched.
 * showOtpDialog keeps one OtpDialog in the dialog field, and render dismisses that dialog at the
 * start of every call.
 */
package melmetro

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import app.core.Currency
import app.core.maskWithBullets
import app.resources2.OtpDialog
import androidx.core.content.ContextCompat
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_utility_cart.databinding.ScreenMelmeTroMainBinding
import com.rentatix.android.spot.feature_utility_cart.models.Address
import com.rentatix.android.spot.feature_utility_cart.models.InvoiceOperation
import core.format.LegacyAmountFormatter
import feature.melmetro.res.DimenResIds
import feature.melmetro.res.DrawableResIds
import feature.melmetro.res.getSubtitleResId

internal class MelmeTroScreen(
    val binding: ScreenMelmeTroMainBinding,
    private val actionListener: ActionListener,
    private val adapter: InvoiceListAdapter
) {

    /**
     * onTemplateNameEntered receives the value completed in the OTP dialog, not text typed into a
     * template field.
     */
    interface ActionListener {
        fun onBackClick()
        fun onPayClick()
        fun onPaymentMethodClick()
        fun onTemplateNameEntered(templateName: String)
    }

    /**
     * Runs once per instance, so listeners and the item decoration are attached exactly once.
     */
    init {
        with(binding) {
            rvInvoices.adapter = adapter
            rvInvoices.addItemDecoration(BottomSpacingDecoration(binding, rvInvoices.context))
            toolbar.setNavigationOnClickListener(::onBackClicked)
            btnPay.setOnClickListener { onPayClicked(binding, it) }
            layoutPayWay.setOnClickListener(::onPaymentMethodClicked)
        }
    }

    private fun onBackClicked(view: View?) {
        actionListener.onBackClick()
    }

    /**
     * Marks the pay button busy before notifying the listener, and the next render resets it from
     * its isLoading argument.
     */
    private fun onPayClicked(binding: ScreenMelmeTroMainBinding?, view: View?) {
        binding!!.btnPay.setProcessing(true)
        actionListener.onPayClick()
    }

    private fun onPaymentMethodClicked(view: View?) {
        actionListener.onPaymentMethodClick()
    }

    /**
     * Divider decoration with orientation 1 (vertical) that adds the DimenResIds _0_5dp offset
     * under every row except the last.
     */
    private class BottomSpacingDecoration(
        private val binding: ScreenMelmeTroMainBinding,
        context: Context
    ) : DividerItemDecoration(context, 1) {
        /**
         * With 3 items, positions 0 and 1 get the bottom offset and position 2 gets an empty rect.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // No spacing after the last item
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                outRect.setEmpty()
            } else {
                outRect.bottom = binding.root.context.resources.getDimensionPixelSize(DimenResIds.`_0_5dp`)
            }
        }
    }

    private var dialog: OtpDialog? = null

    /**
     * Adapts the DialogInterface cancel callback to the caller's lambda, which takes no arguments,
     * and ignores the interface itself.
     */
    private fun onDialogCancelled(onCancel: () -> Unit, di: DialogInterface) {
        onCancel.invoke()
    }

    // true shows the content and the pay button and hides the progress bar
    private fun setLoading(loading: Boolean) {
        // render calls this only with true, whenever an address, template name or method arrives,
        // so the content appears with the first such update.
        binding.scrollContent.isVisible = loading
        binding.progressBar.isVisible = !loading
        binding.btnPay.isVisible = loading
    }

    fun showOtpDialog(onCancel: () -> Unit) {
        // Dismisses any earlier dialog so that only one is tracked.
        dialog?.dismiss()
        dialog = OtpDialog.Builder(
            context = binding.root.context,
            durationMs = 30000,
            onOtpCompletedListener = { actionListener.onTemplateNameEntered(it); dialog?.dismiss() }
        )
            .setOnCancelListener { di -> onDialogCancelled(onCancel, di) }
            .setTimerEnabled(false)
            .show()
    }

    /**
     * isLoading and payEnabled are applied on every call, with defaults false and true. For
     * example, render(totalFee = 500) updates the fee text, clears the processing state and
     * enables pay, leaving invoices and address as shown.
     */
    fun render(
        invoices: List<InvoiceOperation>? = null,
        method: PaymentMethod? = null,
        address: Address? = null,
        templateName: String? = null,
        isLoading: Boolean = false,
        totalAmount: Long? = null,
        totalFee: Long? = null,
        payEnabled: Boolean = true,
        otpCode: String? = null
    ) {

        // The field keeps its reference after dismiss, so setOtpText below still targets this
        // instance.
        dialog?.dismiss()
        with(binding.root.context) {
            binding.btnPay.apply {
                // Overrides the processing state set by onPayClicked.
                setProcessing(isLoading)
                setEnabled(payEnabled)
            }

            // An empty list is submitted too, and only null skips the update.
            if (invoices != null) adapter.submitList(invoices)
            if (totalAmount != null) {
                binding.tvTotalPaymentValue.text =
                    LegacyAmountFormatter.formatLong(Currency.UAH.name, totalAmount)
            }
            if (totalFee != null) {
                binding.tvFeeValue.text =
                    LegacyAmountFormatter.formatLong(Currency.UAH.name, totalFee)
            }
            if (address != null) {
                setLoading(true)
                with(binding) {
                    tvAddressDescription.text = address.description
                    tvAddressCity.text = address.city
                }
            }
            if (templateName != null) {
                setLoading(true)
                binding.tvTemplateName.text = templateName
            }
            if (method != null) {
                setLoading(true)


                binding.tvCardType.text = getString(getSubtitleResId(method))
                // Null cardType gets ic_account, and this when expression must cover every
                // CardType value, so a new value needs a branch here.
                val icon = when (method.cardType) {
                    CardType.VISA -> DrawableResIds.ic_card_visa
                    CardType.MASTERCARD -> DrawableResIds.ic_card_mastercard
                    null -> DrawableResIds.ic_account
                }
                with(binding) {
                    imgPayWay.setImageDrawable(ContextCompat.getDrawable(root.context, icon))
                    // The number is masked with maskWithBullets before display.
                    tvCardNumber.text = maskWithBullets(method.number)
                    tvCardBalance.text =
                        LegacyAmountFormatter.formatLong(Currency.UAH.name, method.balance)
                }
            }

            if (otpCode != null) {
                // Nothing happens if showOtpDialog was never called, since dialog is still null.
                dialog?.setOtpText(otpCode)
            }
        }


    }
}
