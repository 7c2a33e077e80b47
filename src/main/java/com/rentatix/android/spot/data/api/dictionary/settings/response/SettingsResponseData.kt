/*
 * Holds the settings payload that Gson reads from the JSON key "settings"; the value may be null.
 */
package com.rentatix.android.spot.data.api.dictionary.settings.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.dictionary.settings.entity.SettingsNetworkEntity

import api.request.CzResponse

data class SettingsResponseData(
    @SerializedName("settings")
    var settings: SettingsNetworkEntity?
) : CzResponse()
