/*
 * Shows account products as list rows, each with its currency code, a fixed card-type label, the
 * currency's description and styling chosen by the product's status. DiffUtil treats two products
 * as the same row when their ids match, and rebinds a row when the products are not equal.
 * bindItem fills the row's views. onBindViewHolder then makes only AVAILABLE rows clickable and
 * sends their clicks to the single listener given through setListener.
 */
package productpackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import app.card3.AppStrings
import app.card3.ColorRes
import app.card3.DrawableRes
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import app.util2.dpToPx
import com.rentatix.android.spot.feature_entry.databinding.ItemProductPackageBinding
import core.format.descriptionRes
import app.core.Currency
import account.AccountProduct
import account.ProductStatus

class ProductPackageAdapter :
    BindingListAdapter<AccountProduct, ItemProductPackageBinding>(object :
        DiffUtil.ItemCallback<AccountProduct>() {
        /**
         * The same id means the same row, so a product whose fields change but whose id stays the
         * same is updated in place rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: AccountProduct, newItem: AccountProduct): Boolean =
            oldItem.id == newItem.id

        /**
         * Any difference by equals rebinds that row, for example a status going from PROCESSING to
         * AVAILABLE.
         */
        override fun areContentsTheSame(oldItem: AccountProduct, newItem: AccountProduct): Boolean =
            oldItem == newItem
    }) {

    // Null until setListener is called. Until then, the safe call in onProductClick drops any
    // clicks.
    private var listener: OnProductPackageClickListener? = null

    // Replaces any earlier listener, since only one is kept.
    fun setListener(listener: OnProductPackageClickListener) {
        this.listener = listener
    }

    // The card-type label is the same debit string for every product. Only the currency fields and
    // the status styling change per item.
    override fun bindItem(binding: ItemProductPackageBinding, item: AccountProduct) {
        val context = binding.root.context

        binding.currencyCodeText.text = item.currencyCode
        binding.virtualText.setText(AppStrings.stub_om_card_type_debit)

        // The description text comes from the Currency looked up by the item's code, not from the
        // raw code string shown above it.
        val currency = Currency.fromCode(item.currencyCode)
        binding.currencyText.text = context.getString(currency.descriptionRes())

        applyStatus(binding, item.status)
    }

    // Each of the three handled statuses sets every styled view: both elevations, the logo, the
    // enabled flags, the status colour and text, and the arrow. This way a recycled row keeps
    // nothing from a previous item. AVAILABLE raises the card to 2dp and the logo to 6dp and shows
    // the arrow. PROCESSING and NOT_AVAILABLE set both elevations to 0, use the inactive logo,
    // disable the text and hide the arrow, and differ only in status colour and text. Any other
    // status leaves the views as they were.
    private fun applyStatus(binding: ItemProductPackageBinding, productStatus: ProductStatus) {
        val context = binding.root.context
        val resources = context.resources

        when (productStatus) {
            ProductStatus.AVAILABLE -> {
                binding.cardView.cardElevation = dpToPx(context, 2f)
                binding.logoCard.cardElevation = dpToPx(context, 6f)
                binding.logoIcon.setImageResource(DrawableRes.bg_card_debit_virtual_gradient)

                binding.virtualText.isEnabled = true
                binding.currencyText.isEnabled = true
                binding.statusText.setTextColor(
                    androidx.core.content.ContextCompat.getColor(context, ColorRes.new_card_package_status_red)
                )
                binding.statusText.text =
                    resources.getString(AppStrings.stub_om_product_status_available)

                binding.arrowIcon.visibility = View.VISIBLE
            }

            ProductStatus.PROCESSING -> {
                binding.cardView.cardElevation = dpToPx(context, 0f)
                binding.logoCard.cardElevation = dpToPx(context, 0f)
                binding.logoIcon.setImageResource(DrawableRes.bg_card_inactive)

                binding.virtualText.isEnabled = false
                binding.currencyText.isEnabled = false
                binding.statusText.setTextColor(
                    androidx.core.content.ContextCompat.getColor(context, ColorRes.new_card_package_status_green)
                )
                binding.statusText.text =
                    resources.getString(AppStrings.stub_om_product_status_procesing)

                // INVISIBLE rather than GONE keeps the arrow's space reserved, so the row layout
                // does not shift between statuses.
                binding.arrowIcon.visibility = View.INVISIBLE
            }

            ProductStatus.NOT_AVAILABLE -> {
                binding.cardView.cardElevation = dpToPx(context, 0f)
                binding.logoCard.cardElevation = dpToPx(context, 0f)
                binding.logoIcon.setImageResource(DrawableRes.bg_card_inactive)

                binding.virtualText.isEnabled = false
                binding.currencyText.isEnabled = false
                binding.statusText.setTextColor(
                    androidx.core.content.ContextCompat.getColor(context, ColorRes.new_card_package_status_grey)
                )
                binding.statusText.text =
                    resources.getString(AppStrings.stub_om_product_status_not_available)

                binding.arrowIcon.visibility = View.INVISIBLE
            }

            else -> {}
        }
    }

    // Both branches set the background and the click listener on every bind. This is needed
    // because a recycled holder may last have shown an item with the other status, and its ripple
    // or listener would otherwise carry over.
    override fun onBindViewHolder(holder: BindingViewHolder<ItemProductPackageBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)
        val container = holder.binding.containerLayout

        // Only available products are clickable
        if (item.status == ProductStatus.AVAILABLE) {
            container.background = androidx.core.content.ContextCompat.getDrawable(container.context, DrawableRes.shape_with_ripple)
            // The listener receives the position and item captured at this bind.
            container.setOnClickListener { onProductClick(container, position, item) }
        } else {
            container.background = null
            container.setOnClickListener(null)
        }
    }

    private fun onProductClick(view: ConstraintLayout, position: Int, item: AccountProduct) {
        listener?.onItemClick(view, position, item)
    }

    // attachToParent is false because RecyclerView attaches the row view itself.
    override fun createBinding(parent: ViewGroup): ItemProductPackageBinding {
        return ItemProductPackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
