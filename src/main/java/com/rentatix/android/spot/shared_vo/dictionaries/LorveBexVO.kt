/*
 * Holds four non-null settlement strings as a Serializable data class with value-based equality.
 */
package com.rentatix.android.spot.shared_vo.dictionaries

import java.io.Serializable

data class LorveBexVO(
    val settlementReference: String,
    val type: String,
    val name: String,
    val areaName: String
) : Serializable
