package com.rentatix.android.spot.shared_cloud.dictionaries.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.shared_cloud.dictionaries.entity.StreetNetworkEntity

import api.request.CzResponse

import filters.nonEmptyString
import filters.notNull

import org.valiktor.validate

class GetStreetsResponseData(@SerializedName("streets") val streets: List<StreetNetworkEntity>?) : CzResponse() {

    override fun validateChildFields() {
        // Keeps the CzResponse checks in force; dropping this call would skip them.
        super.validateChildFields()
        validate(this) {
            // A null list fails, but an empty list passes, so a search can legitimately return no
            // streets.
            validate(GetStreetsResponseData::streets).notNull()
            // Every street must carry its required fields; the numeric id only has to be present
            validate(GetStreetsResponseData::streets).validateForEach {
                validate(StreetNetworkEntity::id).notNull()
                validate(StreetNetworkEntity::type).notNull().nonEmptyString()
                validate(StreetNetworkEntity::name).notNull().nonEmptyString()
                validate(StreetNetworkEntity::settlementName).notNull().nonEmptyString()
                validate(StreetNetworkEntity::settlementType).notNull().nonEmptyString()
            }
        }
    }
}
