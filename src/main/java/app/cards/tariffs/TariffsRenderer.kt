/*
 * Draws tariff view states into the tariffs layout as a visitor: each ViewState calls back into
 * visitData, visitAction or visitClosing. The constructor sets up the confirm button, the
 * pull-to-refresh and the list adapter once. Data states become a fixed sequence of TariffItem
 * entries for the adapter. Action states turn pull-to-refresh into a retry and report the title
 * through the error callback, and closing states show the progress bar.
 */
package app.cards.tariffs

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
import app.core.Currency
import product.tariffs.AdditionalInfoDelegate
import product.tariffs.AdvantagesDelegate
import product.tariffs.CreditTopInfoDelegate
import product.tariffs.EventDelegate
import product.tariffs.TariffGroupsDelegate
import product.tariffs.TariffItem
import product.tariffs.TariffItemDiffCallback
import product.tariffs.WarrantyFundDelegate

class TariffsRenderer(
    private val binding: FragmentNewCardAccountProductTariffsAndBenefitsBinding,
    private val onErrorCallback: (String?) -> Unit,
    private val onConfirmCallback: (View) -> Unit
) : ViewStateRenderer {

    val adapter = DiffDelegatingAdapter.Builder.create<TariffItem>(TariffItemDiffCallback()) {
        addDelegate(CreditTopInfoDelegate())
        addDelegate(AdvantagesDelegate())
        addDelegate(TariffGroupsDelegate())
        addDelegate(AdditionalInfoDelegate())
        addDelegate(EventDelegate())
        addDelegate(WarrantyFundDelegate())
    }

    init {
        with(binding.fab) {
            showExpanded()
            setProceedEnabled(true)
            setClickListener(onConfirmCallback)
            setText(context.getString(StringResources._671_vc_product_order_open_card_button))
        }

        with(binding.swipeRefresh) {
            setColorSchemeResources(ColorRes.colorPrimary)
            setProgressViewOffset(
                true,
                0,
                resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
            )
        }
        binding.benefitsList.adapter = adapter
    }

    /**
     * Pull-to-refresh is switched off once data is shown. Items go in a fixed order: top card
     * info, advantages, additional info and event if present, tariff groups, then warranty fund if
     * present. For example, with only the event present the list holds four items.
     */
    override fun visitData(state: ViewState.Data) {
        with(binding.swipeRefresh) {
            isRefreshing = false
            isEnabled = false
        }
        state.data.run {
            buildList {
                add(
                    TariffItem.TopCreditCardInfo(
                        Currency.UAH.name,
                        cardName,
                        cardTitle,
                        destination
                    )
                )
                add(TariffItem.TariffAdvantages(advantages))
                additionalInfo?.let { add(TariffItem.AdditionalInfo(it)) }
                event?.let { add(TariffItem.EventInfo(it)) }
                add(TariffItem.TariffGroups(tariffGroups))
                warrantyFund?.let {
                    add(TariffItem.WarrantyFund(it))
                }
            }
        }.run(adapter::addItems)

        binding.progressBar.setGone()
    }

    /**
     * Pull-to-refresh becomes the retry path, and swiping runs the state's own perform action. The
     * title passed to the error callback may be null.
     */
    override fun visitAction(state: ViewState.Action) {
        with(binding.swipeRefresh) {
            isEnabled = true
            isRefreshing = false
            setOnRefreshListener { state.perform() }
        }
        binding.progressBar.setGone()
        onErrorCallback(state.title)
    }

    override fun visitClosing(state: ViewState.Closing) {
        binding.swipeRefresh.isEnabled = true
        binding.progressBar.setVisible()
    }
}
