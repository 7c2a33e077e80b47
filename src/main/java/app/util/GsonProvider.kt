/*
 * Holds shared Gson instances for different payloads: a default one, one that rejects nulls in
 * non-nullable Kotlin properties, one with the utility-payment field adapters, and a template
 * variant that also serializes Receiver and Payer reflectively.
 */
package app.util

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AbstractField
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.FieldsDeserializer
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.FieldsSerializer
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.PayHubDateFormatter
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.PayHubDateTemplateMapper
import com.rentatix.android.spot.data.api.services.utility_payment.mapper.UPItemSerializer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {

    val plainGson: Gson = GsonBuilder().create()

    val nullCheckedGson: Gson = GsonBuilder()
            .registerTypeAdapterFactory(NullCheckingTypeAdapterFactory())
            .create()

    /**
     * Fields gets two separate adapters, one named for deserialization and one for serialization.
     */
    val gson: Gson = GsonBuilder()
            .registerTypeAdapter(
                AbstractField::class.java,
                UPItemSerializer(PayHubDateFormatter(PayHubDateTemplateMapper()))
            )
            .registerTypeAdapter(Fields::class.java, FieldsDeserializer())
            .registerTypeAdapter(Fields::class.java, FieldsSerializer())
            .create()

    /**
     * Object properties initialize in declaration order, so plainGson must stay declared above
     * this one to be non-null when it is passed to the ReflectiveSerializer instances.
     */
    val templateSerializer: Gson = GsonBuilder()
            .registerTypeAdapter(
                AbstractField::class.java,
                UPItemSerializer(PayHubDateFormatter(PayHubDateTemplateMapper()))
            )
            .registerTypeAdapter(Receiver::class.java, ReflectiveSerializer<Receiver>(plainGson))
            .registerTypeAdapter(Payer::class.java, ReflectiveSerializer<Payer>(plainGson))
            .registerTypeAdapter(Fields::class.java, FieldsDeserializer())
            .registerTypeAdapter(Fields::class.java, FieldsSerializer())
            .create()

    /**
     * Builds a new instance on every call; unlike the defaults, it writes characters such as < > &
     * literally instead of as unicode escapes.
     */
    fun createGsonWithoutHtmlEscaping(): Gson =
        GsonBuilder().disableHtmlEscaping().create()
}
