/*
 * Drives the fine payment screen's views. It fills in the fine name, amount, commission and pay
 * button label once at construction, binds a chosen payment method, and switches between the
 * details list, retry and progress groups. User taps are forwarded to a FineDetailsActions
 * listener, while results come back through the public methods. A single field holds the current
 * OTP dialog, so submitOtp can fill it and showOtpDialog can replace it.
 */
package meltenex.nav

import android.view.View
import androidx.core.view.isVisible
import app.miteria.FineItem
import app.core.Currency
import app.core.maskWithBullets
import app.payment2.getPayerConfirmSubtitle
import app.resources2.OtpDialog
import meltenex.ui.FineDetailAdapter
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenFineDetailsBinding
import com.rentatix.android.spot.feature_car_fines.models.Fine
import core.format.AmountFormatter
import androidx.core.content.ContextCompat

class FineDetailsView(
    private val binding: ScreenFineDetailsBinding,
    private val listener: FineDetailsActions,
    private val fine: Fine,
    private val commission: Long,
    defaultMethod: PaymentMethod?,
) {

    /**
     * Callbacks implemented by the screen's owner; onOtpEntered receives the code once the OTP
     * dialog reports it complete.
     */
    interface FineDetailsActions {
        fun onBackClicked()
        fun onChangeMethodClicked()
        fun onRetry()
        fun onPayClicked()
        fun onOtpEntered(otp: String)
    }

    /**
     * Declared above the init block, so it already exists when init attaches it to the list.
     */
    private val adapter = FineDetailAdapter()

    fun setButtonEnabled(isEnabled: Boolean) {
        binding.btnPay.isEnabled = isEnabled
    }

    /**
     * A null list means loading failed, so the retry group replaces the details; a non-null list,
     * even an empty one, shows the details.
     */
    fun showMethods(items: List<FineItem>?) {
        if (items == null) {
            binding.groupFineDetails.isVisible = false
            binding.groupRetry.isVisible = true
        } else {
            binding.groupFineDetails.isVisible = true
            binding.groupRetry.isVisible = false
            adapter.setItems(items)
        }
    }

    /**
     * Hiding progress brings no group back, so showMethods must follow to show either the details
     * or the retry group.
     */
    fun showProgress(isShowing: Boolean) {
        binding.groupProgressBar.isVisible = isShowing
        if (isShowing) {
            binding.groupFineDetails.isVisible = false
            binding.groupRetry.isVisible = false
        }
    }

    fun setProcessing(isProcessing: Boolean) {
        binding.btnPay.setProcessing(isProcessing)
    }

    /**
     * Does nothing when no OTP dialog has been shown yet.
     */
    fun submitOtp(otp: String) {
        dialog?.setOtpText(otp)
    }

    /**
     * Shows the method's label, icon, masked number and balance, and enables pay only when the
     * balance covers fine plus commission. With amount 10000 and commission 150, a balance of
     * 10150 enables the button and 10149 disables it. Init calls this for the default method, and
     * it can be called again when another method is chosen.
     */
    fun bindMethod(method: PaymentMethod) {
        binding.tvCardType.text = binding.root.context.getString(getPayerConfirmSubtitle(method))
        val iconImage = when (method.cardType) {
            CardType.VISA -> app.meltenex.R.drawable.ic_card_visa
            CardType.MASTERCARD -> app.meltenex.R.drawable.ic_card_mastercard
            null -> app.meltenex.R.drawable.ic_account
        }
        binding.imgPayWay.setImageDrawable(ContextCompat.getDrawable(binding.root.context, iconImage))
        binding.tvCardNumber.text = maskWithBullets(method.number)
        binding.tvCardBalance.text = AmountFormatter.formatCoins(method.balance, Currency.UAH.name)
        // The fine can only be paid when the balance covers the amount plus commission
        binding.btnPay.isEnabled = fine.amount + commission <= method.balance
    }

    fun showOtpDialog(onCancelled: () -> Unit) {
        // Any earlier dialog is dismissed first, so only the newest one stays referenced. On
        // completion, the code goes to the listener and the dialog closes itself.
        dialog?.dismiss()
        dialog = OtpDialog.Builder(binding.root.context, 30000L, onOtpCompletedListener = { otp ->
            listener.onOtpEntered(otp)
            dialog?.dismiss()
        })
            .setOnCancelListener { onCancelled() }
            .setTimerEnabled(false)
            .show()
    }

    private var dialog: OtpDialog? = null

    init {
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked)
        binding.tvSubtitle.setText(fine.name)
        val formattedAmount = AmountFormatter.formatCurrency(fine.amount, Currency.UAH, AmountFormatter.Companion.CoinsMode.ALLOWED)
        binding.tvAmount.text = formattedAmount
        binding.tvFee.text =
            binding.root.context.getString(app.meltenex.R.string._2484_fines_pay_screen_commission_static_value) + " " + AmountFormatter.formatCurrency(commission, Currency.UAH, AmountFormatter.Companion.CoinsMode.ALLOWED)
        binding.btnPay.setText(binding.root.context.getString(app.meltenex.R.string._2487_fines_pay_screen_action_button_name, formattedAmount))
        // Without a default method, no method is shown and the pay button keeps the enabled state
        // set by the layout.
        defaultMethod?.let(this::bindMethod)
        with(binding) {
            layoutPayWay.setOnClickListener(this@FineDetailsView::onChangeMethodClicked)
            tvRetry.setOnClickListener(this@FineDetailsView::onRetryClicked)
            btnPay.setOnClickListener(this@FineDetailsView::onPayClicked)
            rvFineDetails.adapter = adapter
        }
    }

    private fun onBackClicked(view: View) {
        listener.onBackClicked()
    }

    private fun onChangeMethodClicked(view: View) {
        listener.onChangeMethodClicked()
    }

    private fun onRetryClicked(view: View) {
        listener.onRetry()
    }

    private fun onPayClicked(view: View) {
        listener.onPayClicked()
    }
}
