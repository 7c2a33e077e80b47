/*
 * A RecyclerView adapter that shows invoice rows with a selection checkbox, plus an add-services
 * row. Selection state and min/max limit errors live on the InvoiceItem objects themselves. The
 * screen replaces rows with setItems and toggles all rows with setAllSelected. It calls
 * revalidateAll to flag selected invoices whose amount falls outside their limits, and
 * revalidateItem to clear such flags. Binding then shows the hint for each row's error.
 * hasLimitError is an adapter-wide flag: revalidateAll sets it, and it is cleared when a row with
 * an error is unchecked or any card is clicked.
 */
package app.household.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.invoice.ErrorType
import app.invoice.InvoiceItem
import app.invoice.ItemType
import app.invoice.ListItem
import app.model.rules.UtilityInvoiceVO
import app.resources4.R
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.ItemHhDetailsAddInvoiceBinding
import com.rentatix.android.spot.databinding.ItemHhDetailsInvoiceBinding
import core.format.LegacyAmountFormatter
import app.core.Currency

internal class InvoiceAdapter(
    context: Context,
    private val onInvoiceClick: (UtilityInvoiceVO) -> Unit,
    private val onInvoiceSelectionChanged: (List<UtilityInvoiceVO?>, Boolean, Int) -> Unit,
    private val onAddServiceClick: () -> Unit
) : RecyclerView.Adapter<InvoiceAdapter.BaseViewHolder>() {

    /**
     * Holds references to the caller's ListItem objects, so changes to isSelected and error are
     * made on those same objects.
     */
    private val items = ArrayList<ListItem>()
    /**
     * Only revalidateAll sets this to true; clicks reset it to false.
     */
    private var hasLimitError = false
    private val amountFormatter = LegacyAmountFormatter

    /**
     * Resolved once at construction and shown as the label when an invoice has a blank template
     * name.
     */
    private val servicesSubtitle = context.resources.getString(
        R.string._1551_hh_basket_available_services_subtitle
    )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is an ItemType ordinal from getItemViewType. This when has no else, so
        // these two branches must cover every ItemType.
        return when (ItemType.fromOrdinal(viewType)) {
            ItemType.INVOICE -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                InvoiceViewHolder(ItemHhDetailsInvoiceBinding.inflate(layoutInflater, parent, false))
            }
            ItemType.ADD_BUTTON -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                AddButtonViewHolder(ItemHhDetailsAddInvoiceBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null or 0 limit means no limit. Example: minAmount 5000 and amount 3000 on a selected row
     * sets ERROR_MIN; the same row unselected only loses an ERROR_MIN it already had. position
     * ends as the last row set or cleared, or 0 if none was. indexOf returns the first equal
     * element.
     */
    fun revalidateAll(onErrorResult: (isError: Boolean, position: Int) -> Unit) {
        var position = 0
        hasLimitError = false

        items
            .filterIsInstance<InvoiceItem>()
            .forEach { invoiceItem ->
                val minSum = invoiceItem.invoice.minAmount ?: 0L
                val itemPosition = items.indexOf(invoiceItem)
                if (minSum > 0 && invoiceItem.invoice.amount < minSum) {
                    if (invoiceItem.isSelected) {
                        position = itemPosition
                        hasLimitError = true
                        invoiceItem.error = ErrorType.ERROR_MIN
                        notifyItemChanged(itemPosition)
                    } else {
                        if (invoiceItem.error == ErrorType.ERROR_MIN) {
                            position = itemPosition
                            invoiceItem.error = null
                            notifyItemChanged(itemPosition)
                        }
                    }
                }

                val maxSum = invoiceItem.invoice.maxAmount ?: 0L
                if (maxSum > 0 && invoiceItem.invoice.amount > maxSum) {
                    if (invoiceItem.isSelected) {
                        position = itemPosition
                        hasLimitError = true
                        invoiceItem.error = ErrorType.ERROR_MAX
                        notifyItemChanged(itemPosition)
                    } else {
                        if (invoiceItem.error == ErrorType.ERROR_MAX) {
                            position = itemPosition
                            invoiceItem.error = null
                            notifyItemChanged(itemPosition)
                        }
                    }
                }
            }

        onErrorResult(hasLimitError, position)
    }

    /**
     * This never sets an error. It only clears ERROR_MIN or ERROR_MAX on an unselected invoice
     * that is still out of range; other row types are ignored.
     */
    fun revalidateItem(pos: Int) {
        val listItem = items[pos]

        if (listItem !is InvoiceItem) return

        val minSum = listItem.invoice.minAmount ?: 0L
        val maxSum = listItem.invoice.maxAmount ?: 0L

        if (minSum > 0 && listItem.invoice.amount < minSum && !listItem.isSelected && listItem.error == ErrorType.ERROR_MIN
        ) {
            listItem.error = null
            notifyItemChanged(pos)
        }

        if (maxSum > 0 && listItem.invoice.amount > maxSum && !listItem.isSelected && listItem.error == ErrorType.ERROR_MAX
        ) {
            listItem.error = null
            notifyItemChanged(pos)
        }
    }

    fun setItems(values: List<ListItem>) {
        items.clear()
        items.addAll(values)
        // A full rebind is done, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * Only isSelected changes here: errors and hasLimitError stay as they were, and
     * onInvoiceSelectionChanged is not called.
     */
    fun setAllSelected(selected: Boolean) {
        items.forEach {
            if (it is InvoiceItem) {
                it.isSelected = selected
            }
        }

        notifyDataSetChanged()
    }

    fun countSelected(): Int = items.count { it is InvoiceItem && it.isSelected }

    /**
     * Counts by type, while countSelected counts by class; both count the same invoice rows.
     */
    fun countInvoices(): Int = items.count { it.type == ItemType.INVOICE }

    fun getSelectedInvoices(): List<UtilityInvoiceVO> {
        return items.filterIsInstance<InvoiceItem>()
            .filter { it.isSelected }
            .map(InvoiceItem::invoice)
    }

    fun hasLimitError(): Boolean = hasLimitError


    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: ListItem)

    }

    inner class InvoiceViewHolder(
        private val binding: ItemHhDetailsInvoiceBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Unchecking a row with an error clears the adapter-wide flag, but the row's own error
         * stays until revalidation. The callback gets every invoice still selected after this
         * change, the new state and the row position.
         */
        private fun onCheckedChanged(item: InvoiceItem, buttonView: CompoundButton, isChecked: Boolean) {
            item.isSelected = isChecked
            if (!isChecked && item.error != null) {
                hasLimitError = false
            }
            val selected = items.filterIsInstance<InvoiceItem>()
                .filter(InvoiceItem::isSelected)
            onInvoiceSelectionChanged(selected.map(InvoiceItem::invoice), isChecked, adapterPosition)
        }

        override fun bind(item: ListItem) {
            if (item !is InvoiceItem) return

            binding.label.text = if (item.invoice.templateName.isNullOrBlank()) {
                servicesSubtitle
            } else {
                item.invoice.templateName
            }
            binding.name.text = item.invoice.name


            binding.amount.text = amountFormatter.formatLong(
                    Currency.UAH.name,
                    item.invoice.amount
                )

            // The listener is removed before isChecked is set, so restoring a recycled row's state
            // does not fire the previous item's callback.
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = item.isSelected
            // A disabled checkbox keeps no listener at all.
            if (binding.checkbox.isEnabled) {
                binding.checkbox.setOnCheckedChangeListener { buttonView: CompoundButton,
                                                               isChecked: Boolean ->
                    onCheckedChanged(item, buttonView, isChecked)
                }
            }

            // A card click clears the limit flag before the invoice is passed to onInvoiceClick.
            binding.cardView.setClickListener {
                hasLimitError = false
                onInvoiceClick(item.invoice)
            }

            showError(item)
        }

        /**
         * A hint shows only when the matching limit is non-null. Otherwise the text is reset and
         * hidden, so a recycled view does not keep an old message.
         */
        private fun showError(item: InvoiceItem?) {
            val error: ErrorType? = item?.error
            val minLimit = item?.invoice?.minAmount
            val maxLimit = item?.invoice?.maxAmount

            if (error == ErrorType.ERROR_MIN && minLimit != null) {
                binding.error.text = itemView.context.getString(
                    R.string._3221_hh_cart_limits_hint_min,
                    amountFormatter.formatLong(Currency.UAH.name, minLimit)
                )
                binding.error.visibility = View.VISIBLE
            } else if (error == ErrorType.ERROR_MAX && maxLimit != null) {
                binding.error.text = itemView.context.getString(
                    R.string._3222_hh_cart_limits_hint_max,
                    amountFormatter.formatLong(Currency.UAH.name, maxLimit)
                )
                binding.error.visibility = View.VISIBLE
            } else {
                binding.error.text = ""
                binding.error.visibility = View.GONE
            }
        }
    }

    inner class AddButtonViewHolder(
        private val binding: ItemHhDetailsAddInvoiceBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * The bound item is ignored. The label is the add-services string with a "+ " prefix, and
         * a tap calls onAddServiceClick.
         */
        override fun bind(item: ListItem) {
            binding.btnAddServices.text = "+ ${binding.root.context.getString(
                R.string._167_hh_new_add_services)}"

            binding.rootCard.setClickListener { onAddServiceClick() }
        }

    }

}
