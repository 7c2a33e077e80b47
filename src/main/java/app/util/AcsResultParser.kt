/*
 * Turns a pair of a success flag and a JSON string into an AcsResult by parsing the string with
 * Gson into P2PAcsResult.
 */
package app.util

import com.rentatix.android.spot.data.db.entities.P2PAcsResult
import com.google.gson.JsonSyntaxException
import app.core.AppLogger
import com.google.gson.GsonBuilder

class AcsResultParser {
    /**
     * Parses raw ACS result to [AcsResult] data class.
     */
    fun parseAcsResult(rawAcsResult: Pair<Boolean, String>): AcsResult {
        // Dates in the JSON are read with the pattern yyyy-MM-dd HH:mm:ss, and a new Gson is built
        // on every call.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

        var successfulResponse = rawAcsResult.first
        var parsedData: P2PAcsResult? = null
        val acsResultString = rawAcsResult.second
        try {
            parsedData = gson.fromJson(acsResultString, P2PAcsResult::class.java)
        } catch (e: JsonSyntaxException) {
            // Malformed JSON forces the flag to false and leaves data null, whatever the incoming
            // flag said.
            AppLogger.logErrorWithThrowable(AcsResultParser::class.java.simpleName, null, e)
            successfulResponse = false
        }
        return AcsResult(
            successfulResponse,
            parsedData
        )
    }
}
