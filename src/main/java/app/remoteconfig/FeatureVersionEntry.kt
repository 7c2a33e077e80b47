package app.remoteconfig

import annotations.JsonName

/**
 * Either field stays null when absent from the JSON.
 */
class FeatureVersionEntry {
    @JsonName("version")
    var version: String? = null

    @JsonName("features")
    var features: List<FeatureToggle>? = null
}
