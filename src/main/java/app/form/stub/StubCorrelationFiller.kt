/*
 * Writes a fixed correlation id and expiry string into args and ignores the JSON. Every stub
 * template using these placeholders receives identical values.
 */
package app.form.stub

import com.google.gson.JsonObject

class StubCorrelationFiller : ArgsPopulator {

    companion object {
        private const val CORRELATION_EXT_ID_NAME = "stub_correlation_id"
        private const val CORRELATION_EXPIRE_DATETIME_NAME = "stub_correlation_exp_datetime"
    }

    override fun populate(json: JsonObject, args: MutableMap<String, String>) {

        // static correlation id for stubs
        args[CORRELATION_EXT_ID_NAME] = "stub_1234567890"
        args[CORRELATION_EXPIRE_DATETIME_NAME] = "12.12.2022T14:56:56.678+02:00"
    }
}
