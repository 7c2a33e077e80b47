package com.rentatix.android.spot.data.db.entities.paymentToReceiver

import ay.c_2
import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields
import com.rentatix.android.spot.data.db.entities.util.TemplateHashPart

data class PTRUtility(
    @c_2("service_id")
    @TemplateHashPart var serviceId: Long? = null,
    @c_2("service_name")
    @TemplateHashPart var serviceName: String? = null,
    @c_2("category_id")
    @TemplateHashPart var categoryId: String? = null,
    @c_2("category_name")
    @TemplateHashPart var categoryName: String? = null,
    @c_2("use_two_step")
    @TemplateHashPart var isTwoSteps: Boolean? = null,
    @c_2("fields") val fields: Fields? = null
) {
    /**
     * Not a constructor property, so equals, hashCode and copy skip it; field is transient.
     */
    @Transient
    var details: PTRUtilityDetails? = null
}
