/*
 * Fills a confirmation screen for a utility payment made from the payer's own account,
 * implementing both TransferConfirmationChoreograph and FieldsHost. bind never returns early, so
 * missing payer or receiver data leaves texts empty instead of aborting. It sets a fixed summary
 * text, the source account row, and the service category, provider and optional icon. It then
 * turns the service's userInfo into a FieldSet for bindFields on the RecyclerView, and calls
 * bindAmounts and bindState in that order. The remaining overrides forward to interface defaults.
 */
package app.payment.confirmation

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.payments.PaymentAttributes
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import app.model.rules.fromFields
import app.model.rules.FieldSet
import app.card2.CardNumberFormatter
import app.card2.CurrencyFormatter
import app.payment.PaymentDescriptor
import app.resources4.StringResources
import app.resources4.ViewIds

/**
 * Renderer for utility payments.
 */
class UtilityDetailsRenderer(
    override val descriptor: PaymentDescriptor,
    private val paymentType: PaymentType?
) : TransferConfirmationChoreograph, FieldsHost {

    /**
     * Formatter passed to bindAmounts as attrsFormatter.
     */
    private val attributes = CurrencyFormatter()

    /**
     * Mutable override that starts null and is never written directly in this class.
     */
    override var fieldsAdapter: LayoutPool? = null
    /**
     * These overrides only forward to the interface defaults; unlike the card renderers, this
     * class does not override maskCardNumber and never masks a number.
     */
    override val detailsLayout: Int
        get() = super.detailsLayout

    override fun showSaveChanges(view: View) = super.showSaveChanges(view)
    override fun setUpLayouts(view: View) = super.setUpLayouts(view)
    override fun showSavedTemplate(view: View) = super.showSavedTemplate(view)
    override fun showTransferStatus(view: View) = super.showTransferStatus(view)

    override val amountLayout: Int
        get() = super.amountLayout

    override fun hideZsuButton(view: View) = super.hideZsuButton(view)
    override fun showSaveAsTemplate(view: View) = super.showSaveAsTemplate(view)

    /**
     * Fills the utility payment confirmation details.
     */
    override fun bind(view: View) {
        // Payer and receiver stay nullable here, and every later read uses safe calls, so no
        // missing value ends bind before bindState.
        val payerInfo = descriptor.payer
        val receiverInfo = descriptor.receiver
        // The summary text is a fixed string resource, independent of the descriptor.
        view.findViewById<AppCompatTextView>(ViewIds.text_summary).text = view.context.resources.getString(StringResources._45_mobile_refill_final_success)

        // Formatted IBAN of the source account, falling back to the account number
        val fromTuple = view.context.getString(StringResources.transfers_a2a_confirmed_from_acc) to
            (payerInfo?.ownAccount?.details?.iban?.let { CardNumberFormatter.getInstance().format(it) }
                ?: payerInfo?.ownAccount?.details?.accountNumber)

        // Bind Header Account
        view.findViewById<AppCompatTextView>(ViewIds.text_from_label).text = fromTuple.first
        view.findViewById<AppCompatTextView>(ViewIds.text_from_value).text = fromTuple.second ?: ""

        // Bind Service Identification
        view.findViewById<AppCompatTextView>(ViewIds.utility_category).text =
            receiverInfo?.utility?.details?.category ?: ""
        // Category and provider fall back to empty strings, so missing utility details blank these
        // rows.
        view.findViewById<AppCompatTextView>(ViewIds.utility_provider).text =
            receiverInfo?.utility?.details?.serviceName ?: ""
        // The icon is set only when a resource id exists; otherwise the image view keeps whatever
        // drawable it already had.
        receiverInfo?.utility?.details?.categoryIconResId?.let {
            view.findViewById<AppCompatImageView>(ViewIds.utility_service_logo).setImageResource(it)
        }

        // Bind Dynamic Data Fields
        val evleTorFields = view.findViewById<RecyclerView>(ViewIds.utility_payment_fields)
        // With no userInfo an empty FieldSet is used, so bindFields always gets a non-null
        // set here.
        val resultFieldSet =
            receiverInfo?.utility?.details?.userInfo?.let { fields ->
                fields.fromFields()
            } ?: FieldSet()
        // bindFields receives the RecyclerView looked up by id along with the set built above.
        bindFields(evleTorFields, resultFieldSet)

        // Amounts are bound after the fields and before bindState, so the state step runs last, as
        // in the card renderers.
        bindAmounts(view = view, attributes = descriptor.attributes, attrsFormatter = attributes)
        bindState(view, paymentType, descriptor)
    }

    /**
     * Forwards to the interface default; inside this method the attributes parameter shadows the
     * CurrencyFormatter property.
     */
    override fun bindAmounts(view: View, attributes: PaymentAttributes?, attrsFormatter: CurrencyFormatter) =
        super.bindAmounts(view, attributes, attrsFormatter)

    /**
     * Forwards to the interface default, passing the constructor's paymentType and the descriptor
     * as bind supplies them.
     */
    override fun bindState(view: View, paymentType: PaymentType?, descriptor: PaymentDescriptor?) =
        super.bindState(view, paymentType, descriptor)
}
