package app.core2

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings differ from the constant names. Keep those strings unchanged when renaming
 * constants.
 */
enum class AppEnvironment {
    @SerializedName("UNKNOWN")
    UNKNOWN,

    @SerializedName("A_BETA")
    BETA,

    @SerializedName("A_PROD")
    PROD,
}
