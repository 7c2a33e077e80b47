/*
 * Visitor that turns tariffs view states into UI on the fragment binding. Data fills the screen
 * and turns off pull-to-refresh. Action hides the progress bar, enables refresh as a retry and
 * reports its title through the error callback. Closing shows the progress bar. The constructor
 * sets up the confirm button and the refresh indicator once, and bindTariffs builds the content by
 * appending rows to the root container.
 */
package feature.cardtariffs

import android.view.LayoutInflater
import android.view.View
import app.analytics.Analytics
import app.core.Currency
import app.format.DecimalAmountFormatter
import app.render.ViewState
import app.render.ViewStateRenderer
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.StringResources
import app.state.module.setGone
import app.state.module.setVisible
import app.util2.setClickListener
import account.CardAccountProductFullInfo
import cardproduct.addAdditionalInfo
import cardproduct.addAdvantages
import cardproduct.addTariffGroups
import cardproduct.addWarrantyFund
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndAdvantagesBinding
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoDefaultBinding

internal class TariffsRenderer(
        private val productId: Long,
        private val binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding,
        private val onErrorCallback: (String?) -> Unit,
        private val onConfirmCallback: (View) -> Unit
) : ViewStateRenderer {

    private val moneyFormatter = DecimalAmountFormatter()

    init {
        // The button is enabled from the start and forwards clicks to the confirm callback.
        binding.fab.run {
            showExpanded()
            setProceedEnabled(true)
            setClickListener(onConfirmCallback)
            setText(context.getString(StringResources._671_vc_product_order_open_card_button))
        }
        binding.swipeRefresh.run {
            setColorSchemeResources(ColorRes.colorPrimary)
            // Scales the spinner in and moves it from the top edge down to the account-info
            // pull-to-refresh padding.
            setProgressViewOffset(
                    true,
                    0,
                    resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
            )
        }
    }

    override fun visitData(state: ViewState.Data) {
        binding.swipeRefresh.run {
            isRefreshing = false
            isEnabled = false
        }
        bindTariffs(binding, productId, state.data)
        binding.progressBar.setGone()
    }

    override fun visitAction(state: ViewState.Action) {
        binding.swipeRefresh.run {
            isEnabled = true
            isRefreshing = false
            // Pulling to refresh runs the action state's perform; in this feature that state is a
            // ClickAction built with the TariffsStateFlow.
            setOnRefreshListener { state.perform() }
        }
        binding.progressBar.setGone()
        onErrorCallback(state.title)
    }

    override fun visitClosing(state: ViewState.Closing) {
        // Refresh stays enabled while loading, but isRefreshing is left as it was, so only the
        // progress bar signals progress.
        binding.swipeRefresh.isEnabled = true
        binding.progressBar.setVisible()
    }

    private fun addTopInfoRow(
            binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding,
            amount: Long,
            title: String,
            description: String
    ) {
        // Inflated without attaching so the row can be added explicitly at the end of
        // rootContainer.
        val topInfoRowBinding = LayoutNewCardAccountProductTariffsAndAdvantagesTopInfoDefaultBinding.inflate(
                LayoutInflater.from(binding.root.context),
                binding.rootContainer,
                false
        )
        topInfoRowBinding.tvTopInfoTitle.text = title
        topInfoRowBinding.tvTopInfoDescription.text = description
        // The amount goes through formatCents, then formatIntegerPart; the currency label is
        // always the hryvnia symbol.
        topInfoRowBinding.tvCardAmountValue.text = moneyFormatter.formatIntegerPart(moneyFormatter.formatCents(amount))
        topInfoRowBinding.tvCardAmountCurrency.text = Currency.UAH.spacedSymbol
        binding.rootContainer.addView(topInfoRowBinding.root)
    }

    private fun bindTariffs(
            binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding,
            productId: Long,
            info: CardAccountProductFullInfo
    ) {
        // The value named productId is what is shown here as the card amount.
        addTopInfoRow(
                binding,
                productId,
                info.cardTitle,
                info.destination
        )
        // Rows are appended without clearing rootContainer first; additional info and warranty
        // fund are added only when present.
        binding.addAdvantages(info.advantages)
        info.additionalInfo?.let {
            binding.addAdditionalInfo(it.title, it.description)
        }
        // Tracks each expansion of a tariff group
        binding.addTariffGroups(info.tariffGroups) {
            Analytics.logEvent(Analytics.AnalyticsEvent.NEW_CARD_TARIFFS_EXPAND, Currency.UAH.name)
        }
        info.warrantyFund?.let {
            binding.addWarrantyFund(it.title, it.url)
        }
    }
}
