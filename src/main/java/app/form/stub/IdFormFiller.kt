/*
 * Copies the top-level id value as a string into args under id. An absent id makes the asString
 * call throw.
 */
package app.form.stub

import com.google.gson.JsonObject

class IdFormFiller : ArgsPopulator {

    companion object {
        private const val PARAM_ID = "id"
    }

    override fun populate(json: JsonObject, args: MutableMap<String, String>) {

        args[PARAM_ID] = json["id"].asString
    }
}
