package com.rentatix.android.spot.data.api.catalog.currency.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity

import api.request.CzResponse

import e10.d_2

import app.conditions.f_2

import filters.a_2
import filters.b_2
import filters.e_2

import org.valiktor.ConstraintViolationException

data class CurrencyAttributesResponseData(
    @SerializedName("currency_exchange_attributes") var attributes: List<CurrencyAttributesNetworkEntity>
) : CzResponse() {

    /**
     * Each entity gets its own validator, so violations are reported per entity.
     */
    override fun validateChildFields() {
        val validator = d_2(this)
        a_2.a(validator.c(CurrencyAttributesResponseData::attributes))
        for (entity in attributes) {
            val entityValidator = d_2(entity)
            e_2.b(a_2.a(entityValidator.b(CurrencyAttributesNetworkEntity::baseCc)))
            e_2.b(a_2.a(entityValidator.b(CurrencyAttributesNetworkEntity::sellCc)))
            e_2.b(a_2.a(entityValidator.b(CurrencyAttributesNetworkEntity::buyCc)))
            b_2.b(a_2.a(entityValidator.b(CurrencyAttributesNetworkEntity::rate)), 0.0)
            // limit is optional, but must not be negative when present
            entityValidator.b(CurrencyAttributesNetworkEntity::limit)
                .d(f_2.a) { limit: Long? -> limit == null || limit >= 0L }
            // Throws on the first failing entity, so later entities are never checked.
            if (entityValidator.a().isNotEmpty()) {
                throw ConstraintViolationException(entityValidator.a())
            }
        }
        // List-level violations surface only after every entity passes; an empty list skips the
        // loop and lands here directly.
        if (validator.a().isNotEmpty()) {
            throw ConstraintViolationException(validator.a())
        }
    }
}
