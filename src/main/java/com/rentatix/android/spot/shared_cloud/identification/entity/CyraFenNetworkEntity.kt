package com.rentatix.android.spot.shared_cloud.identification.entity

import json.FieldName

/**
 * FieldName maps each property to its snake_case JSON key, such as method_id.
 */
data class CyraFenNetworkEntity(
    @FieldName("method_id")
    val methodId: Long,
    @FieldName("type")
    val type: String,
    @FieldName("title")
    val title: String,
    @FieldName("name")
    val name: String,
    @FieldName("description")
    val description: String
)
