/*
 * Holds the streets list parsed from a response and checks it after the inherited response checks.
 * Validation fails when the list is null, or when any entry has a null id or a missing or empty
 * type, name, settlement name or settlement type.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.shared_cloud.dictionaries.entity.StreetNetworkEntity

import api.request.CzResponse


import org.valiktor.validate
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.validateForEach

class GetStreetsResponseData(@SerializedName("streets") val streets: List<StreetNetworkEntity>?) : CzResponse() {

    override fun validateChildFields() {
        // Inherited response checks run before the list checks.
        super.validateChildFields()
        validate(this) {
            // A null list fails here, but an empty list passes, because the per-entry rules below
            // then run on no entries.
            validate(GetStreetsResponseData::streets).isNotNull()
            // Every street must carry its required fields; the numeric id only has to be present
            validate(GetStreetsResponseData::streets).validateForEach {
                validate(StreetNetworkEntity::id).isNotNull()
                validate(StreetNetworkEntity::type).isNotNull().isNotEmpty()
                validate(StreetNetworkEntity::name).isNotNull().isNotEmpty()
                validate(StreetNetworkEntity::settlementName).isNotNull().isNotEmpty()
                validate(StreetNetworkEntity::settlementType).isNotNull().isNotEmpty()
            }
        }
    }
}
