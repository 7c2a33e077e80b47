package com.rentatix.android.spot.shared_cloud.dictionaries.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.shared_cloud.dictionaries.entity.SettlementNetworkEntity

import api.request.CzResponse

import filters.nonEmptyString
import filters.notNull

import org.valiktor.validate

class GetSettlementsResponseData(@SerializedName("settlements") val settlements: List<SettlementNetworkEntity>?) : CzResponse() {

    override fun validateChildFields() {
        // Keeps the CzResponse checks in force; dropping this call would skip them.
        super.validateChildFields()
        validate(this) {
            // A null list fails, but an empty list passes, so callers may receive zero
            // settlements.
            validate(GetSettlementsResponseData::settlements).notNull()
            // Every settlement must carry its required fields; the area only has to be present
            validate(GetSettlementsResponseData::settlements).validateForEach {
                validate(SettlementNetworkEntity::id).notNull().nonEmptyString()
                validate(SettlementNetworkEntity::name).notNull().nonEmptyString()
                validate(SettlementNetworkEntity::area).notNull()
                validate(SettlementNetworkEntity::region).notNull().nonEmptyString()
                validate(SettlementNetworkEntity::type).notNull().nonEmptyString()
            }
        }
    }
}
