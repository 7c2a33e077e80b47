/*
 * Binds an amount field to an AmountInput view and keeps the item's value and the view in step
 * both ways. render configures the view from the item, and its change listener writes each typed
 * amount back into the item and then posts a fresh bind, so every edit is followed by another
 * render pass. prepareBinding copies the selection into state.isActive first, and that flag
 * decides whether render may show errors.
 */
package app.form.fields

import android.view.View
import android.widget.EditText
import app.core.Currency
import app.format.DecimalAmountFormatter
import app.model.rules.AmountFieldItem
import app.model.rules.FieldSet
import app.resources4.StringResources
import app.resources4.ViewIds
import app.validation2.ErrorCode
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.amount.input.AmountInput
import app.core.AppLogger

class AmountItemHolder(
    item: AmountFieldItem,
    neighbours: FieldSet,
    private val readOnly: Boolean,
    private val requestKeyboard: (Boolean, EditText) -> Unit,
    private val onInteractionListener: (AmountItemHolder) -> Unit
) : BaseItemHolder<AmountFieldItem>(item, false, neighbours, FieldType.AMOUNT_INPUT.index), ValueBinder {

    override fun render(itemView: View) {
        val amountInput = itemView.findViewById<AmountInput>(ViewIds.input_amount)
        // Detached while the input is configured, so setText cannot reach a listener from an
        // earlier bind.
        amountInput.setOnChangedListener(null)
        amountInput.setRequestKeyboard(requestKeyboard)
        amountInput.setAmountFormatter(DecimalAmountFormatter())
        // Values are compared as longs, so setText runs only when the numbers differ: item "150"
        // against a shown "150" skips it, and a null item value against an unparsable or empty
        // input, both null, also skips it.
        val vRemValue = item.value?.toLongOrNull()
        if (vRemValue != amountInput.getAmount()?.toLongOrNull()) {
            amountInput.setText(
                item.value?.toLongOrNull(),
                Currency.UAH.symbol,
                item.name,
                null
            )
        }
        // A missing maximum becomes 0 and a missing minimum becomes 1.
        amountInput.setAmountLimit(
            item.amountMaxLimit ?: 0,
            (item.amountMinLimit ?: 1)
        )
        amountInput.setOnChangedListener { amount ->
            item.value = amount
            item.onValueChanged(amountInput.getFormattedInput())
            requestKeyboardDeferred(itemView)
        }

        // An active field never shows errors, even when it has some.
        if (state.isActive) {
            amountInput.setDefault(null)
        } else if (state.hasErrorsOrItems()) {
            // When the check is not yet ready the view is left as it was; an OUT_OF_CONDITIONS
            // error clears the message instead of showing one.
            if (state.isErrorCheckReady)
                state.errors.forEach { error ->
                    when (error) {
                        ErrorCode.EMPTY -> {
                            amountInput.setError(amountInput.context.getString(StringResources._53_fields_mandatory))
                        }
                        ErrorCode.OUT_OF_CONDITIONS -> {
                            amountInput.setError(null)
                        }
                        else -> {}
                    }
                }
        } else {
            amountInput.setDefault(null)
        }

        if (readOnly) amountInput.setReadOnly()
    }

    override fun applyValue(value: String): Boolean {
        item.value = value
        // Always reports success; no check is made on the value.
        return true
    }

    /**
     * A null value adds 0, so only the state hash remains.
     */
    override fun contentKey(): Int = state.hashCode() + (item.value?.hashCode() ?: 0)

    override fun onItemChanged() {
        AppLogger.logDebug("UPItemHolder", "${item.alias} #onItemChanged")
        onInteractionListener.invoke(this)
    }

    // Rebinds the view on the next pass of the UI loop
    private fun requestKeyboardDeferred(itemView: View) {
        // The bind runs after the change callback has returned, not inside it.
        itemView.post { bind(itemView) }
    }

    override fun prepareBinding(itemView: View) {
        state.isActive = isSelected
        super.prepareBinding(itemView)
    }
}
