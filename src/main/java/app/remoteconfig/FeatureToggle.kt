/*
 * Gson-mapped feature name with its enabled flag, which defaults to false.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

class FeatureToggle {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("enabled")
    var enabled: Boolean = false
}
