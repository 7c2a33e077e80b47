/*
 * Runs a two-way currency exchange calculator, with a sell amount field and a buy amount field
 * kept in step through the view model. onViewCreated registers observers that push rates, the rate
 * line, limits, currencies and amounts into the views. Text watchers push user edits back through
 * syncBuyAmount and syncSellAmount. Each programmatic write to a field first detaches that field's
 * watcher and then reattaches it, so a value echoed from the view model does not loop back.
 * Keyboard state switches the proceed button's shape, and a proceed click checks the last
 * published limit before it submits.
 */
package app.currency

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import async.Resource
import app.backdrop.BackdropFragment
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils
import com.rentatix.android.spot.presentation.common.widget.AmountInputView
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB
import app.core.Currency
import app.card2.CurrencyFormatter
import app.format.DecimalAmountFormatter
import app.resources5.Color2
import v6.CurrencyRateTable
import app.resources4.ColorRes
import resources.R
import app.resources4.StringResources
import app.transfer.TransferConfiguration.Companion.readCurrencySelectable
import app.util2.setClickListener

/**
 * See [CurrencyCalculatorViewModel].
 */
class CurrencyCalculatorFragment : BackdropFragment<CurrencyCalculatorViewModel>() {

    /**
     * The instance is created without arguments, yet onViewCreated, initCurrencyPickers and
     * onProceedClick all read `arguments`, so any values they need must be attached by the caller.
     */
    companion object {
        fun newInstance(): CurrencyCalculatorFragment = CurrencyCalculatorFragment()
    }

    /**
     * One formatter is shared by both inputs to turn cent amounts into text, and it also supplies
     * the separator used in the full hint.
     */
    private val amountFormatter = DecimalAmountFormatter()

    /**
     * Computed once when the fragment is constructed; setHints and the init methods pass it into
     * the full hint whenever a field is empty.
     */
    private val emptyAmountText = amountFormatter.separatorText()

    /**
     * Formats both the three-pair rates line in updateRates and the single rate value in
     * updateRateValue.
     */
    private val rateCalculator = CurrencyFormatter()

    /**
     * Held as a field so one observer object is registered on exchangeData.
     */
    private val ratesObserver = Observer<Resource<CurrencyRateTable>> { updateRates(it) }
    /**
     * Runs on each user edit of the buy field: it refreshes the hint for the new text, then pushes
     * the parsed amount to the view model.
     */
    private val buyTextWatcher: (String) -> Unit = { newAmount: String ->
        setHints(view?.findViewById(R.id.buy_amount_input), newAmount)
        syncBuyAmount()
    }
    /**
     * Sell-side twin of buyTextWatcher, feeding syncSellAmount.
     */
    private val sellTextWatcher: (String) -> Unit = { newAmount -> setHints(view?.findViewById(R.id.sell_amount_input), newAmount)
        syncSellAmount()
    }

    /**
     * Tells the base class which view model type to obtain; `viewModel` in this class is of this
     * type.
     */
    override fun getViewModelClass(): Class<CurrencyCalculatorViewModel> = CurrencyCalculatorViewModel::class.java

    override val contentLayoutId: Int get() = R.layout.fragment_currency_calculator

    /**
     * Resolves to the proceed button's view for keyboard handling; the `!!` throws if the view or
     * button is absent.
     */
    override val contentView: View get() = view?.findViewById<ExtendableFAB>(R.id.exchange_proceed)!!.viewForKeyboard

    //region Observers


