/*
 * Push payload for SERVICE messages; Gson reads message_sub_type into ServiceSubType.
 */
package app.push

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.db.entities.user.UserNotificationServiceAttributes

class ServiceMessage : RemoteMessage2() {

    @SerializedName("message_sub_type")
    var subType: UserNotificationServiceAttributes.ServiceSubType? = null
}
