/*
 * Wraps a PaymentDescriptor so the template executors can read and update one template draft.
 * Every property is recomputed from the descriptor on each access, so reads always reflect its
 * current state. The setters and notify methods write back into the descriptor.
 * isConfirmationRequired reads descriptor.isWaitingOtp, and that value decides in
 * TemplateExecutor.submit whether confirm or initiate runs.
 */
package template.editor

import app.payment.PaymentDescriptor
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver
import com.rentatix.android.spot.data.db.entities.payments.TemplateProperties
import com.rentatix.android.spot.data.db.entities.util.calculateHash
import com.rentatix.android.spot.data.vo.TemplateEditFlowErrors

class TemplateEditModel(private val descriptor: PaymentDescriptor) {

    /**
     * TemplateExecutor.submit clears and refills this list on every call. A non-empty list means
     * no request was sent.
     */
    val errors = ArrayList<TemplateEditFlowErrors>()

    val amount: Long?
        get() = descriptor.attributes.amount

    val cc: String?
        get() = descriptor.attributes.cc

    val templateId: String?
        get() = descriptor.formValue?.templateProperties?.templateId

    val templateName: String?
        get() = descriptor.formValue?.templateProperties?.templateName

    val otp: String?
        get() = descriptor.attributes.otp

    val payer: Payer?
        get() = descriptor.payer

    val receiver: Receiver?
        get() = descriptor.receiver


    val isTemplateChanged: Boolean
        get() {
            // Throws IllegalStateException when the form value or its template properties are
            // missing, so call this only once a template is attached. The stored hash is compared
            // with one recomputed from payer, receiver, amount and name.
            val templateProperties: TemplateProperties = checkNotNull(descriptor.formValue?.templateProperties) { "templateProperties are null" }

            val currentHash = calculateHash(
                    descriptor.payer, descriptor.receiver,
                    descriptor.attributes.amount, templateProperties.templateName)
            return templateProperties.templateHash != currentHash
        }

    val isConfirmationRequired: Boolean
        get() = descriptor.isWaitingOtp

    fun discardDraft() {
        descriptor.resetOtpState()
    }

    /**
     * Does nothing when the descriptor has no form value.
     */
    fun setTemplateId(id: String) {
        descriptor.formValue?.setTemplateId(id)
    }

    fun setTemplateName(name: String) {
        descriptor.formValue?.setTemplateName(name)
    }

    fun setOtp(otp: String) {
        descriptor.attributes.otp = otp
    }

    fun notifyConfirmed() {
        descriptor.markConfirmed()
    }

    fun notifyOtpRequested() {
        descriptor.markWaitingOtp()
    }
}