    /**
     * Update UI rates visibility
     *
     * @param it [Resource] of [CurrencyRateTable]
     */
    private fun updateRates(it: Resource<CurrencyRateTable>) {
        // update progress
        if (it.isLoading) {
            // isLoading and isFinished are tested separately, so a resource reporting both would
            // show the spinner and then hide it in the same call.
            setRatesLoading(true)
        }
        if (it.isFinished) {
            // The rates line goes INVISIBLE rather than GONE, so it keeps its space while the no-items group and retry
            // button show.
            view?.findViewById<Group>(R.id.group_no_items)!!.visibility = if (it.data == null) View.VISIBLE else View.GONE
            view?.findViewById<Group>(R.id.group_all_items)!!.visibility = if (it.data != null) View.VISIBLE else View.GONE
            view?.findViewById<AppCompatTextView>(R.id.currency_rates)!!.visibility = if (it.data != null) View.VISIBLE else View.INVISIBLE
            view?.findViewById<TextView>(R.id.btn_retry)!!.visibility = if (it.data == null) View.VISIBLE else View.GONE

            setRatesLoading(false)
        }

        // Data is read whatever the loading state, so a resource that carries data while loading
        // still refreshes the text.
        if (it.data != null) {
            // Each currency is paired against UAH, and a null pair drops its segment. For example,
            // USD and PLN present with EUR null gives "USD text   PLN text".
            val rateUsd = rateCalculator.formatRatePair(Currency.USD, Currency.UAH, it.data)
            var message = rateUsd?.let { getString(StringResources.rates_usd, rateUsd.first, rateUsd.second) }.orEmpty()
            val rateEur = rateCalculator.formatRatePair(Currency.EUR, Currency.UAH, it.data)
            // The three-space separator is prepended only to the EUR and PLN segments, so if USD
            // is missing the message begins with spaces.
            message += rateEur?.let { "   ${getString(StringResources.rates_eur, rateEur.first, rateEur.second)}" }.orEmpty()
            val ratePln = rateCalculator.formatRatePair(Currency.PLN, Currency.UAH, it.data)
            message += ratePln?.let { "   ${getString(StringResources.rates_pln, ratePln.first, ratePln.second)}" }.orEmpty()
            view?.findViewById<AppCompatTextView>(R.id.currency_rates)!!.text = message
        }
    }

    /**
     * A null presentation clears the text; otherwise base, sell, buy and sellToBuyRate go to
     * formatRate.
     */
    private fun updateRateValue(it: RatePresentationData?) {
        view?.findViewById<AppCompatTextView>(R.id.text_rate_value)!!.text = it?.run {
            rateCalculator.formatRate(base, sell, buy, sellToBuyRate)
        }.orEmpty()
    }

    private fun updateLimit(it: LimitPresentationData?) {
        // The limit line uses the main text colour by default and switches to the accent colour
        // only when the limit is exceeded.
        var color = ColorRes.default_main_text_color
        if (it != null) {
            if (it.isExceeded) {
                color = ColorRes.colorAccent
            }
            // The colour is set only while a context is available.
            context?.run {
                view?.findViewById<AppCompatTextView>(R.id.text_limit)!!.setTextColor(ContextCompat.getColor(this, color))
            }
            view?.findViewById<AppCompatTextView>(R.id.text_limit)!!.visibility = View.VISIBLE
            // The limit amount is formatted by a new DecimalAmountFormatter on each call, not by
            // the shared amountFormatter.
            view?.findViewById<AppCompatTextView>(R.id.text_limit)!!.text = getString(StringResources._260_ce_calc_limit,
                    DecimalAmountFormatter().formatAmount(it.limit))
        } else {
            // A null limit hides the line, and the call below still resets both inputs to the
            // default colour.
            view?.findViewById<AppCompatTextView>(R.id.text_limit)!!.visibility = View.GONE
        }
        updateAmountColors(it)
    }

    //endregion

