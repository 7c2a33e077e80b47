/*
 * Argument exception whose message names the template id and bad data name, then a newline.
 */
package com.rentatix.android.spot.core.product.payment.utility

class TemplateDataInvalid(
    val id: String, val dataName: String
)  : IllegalArgumentException() {
    override val message: String?
        get() = "Template with id: $id has wrong data: $dataName \n ${super.message.orEmpty()}"
}
