/*
 * Shows a list of product packages in a RecyclerView. Each row gets a type icon, texts and an
 * amount line, and a tap on the card is passed to the registered listener. The base list adapter
 * diffs items by id for identity and by full equality for content, so an item whose fields change
 * keeps its row and is rebound. Taps do nothing until setListener has been called.
 */
package app.product.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.card3.AppStrings
import app.card3.DrawableRes
import app.product.model.ProductPackageVO
import app.product.model.ProductPackageVO.ProductPackageType
import app.ui.adapter.BindingListAdapter
import android.view.View
import com.rentatix.android.spot.feature_entry.databinding.ItemProductPackageV2Binding
import core.format.LegacyAmountFormatter

class ProductPackageAdapter : BindingListAdapter<ProductPackageVO, ItemProductPackageV2Binding>(
    diffCallback = object : DiffUtil.ItemCallback<ProductPackageVO>() {

        /**
         * Any field difference counts as changed content, so the row is rebound with the new
         * values.
         */
        override fun areContentsTheSame(oldItem: ProductPackageVO, newItem: ProductPackageVO): Boolean = oldItem == newItem

        /**
         * Items with the same id are treated as the same row, even if other fields differ.
         */
        override fun areItemsTheSame(oldItem: ProductPackageVO, newItem: ProductPackageVO): Boolean = oldItem.id == newItem.id
    }) {

    // Stays null until setListener is called, so earlier taps are dropped.
    private var listener: ProductPackageListener? = null

    private fun onPackageClicked(
        item: ProductPackageVO,
        view: View,
    ) {
        listener?.onPackageSelected(item = item)
    }

    override fun bindItem(
        binding: ItemProductPackageV2Binding,
        item: ProductPackageVO,
    ) {
        with(binding) {
            val context = root.context

            // Only debit and credit types set an icon. Other types leave the image view as it was.
            when (item.type) {
                ProductPackageType.DEBIT_CARD -> typeIcon.setImageResource(DrawableRes.ic_debit_card)

                ProductPackageType.CREDIT_CARD -> typeIcon.setImageResource(DrawableRes.ic_credit_card)

                else -> Unit
            }

            // title
            titleText.text = item.title

            // name
            nameText.text = item.name

            // description
            descriptionText.text = item.description

            // A null amountDescription or amount clears the matching text view.
            val metadata = item.metadata

            // amount description
            amountTitle.text = metadata.amountDescription

            // amount value
            amountValue.text = metadata.amount?.let { moneyVO ->
                when {
                    // A positive value shows the "up to" text followed by the formatted whole
                    // amount. Zero or a negative value shows the free-of-charge text instead.
                    moneyVO.value > 0L -> {
                        "${context.getString(AppStrings._xxxx_up_to)} ${LegacyAmountFormatter.formatWholeLong(moneyVO.currencyCode, moneyVO.value)}"
                    }
                    else -> context.getString(AppStrings._xxxx_free_of_charge)
                }
            }

            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            cardView.setOnClickListener {
                onPackageClicked(
                    item = item,
                    view = it,
                )
            }
        }
    }

    // The row is not attached to the parent because the RecyclerView attaches it itself.
    override fun createBinding(parent: ViewGroup): ItemProductPackageV2Binding =
        ItemProductPackageV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)

    fun setListener(listener: ProductPackageListener
    ) {
        this.listener = listener
    }
}