    //region bottom
    /**
     * exchange_proceed button clicked
     *
     * @param view the clicked view
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onProceedClick(view: View) {
        // The keyboard is hidden before either an alert or a submit.
        hideAnyKeyboard()
        // Reads the last value published on outcome; no fresh limit check is run here.
        val limits = viewModel.outcome.value
        if (limits?.isExceeded == true) {
            // The alert text follows the highlighted side: BUY gives the buy over-limit text, SELL
            // gives the sale over-limit text.
            val message = when (limits.peerTypeToHighLight) {
                CurrencyDirection.BUY -> StringResources._278_ce_calc_overlimit_error_body
                CurrencyDirection.SELL -> StringResources._405_ce_calc_sale_overlimit_error_body
            }
            this.showAlert(getString(message))
        } else if (!viewModel.submitExchange(arguments)) {
            this.showAlert(getString(StringResources.error_desc_unexpected_unavailability))
        }
    }

    //endregion

    //region Buy input

    /**
     * Buy amount input clicked
     *
     * @param view clicked container view
     */
    private fun onBuyInputClick(view: View) {
        // Focus is requested at once, while the keyboard is shown 100 ms later from a runnable
        // posted on the clicked container.
        this.view?.findViewById<AmountInputView>(R.id.buy_amount_input)?.requestFocus()
        view.postDelayed({
            focusBuyInput()
        }, 100L)
    }

    /**
     * Target of the delayed runnable in onBuyInputClick.
     */
    private fun focusBuyInput() {
        showKeyboardForInput(view?.findViewById<AmountInputView>(R.id.buy_amount_input)!!)
    }

    /**
     * Amount input focus changed
     *
     * @param v focused/unfocused view
     * @param hasFocus Focus state
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onBuyFocusChanged(v: View, hasFocus: Boolean) {
        // The buy side passes isBuy = true, so when unfocused its divider takes the grey palette
        // colour instead of divider_color.
        val divider = view?.findViewById<View>(R.id.buy_divider)!!
        setDivider(divider, hasFocus, true)
    }

    private fun updateBuyAmount(it: Long?) {
        // The field is rewritten only when the view model's value differs from what the input
        // currently parses. When a user edit comes back unchanged, the text is left as typed.
        if (view?.findViewById<AmountInputView>(R.id.buy_amount_input)?.amount != it) {
            // Detaching the watcher keeps setText from firing buyTextWatcher and sending the value
            // back to the view model; it is reattached after the hint update.
            view?.findViewById<AmountInputView>(R.id.buy_amount_input)?.onTextChangedListener = null
            // A null amount becomes empty text, and setHints then shows the full hint.
            view?.findViewById<AmountInputView>(R.id.buy_amount_input)?.setText(it?.run { amountFormatter.formatCents(this).orEmpty() }.orEmpty())
            setHints(view?.findViewById(R.id.buy_amount_input), it?.run { amountFormatter.formatCents(this).orEmpty() }.orEmpty())
            view?.findViewById<AmountInputView>(R.id.buy_amount_input)?.onTextChangedListener = this@CurrencyCalculatorFragment.buyTextWatcher
        }
    }

    private fun updateSellCurrency(it: Currency) {
        // Shows the enum constant's name, for example USD.
        view?.findViewById<TextView>(R.id.sell_currency)!!.text = it.name
    }

    private fun updateBuyCurrency(it: Currency) {
        view?.findViewById<TextView>(R.id.buy_currency)!!.text = it.name
    }

    /**
     * The container click, initial full hint, focus divider and watcher are wired first. The
     * buyAmount observer is registered last.
     */
    private fun initBuyInput() {
        view?.findViewById<LinearLayout>(R.id.layout_buy_input)?.setOnClickListener { view -> onBuyInputClick(view) }
        view?.findViewById<AmountInputView>(R.id.buy_amount_input)!!.hint = getString(StringResources.transfers_amount_input_hint_full, emptyAmountText)
        view?.findViewById<AmountInputView>(R.id.buy_amount_input)!!.setOnFocusChangeListener { v, hasFocus -> onBuyFocusChanged(v, hasFocus) }
        view?.findViewById<AmountInputView>(R.id.buy_amount_input)?.onTextChangedListener = this@CurrencyCalculatorFragment.buyTextWatcher
        viewModel.buyAmount.observe(lifecycleOwner, Observer { updateBuyAmount(it) })
    }

