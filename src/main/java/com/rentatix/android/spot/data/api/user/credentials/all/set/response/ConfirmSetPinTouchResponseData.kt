/*
 * Gson-mapped reply to confirming PIN, touch and face credential setup, with one nullable flag per
 * credential saying whether it was saved.
 */
package com.rentatix.android.spot.data.api.user.credentials.all.set.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse

data class ConfirmSetPinTouchResponseData(

    @SerializedName("pin_saved")
    var pinSaved: Boolean?,

    @SerializedName("touch_saved")
    var touchSaved: Boolean?,

    @SerializedName("face_saved")
    var faceSaved: Boolean?

) : CzResponse()
