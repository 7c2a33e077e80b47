/*
 * Drives a bottom sheet that switches between a three-digit CVV entry panel and a fee panel, and
 * the fee panel shows one of three insets: ready, error or loading. setupBaseViews must run first,
 * because it assigns contentView, and both panel lookups resolve from that view the first time
 * they are used. Each show method follows the same order. It drops any pending posted show, sets
 * the visibilities, attaches the caller's callbacks, and then posts show() to the main looper. A
 * show from an earlier call that has not run yet is cancelled, so only the latest state is
 * displayed.
 */
package app.privaren

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources4.StringResources
import app.resources4.ViewIds
import app.state.module.BottomSheetController
import com.rentatix.android.spot.presentation.common.widget.IndicatorDots
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import androidx.transition.TransitionManager

class PrivaRenSheet : BottomSheetController() {

    /**
     * Assigned in setupBaseViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var contentView: ViewGroup

    /**
     * Lazy, so the lookup happens once on first access and must come after contentView is
     * assigned.
     */
    private val cvvLayout by lazy { contentView.findViewById<View>(ViewIds.layout_cvv) }
    private val feeLayout by lazy { contentView.findViewById<View>(ViewIds.layout_fee) }

    /**
     * Main-looper handler that the show methods use to post show() after their view changes;
     * removeCallbacksAndMessages(null) clears every pending post from it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Returns true only when the sheet was expanded, and in that case also hides it.
     */
    override fun hideIfExpanded(): Boolean = isExpanded().also { if (it) hide() }

    override fun setupBaseViews(view: View, baseId: Int) {
        // The view must be a ViewGroup, otherwise the cast throws ClassCastException.
        contentView = view as ViewGroup
        // The base is given the fixed bottom_sheet_transfer_finish id, whatever baseId holds.
        super.setupBaseViews(view, ViewIds.bottom_sheet_transfer_finish)

        contentView.findViewById<ImageView>(ViewIds.img_fee_close).setOnClickListener { hide() }
    }

    fun showCvvInput(cvvCallback: (String) -> Unit, cancelCallback: () -> Unit) {
        handler.removeCallbacksAndMessages(null)

        cvvLayout.visibility = View.VISIBLE
        // INVISIBLE keeps the fee layout's space in the layout, while the fee methods below use
        // GONE to remove the CVV layout entirely.
        feeLayout.visibility = View.INVISIBLE

        contentView.findViewById<ImageView>(ViewIds.img_fee_close).visibility = View.INVISIBLE

        cvvLayout.findViewById<View>(ViewIds.close_keyboard).setOnClickListener { cancelCallback() }
        // The pin pad accepts exactly three digits, and the dots below show how many have been
        // entered.
        cvvLayout.findViewById<PinPadView>(ViewIds.pin_pad_view).setLength(3)
        cvvLayout.findViewById<PinPadView>(ViewIds.pin_pad_view).setIndicatorDots(cvvLayout.findViewById<IndicatorDots>(ViewIds.indicator_dots))

        // The entered string goes to cvvCallback unchanged; the sheet stays open.
        cvvLayout.findViewById<PinPadView>(ViewIds.pin_pad_view).setOnEnteredListener { cvvCallback(it) }
        // Closing the keypad first notifies the caller and then hides the sheet.
        cvvLayout.findViewById<AppCompatImageView>(ViewIds.close_keyboard).setOnClickListener {
            cancelCallback()
            hide()
        }

        handler.post { show() }
    }

    fun showFeeReady(amount: SpannableString, commission: TimedValue, function: (() -> Unit)?) {
        handler.removeCallbacksAndMessages(null)
        // Animates the visibility changes that follow inside contentView.
        TransitionManager.beginDelayedTransition(contentView)

        contentView.findViewById<ImageView>(ViewIds.img_fee_close).visibility = View.VISIBLE

        cvvLayout.visibility = View.GONE
        feeLayout.visibility = View.VISIBLE

        // Only the ready inset stays visible; the error and loading insets are removed with GONE.
        feeLayout.findViewById<ConstraintLayout>(ViewIds.layout_fee_error_inset).visibility = View.GONE
        feeLayout.findViewById<ConstraintLayout>(ViewIds.layout_fee_ready_inset).visibility = View.VISIBLE
        feeLayout.findViewById<ConstraintLayout>(ViewIds.layout_fee_loading_inset).visibility = View.GONE

        feeLayout.findViewById<AppCompatTextView>(ViewIds.text_fee_amount).text = amount

        // The title is replaced only for FeeTimedValue, whose percent fills the format string; for
        // any other commission the title keeps its previous text.
        if (commission is FeeTimedValue) {
            val title: String = feeLayout.context.getString(StringResources._1930_cashback_withdrawal_taxes)
            feeLayout.findViewById<AppCompatTextView>(ViewIds.text_fee_ready_title).text = String.format(title, commission.percent)
        }

        // A null function makes the proceed button do nothing when tapped.
        feeLayout.findViewById<AppCompatTextView>(ViewIds.button_fee_proceed).setOnClickListener { function?.invoke() }

        feeLayout.requestLayout()

        handler.post { show() }
    }

    fun showFeeError(function: (() -> Unit)?) {
        handler.removeCallbacksAndMessages(null)
        // Same flow as showFeeReady, but only the error inset is shown and no amount or title is
        // set.
        TransitionManager.beginDelayedTransition(contentView)

        contentView.findViewById<ImageView>(ViewIds.img_fee_close).visibility = View.VISIBLE

        cvvLayout.visibility = View.GONE
        feeLayout.visibility = View.VISIBLE

        feeLayout.findViewById<ConstraintLayout>(ViewIds.layout_fee_error_inset).visibility = View.VISIBLE
        feeLayout.findViewById<ConstraintLayout>(ViewIds.layout_fee_ready_inset).visibility = View.GONE
        feeLayout.findViewById<ConstraintLayout>(ViewIds.layout_fee_loading_inset).visibility = View.GONE

        feeLayout.findViewById<AppCompatTextView>(ViewIds.button_fee_proceed).setOnClickListener { function?.invoke() }

        feeLayout.requestLayout()

        handler.post { show() }
    }

    /**
     * Unlike the other two fee methods, this one starts no transition, so the switch to the
     * loading inset is immediate.
     */
    fun showFeeLoading(function: (() -> Unit)?) {
        handler.removeCallbacksAndMessages(null)

        cvvLayout.visibility = View.GONE
        contentView.findViewById<ImageView>(ViewIds.img_fee_close).visibility = View.VISIBLE

        feeLayout.visibility = View.VISIBLE
        feeLayout.findViewById<ConstraintLayout>(ViewIds.layout_fee_error_inset).visibility = View.GONE
        feeLayout.findViewById<ConstraintLayout>(ViewIds.layout_fee_ready_inset).visibility = View.GONE
        feeLayout.findViewById<ConstraintLayout>(ViewIds.layout_fee_loading_inset).visibility = View.VISIBLE

        feeLayout.findViewById<AppCompatTextView>(ViewIds.button_fee_proceed).setOnClickListener { function?.invoke() }

        feeLayout.requestLayout()

        handler.post { show() }
    }
}