    private fun syncBuyAmount() {
        // The watcher is detached while the view model takes the amount, so any change to this
        // field during that call does not re-enter syncBuyAmount.
        view?.findViewById<AmountInputView>(R.id.buy_amount_input)?.onTextChangedListener = null
        viewModel.setBuyAmount(view?.findViewById<AmountInputView>(R.id.buy_amount_input)?.amount)
        view?.findViewById<AmountInputView>(R.id.buy_amount_input)?.onTextChangedListener = this@CurrencyCalculatorFragment.buyTextWatcher
    }

    //endregion

    //region Sell input

    /**
     * see [onBuyInputClick]
     */
    private fun onSellInputClick(view: View) {
        // Mirrors onBuyInputClick for the sell field, with the same 100 ms delay.
        this.view?.findViewById<AmountInputView>(R.id.sell_amount_input)?.requestFocus()
        view.postDelayed({
            focusSellInput()
        }, 100L)
    }

    private fun focusSellInput() {
        showKeyboardForInput(view?.findViewById<AmountInputView>(R.id.sell_amount_input)!!)
    }

    /**
     * The sell side uses the default isBuy = false, so when unfocused its divider takes
     * divider_color.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSellFocusChanged(v: View, hasFocus: Boolean) {
        val divider = view?.findViewById<View>(R.id.sell_divider)!!
        setDivider(divider, hasFocus)
    }

    /**
     * Update input field based on amount
     */
    private fun updateSellAmount(it: Long?) {
        // Uses the same guard and watcher detach-and-reattach as updateBuyAmount, applied to the
        // sell field and sellTextWatcher.
        if (view?.findViewById<AmountInputView>(R.id.sell_amount_input)?.amount != it) {
            view?.findViewById<AmountInputView>(R.id.sell_amount_input)?.onTextChangedListener = null
            view?.findViewById<AmountInputView>(R.id.sell_amount_input)?.setText(it?.run { amountFormatter.formatCents(this).orEmpty() }.orEmpty())
            setHints(view?.findViewById(R.id.sell_amount_input), it?.run { amountFormatter.formatCents(this).orEmpty() }.orEmpty())
            view?.findViewById<AmountInputView>(R.id.sell_amount_input)?.onTextChangedListener = this@CurrencyCalculatorFragment.sellTextWatcher
        }
    }


    /**
     * Exchange currencies button clicked
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSwapClick(view: View) {
        // The swap is handled entirely by the view model; the fields and currency labels change
        // only through their observers.
        viewModel.swapCurrencies()
    }

    /**
     * Wiring mirrors initBuyInput, with the sellAmount observer registered last.
     */
    private fun initSellInput() {
        view?.findViewById<LinearLayout>(R.id.layout_sell_input)?.setOnClickListener { view -> onSellInputClick(view) }
        view?.findViewById<AmountInputView>(R.id.sell_amount_input)!!.hint = getString(StringResources.transfers_amount_input_hint_full, emptyAmountText)
        view?.findViewById<AmountInputView>(R.id.sell_amount_input)!!.setOnFocusChangeListener { v, hasFocus -> onSellFocusChanged(v, hasFocus) }
        view?.findViewById<AmountInputView>(R.id.sell_amount_input)?.onTextChangedListener = this@CurrencyCalculatorFragment.sellTextWatcher

        viewModel.sellAmount.observe(lifecycleOwner, Observer { updateSellAmount(it) })
    }

    private fun syncSellAmount() {
        // Detaches the watcher during setSellAmount for the same reason as syncBuyAmount.
        view?.findViewById<AmountInputView>(R.id.sell_amount_input)?.onTextChangedListener = null
        viewModel.setSellAmount(view?.findViewById<AmountInputView>(R.id.sell_amount_input)?.amount)
        view?.findViewById<AmountInputView>(R.id.sell_amount_input)?.onTextChangedListener = this@CurrencyCalculatorFragment.sellTextWatcher
    }

