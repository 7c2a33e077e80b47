/*
 * Prolongation options whose JSON names equal the constant names, so Gson reads "REQUIRED" as
 * REQUIRED.
 */
package com.rentatix.android.spot.data.db.entities

import com.google.gson.annotations.SerializedName

enum class Prolongation {
    @SerializedName("NOT_AVAILABLE")
    NOT_AVAILABLE,
    @SerializedName("REQUIRED")
    REQUIRED,
    @SerializedName("AT_CHOICE")
    AT_CHOICE
}
