package loanoffer

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.ViewGroup
import com.rentatix.android.spot.databinding.ItemLoanOfferHeaderBinding

class LoanOfferHeaderDelegate : SimpleDelegate<LoanOfferItem, ItemLoanOfferHeaderBinding>() {

    override fun canHandle(item: LoanOfferItem): Boolean {
        return item is LoanOfferItem.LoanOfferHeaderItem
    }

    override fun createView(parent: ViewGroup): ItemLoanOfferHeaderBinding {
        return ItemLoanOfferHeaderBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    }

    override fun bindItem(binding: ItemLoanOfferHeaderBinding, item: LoanOfferItem) {
        // The cast holds only because the adapter routes here just the items that pass canHandle.
        // Any other item would throw ClassCastException.
        val loanOfferHeaderItem = item as LoanOfferItem.LoanOfferHeaderItem
        binding.title.text = loanOfferHeaderItem.title
        binding.description.text = loanOfferHeaderItem.description
    }
}
