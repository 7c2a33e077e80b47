/*
 * Holds one deposit program as Gson reads it from server JSON, with each field filled from the
 * snake_case key named in its annotation.
 */
package com.rentatix.android.spot.data.api.deposit.program.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.deposit.commom.entity.GradientNetworkEntity

/**
 * Fields are var, so they can be reassigned after parsing; only gradient is declared nullable.
 */
data class DepositProgramNetworkEntity(
        @SerializedName("id")
        var id: Long,
        @SerializedName("program_name")
        var name: String,
        @SerializedName("conditions")
        var conditions: List<ConditionNetworkEntity>,
        @SerializedName("sorting")
        var sorting: Long,
        @SerializedName("gradient")
        var gradient: GradientNetworkEntity?)
