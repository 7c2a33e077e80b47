/*
 * Shows one loan offer subtype row in a delegate-based list and reports taps on it. canHandle
 * selects subtype items, createView inflates the row without attaching it, and bindItem fills the
 * icon, labels, header, appeal and optional amount, then sets the click handler. The single
 * formatter held by the delegate is reused for every bound row.
 */
package loanoffer

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import app.card2.CurrencyFormatter
import app.loan.offer.LoanOfferSubType
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.ItemLoanOfferSubTypeBinding

class LoanOfferSubTypeDelegate(
    val onClickListener: (LoanOfferSubType) -> Unit
) : SimpleDelegate<LoanOfferItem, ItemLoanOfferSubTypeBinding>() {

    /**
     * Created once per delegate instance and shared by all the rows it binds.
     */
    private val amountFormatter = CurrencyFormatter()

    override fun canHandle(item: LoanOfferItem): Boolean {
        return item is LoanOfferItem.LoanOfferSubTypeItem
    }

    override fun createView(parent: ViewGroup): ItemLoanOfferSubTypeBinding {
        return ItemLoanOfferSubTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bindItem(binding: ItemLoanOfferSubTypeBinding, item: LoanOfferItem) {
        // This cast depends on canHandle having routed only subtype items to this delegate.
        val subType = (item as LoanOfferItem.LoanOfferSubTypeItem).subType

        // Only installment and credit card offers set the icon, subtype label and amount title;
        // for any other subtype these three views keep their current contents.
        if (subType is LoanOfferSubType.InstallmentOffer) {
            binding.subTypeIcon.setImageResource(DrawableIds.ic_loan_gp_mini)
            binding.subType.setText(StringResources._1384_gp_zenrolix_offer_title)
            binding.amountTitle.setText(StringResources._1357_gp_zenrolix_offer_ammount)
        } else if (subType is LoanOfferSubType.CreditCardOffer) {
            binding.subTypeIcon.setImageResource(DrawableIds.ic_loan_cc_mini)
            binding.subType.setText(StringResources._1385_сс_zenrolix_offer_title)
            binding.amountTitle.setText(StringResources._1358_cc_zenrolix_offer_ammount)
        }

        binding.title.text = subType.header
        binding.description.text = subType.appeal

        // Amount text is cleared, then written when an amount is present. The text is the up-to
        // string, a space, then the short currency form.
        binding.amountValue.text = ""
        // With a null amount the field stays empty, which matters because a reused row may still
        // hold the previous row's amount.
        subType.amount?.let {
            val formattedValue = amountFormatter.formatCurrencyShort(it.currencyCode, it.value)
            val formattedText =
                binding.root.context.getString(StringResources._1396_сс_zenrolix_up_to) + " " +
                        formattedValue
            binding.amountValue.text = formattedText
        }

        // The handler is replaced on every bind, so a reused row reports the subtype it currently
        // shows.
        binding.root.setClickListener { onClickListener(subType) }
    }
}
