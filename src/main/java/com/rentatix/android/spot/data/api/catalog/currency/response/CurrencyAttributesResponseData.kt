/*
 * Holds the list of currency pairs parsed by Gson and checks it with Valiktor. validateChildFields
 * checks each entity in order. It throws a ConstraintViolationException for the first entity with
 * any violation, so later entities are not checked. The list-level null check is raised only after
 * the loop.
 */
package com.rentatix.android.spot.data.api.catalog.currency.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.data.api.catalog.currency.entity.CurrencyAttributesNetworkEntity

import api.request.CzResponse




import org.valiktor.Validator
import org.valiktor.constraints.GreaterOrEqual
import org.valiktor.functions.isGreaterThan
import org.valiktor.functions.isNotBlank
import org.valiktor.functions.isNotNull
import org.valiktor.ConstraintViolationException

data class CurrencyAttributesResponseData(
    @SerializedName("currency_exchange_attributes") var attributes: List<CurrencyAttributesNetworkEntity>
) : CzResponse() {

    override fun validateChildFields() {
        val validator = Validator(this)
        validator.validate(CurrencyAttributesResponseData::attributes).isNotNull()
        // Gson can leave the list null despite its non-null type; orEmpty then skips the loop, so
        // the null check below reports it.
        for (entity in attributes.orEmpty()) {
            val entityValidator = Validator(entity)
            entityValidator.validate(CurrencyAttributesNetworkEntity::baseCc).isNotNull().isNotBlank()
            entityValidator.validate(CurrencyAttributesNetworkEntity::sellCc).isNotNull().isNotBlank()
            entityValidator.validate(CurrencyAttributesNetworkEntity::buyCc).isNotNull().isNotBlank()
            // For example a rate of 0.0 or -1.5 fails, while 0.01 passes.
            entityValidator.validate(CurrencyAttributesNetworkEntity::rate).isNotNull().isGreaterThan(0.0)
            // limit is optional, but must not be negative when present
            entityValidator.validate(CurrencyAttributesNetworkEntity::limit)
                .validate(GreaterOrEqual(0L)) { limit: Long? -> limit == null || limit >= 0L }
            // All of this entity's violations are thrown together, for example a blank buyCc and a
            // zero rate.
            if (entityValidator.constraintViolations.isNotEmpty()) {
                throw ConstraintViolationException(entityValidator.constraintViolations)
            }
        }
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }
}
