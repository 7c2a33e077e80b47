/*
 * CounterValidator that passes zones and byScan unchanged to DefaultCounterValidator and returns
 * its errors.
 */
package app.form.fields

import app.model.rules.CounterError
import app.model.rules.CounterZone

class ZoneValidator : app.model.rules.CounterValidator {

    override fun validate(
        zones: List<CounterZone>,
        byScan: Boolean
    ): List<CounterError> =
        DefaultCounterValidator.validate(zones, byScan)
}
