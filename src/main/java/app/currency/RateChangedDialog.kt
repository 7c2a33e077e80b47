/*
 * Shows a bottom sheet saying an exchange rate or limit has changed, with sell, buy, rate, fee and
 * limit figures and confirm and recalculate buttons. The caller gets a RateChangeReason from
 * Factory.create, assigns it to reason along with exchangeAmounts and the callbacks, then shows
 * the fragment. onViewCreated fills the views; a click dismisses the sheet, then runs the matching
 * callback.
 */
package app.currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.card2.CurrencyFormatter
import androidx.core.content.ContextCompat
import app.core.Currency
import app.currency.RateChangedDialog.RateChangeReason.LIMIT_EXCEEDED_BEFORE_TRANSFER_INITIATED
import app.currency.RateChangedDialog.RateChangeReason.RATE_CHANGED_AFTER_TRANSFER_INITIATED
import app.currency.RateChangedDialog.RateChangeReason.RATE_CHANGED_AFTER_USER_ENTERED_AMOUNTS
import app.format.DecimalAmountFormatter
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources5.StyleRes
import com.rentatix.android.spot.data.db.entities.payments.ExchangeAmounts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Each of these looks its view up again on every access through requireView(), so they throw
 * before onCreateView or after the view is destroyed.
 */
private val androidx.fragment.app.Fragment.button_confirm: com.rentatix.android.spot.presentation.common.widget.MorphingButton get() = requireView().findViewById(app.resources4.ViewIds.button_confirm)
private val androidx.fragment.app.Fragment.button_recalculate: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.button_recalculate)
private val androidx.fragment.app.Fragment.buy_value: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.buy_value)
private val androidx.fragment.app.Fragment.fee_label: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.fee_label)
private val androidx.fragment.app.Fragment.fee_value: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.fee_value)
private val androidx.fragment.app.Fragment.header: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.header)
private val androidx.fragment.app.Fragment.limit: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.limit)
private val androidx.fragment.app.Fragment.rate_value: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.rate_value)
private val androidx.fragment.app.Fragment.sell_value: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.sell_value)

class RateChangedDialog : BottomSheetDialogFragment() {

  companion object Factory {

    /**
     * Checks flags in priority order: transferInitiated first, then enteredAmounts (null counts as
     * false), then limitExceeded. For example create(false, null, true) gives
     * LIMIT_EXCEEDED_BEFORE_TRANSFER_INITIATED and create(false) gives null.
     */
    fun create(transferInitiated: Boolean, enteredAmounts: Boolean? = null, limitExceeded: Boolean = false): RateChangeReason? =
      when {
        transferInitiated       -> RATE_CHANGED_AFTER_TRANSFER_INITIATED
        enteredAmounts == true  -> RATE_CHANGED_AFTER_USER_ENTERED_AMOUNTS
        limitExceeded           -> LIMIT_EXCEEDED_BEFORE_TRANSFER_INITIATED
        else                    -> null
      }
  }

  // Each reason carries header text and confirm button text; the last one keeps the default button
  // text and turns off the limit highlight.
  enum class RateChangeReason(val titleResId: Int, val primaryButtonResId: Int = StringResources._311_continue) {
    RATE_CHANGED_AFTER_TRANSFER_INITIATED(
      StringResources._299_ce_ninja_rates_changed_header,
      StringResources._298_ce_ninja_rates_changed_confirm_btn
    ),
    RATE_CHANGED_AFTER_USER_ENTERED_AMOUNTS(StringResources._299_ce_ninja_rates_changed_header, StringResources._311_continue),
    LIMIT_EXCEEDED_BEFORE_TRANSFER_INITIATED(StringResources._308_ce_android_rate_changed_overlimit_message) {
      override fun shouldCheckLimit(): Boolean = false
    };

    open fun shouldCheckLimit(): Boolean = true
  }


  val formatter = CurrencyFormatter()

  // Must be assigned before the view is created, or reading it throws. It is kept in the saved
  // state; the fields below are not, so a recreated fragment starts without them.
  lateinit var reason: RateChangeReason
  var exchangeAmounts: ExchangeAmounts? = null
  var onConfirm: (() -> Unit)? = null
  var onRecalculate: (() -> Unit)? = null


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // 0 is the normal dialog style, so only the theme changes; it is set in onCreate, before the
    // dialog is built.
    setStyle(0, StyleRes.BottomSheetDialogTheme)
    // The saved enum is read back by cast; with no saved state, reason keeps whatever the caller
    // assigned.
    savedInstanceState?.getSerializable("reason")?.let { reason = it as RateChangeReason }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Reading reason here throws if it was never assigned.
    outState.putSerializable("reason", reason)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(LayoutIds2.fragment_currency_changed, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    header.setText(reason.titleResId)

    // Without amounts, as after recreation, only the header is set and the buttons get no text or
    // listeners.
    exchangeAmounts?.let { amounts ->

      sell_value.text = formatter.shrinkFormat(amounts.sell.cc, amounts.sell.amount)
      buy_value.text = formatter.shrinkFormat(amounts.buy.cc, amounts.buy.amount)

      // A null rate returns from onViewCreated at once, leaving fee, limit and both buttons unset.
      rate_value.text = formatter.formatRate(amounts.baseCurrency, amounts.sell.typedCc, amounts.buy.typedCc, amounts.rate ?: return)
      val feeValue = amounts.fee
      // A fee is converted with toLong() and shown as UAH; with no fee, both the fee value and its
      // label are hidden.
      feeValue?.let {
        val fee = feeValue.toLong()
        fee_value.text = formatter.formatCurrency(Currency.UAH.name, fee)
      } ?: fee_value.also { it.visibility = View.GONE }.run { fee_label.visibility = View.GONE }

      val isLimitExceeded = amounts.isLimitExceeded()

      // Limit text and highlight colours appear only when the reason checks limits and the amounts
      // exceed it; a missing limit prints as 0.
      if (reason.shouldCheckLimit() && isLimitExceeded) {

        limit.visibility = View.VISIBLE
        limit.text = getString(StringResources._260_ce_calc_limit, DecimalAmountFormatter().formatAmount(amounts.limit ?: 0))

        context?.let { context ->
          sell_value.setTextColor(ContextCompat.getColor(context, ColorRes.colorAccent))
          button_recalculate.setTextColor(ContextCompat.getColor(context, ColorRes.white))
          button_recalculate.background = ContextCompat.getDrawable(context, DrawableIds.shape_extendable_fab_button_active)
        }
      }

      // The confirm button is hidden only for the limit-exceeded reason, leaving recalculate as
      // the sole action.
      when (reason) {
        RATE_CHANGED_AFTER_TRANSFER_INITIATED          -> button_confirm.visibility = View.VISIBLE
        RATE_CHANGED_AFTER_USER_ENTERED_AMOUNTS        -> button_confirm.visibility = View.VISIBLE
        LIMIT_EXCEEDED_BEFORE_TRANSFER_INITIATED       -> button_confirm.visibility = View.GONE
      }

      button_confirm.setText(reason.primaryButtonResId)
      button_confirm.setOnClickListener(::onConfirmClicked)

      button_recalculate.setOnClickListener(::onRecalculateClicked)
    }
  }

  // The sheet is dismissed before the callback runs; a null callback just closes it.
  private fun onConfirmClicked(view: View) {
    dismiss()
    onConfirm?.invoke()
  }

  private fun onRecalculateClicked(view: View) {
    dismiss()
    onRecalculate?.invoke()
  }
}