    //endregion

    private fun setHints(entryView: TextView?, amount: String) {
        // The short hint is set first and replaced by the full hint with the separator only when
        // the text is empty. An empty string gives the full hint; "5" gives the short hint.
        entryView?.hint = getString(StringResources.transfers_amount_input_hint_short)
        if (amount.isEmpty()) {
            entryView?.hint = getString(StringResources.transfers_amount_input_hint_full, emptyAmountText)
        }
    }

    //region Divider
    private fun setDivider(divider: View, active: Boolean, isBuy: Boolean = false) {
        // Without a context the divider is left unchanged.
        context?.run {
            divider.layoutParams = (divider.layoutParams as ConstraintLayout.LayoutParams).apply {
                // A focused divider is 2 dp high and an unfocused one is 1 dp, converted to pixels
                // for the current context.
                height = ViewAnimationUtils.dpToPx(this@run, if (active) 2.0f else 1.0f).toInt()
            }
            // Focused dividers use the main text colour. Unfocused buy dividers use the grey
            // palette colour, and unfocused sell dividers use divider_color.
            divider.setBackgroundColor(
                ContextCompat.getColor(this, if (active) ColorRes.default_main_text_color
                else if (isBuy) Color2.palette_stas_vertiy_grey_30 else ColorRes.divider_color))
        }
    }

    /**
     * True collapses the proceed button with showEnd; false restores it with showExpanded.
     */
    private fun setProceedLoading(loading: Boolean) {
        if (loading) {
            view?.findViewById<ExtendableFAB>(R.id.exchange_proceed)!!.showEnd()
        } else {
            view?.findViewById<ExtendableFAB>(R.id.exchange_proceed)!!.showExpanded()
        }
    }

    private fun setRatesLoading(loading: Boolean) {
        view?.findViewById<ProgressBar>(R.id.spinner_currency_rates)!!.visibility = if (loading) View.VISIBLE else View.GONE
        // Retry is hidden when loading starts; once loading finishes, updateRates decides whether
        // retry is shown.
        if (loading) view?.findViewById<TextView>(R.id.btn_retry)!!.visibility = View.GONE
    }

    //endregion

