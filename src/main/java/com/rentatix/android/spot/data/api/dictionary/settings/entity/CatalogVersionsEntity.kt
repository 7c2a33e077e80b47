/*
 * Gson holder for the countries catalog version carried inside settings.
 */
package com.rentatix.android.spot.data.api.dictionary.settings.entity

import com.google.gson.annotations.SerializedName

class CatalogVersionsEntity(
    @SerializedName("countries_version") var countriesVersion: Int
)
