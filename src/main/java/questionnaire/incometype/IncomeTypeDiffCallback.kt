/*
 * Lets `DiffUtil` match income-type rows by their kind, then decide from item equality whether a
 * matched row needs rebinding.
 */
package questionnaire.incometype

import androidx.recyclerview.widget.DiffUtil

internal class IncomeTypeDiffCallback : DiffUtil.ItemCallback<IncomeTypeItem>() {
    /**
     * With at most one row of each kind, two items of the same subclass count as the same row, so
     * a changed header title becomes a content change rather than a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: IncomeTypeItem, newItem: IncomeTypeItem): Boolean {
        return when {
            oldItem is IncomeTypeItem.HeaderItem && newItem is IncomeTypeItem.HeaderItem -> true
            oldItem is IncomeTypeItem.TotalWorkExperienceItem && newItem is IncomeTypeItem.TotalWorkExperienceItem -> true
            oldItem is IncomeTypeItem.CurrentPlaceOfWorkItem && newItem is IncomeTypeItem.CurrentPlaceOfWorkItem -> true
            oldItem is IncomeTypeItem.CompanyOrBusinessAddressItem && newItem is IncomeTypeItem.CompanyOrBusinessAddressItem -> true
            else -> false
        }
    }

    /**
     * Relies on equality: data-class items compare their fields, while `TotalWorkExperienceItem`
     * is a single object and always equal to itself.
     */
    override fun areContentsTheSame(oldItem: IncomeTypeItem, newItem: IncomeTypeItem): Boolean {
        return oldItem == newItem
    }
}
