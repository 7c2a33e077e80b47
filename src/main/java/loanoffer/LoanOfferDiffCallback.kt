/*
 * Tells a list diff which loan offer rows match: two items count as the same row when both are
 * headers or both are subtypes, and their contents match only when equal.
 */
package loanoffer

import androidx.recyclerview.widget.DiffUtil

class LoanOfferDiffCallback : DiffUtil.ItemCallback<LoanOfferItem>() {

    override fun areItemsTheSame(oldItem: LoanOfferItem, newItem: LoanOfferItem): Boolean {
        // Only the kind is compared, so two different subtype offers count as one row that
        // changed.
        return (oldItem is LoanOfferItem.LoanOfferHeaderItem
                && newItem is LoanOfferItem.LoanOfferHeaderItem)
                || (oldItem is LoanOfferItem.LoanOfferSubTypeItem
                && newItem is LoanOfferItem.LoanOfferSubTypeItem)
    }

    override fun areContentsTheSame(oldItem: LoanOfferItem, newItem: LoanOfferItem): Boolean {
        return oldItem == newItem
    }
}
