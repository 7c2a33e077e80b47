package app.remoteconfig

import annotations.JsonName

/**
 * A missing "enabled" field leaves the toggle disabled (false).
 */
class FeatureToggle {
    @JsonName("name")
    var name: String? = null

    @JsonName("enabled")
    var enabled: Boolean = false
}
