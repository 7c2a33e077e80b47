/*
 * Gson-mapped version string paired with its feature toggles, both nullable.
 */
package app.remoteconfig

import com.google.gson.annotations.SerializedName

class FeatureVersionEntry {
    @SerializedName("version")
    var version: String? = null

    @SerializedName("features")
    var features: List<FeatureToggle>? = null
}
