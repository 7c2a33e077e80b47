/*
 * For template payments, reports only Name while the template name is null or blank. Once a name
 * is set, the default payer, amount and receiver check applies.
 */
package payment.checks

import app.payment.PaymentDescriptor

class TemplateFieldChecker : DefaultFieldChecker() {
    override fun getMissingFields(descriptor: PaymentDescriptor): ArrayList<FieldType> {
        return if (descriptor.formValue?.templateProperties?.templateName.isNullOrBlank()) {
            ArrayList<FieldType>().apply {
                add(FieldType.Name)
            }
        } else {
            super.getMissingFields(descriptor)
        }
    }
}
