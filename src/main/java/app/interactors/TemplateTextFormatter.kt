/*
 * Builds the three texts of a template row: name, receiver line and amount. Every method has a
 * default body, so an empty anonymous object, as TemplateSwipeItem uses, is a complete formatter.
 */
package app.interactors

import android.text.SpannableString
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.getTemplateCurrencyCode
import app.core.formatCardNumber

interface TemplateTextFormatter {
    fun formatName(template: PaymentTemplate): String = template.name.orEmpty()

    /**
     * The when has no else branch, so as an expression it must cover every instrument, and a new
     * instrument will not compile until it gets a branch here. A missing receiver or instrument
     * and the service, public-service and new-deposit kinds yield an empty string. The other kinds
     * read one nested field and return null when any link is missing.
     */
    fun formatReceiver(template: PaymentTemplate): String? = when (template.receiver?.instrument) {
        null -> ""

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.OWN_ACCOUNT ->
            CardNumberFormatter().format(template.receiver?.ownAccount?.details?.iban)

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.DEPOSIT ->
            template.receiver?.deposit?.details?.name

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.LOAN ->
            template.receiver?.loan?.details?.programName

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.FUIB_BANK_ACCOUNT ->
            template.receiver?.fuibBankAccount?.receiver

        // Only a present card number is passed to formatCardNumber; the same holds for the
        // external and own card branches.
        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.PAYMENT_CARD ->
            template.receiver?.paymentCard?.number?.let { formatCardNumber(it) }

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.OTHER_BANK_ACCOUNT ->
            template.receiver?.otherBankAccount?.receiver

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.SERVICE_PROVIDER -> ""

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.PUBLIC_SERVICE -> ""

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.NEW_DEPOSIT -> ""

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.EXTERNAL_CARD ->
            template.receiver?.externalCard?.details?.cardNumber?.let { formatCardNumber(it) }

        com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument.OWN_CARD ->
            template.receiver?.ownCard?.cardNumber?.let { formatCardNumber(it) }
    }

    /**
     * A missing currency code or amount falls back to an empty code and 0 before shrinkFormat.
     */
    fun formatAmount(template: PaymentTemplate): SpannableString = CurrencyFormatter().shrinkFormat(getTemplateCurrencyCode(template) ?: "", template.amount ?: 0)

}
