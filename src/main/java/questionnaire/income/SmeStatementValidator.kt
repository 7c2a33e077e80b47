/*
 * Checks the SME statement in a fixed order: monthly income, registration number, registration
 * date, then scope of activity. It returns the first failing check's result or DismissedState.
 * Beyond being present, the registration date must lie before the time reported by the injected
 * ClockSync, which isExpired tests.
 */
package questionnaire.income

import clocksync.ClockSync
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import questionnaire2.DismissedState
import questionnaire2.ErrorState
import questionnaire2.QuestionnaireEventFoxtrot
import questionnaire2.QuestionnaireEventGolf
import questionnaire2.SealedResultBase
import questionnaire2.SimpleStateB0
import questionnaire2.SimpleStateB2
import questionnaire2.SimpleStateC0

class SmeStatementValidator(
    private val builder: IncomeFormBuilder,
    private val syncedTimeService: ClockSync
) : IncomeValidator {
    override fun validate(): SealedResultBase {
        return when {
            builder.getMonthlyIncome().isNullOrBlank() -> ErrorState
            !AmountValidator.isValidAmount(builder.getMonthlyIncome()) -> SimpleStateB2
            builder.getRegistrationNumber().isNullOrBlank() -> SimpleStateC0
            builder.getRegistrationDate().isNullOrBlank() -> QuestionnaireEventGolf
            // Any date that isExpired rejects, whether it is in the future, malformed or
            // unparseable, yields SimpleStateB0.
            !isExpired(builder.getRegistrationDate(), syncedTimeService) -> SimpleStateB0
            builder.getScopeOfActivity().isNullOrBlank() -> QuestionnaireEventFoxtrot
            else -> DismissedState
        }
    }

    /**
     * Returns true only for text with exactly three dot-separated parts that parses to an instant
     * earlier than clock.currentTime(). Today's date, for example, parses to that day's midnight
     * in the default time zone, which is earlier than now, so it returns true. If parsing throws,
     * the date falls back to currentTime itself, which is not less than itself, so the result is
     * false.
     */
    fun isExpired(text: String?, clock: ClockSync): Boolean {
        if (text == null) return false
        if (text.split(".").size != 3) return false
        val currentTime = clock.currentTime()
        val parsedDate = try { createDateFormat().parse(text) } catch (e: ParseException) { null }
        val date = parsedDate?.time ?: currentTime
        return date < currentTime
    }

    companion object {
        /**
         * The pattern is day.month.year with a fixed UK locale, and a new formatter is built on
         * each call. SimpleDateFormat parses leniently by default, so out-of-range fields roll
         * over: "32.01.2020" reads as 1 February 2020 rather than failing.
         */
        fun createDateFormat(): SimpleDateFormat {
            return SimpleDateFormat("dd.MM.yyyy", Locale.UK)
        }
    }
}
