/*
 * Declares how request JSON gets turned into string entries in a shared, mutable args map.
 */
package app.form.stub

import com.google.gson.JsonObject

interface ArgsPopulator {

    fun populate(json: JsonObject, args: MutableMap<String, String>)
}
