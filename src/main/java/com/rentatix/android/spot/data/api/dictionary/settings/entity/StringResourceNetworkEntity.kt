/*
 * Gson-mapped string resource with optional en, ru and uk text fields, identified by
 * string_resource_id.
 */
package com.rentatix.android.spot.data.api.dictionary.settings.entity

import com.google.gson.annotations.SerializedName

class StringResourceNetworkEntity {
    @SerializedName("en")
    var en: String? = null

    @SerializedName("ru")
    var ru: String? = null

    @SerializedName("uk")
    var uk: String? = null

    /**
     * Has a non-null default, which the no-argument constructor keeps when the JSON omits the key.
     */
    @SerializedName("string_resource_id")
    var stringResourceId: String = ""
}
