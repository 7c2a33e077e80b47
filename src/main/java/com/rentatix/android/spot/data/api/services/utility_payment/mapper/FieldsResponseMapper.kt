/*
 * Decodes a JSON response and, for three field-bearing response classes, replaces its data with
 * fields built through UPItemFactoryProvider and checked before return. The raw object is first
 * decoded as a plain CzResponse; unsuccessful responses and any other class go straight to the
 * base mapper with the requested class. For a known class the data object is decoded into the
 * matching raw type, its fields are mapped with the current serviceId, validated, and wrapped in
 * the transformed type assigned to that same response. serviceId is mutable state on the mapper
 * and should be set before map runs, since both the mapping and any thrown exception use it.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.mapper

import api.request.ApiResponse
import api.request.CzResponse
import com.rentatix.android.spot.data.api.common.BaseResponseMapper
import com.rentatix.android.spot.data.api.services.house_holds.general.response.InvoiceFieldsResponseData
import com.rentatix.android.spot.data.api.services.house_holds.general.response.InvoiceFieldsTransformedResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldsResponseType
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.InitialFieldsResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.InitialFieldsTransformedResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.ServiceDetailsResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.ServiceDetailsTransformedResponseData
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.map
import com.google.gson.Gson
import com.google.gson.JsonObject

class FieldsResponseMapper(
    private val gson: Gson,
    private val provider: UPItemFactoryProvider
) : BaseResponseMapper(gson) {

    /**
     * Stays 0 unless a caller assigns it, and 0 is then what the mapping and errors receive.
     */
    var serviceId: Long = 0

    @Throws(EvleTorInvalidFieldsException::class)
    override fun <T : CzResponse> map(raw: JsonObject, clazz: Class<T>): ApiResponse<T> {
        // Only the shared envelope is decoded here; the unchecked cast to ApiResponse<T> lets
        // transformed data be assigned to it below.
        val response = super.map(raw, CzResponse::class.java) as ApiResponse<T>

        // Failed responses are decoded again with the requested class, skipping field mapping and
        // validation entirely.
        if (!response.isSuccessful) {
            return super.map(raw, clazz)
        }

        // Matching is by Class equality, so a subclass of these types falls to the else branch.
        when (clazz) {
            InitialFieldsTransformedResponseData::class.java -> {
                // Initial and invoice responses both map and validate with the FINAL step.
                val data = createData(raw.get("data"), InitialFieldsResponseData::class.java)
                val fields = data.fields.map(
                    serviceId = serviceId,
                    fieldsResponseType = FieldsResponseType.FINAL,
                    factoryProvider = provider
                ).also {
                    validate(
                        serviceId = serviceId,
                        fieldsStep = FieldsResponseType.FINAL,
                        fields = it
                    )
                }

                response.data = InitialFieldsTransformedResponseData(
                    correlationId = data.correlationId,
                    fields = fields
                ) as T
            }
            InvoiceFieldsTransformedResponseData::class.java -> {
                val data = createData(raw.get("data"), InvoiceFieldsResponseData::class.java)
                val fields = data.fields.map(
                    serviceId = serviceId,
                    fieldsResponseType = FieldsResponseType.FINAL,
                    factoryProvider = provider
                ).also {
                    validate(
                        serviceId = serviceId,
                        fieldsStep = FieldsResponseType.FINAL,
                        fields = it
                    )
                }

                response.data = InvoiceFieldsTransformedResponseData(fields) as T
            }
            // Fields are mapped with the mapping's default step but validated as START, and START
            // is the step any thrown exception reports.
            ServiceDetailsTransformedResponseData::class.java -> {
                val data = createData(raw.get("data"), ServiceDetailsResponseData::class.java)
                // the fields step is left to the mapping's default
                val fields = data.fields.map(
                    serviceId = serviceId,
                    factoryProvider = provider
                ).also {
                    validate(
                        serviceId = serviceId,
                        fieldsStep = FieldsResponseType.START,
                        fields = it
                    )
                }

                response.data = ServiceDetailsTransformedResponseData(
                    details = data.details,
                    fields = fields
                ) as T
            }
            else -> return super.map(raw, clazz)
        }

        // The same envelope decoded at the start is returned, now with its data replaced.
        return response
    }

    @Throws(EvleTorInvalidFieldsException::class)
    private fun validate(
        serviceId: Long,
        fieldsStep: FieldsResponseType,
        fields: Fields
    ) {
        // validate yields null or a collection of errors; null or empty passes, while any error
        // throws EvleTorInvalidFieldsException with the service id and step, so map returns no
        // data for invalid fields.
        fields.validate()
            ?.takeIf { it.isNotEmpty() }
            ?.let { errors ->
                throw EvleTorInvalidFieldsException(
                    serviceId = serviceId,
                    fieldsType = fieldsStep,
                    errors = errors
                )
            }
    }
}
