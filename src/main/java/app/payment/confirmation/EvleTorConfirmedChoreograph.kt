/*
 * Fills a confirmation screen for a utility payment: summary text and amounts first, then the
 * payer's masked card, the receiver's utility category, provider, icon and field list, and finally
 * the payment state. Layouts and card masking come from TransferConfirmationChoreograph's
 * defaults, chosen by qualified super<TransferConfirmationChoreograph> calls because the class
 * also implements FieldsHost. bind needs a payer card number: without one it stops after the
 * amounts.
 */
package app.payment.confirmation

import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.card2.CurrencyFormatter
import app.model.rules.FieldSet
import app.model.rules.fromFields
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.presentation.common.util.LayoutPool

class EvleTorConfirmedChoreograph(
        override val descriptor: PaymentDescriptor,
        val paymentType: PaymentType?
) : TransferConfirmationChoreograph, FieldsHost {

    /**
     * Required by FieldsHost; it starts null and nothing in this class assigns it.
     */
    override var fieldsAdapter: LayoutPool? = null
    private val formatter = CurrencyFormatter()

    override val detailsLayout: Int
        @LayoutRes
        get() = super<TransferConfirmationChoreograph>.detailsLayout

    override val amountLayout: Int
        @LayoutRes
        get() = super<TransferConfirmationChoreograph>.amountLayout

    override fun bind(root: View) {
        root.findViewById<AppCompatTextView>(ViewIds.text_summary).text = root.context.resources.getString(
                StringResources._45_mobile_refill_final_success)
        val receiver = descriptor?.receiver
        val payer = descriptor?.payer
        bindAmounts(root, descriptor?.attributes, formatter)
        // Without an own-card number bind returns here, so the summary and amounts stay set but
        // the payer, utility views, field list and state are left unbound.
        val from = payer?.ownCard?.details?.cardNumber
                ?.let { cardNumber ->
                    root.context.getString(StringResources.transfers_a2a_confirmed_from_card) to
                            maskCardNumber(cardNumber)
                }
                ?: return
        root.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = from.first
        root.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = from.second
        // A missing category or service name clears the view to empty text instead of keeping the
        // layout's default text.
        root.findViewById<AppCompatTextView>(ViewIds.utility_category).text = receiver?.utility?.details?.category
                ?: ""
        root.findViewById<AppCompatTextView>(ViewIds.utility_provider).text = receiver?.utility?.details?.serviceName
                ?: ""
        // The logo is set only when an icon id exists, otherwise the layout's image stays. Below
        // it, a receiver without userInfo gets an empty FieldSet.
        receiver?.utility?.details?.categoryIconResId?.toInt()
                ?.also {
                    root.findViewById<AppCompatImageView>(ViewIds.utility_service_logo)
                            .setImageResource(it)
                }
        // Fields
        bindFields(root.findViewById<RecyclerView>(ViewIds.utility_payment_fields),
                receiver?.utility?.details?.userInfo?.fromFields() ?: FieldSet())
        bindState(root, paymentType, descriptor)
    }

    /**
     * Uses TransferConfirmationChoreograph's masking rather than the one from FieldsHost.
     */
    override fun maskCardNumber(cardNumber: String): String {
        return super<TransferConfirmationChoreograph>.maskCardNumber(cardNumber)
    }
}
