/*
 * Holds the UI-side state of a template section: its TemplateProperties, the payment type, and the
 * confirmed, edited, enabled and OTP flags. Derived checks decide from these whether the template
 * can be confirmed or needs an OTP. The setters change templateProperties in place and post it to
 * templatePropertiesLiveData so observers see the update.
 */
package template.editor

import androidx.lifecycle.MutableLiveData
import app.payment.AddressSaveState
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.TemplateProperties

class TemplateEditState {

    var originalHash: String? = null

    var templateProperties = TemplateProperties()
    var statusLiveData: MutableLiveData<AddressSaveState>? = null
    var paymentType: PaymentType? = null

    var confirmed: Boolean? = null
    var edited: Boolean? = null
    var enabled: Boolean = true
    var otpSent: Boolean? = false

    var templatePropertiesLiveData: MutableLiveData<TemplateProperties> = MutableLiveData()

    /**
     * A null payment type gives false, and the two deposit-opening types are always off. Any other
     * type follows enabled.
     */
    val isEnabledForType: Boolean
        get() = paymentType?.run {
            when (this) {
                PaymentType.DEPOSIT_OPENING,
                PaymentType.DEPOSIT_OPENING_FROM_OWN_CARD -> false
                else -> enabled
            }
        } ?: false

    val isHashChanged: Boolean
        get() {
            // With no template hash yet this reports no change, even when originalHash is set.
            return templateProperties.templateHash?.let {
                it != originalHash
            } ?: false
        }

    val canConfirm: Boolean
        get() {
            return isEnabledForType
                    && isTransferType
                    && confirmed == true
        }

    val isOtpNeeded: Boolean
        get() {
            // otpSent must be exactly false. It starts as false, but a null value does not count.
            return templateProperties.templateId != null
                    && otpSent == false
                    && confirmed == true
                    && isTransferType
        }

    val isTransferType: Boolean
        get() {
            return paymentType === PaymentType.A2U
                    || paymentType === PaymentType.Z2U
        }

    fun publishTemplateProperties() {
        // postValue can be called from any thread but delivers later, and only the last of several
        // quick posts reaches observers.
        templatePropertiesLiveData.postValue(templateProperties)
    }

    fun setTemplateId(id: String) {
        templateProperties.templateId = id
        publishTemplateProperties()
    }

    fun setTemplateName(name: String) {
        templateProperties.templateName = name
        publishTemplateProperties()
    }

}
