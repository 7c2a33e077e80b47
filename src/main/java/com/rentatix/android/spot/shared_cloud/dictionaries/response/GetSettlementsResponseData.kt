/*
 * Holds the settlements list parsed from a response and checks it after the inherited response
 * checks. Validation fails when the list is null, or when any entry lacks a non-empty id, name,
 * region or type, or has a null area.
 */
package com.rentatix.android.spot.shared_cloud.dictionaries.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.shared_cloud.dictionaries.entity.SettlementNetworkEntity

import api.request.CzResponse


import org.valiktor.validate
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.validateForEach

class GetSettlementsResponseData(@SerializedName("settlements") val settlements: List<SettlementNetworkEntity>?) : CzResponse() {

    override fun validateChildFields() {
        super.validateChildFields()
        validate(this) {
            // An empty list passes, since isNotNull accepts it and the per-entry rules then run on
            // no entries.
            validate(GetSettlementsResponseData::settlements).isNotNull()
            // Every settlement must carry its required fields; the area only has to be present
            validate(GetSettlementsResponseData::settlements).validateForEach {
                validate(SettlementNetworkEntity::id).isNotNull().isNotEmpty()
                validate(SettlementNetworkEntity::name).isNotNull().isNotEmpty()
                validate(SettlementNetworkEntity::area).isNotNull()
                validate(SettlementNetworkEntity::region).isNotNull().isNotEmpty()
                validate(SettlementNetworkEntity::type).isNotNull().isNotEmpty()
            }
        }
    }
}
