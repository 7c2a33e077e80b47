/*
 * Base type for every push payload, all of which carry the event_id value.
 */
package app.push

import com.google.gson.annotations.SerializedName

abstract class RemoteMessage2 {

    @SerializedName("event_id")
    var eventId: String? = null
}
