/*
 * Lets Room store a PollDetailsList as a JSON string and read it back, with null passing through
 * as null.
 */
package com.rentatix.android.spot.data.db.entities

import androidx.room.TypeConverter
import com.rentatix.android.spot.data.db.entities.user.PollDetailsList

import app.util.GsonProvider

import com.google.gson.Gson

/**
 * Marshalling between serialized string and
 * instances of [PollDetailsList] type.
 */
class PollDetailsListConverter {

    /**
     * Both converters use this one instance, so reading and writing share its settings.
     */
    private val gson: Gson = GsonProvider.plainGson

    @TypeConverter
    fun toPollDetailsList(raw: String?): PollDetailsList? {
        // A null column yields null without calling Gson.
        return raw?.run {
            gson.fromJson(raw, PollDetailsList::class.java)
        }
    }

    @TypeConverter
    fun toPollDetailsListString(raw: PollDetailsList?): String? {
        // A null list is stored as null rather than the JSON text "null".
        return raw?.run {
            gson.toJson(this)
        }
    }


}