    override fun onKeyboardStateChanged(stateValue: Int) {
        // Only a state value of 1 collapses the proceed button; any other value expands it.
        if (stateValue == 1) {
            setProceedLoading(true)
        } else {
            setProceedLoading(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(StringResources._257_ce_calc_header)
        setToolbarTitle(title)
        // The view model receives the arguments before any observers are attached or views
        // initialised.
        viewModel.onArguments(arguments)


        viewModel.exchangeData.observe(lifecycleOwner, ratesObserver)
        viewModel.rate.observe(lifecycleOwner, Observer { updateRateValue(it) })
        viewModel.outcome.observe(lifecycleOwner, Observer { updateLimit(it) })
        // Starts the rate load; the retry button calls the same method again.
        viewModel.observeExchangeData()

        initViews()

        // The proceed button is always enabled, and the over-limit check happens in
        // onProceedClick.
        this.view?.findViewById<ExtendableFAB>(R.id.exchange_proceed)!!.setProceedEnabled(true)
        this.view?.findViewById<ExtendableFAB>(R.id.exchange_proceed)!!.setOnClickListener(::onProceedClick)

        this.view?.findViewById<TextView>(R.id.btn_retry)!!.setClickListener {
            viewModel.observeExchangeData()
        }
    }

    private fun initViews() {
        // Sell is wired before buy, then the currency pickers, then the swap button.
        initSellInput()
        initBuyInput()
        initCurrencyPickers()

        setupSwap()
    }

    private fun setupSwap() {
        view?.findViewById<ImageView>(R.id.button_swap)!!.setOnClickListener { view -> onSwapClick(view) }
    }

    private fun initCurrencyPickers() {
        // The currency labels are observed whether or not picking is allowed.
        viewModel.sellCurrencyData.observe(lifecycleOwner, Observer { updateSellCurrency(it) })
        viewModel.buyCurrencyData.observe(lifecycleOwner, Observer { updateBuyCurrency(it) })

        // When the arguments do not allow picking, the click listeners are removed and the
        // compound drawables cleared, leaving the labels as plain text.
        if (arguments.readCurrencySelectable()) {
            view?.findViewById<View>(R.id.sell_currency)!!.setClickListener {
                // A new dialog is built on each click from the current currency items.
                val picker = CurrencySelectDialog.create(viewModel.getCurrencyItems())
                picker.onCurrencySelected = {
                    if (viewModel.isPairSupported(si = it)) {
                        viewModel.selectSellCurrency(it)
                    } else {
                        this@CurrencyCalculatorFragment.showAlert(getString(StringResources._283_ce_calc_pairrate_error_body))
                    }
                }
                // The picker is shown only while an activity is attached, tagged with this
                // fragment's tag.
                activity?.let { activity -> picker.show(activity.supportFragmentManager, this@CurrencyCalculatorFragment.tag) }
            }
            view?.findViewById<View>(R.id.buy_currency)!!.setClickListener {
                val picker = CurrencySelectDialog.create(viewModel.getCurrencyItems())
                picker.onCurrencySelected = {
                    if (viewModel.isPairSupported(fi = it)) {
                        viewModel.selectBuyCurrency(it)
                    } else {
                        this@CurrencyCalculatorFragment.showAlert(getString(StringResources._283_ce_calc_pairrate_error_body))
                    }
                }
                activity?.let { activity -> picker.show(activity.supportFragmentManager, this@CurrencyCalculatorFragment.tag) }
            }
        } else {
            view?.findViewById<TextView>(R.id.sell_currency)!!.setOnClickListener(null)
            view?.findViewById<TextView>(R.id.buy_currency)!!.setOnClickListener(null)
            view?.findViewById<TextView>(R.id.sell_currency)!!.setCompoundDrawables(null, null, null, null)
            view?.findViewById<TextView>(R.id.buy_currency)!!.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Sets the text colour of both amount inputs from the limit state.
     */
    private fun updateAmountColors(limit: LimitPresentationData?) {
        val defaultTextColor = ColorRes.default_main_text_color
        val errorTextColor = ColorRes.colorAccent
        var buy = defaultTextColor
        var sell = defaultTextColor

        // A null limit or one not exceeded leaves both inputs at the default colour. When
        // exceeded, SELL marks the sell input and any other direction marks the buy input.
        if (limit == null) {
            buy = defaultTextColor
            sell = defaultTextColor
        } else if (limit.isExceeded) {
            if (limit.peerTypeToHighLight == CurrencyDirection.SELL) {
                buy = defaultTextColor
                sell = errorTextColor
            } else {
                buy = errorTextColor
                sell = defaultTextColor
            }
        }
        // Colours are applied only when both the view and a context exist.
        view?.run {
            context?.run {
                view?.findViewById<AmountInputView>(R.id.buy_amount_input)!!.setTextColor(ContextCompat.getColor(this, buy))
                view?.findViewById<AmountInputView>(R.id.sell_amount_input)!!.setTextColor(ContextCompat.getColor(this, sell))
            }
        }
    }

    override fun onScreenOpened() {
        // The global layout listener is added before the amounts are released and before the base
        // class runs.
        addGlobalLayoutListener()
        viewModel.releaseActualAmounts()
        super.onScreenOpened()
    }

    override fun hideAlerts() {
        // The layout listener added in onScreenOpened is removed before the base class hides
        // alerts.
        removeGlobalLayoutListener()
        super.hideAlerts()
    }

    override fun isBlockingAlertActive(): Boolean {
        // Reports whatever openTransfersIfShortcut returns as the blocking state.
        return viewModel.openTransfersIfShortcut()
    }

}
