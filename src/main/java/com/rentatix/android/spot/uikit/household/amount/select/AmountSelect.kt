/*
 * AmountSelect is a LinearLayout that shows a chosen amount with a label, hint, underline and
 * arrow, and tapping its selector asks the host to show an AmountSelectDialog. A dialog pick goes
 * through textChangedListener, which passes normalized digits to the selection listener, shows the
 * picked text and restyles the view. showAmount and setText write values directly, while setError,
 * setDefault and setEnabled change flags. Most of these end in updateState, which maps the error
 * and enabled flags to an AmountSelectState and recolors the child views. Child views are fetched
 * through findCachedView, which keeps findViewById results by id.
 */
package com.rentatix.android.spot.uikit.household.amount.select

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import app.amount.select.AmountSelectAttributes
import app.amount.select.AmountSelectDialog
import app.amount.select.AmountSelectStateMapper
import androidx.core.content.ContextCompat
import app.format.AmountFormatter
import app.format.DecimalAmountFormatter
import app.resources5.Color2
import app.resources5.Drawables
import app.resources5.Ids
import app.resources5.Layouts

class AmountSelect @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Map from view id to found view, created lazily on the first findCachedView call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Must be set through setOnAmountSelectedListener before the dialog delivers a pick, or
     * textChangedListener throws UninitializedPropertyAccessException.
     */
    private lateinit var onSelectedListener: (String) -> Unit
    private var requestShowFragmentListener: ((DialogFragment) -> Unit)? = null

    /**
     * Set by setError and cleared by setDefault; together with isEnabled it is the only input to
     * the state mapper.
     */
    private var isError = false

    /**
     * Once true, nothing in this class resets it; in DEFAULT and ERROR it chooses the value color
     * over the hint color.
     */
    private var hasValue = false

    private var defaultHint = ""
    private var errorHint = ""

    private val stateMachine = AmountSelectStateMapper()

    /**
     * Replacing it through setAmountFormatter affects only later showAmount and setSelectionList
     * calls, not text or dialog items already built.
     */
    private var amountFormatter: AmountFormatter = DecimalAmountFormatter()

    private val selectionDialog = AmountSelectDialog()
    /**
     * The listener receives normalizeDigits of the picked text, while the view shows the text
     * unchanged, so formattedValue returns the displayed form.
     */
    private val textChangedListener: (CharSequence) -> Unit = {
        onSelectedListener.invoke(amountFormatter.normalizeDigits(it.toString()))
        (findCachedView(Ids.amount_select_value) as AppCompatTextView).text = it
        hasValue = true
        updateState()
    }

    init {
        // Every findCachedView lookup below depends on this layout being inflated first.
        inflate(context, Layouts.amount_select, this)
        (findCachedView(Ids.amount_selector_layout) as RelativeLayout).setOnClickListener {
            // With no show-fragment callback registered, a tap only requests focus and no dialog
            // appears.
            requestShowFragmentListener?.invoke(selectionDialog)
            (findCachedView(Ids.amount_select_value) as AppCompatTextView).requestFocus()
        }
        // Dialog results are routed to textChangedListener once, for the lifetime of this view.
        selectionDialog.listener = textChangedListener
    }

    /**
     * Returns the displayed text as a plain string, currency suffix included and spans dropped.
     */
    val formattedValue: String get() = (findCachedView(Ids.amount_select_value) as AppCompatTextView).text.toString()

    /**
     * The currency is appended after a space; a null currency appends nothing.
     */
    fun showAmount(sum: Long, currency: String?) {
        hasValue = true
        // Wrapped in a SpannableString so styleFraction can attach spans in place;
        // TextUtils.concat keeps those spans when the currency is appended.
        val formattedAmount = SpannableString(amountFormatter.formatAmount(sum))
        amountFormatter.styleFraction(formattedAmount)
        (findCachedView(Ids.amount_select_value) as AppCompatTextView).text =
            TextUtils.concat(formattedAmount, currency?.let { " $it" } ?: "")
        updateState()
    }

    private fun updateState() {
        // hasValue is not passed to the mapper; it only changes the text color inside a state.
        with(
            stateMachine.toAmountSelectState(
                AmountSelectAttributes(
                    isError,
                    isEnabled
                )
            )
        ) {
            // Each branch must assign all six vals, which are declared without initializers; the
            // when covers every AmountSelectState value.
            val labelColor: Int
            val textColor: Int
            val hintColor: Int
            val viewBgColor: Drawable?
            val hintText: String
            val imageRes: Int

            when (this) {
                AmountSelectState.DEFAULT -> {
                    labelColor = Color2.text_field_label
                    textColor =
                        if (hasValue) Color2.amount_input_text_color else Color2.amount_input_hint_color
                    hintColor = labelColor
                    viewBgColor = ColorDrawable(
                        ContextCompat.getColor(
                            this@AmountSelect.context,
                            Color2.text_input_underline_color
                        )
                    )
                    hintText = defaultHint
                    imageRes = Drawables.ic_arrow_right_default
                }
                AmountSelectState.ERROR -> {
                    labelColor = Color2.text_input_color_error
                    textColor =
                        if (hasValue) Color2.amount_input_text_color else Color2.amount_input_hint_color
                    hintColor = labelColor
                    viewBgColor = ColorDrawable(
                        ContextCompat.getColor(
                            this@AmountSelect.context,
                            Color2.text_input_color_error
                        )
                    )
                    hintText = errorHint
                    imageRes = Drawables.ic_arrow_right_default
                }
                AmountSelectState.DISABLED -> {
                    labelColor = Color2.text_field_label
                    textColor = Color2.text_field_value_disabled
                    // Unlike DISABLED_ERROR, where the hint keeps the error color, here the hint
                    // takes the disabled value color.
                    hintColor = textColor
                    viewBgColor = ContextCompat.getDrawable(
                        this@AmountSelect.context,
                        Drawables.underline_disabled_state
                    )
                    hintText = defaultHint
                    imageRes = Drawables.ic_arrow_right_disabled
                }
                AmountSelectState.DISABLED_ERROR -> {
                    labelColor = Color2.text_input_color_error
                    textColor = Color2.text_field_value_disabled
                    hintColor = labelColor
                    viewBgColor = ContextCompat.getDrawable(
                        this@AmountSelect.context,
                        Drawables.underline_disabled_state
                    )
                    hintText = errorHint
                    imageRes = Drawables.ic_arrow_right_disabled
                }
            }

            (findCachedView(Ids.amount_select_label) as AppCompatTextView).setTextColor(
                ContextCompat.getColor(context, labelColor)
            )
            (findCachedView(Ids.amount_select_hint) as AppCompatTextView).apply {
                text = hintText
                setTextColor(ContextCompat.getColor(context, hintColor))
            }
            (findCachedView(Ids.amount_select_value) as AppCompatTextView).setTextColor(
                ContextCompat.getColor(context, textColor)
            )
            // Enabled states use a ColorDrawable underline, while disabled states use a drawable
            // resource.
            findCachedView(Ids.amount_select_underline)!!.background = viewBgColor
            (findCachedView(Ids.image_arrow) as ImageView).setImageDrawable(
                ContextCompat.getDrawable(context, imageRes)
            )
        }
    }

    fun setAmountFormatter(formatter: AmountFormatter) {
        amountFormatter = formatter
    }

    /**
     * A null hint keeps the previous default hint and only clears the error flag.
     */
    fun setDefault(defHint: String?) {
        isError = false
        defHint?.let { defaultHint = it }
        updateState()
    }

    /**
     * Turning off clickability stops taps from opening the dialog; updateState then picks DISABLED
     * or DISABLED_ERROR.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (findCachedView(Ids.amount_selector_layout) as RelativeLayout).isClickable = enabled
        updateState()
    }

    fun setError(errorHint: String?) {
        isError = true
        errorHint?.let { this.errorHint = it }
        updateState()
    }

    fun setOnAmountSelectedListener(onSelectedListener: (String) -> Unit) {
        this.onSelectedListener = onSelectedListener
    }

    fun setRequestShowFragment(requestShow: ((DialogFragment) -> Unit)?) {
        requestShowFragmentListener = requestShow
    }

    /**
     * Each Triple becomes (formatted first + " " + second, third); for example, Triple(500, "USD",
     * x) yields the styled formatted 500 followed by " USD", paired with x.
     */
    fun setSelectionList(listOfAmounts: ArrayList<Triple<Long, String, String>>) {
        val colonAmountList: ArrayList<Pair<CharSequence, String>> = ArrayList()
        for (pair in listOfAmounts) {
            var formattedAmount = SpannableString(amountFormatter.formatAmount(pair.first))
            amountFormatter.styleFraction(formattedAmount)
            colonAmountList.add(
                Pair(
                    TextUtils.concat(
                        formattedAmount, " ",
                        pair.second
                    ), pair.third
                )
            )
        }
        // Replaces the dialog items as a whole, formatted with whatever formatter is set at this
        // moment.
        selectionDialog.amountItems = colonAmountList
    }

    /**
     * Each non-null argument is applied only when it differs from what is displayed, and a null
     * argument leaves its field untouched; unlike the other setters, this method reaches
     * updateState only through showAmount.
     */
    fun setText(value: Long?, currency: String?, label: String?, defHint: String?) {
        var valueNotEqual: String? = value?.toString()
        if (valueNotEqual != null) {
            // The value is compared with the digits of the shown text: value 1500 against text
            // that normalizes to "1500" skips showAmount.
            if (valueNotEqual == amountFormatter.normalizeDigits(
                    (findCachedView(Ids.amount_select_value) as AppCompatTextView).text.toString()
                )
            ) {
                valueNotEqual = null
            }
            valueNotEqual?.let {
                // value is non-null here because valueNotEqual was built from it.
                showAmount(value!!, currency)
            }
        }
        var labelNotEqual = label

        if (labelNotEqual != null) {
            if (labelNotEqual == (findCachedView(Ids.amount_select_label) as AppCompatTextView).text.toString()) {
                labelNotEqual = null
            }
            labelNotEqual?.let { (findCachedView(Ids.amount_select_label) as TextView).text = it }
        }
        var hintNotEqual: String? = defHint

        if (hintNotEqual != null) {
            if (hintNotEqual == (findCachedView(Ids.amount_select_hint) as AppCompatTextView).text.toString()) {
                hintNotEqual = null
            }
            hintNotEqual?.let {
                (findCachedView(Ids.amount_select_hint) as TextView).text = it
                // Also stored as defaultHint, so a later updateState in DEFAULT or DISABLED shows
                // this hint again.
                defaultHint = it
            }
        }
    }


    /**
     * A cached null counts as a miss, so ids not found are looked up again on each call.
     */
    fun findCachedView(@IdRes resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView = viewCache!![resId]
        if (cachedView == null) {
            cachedView = findViewById(resId)
            viewCache!![resId] = cachedView
        }
        return cachedView
    }
}
