/*
 * Binds a date form field to a DateView and keeps the item's date in step with user picks and
 * stored text values. Text is parsed with the item's template and locale, in UTC, by a parser
 * built once per holder. Every date change, whether from the view or from applyValue, goes through
 * onItemChanged to the interaction listener. render assigns the lateinit dateView and sets the
 * default or error display from state, so it must run before dateView is used.
 */
package app.form.fields

import android.view.View
import app.core.AppLogger
import app.model.rules.DateFieldItem
import app.model.rules.FieldSet
import app.resources4.StringResources
import app.resources4.ViewIds
import app.validation2.ErrorCode
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldType
import com.rentatix.android.spot.uikit.household.date.DateView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DateItemHolder(
    item: DateFieldItem,
    neighbours: FieldSet,
    private val onInteractionListener: (DateItemHolder) -> Unit) :
    BaseItemHolder<DateFieldItem>(item, neighbours = neighbours,
        kind = FieldType.DATE.index), ValueBinder {

    private val tag = "DateUPItemHolder"
    /**
     * Built while the holder is constructed, so the item's template and locale are read only once.
     */
    private val formatter: DateParser = DateParser()

    private inner class DateParser {
        private val format = SimpleDateFormat(item.template, item.locale ?: Locale.getDefault())
            .also {
                it.timeZone = TimeZone.getTimeZone("UTC")
            }

        // Null or empty text yields null; text that does not fit the template throws
        // ParseException to the caller.
        fun parseDate(value: String?) = when {
            !value.isNullOrEmpty() -> format.parse(value)
            else -> null
        }
    }

    /**
     * Returns true whenever it returns; an empty value clears the date, and a mismatch propagates
     * as ParseException before any notification.
     */
    override fun applyValue(value: String): Boolean {
        item.date = formatter.parseDate(value)
        onItemChanged()
        return true
    }

    lateinit var dateView: DateView

    override fun render(view: View) {
        dateView = view.findViewById(ViewIds.date_selector)
        dateView.isEnabled = state.isEditable
        // Only a real change is stored and reported, so the view re-sending the same date does not
        // notify the listener again.
        dateView.onDateChangedListener = {
            if (item.date != it) {
                item.date = it
                setSelected(false)
                onItemChanged()
            }
        }

        when {
            state.isCompleted -> AppLogger.logInfo(tag, "${item.alias} CORRECT").also {
                dateView.setDefault(null)
            }
            state.hasErrorsOrItems() -> AppLogger.logInfo(tag, "${item.alias} ERROR").also {
                // Errors are shown only once the state allows error checks, and only EMPTY
                // displays a message.
                if (!state.isErrorCheckReady) return@also

                for (error in state.errors)
                    when (error) {
                        ErrorCode.EMPTY -> dateView.setError(dateView.context.getString(StringResources._53_fields_mandatory))
                        else -> {}
                    }
            }
            else -> {
                AppLogger.logInfo(tag, "${item.alias} DEFAULT")
                view.findViewById<DateView>(ViewIds.date_selector).setDefault(null)
            }
        }

        // A stored value is applied only while no date is set
        try {
            // applyValue notifies the listener, so this can fire during render; a mismatch is
            // logged and the date stays null.
            item.value.takeIf { item.date == null }?.let { applyValue(it) }
        } catch (e: ParseException) {
            AppLogger.logInfo(tag, "${item.alias} value does not match template")
        }

        dateView.setLabel(item.name)
        // hint takes whatever updateDate returns, or null when no date is set.
        item.hint = item.date?.let { dateView.updateDate(it) }
    }

    override fun prepareBinding(view: View) {
        state.isActive = isSelected
        super.prepareBinding(view)
    }

    /**
     * A null date adds 0, so the key then depends on state alone.
     */
    override fun contentKey(): Int = state.hashCode() + (item.date?.hashCode() ?: 0)

    override fun onItemChanged() {
        AppLogger.logInfo(tag, "${item.alias} #onItemChanged")
        onInteractionListener.invoke(this)
    }

}
