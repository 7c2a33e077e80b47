/*
 * Turns a push's string attribute map into a typed RemoteMessage2 subclass. parse checks that the
 * required keys are present, writes the map out as a JSON object and reads it back through gson.
 * The runtime adapter picks the subclass from the "type" value. Gson failures are logged and
 * rethrown as app exceptions.
 */
package app.push

import android.util.Log
import app.core.AppLogger
import com.rentatix.android.spot.data.fcm.UnknownRemoteMessageTypeException
import com.rentatix.android.spot.data.fcm.UnsupportedMessageTypeException
import com.rentatix.android.spot.data.fcm.WrongRemoteMessageDataException
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory

class RemoteMessageParser {

    // The message class is picked by the "type" attribute
    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(
            RuntimeTypeAdapterFactory.of(RemoteMessage2::class.java, "type")
                .registerSubtype(ConfirmationMessage::class.java, "CONFIRMATION")
                .registerSubtype(TransactionMessage::class.java, "TRANSACTION")
                .registerSubtype(ServiceMessage::class.java, "SERVICE")
                .registerSubtype(OfferMessage::class.java, "OFFER")
                .registerSubtype(ValvoFenPush::class.java, "VALVOFEN")
        )
        .create()

    fun parse(attrs: Map<String, String>): RemoteMessage2 {
        return try {
            // body, title and event_id must all be present and non-null, even though only event_id
            // maps to a field in these classes.
            if (!attrs.containsKey("body") || attrs["body"] == null || !attrs.containsKey("title") || attrs["title"] == null || !attrs.containsKey("event_id") || attrs["event_id"] == null) {
                throw WrongRemoteMessageDataException()
            }
            gson.fromJson(
                gson.toJson(attrs),
                RemoteMessage2::class.java
            )
        } catch (syntaxException: JsonSyntaxException) {
            val stackTrace = Log.getStackTraceString(syntaxException)
            AppLogger.logError("RemoteMessage", stackTrace)
            throw UnknownRemoteMessageTypeException()
        } catch (parseException: JsonParseException) {
            val stackTrace = Log.getStackTraceString(parseException)
            AppLogger.logError("RemoteMessage", stackTrace)
            throw UnsupportedMessageTypeException()
        }
    }
}
