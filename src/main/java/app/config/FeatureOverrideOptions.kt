/*
 * Fixed, ordered labels offered when choosing a feature override.
 */
package app.config

object FeatureOverrideOptions {

    private val options = listOf("API Default", "Enabled", "Disabled")
    fun getOptions(): List<String> {
        return options
    }
}
