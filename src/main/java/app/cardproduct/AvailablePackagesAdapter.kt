/*
 * Renders AccountProduct rows as card-package items for a RecyclerView and styles each row by its
 * ProductStatus. bindItem fills in the currency code, a capitalised card-type label and the
 * currency description, then calls bindStatus for the status look. onBindViewHolder also makes
 * only AVAILABLE rows clickable and sends clicks to the listener given to setListener. The
 * listener is read at click time, so setListener and clearListener affect rows that are already
 * bound, without a rebind.
 */
package app.cardproduct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import app.state.module.setInvisible
import app.state.module.setVisible
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import app.util2.clearClickListener
import app.util2.setClickListener
import account.AccountProduct
import account.ProductStatus
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.DrawableIds
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.ItemNewCardAccountProductAvailablePackageBinding
import app.core.Currency
import app.currency.descriptionResIdOf
import java.util.Locale

class AvailablePackagesAdapter : BindingListAdapter<AccountProduct, ItemNewCardAccountProductAvailablePackageBinding>(
    object : DiffUtil.ItemCallback<AccountProduct>() {
        override fun areItemsTheSame(oldItem: AccountProduct, newItem: AccountProduct): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: AccountProduct, newItem: AccountProduct): Boolean =
            oldItem.packageId == newItem.packageId
    }
) {
    // Nullable so clearListener can drop the callback. Click handlers read it with a safe call, so
    // a click while it is null does nothing.
    private var listener: OnProductClickListener? = null
    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemNewCardAccountProductAvailablePackageBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)
        with(holder.binding.clRootContainer) {
            // Both branches set the background and the click handler because holders are recycled.
            // Without the else branch, a row reused from an AVAILABLE item would keep its
            // background and stay clickable.
            if (item.status == ProductStatus.AVAILABLE) {
                background =
                    ContextCompat.getDrawable(this.context, DrawableIds.transition_background_white_to_transparent)
                // The lambda captures the position and item from this bind and passes them along
                // with the container view.
                setClickListener { listener?.onProductClick(this, position, item) }
            } else {
                background = null
                clearClickListener()
            }
        }
    }
    override fun bindItem(binding: ItemNewCardAccountProductAvailablePackageBinding, item: AccountProduct) {
        val context = binding.root.context

        binding.tvLogoCurrencyCode.text = item.currencyCode
        // Lower-cases the localized label, then upper-cases its first letter, so "DEBIT" becomes
        // "debit" and then "Debit". A first character that is not a lower-case letter is kept as
        // it is.
        binding.tvCardPackageIsVirtual.text = context
            .getString(StringResources.card_type_debit)
            .lowercase(Locale.getDefault())
            .replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }

        // A currency with no description resource gives null, which sets the text to null and
        // clears what a recycled row showed before.
        val currencyDescriptionRes =
            Currency.fromCode(item.currencyCode).descriptionResIdOf
        binding.tvCardPackageCurrency.text = currencyDescriptionRes?.let(context::getString)

        bindStatus(binding, item.status)
    }
    // Every branch sets the same eight view properties: two elevations, the logo, two enabled
    // flags, the status colour, the status text and the arrow visibility. A recycled row therefore
    // never keeps attributes from an earlier status. Only AVAILABLE raises the cards and shows the
    // arrow. PROCESSING and NOT_AVAILABLE differ only in status colour and text.
    private fun bindStatus(
        binding: ItemNewCardAccountProductAvailablePackageBinding,
        status: ProductStatus
    ) {
        val context = binding.root.context
        val resources = context.resources
        when (status) {
            ProductStatus.AVAILABLE -> {
                with(binding) {
                    rootCard.cardElevation = resources.getDimension(DimenRes._2dp)
                    cardViewLogoContainer.cardElevation = resources.getDimension(DimenRes._6dp)
                    ivCardLogo.setImageResource(DrawableIds.ic_new_card_mock)

                    tvCardPackageIsVirtual.isEnabled = true
                    tvCardPackageCurrency.isEnabled = true

                    tvCardPackageStatus.setTextColor(
                        ContextCompat.getColor(context, ColorRes.new_card_package_status_red)
                    )
                    tvCardPackageStatus.text = resources.getString(StringResources._666_vc_product_status_available)
                    ivArrow.setVisible()
                }
            }

            ProductStatus.PROCESSING -> {
                with(binding) {
                    rootCard.cardElevation = resources.getDimension(DimenRes._0dp)
                    cardViewLogoContainer.cardElevation = resources.getDimension(DimenRes._0dp)
                    ivCardLogo.setImageResource(DrawableIds.ic_new_card_mock_skeleton)
                    tvCardPackageIsVirtual.isEnabled = false
                    tvCardPackageCurrency.isEnabled = false

                    tvCardPackageStatus.setTextColor(
                        ContextCompat.getColor(context, ColorRes.new_card_package_status_green)
                    )
                    tvCardPackageStatus.text = resources.getString(StringResources._667_vc_product_status_procesing)
                    ivArrow.setInvisible()
                }
            }

            ProductStatus.NOT_AVAILABLE -> {
                with(binding) {
                    rootCard.cardElevation = resources.getDimension(DimenRes._0dp)
                    cardViewLogoContainer.cardElevation = resources.getDimension(DimenRes._0dp)
                    ivCardLogo.setImageResource(DrawableIds.ic_new_card_mock_skeleton)
                    tvCardPackageIsVirtual.isEnabled = false
                    tvCardPackageCurrency.isEnabled = false

                    tvCardPackageStatus.setTextColor(
                        ContextCompat.getColor(context, ColorRes.new_card_package_status_grey)
                    )
                    tvCardPackageStatus.text = resources.getString(StringResources._668_vc_product_status_not_available)
                    ivArrow.setInvisible()
                }
            }
        }
    }
    // attachToParent is false because the RecyclerView adds the item view to the parent itself.
    override fun createBinding(parent: ViewGroup): ItemNewCardAccountProductAvailablePackageBinding =
        ItemNewCardAccountProductAvailablePackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    // Bound rows keep their click handlers, but those handlers then find no listener and do
    // nothing.
    fun clearListener() {
        listener = null
    }
    fun setListener(listener: OnProductClickListener) {
        this.listener = listener
    }
}
