/*
 * Push payload for OFFER messages; the offer id comes from the "id" key.
 */
package app.push

import com.google.gson.annotations.SerializedName

class OfferMessage : RemoteMessage2() {

    @SerializedName("id")
    var offerId: String? = null
}
