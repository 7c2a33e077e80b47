/*
 * Holds an optional latitude and longitude as Floats, both null until set.
 */
package com.rentatix.android.spot.data.api.auth.init.entity

import com.google.gson.annotations.SerializedName

class Location {
    @SerializedName("latitude")
    var latitude: Float? = null
    @SerializedName("longitude")
    var longitude: Float? = null
}
