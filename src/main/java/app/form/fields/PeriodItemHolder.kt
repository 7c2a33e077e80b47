/*
 * Binds a date field to a DateView. A date picked in the view, or text parsed with the item's
 * template, is written to item.date, and each change is reported through the constructor's
 * listener. render picks the default or error look from the shared state, and contentKey combines
 * that state with the date.
 */
package app.form.fields

import android.view.View
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.date.DateView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.core.AppLogger
import app.model.rules.FieldSet
import app.model.rules.TemplateField
import app.resources4.StringResources
import app.resources4.ViewIds
import app.validation2.ErrorCode

class PeriodItemHolder(
    item: TemplateField,
    neighbours: FieldSet,
    onInteractionListener: (PeriodItemHolder) -> Unit,
) : BaseItemHolder<TemplateField>(item, neighbours = neighbours, kind = FieldType.PERIOD.index), ValueBinder {

    private val onItemChangedListener: (PeriodItemHolder) -> Unit = onInteractionListener
    private val logTag = "PeriodUPItemHolder"
    /**
     * This is created with the holder, so item.template and item.locale are read once, and parsing
     * uses UTC.
     */
    private val dateFormatter = DateParser()
    private lateinit var dateView: DateView

    override fun applyValue(value: String): Boolean {
        // On a ParseException the method returns before the assignment, so item.date keeps its old
        // value and no change is reported. Null or empty text sets the date to null and returns
        // true.
        item.date = try {
            dateFormatter.parse(value)
        } catch (e: ParseException) {
            return false
        }
        onItemChanged()
        return true
    }

    override fun prepareBinding(view: View) {
        // Set before super.prepareBinding so the base binding sees the current selection.
        state.isActive = isSelected
        super.prepareBinding(view)
    }

    override fun render(view: View) {
        dateView = view.findViewById(ViewIds.period_selector)
        dateView.isEnabled = state.isEditable
        dateView.onDateChangedListener = { date: Date? ->
            if (item.date != date) {
                item.date = date
                setSelected(false)
                onItemChanged()
            }
        }
        when {
            state.isCompleted -> {
                AppLogger.logDebug(logTag, "${item.alias} CORRECT")
                dateView.setDefault(null)
            }
            state.hasErrorsOrItems() -> {
                AppLogger.logDebug(logTag, "${item.alias} ERROR")
                // Errors are drawn only when isErrorCheckReady is set, and only EMPTY gets a
                // message.
                if (state.isErrorCheckReady) {
                    for (error in state.errors) {
                        when(error) {
                            ErrorCode.EMPTY -> dateView.setError(dateView.context.getString(StringResources._53_fields_mandatory))
                            else -> {}
                        }
                    }
                }
            }
            else -> {
                AppLogger.logDebug(logTag, "${item.alias} DEFAULT")
                dateView.setDefault(null)
            }
        }

        // The stored raw value is applied only while no date has been set yet
        val strDate = item.value
        if (strDate != null && item.date == null) {
            // A successful parse here also calls the listener during render.
            applyValue(strDate)
        }

        dateView.setLabel(item.name)
        val date = item.date?.let { dateView.updateDate(it) }
        // This receives what updateDate returns, or null when there is no date.
        item.externalAlias2 = date
    }

    override fun contentKey(): Int {
        // A null date adds 0, so the key is then just the state's hash.
        return state.hashCode() + (item.date?.hashCode() ?: 0)
    }

    override fun onItemChanged() {
        AppLogger.logDebug(logTag, "${item.alias} #onItemChanged")
        onItemChangedListener(this)
    }

    private inner class DateParser {
        private val format = SimpleDateFormat(item.template, item.locale ?: Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

        fun parse(date: String?): Date? {
            return when {
                date.isNullOrEmpty() -> null
                else -> {
                    format.parse(date)
                }
            }
        }
    }
}
