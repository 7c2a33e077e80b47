/*
 * Stores the settings carried in a response and then fires the countries fetch trigger, so the
 * fetch starts only after insertSettings has returned.
 */
package account.sync

import com.rentatix.android.spot.repository.operation.InsertSettingsOperation
import app.countries.CountriesFetchTrigger
import com.google.gson.JsonObject

class SettingsResponseHandler(
        private val insertSettingsOperation: InsertSettingsOperation,
        private val countriesFetchTrigger: CountriesFetchTrigger,
) : ResponseHandler {

    override fun handle(json: JsonObject) {
        insertSettingsOperation.insertSettings(json)
        countriesFetchTrigger.fire()
    }
}
