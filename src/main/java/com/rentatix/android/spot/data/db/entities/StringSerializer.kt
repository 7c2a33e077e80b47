/*
 * Turns string lists, description details, tariffs and country names, singly or as lists, into
 * JSON and back with the shared Gson instance. Each read method pairs with a write method, and the
 * three toString overloads differ only by parameter type. Null and empty handling differs from
 * pair to pair, but a value written by one method reads back through its partner with the same
 * shape.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.db.entities.card.TariffPO
import com.rentatix.android.spot.data.db.entities.dictionary.Country
import com.rentatix.android.spot.data.db.entities.loanOffer.DescriptionDetailDbEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.util.GsonProvider

class StringSerializer {

    private val gson: Gson = GsonProvider.gson

    fun fromString(value: String?): List<String>? {
        // A null and an empty string both read as null.
        if (value == null || value.isEmpty()) return null
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds String elements instead of guessing them.
        val listType = object : TypeToken<ArrayList<String>>() {

        }.type
        return gson.fromJson<List<String>>(value, listType)
    }

    /**
     * Null stays null, while an empty list becomes "[]" and reads back as an empty list.
     */
    fun fromStringList(list: List<String>?): String? {
        if (list == null) return null
        return gson.toJson(list)
    }

    /**
     * Null reads as an empty list, which matches fromDetailToList storing an empty list as null.
     */
    fun fromStringToDetail(value: String?): List<DescriptionDetailDbEntity> {
        if (value == null) return emptyList()
        val listType = object : TypeToken<List<DescriptionDetailDbEntity>>() {

        }.type
        return gson.fromJson<List<DescriptionDetailDbEntity>>(value, listType)
    }

    fun fromDetailToList(details: List<DescriptionDetailDbEntity>): String? {
        if (details.isEmpty()) return null
        return gson.toJson(details)
    }

    fun fromStringTariff(value: String?): List<TariffPO> {
        if (value == null) return emptyList()
        val listType = object : TypeToken<List<TariffPO>>() {

        }.type
        return gson.fromJson<List<TariffPO>>(value, listType)
    }

    /**
     * An empty list is stored as null, and fromStringTariff reads that back as an empty list.
     */
    fun fromTariffList(tariffs: List<TariffPO>): String? {
        if (tariffs.isEmpty()) return null
        return gson.toJson(tariffs)
    }

    fun fromStringCountryName(value: String?): List<Country.Name>? {
        if (value == null || value.isEmpty()) return null
        val listType = object : TypeToken<List<Country.Name>>() {

        }.type
        return gson.fromJson<List<Country.Name>>(value, listType)
    }

    fun fromNameList(list: List<Country.Name>?): String? {
        if (list == null) return null
        return gson.toJson(list)
    }

    fun toDescriptionDetail(value: String?): DescriptionDetailDbEntity? {
        if (value == null) return null
        return gson.fromJson(value, DescriptionDetailDbEntity::class.java)
    }

    fun toString(descriptionDetail: DescriptionDetailDbEntity): String {
        return gson.toJson(descriptionDetail)
    }

    fun toTariff(value: String?): TariffPO? {
        if (value == null) return null
        return gson.fromJson(value, TariffPO::class.java)
    }

    fun toString(tariffPO: TariffPO): String {
        return gson.toJson(tariffPO)
    }

    fun toNameType(countryName: String?): Country.Name? {
        if (countryName == null) return null
        return gson.fromJson(countryName, Country.Name::class.java)
    }

    fun toString(countryName: Country.Name): String {
        return gson.toJson(countryName)
    }
}
