/*
 * Validates a counter of one to three zones. Each raw value is mapped to a CounterZone, and the
 * zones go to counterValidator. Zones it reports are stored in the state's items, and the
 * remaining zones in secondaryItems.
 */
package app.validation2

import app.model.rules.CounterValidator
import app.model.rules.FieldSet
import app.model.rules.Requirable
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemValue
import timber.log.Timber

class CounterRule : AttributeRule<Requirable, CounterRule.CounterPayload> {

    private val tag: String = "TextResultAV"
    /**
     * Must be assigned before validate is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var counterValidator: CounterValidator

    override fun validate(
        attribute: Requirable,
        attrsState: UpItemStateAttributes,
        neighbors: FieldSet,
        payload: CounterPayload?
    ) {
        if (payload == null) {
            Timber.tag(tag).e(Throwable("Payload is null"))
            return
        }
        // A null or empty list, or one with more than three zones, is logged and leaves the state
        // untouched. mapItem would give a fourth zone THIRD again.
        val items: List<CounterUPItemValue> = payload.items?.takeUnless { it.isEmpty() || it.size > 3 }
            ?: run {
                Timber.tag(tag).e(Throwable("Zones in counter are empty or more then 3"))
                return
            }
        val isRequired = attribute.required == true
        // The payload and zone count are checked first; after that, only a field that is editable
        // and not active is validated.
        if (attrsState.isActive || !attrsState.isEditable) {
            return
        }
        val mappedItems = items.mapIndexed { i, item -> mapItem(item, i) }
        // A null or empty result means no zone failed, so nothing is added to errors, items or
        // secondaryItems.
        val validatedItems = counterValidator.validate(mappedItems, isRequired)
        if (!validatedItems.isNullOrEmpty()) {
            attrsState.run {
                errors.add(ErrorCode.OUT_OF_CONDITIONS)
                this.items = validatedItems
                // zones without errors
                val secondaryItems = mappedItems.toMutableList()
                validatedItems.forEach {
                    // remove takes out only the first equal zone, so a zone listed twice in
                    // mappedItems keeps one copy.
                    if (mappedItems.contains(it.zone)) {
                        secondaryItems.remove(it.zone)
                    }
                }
                this.secondaryItems = secondaryItems
            }
        }
        // A required counter also needs attrsState.items to be null to count as completed.
        attrsState.isCompleted = !attrsState.hasErrorsOrItems()
                && if (isRequired) {
            isRequired && attrsState.items == null
        } else true
    }

    class CounterPayload(
        val items: List<CounterUPItemValue>? = null,
        restriction: CounterUPItemRestriction? = null,
        type: CounterUPItemType? = null,
    )

}
