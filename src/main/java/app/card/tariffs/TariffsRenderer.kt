/*
 * Draws the tariffs screen from whichever ViewState visits it. The constructor prepares the
 * confirm button, pull-to-refresh and a list that starts with a header item for the account. Data
 * states append tariff rows and disable refresh; action states pass the error title on and let a
 * pull run the state's action; closing states show the progress bar.
 */
package app.card.tariffs

import accountchoice.AccountListItem
import adapter.DiffDelegatingAdapter
import android.view.View
import app.render.ViewState
import app.render.ViewStateRenderer
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.StringResources
import app.state.module.setGone
import app.state.module.setVisible
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndBenefitsBinding
import product.tariffs.AdditionalInfoDelegate
import product.tariffs.AdvantagesDelegate
import product.tariffs.MiniCardsAccountDelegate
import product.tariffs.TariffGroupsDelegate
import product.tariffs.TariffItem
import product.tariffs.TariffItemDiffCallback
import product.tariffs.WarrantyFundDelegate

class TariffsRenderer(
    private val account: AccountListItem,
    private val binding: FragmentNewCardAccountProductTariffsAndBenefitsBinding,
    private val onErrorCallback: (String?) -> Unit,
    private val onConfirmCallback: (View) -> Unit,
) : ViewStateRenderer {

    private val adapter = DiffDelegatingAdapter.Builder.create(TariffItemDiffCallback()) {
        addDelegate(MiniCardsAccountDelegate())
        addDelegate(AdvantagesDelegate())
        addDelegate(TariffGroupsDelegate())
        addDelegate(AdditionalInfoDelegate())
        addDelegate(WarrantyFundDelegate())
    }

    init {
        binding.fab.run {
            showExpanded()
            setProceedEnabled(true)
            setClickListener(onConfirmCallback)
            setText(context.getString(StringResources._671_vc_product_order_open_card_button))
        }
        binding.swipeRefresh.run {
            setColorSchemeResources(ColorRes.colorPrimary)
            setProgressViewOffset(
                true,
                0,
                resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
            )
        }
        binding.benefitsList.run {
            // Inside run, a bare adapter means the RecyclerView's property, so the renderer's own
            // adapter is qualified; the header item is added before the adapter is attached.
            this@TariffsRenderer.adapter.addItem(TariffItem.TopExistingCardInfo(account))
            adapter = this@TariffsRenderer.adapter
        }
    }

    override fun visitData(state: ViewState.Data) {
        binding.swipeRefresh.run {
            // Refresh stays off after data is shown until a later action or closing state enables
            // it again.
            isRefreshing = false
            isEnabled = false
        }
        val item = state.data
        val list = ArrayList<TariffItem>()
        // Rows go in this order: advantages, optional additional info, tariff groups, optional
        // warranty fund; with both optional values null the list holds two items.
        list.add(TariffItem.TariffAdvantages(item.advantages))
        item.additionalInfo?.run { list.add(TariffItem.AdditionalInfo(this)) }
        list.add(TariffItem.TariffGroups(item.tariffGroups))
        item.warrantyFund?.run { list.add(TariffItem.WarrantyFund(this)) }
        adapter.addItems(list)
        binding.progressBar.setGone()
    }

    override fun visitAction(state: ViewState.Action) {
        binding.swipeRefresh.run {
            isEnabled = true
            isRefreshing = false
            // Pulling to refresh runs the action carried by this state.
            setOnRefreshListener { state.perform() }
        }
        binding.progressBar.setGone()
        // The state's title is passed to the error callback, which the fragment shows as an alert.
        onErrorCallback(state.title)
    }

    override fun visitClosing(state: ViewState.Closing) {
        // Refresh is enabled while loading, and the progress bar serves as the loading indicator.
        binding.swipeRefresh.isEnabled = true
        binding.progressBar.setVisible()
    }
}
