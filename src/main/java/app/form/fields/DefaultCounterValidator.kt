/*
 * Checks each counter zone's previous and current readings and collects every problem as a
 * CounterError rather than stopping at the first. For each zone it compares the two readings as
 * numbers. It then checks each field against a plain-number pattern, a 21-character limit, the
 * count of '.' or ',' separators and the zone's decimal precision, using the CounterChecks
 * helpers. One bad field can yield several errors: "1.2.3" fails both the pattern and the
 * separator count. Blank fields pass every check.
 */
package app.form.fields

import app.core.AppLogger
import app.model.rules.CounterError
import app.model.rules.CounterErrorWithArgument
import app.model.rules.CounterZone
import app.model.rules.GeneralCounterError
import app.resources4.StringResources
import app.resources5.Strings

object DefaultCounterValidator {

    private val tag = "DefaultCounterValidator"
    /**
     * Accepts an optional '+', then digits with an optional '.' and fraction, or a '.' followed by
     * digits: "12", "12." and "+.5" match, while "-1" and "1,5" do not.
     */
    private val numberPattern = "^[+]?([.]\\d+|\\d+[.]?\\d*)$".toRegex()
    private val checks = CounterChecks()

    fun validate(zones: List<CounterZone>, byScan: Boolean): List<CounterError> {
        val errors = mutableListOf<CounterError>()

        for (zone in zones) {
            try {
                // Compared only when both are filled; BigDecimal compares by value, so previous
                // "2.0" against current "2" passes, while previous "5" against current "3" is an
                // error.
                if (zone.previous.isNotBlank() && zone.current.isNotBlank()
                    && zone.previous.toBigDecimal() > zone.current.toBigDecimal()) {
                    errors.add(
                        app.model.rules.CounterError(
                            zone,
                            GeneralCounterError(StringResources._112_fields_error_current_less_than_previous)
                        )
                    )
                }
            } catch (ex: NumberFormatException) {
                // Text that BigDecimal cannot parse, such as "1,5", is only logged here; the
                // pattern checks below still report it.
                AppLogger.logErrorWithThrowable(tag, "Error while parsing current = '${zone.current}' or prev = '${zone.previous}'", ex)
            }

            if (zone.previous.isNotBlank() && !zone.previous.matches(numberPattern))
                errors.add(
                    app.model.rules.CounterError(
                    zone,
                    CounterErrorWithArgument(Strings._110_fields_counter_previous, StringResources._59_fields_pattern_with_format)
                ))
            if (zone.current.isNotBlank() && !zone.current.matches(numberPattern))
                errors.add(app.model.rules.CounterError(
                    zone,
                    CounterErrorWithArgument(Strings._109_fields_counter_current, StringResources._59_fields_pattern_with_format)
                ))

            // Length counts every character, so a leading '+' or a separator counts toward the 21.
            if (zone.previous.length > 21)
                errors.add(app.model.rules.CounterError(
                    zone,
                    CounterErrorWithArgument(Strings._110_fields_counter_previous, StringResources._59_fields_pattern_with_format)
                ))
            if (zone.current.length > 21)
                errors.add(app.model.rules.CounterError(
                    zone,
                    CounterErrorWithArgument(Strings._109_fields_counter_current, StringResources._59_fields_pattern_with_format)
                ))

            if (checks.hasMultipleSeparators(zone.previous))
                errors.add(app.model.rules.CounterError(
                    zone,
                    CounterErrorWithArgument(Strings._110_fields_counter_previous, StringResources._59_fields_pattern_with_format)
                ))
            if (checks.hasMultipleSeparators(zone.current))
                errors.add(app.model.rules.CounterError(
                    zone,
                    CounterErrorWithArgument(Strings._109_fields_counter_current, StringResources._59_fields_pattern_with_format)
                ))
            // hasSeparator guards decimalsExceed, which would otherwise measure the whole string;
            // with precision 2, "3.456" has 3 decimals and fails.
            if (checks.hasSeparator(zone.previous) && checks.decimalsExceed(zone.previous, zone.decimalPrecision))
                errors.add(app.model.rules.CounterError(
                    zone,
                    CounterErrorWithArgument(Strings._110_fields_counter_previous, StringResources._59_fields_pattern_with_format)
                ))
            if (checks.hasSeparator(zone.current) && checks.decimalsExceed(zone.current, zone.decimalPrecision))
                errors.add(app.model.rules.CounterError(
                    zone,
                    CounterErrorWithArgument(Strings._109_fields_counter_current, StringResources._59_fields_pattern_with_format)
                ))
        }

        // Errors are in zone order, and within a zone in the order of the checks above.
        return errors
    }

    /**
     * Stateless helpers, and both separator counters treat '.' and ',' alike.
     */
    private class CounterChecks {
        // Counts the digits after the decimal separator, '.' taking precedence over ','
        fun decimalsExceed(input: String, limit: Int) =
            input.substringAfter('.', input.substringAfter(',')).length > limit

        fun hasMultipleSeparators(input: String): Boolean {
            var separatorsCount = 0

            for (index in input.indices) {
                val c = input[index]

                if (c == '.' || c == ',')
                    ++separatorsCount
            }
            return separatorsCount > 1
        }

        fun hasSeparator(input: String): Boolean {
            var separatorsCount = 0

            for (index in input.indices) {
                val c = input[index]

                if (c == '.' || c == ',')
                    ++separatorsCount
            }
            return separatorsCount > 0
        }
    }
}
