/*
 * Binds a counter field with up to three zones of previous and current readings to a Counter
 * widget. The inherited bind calls prepareBinding, which arms error display only while the holder
 * is selected, and then render. render resets the widget when editable, shows the first error per
 * zone once armed, and wires each zone's value listeners. Those listeners write edited text
 * straight back into item.counterValues and refresh the zone hint from the difference between
 * readings. Gaining focus disarms errors and restores the default look, and every render that
 * passes the key check notifies interactionListener with this holder.
 */
package app.form.fields

import android.view.View
import app.model.rules.CounterError
import app.model.rules.CounterErrorWithArgument
import app.model.rules.CounterUPItemField
import app.model.rules.CounterZone
import app.model.rules.FieldSet
import app.model.rules.GeneralCounterError
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util.formatDecimal
import app.util.roundToDecimals
import com.rentatix.android.spot.core.product.payment.utility.StepPosition
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemValue
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.counter.Counter
import java.util.EnumMap
import app.core.AppLogger

/**
 * The fixed kind passed to the base marks this holder as the counter field type.
 */
class UpItemHolder(
    item: CounterUPItemField,
    neighbours: FieldSet,
    private val interactionListener: (UpItemHolder) -> Unit
) : BaseItemHolder<CounterUPItemField>(
    item = item,
    neighbours = neighbours,
    kind = FieldType.COUNTER.index
) {

    override fun render(view: View) {
        val vCounter: Counter = view.findViewById(ViewIds.counter)

        val isEditable = state.isEditable

        // Editable state resets the counter, error state shows the errors per zone.
        when {
            // Each reading pair is parsed from its raw text and rounded to that value's own
            // dpValues. A value that fails to parse stays 0.0, and because previous is parsed
            // first, raw texts "12.5" and "" leave previous at 12.5 and current at 0.0.
            isEditable -> {
                vCounter.setDefault()
                item.counterValues?.forEach { counterValue ->
                    var current = 0.0
                    var previous = 0.0
                    try {
                        previous += counterValue.rawPrevious.toDouble()
                        current += counterValue.rawCurrent.toDouble()
                    } catch (e: NumberFormatException) {
                        AppLogger.logError("UPItemHolder", "ERROR WHILE PARSING from ${counterValue.rawPrevious} to Double)")
                    }
                    counterValue.previous = previous.roundToDecimals(counterValue.dpValues)
                    counterValue.current = current.roundToDecimals(counterValue.dpValues)
                }
            }

            state.hasErrorsOrItems() -> {
                // Errors are drawn only when prepareBinding armed the check, which happens while
                // the holder is selected; otherwise this branch neither draws errors nor resets
                // the widget.
                if (state.isErrorCheckReady) {

                    // Order in which items could be in the list is undefined.
                    val counterErrors = state.items?.filterIsInstance<CounterError>()
                    // Errors could be several times on the same counter Zone but only first one need to be shown.

                    val finalErrorList: EnumMap<Counter.Zone, String> =
                        EnumMap<Counter.Zone, String>(Counter.Zone::class.java)

                    counterErrors?.forEach { counterError: CounterError ->
                        val counterZone = mapZone(counterError.zone)
                        // A message with an argument resolves the argument resource first and
                        // inserts it into the main string.
                        val errorDescription = when (val counterErr = counterError.counterErrorDescription) {
                            is GeneralCounterError -> view.context.getString(counterErr.resId)
                            is CounterErrorWithArgument -> view.context.getString(counterErr.resId, view.context.getString(counterErr.argResId))
                        }
                        if (!finalErrorList.containsKey(counterZone)) {
                            finalErrorList[counterZone] = errorDescription
                        }
                    }

                    // An EnumMap iterates in Zone declaration order, so errors reach the widget as
                    // ONE, TWO, THREE whatever order the list had.
                    finalErrorList.forEach {
                        vCounter.setError(errText = it.value, zoneNumber = it.key)
                    }

                    // Zones listed in secondaryItems are reset only after the errors have been
                    // applied.
                    val zoneFilled = state.secondaryItems
                        ?.filterIsInstance<CounterZone>()

                    // Order in which items could be in the list is undefined.
                    zoneFilled?.forEach {counterZone: CounterZone ->
                        vCounter.resetZone(mapZone(counterZone))
                    }
                }
            }

            else -> {
                vCounter.setDefault()
            }
        }

        // Gaining focus on any zone deselects the holder, disarms error display and clears the
        // widget. Writing the current key into the tag means a later bind with an unchanged key
        // skips render.
        vCounter.setOnFocusChangedListener { hasFocus, zone ->
            if (hasFocus) {

                setSelected(false)
                state.isErrorCheckReady = false
                vCounter.setDefault()

                view.tag = contentKey()
            }
        }
        vCounter.setCounterName(item.name)

        // A value's position in the list chooses its zone, as set out in bindCounterItem.
        item.counterValues?.withIndex()?.forEach { (index, counterItem) ->
            bindCounterItem(index, counterItem, vCounter)
        }

        // Enabling follows isEditable and is applied after all zones are set up.
        vCounter.setCounterEnabled(state.isEditable)

    }

    /**
     * A hint needs both readings to parse, both to be positive and current to exceed previous.
     * With previous "100" and current "112.5", the diff 12.5 is formatted by formatDecimal with
     * dpValues and shown after the total label. Swapping the two gives a negative diff and an
     * empty hint, which replaces any earlier one.
     */
    private fun setZoneHint(
        zone: Counter.Zone,
        previousValue: String, currentValue: String,
        dpValues: Int, counter: Counter,
    ) {
        var current = 0.0
        var previous = 0.0
        try {
            previous += previousValue.toDouble()
            current += currentValue.toDouble()
        } catch (e: NumberFormatException) {
            AppLogger.logError("UPItemHolder", "ERROR WHILE calculating hint at zone: $zone)")
        }
        val diff = current - previous
        var hintValue = ""
        if (previous > 0 && current > 0 && diff > 0) {
             hintValue = "${counter.context.getString(StringResources._111_fields_counter_total)} ${diff.formatDecimal(dpValues)}"
        }
        counter.setDefaultHintToZone(hintValue, zone)
    }

    /**
     * The when is an exhaustive expression, so FIRST, SECOND and THIRD are the only positions it
     * can receive, and each maps to the widget zone of the same rank.
     */
    private fun mapZone(counterZoneType: CounterZone): Counter.Zone {
        return when (counterZoneType.zoneNumber) {
            StepPosition.FIRST -> Counter.Zone.ONE
            StepPosition.SECOND -> Counter.Zone.TWO
            StepPosition.THIRD -> Counter.Zone.THREE
        }
    }

    private fun bindCounterItem(
        index: Int,
        counterItem: CounterUPItemValue,
        vCounter: Counter
    ) {
        // Index 0 sets up the default zone, index 1 the second zone, and every higher index the
        // third zone, whose listeners always write back to index 2.
        when (index) {
            // onLeftValueChangedListener stores the previous reading and onRightValueChangedListener stores the
            // current one. Each recomputes the hint using the other stored value, with 2 decimals
            // when dpValues is missing.
            0 -> vCounter.setupDefaultZone(
                defaultZoneName = counterItem.name,
                defaultZoneHint = null,
                defaultZoneLeftValue = counterItem.rawPrevious,
                defaultZoneRightValue = counterItem.rawCurrent,
                serialNumber = counterItem.serialNumber,
                onLeftValueChangedListener = {
                    item.counterValues?.get(0)?.rawPrevious = it.toString()
                    setZoneHint(
                        Counter.Zone.ONE, it.toString(),
                        item.counterValues?.get(0)?.rawCurrent ?: "",
                        item.counterValues?.get(0)?.dpValues ?: 2,
                        vCounter
                    )
                },
                onRightValueChangedListener = {
                    item.counterValues?.get(0)?.rawCurrent = it.toString()
                    setZoneHint(
                        Counter.Zone.ONE,
                        item.counterValues?.get(0)?.rawPrevious ?: "", it.toString(),
                        item.counterValues?.get(0)?.dpValues ?: 2,
                        vCounter
                    )
                }
            )

            1 -> vCounter.setupZone2(
                zoneName = counterItem.name,
                zoneHint = null,
                leftValue = counterItem.rawPrevious,
                rightValue = counterItem.rawCurrent,
                serialNumber = counterItem.serialNumber,
                onLeftValueChangedListener = {
                    item.counterValues?.get(1)?.rawPrevious = it.toString()
                    setZoneHint(
                        Counter.Zone.TWO, it.toString(),
                        item.counterValues?.get(1)?.rawCurrent ?: "",
                        item.counterValues?.get(1)?.dpValues ?: 2,
                        vCounter
                    )
                },
                onRightValueChangedListener = {
                    item.counterValues?.get(1)?.rawCurrent = it.toString()
                    setZoneHint(
                        Counter.Zone.TWO,
                        item.counterValues?.get(1)?.rawPrevious ?: "", it.toString(),
                        item.counterValues?.get(1)?.dpValues ?: 2,
                        vCounter)
                }
            )

            else -> vCounter.setupZone3(
                zoneName = counterItem.name,
                zoneHint = null,
                leftValue = counterItem.rawPrevious,
                rightValue = counterItem.rawCurrent,
                serialNumber = counterItem.serialNumber,
                onLeftValueChangedListener = {
                    item.counterValues?.get(2)?.rawPrevious = it.toString()
                    setZoneHint(
                        Counter.Zone.THREE, it.toString(),
                        item.counterValues?.get(2)?.rawCurrent ?: "",
                        item.counterValues?.get(2)?.dpValues ?: 2,
                        vCounter
                    )
                },
                onRightValueChangedListener = {
                    item.counterValues?.get(2)?.rawCurrent = it.toString()
                    setZoneHint(
                        Counter.Zone.THREE,
                        item.counterValues?.get(2)?.rawPrevious ?: "", it.toString(),
                        item.counterValues?.get(2)?.dpValues ?: 2,
                        vCounter
                    )
                }
            )
        }
    }

    /**
     * The key sums the hash codes of state, alias and the value list, using 0 when the list is
     * null. Int addition wraps silently, and bind redraws only when this sum differs from the tag.
     */
    override fun contentKey(): Int {
        return state.hashCode() + item.alias.hashCode() + (item.counterValues?.hashCode() ?: 0)
    }

    /**
     * The base bind calls this after render, so the listener is told about each redraw; edits
     * typed into a zone only update values and hints and do not call it.
     */
    override fun onItemChanged() {
        AppLogger.logDebug("UPItemHolder", "${item.alias} #onItemChanged")
        interactionListener(this)
    }

    override fun prepareBinding(view: View) {
        // The flag is set before super.prepareBinding, so it is already in place when item.bind
        // runs and when the base bind then computes the key from state.
        state.isErrorCheckReady = isSelected
        super.prepareBinding(view)
    }

}
