/*
 * Stores a Fields object in one Room column as JSON through a shared Gson instance. Reading
 * catches any parse error, logs it and yields null instead of failing the query.
 */
package com.rentatix.android.spot.data.db.entities

import androidx.room.TypeConverter

import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields

import app.util.GsonProvider

import app.core.AppLogger

class FieldsTypeConverter {

    private val gson = GsonProvider.plainGson

    @TypeConverter
    fun fromString(raw: String?): Fields? {
        return try {
            gson.fromJson<Fields?>(raw, Fields::class.java)
        } catch (err: Exception) {
            AppLogger.logInfo("FieldsTypeConverter", "Fields parsing failed")
            null
        }
    }

    @TypeConverter
    fun toString(fields: Fields?) = gson.toJson(fields)
}
