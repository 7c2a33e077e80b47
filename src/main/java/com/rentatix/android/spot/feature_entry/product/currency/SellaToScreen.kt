/*
 * Lists the currencies from the navigation arguments as single-select cells and marks the one
 * whose id equals selectedId. The choice is reported as a fragment result under the key
 * "SellaToScreen", with the id stored under ARGUMENT_CURRENCY_ID. The current selection is sent as
 * soon as the view is made, so a caller gets a value even if the user leaves without tapping. A
 * tap then sends the tapped id in its place and pops back.
 */
package com.rentatix.android.spot.feature_entry.product.currency

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenSellaToBinding
import core.format.descriptionRes
import app.core.Currency
import adapter.DiffDelegatingAdapter
import app.lego.cell.BenefitsDiffer
import app.lego.cell.LegoCellItem
import app.lego.cell.ListItem
import app.resources3.BaseFragment
import ui.adapters.LegoCellAdapter
import ui.adapters.positionOf
import sellato.SellaToScreenArgs
import res.R

class SellaToScreen : BaseFragment(R.layout.screen_currency_chooser) {

    private val binding by FragmentViewBindingDelegate(ScreenSellaToBinding::class.java, this)

    private val args by navArgs<SellaToScreenArgs>()

    override fun invalidate() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = DiffDelegatingAdapter.Builder.create(BenefitsDiffer()) {
            addDelegate(LegoCellAdapter { currency ->
                if (currency is CurrencyDataArg) {
                    sendResult(currency.id)
                    findNavController().navigateUp()
                }
            })
        }.apply {
            sendResult(args.selectedId)
            setItems(currencies(args))
        }

    }

    private fun currencies(args: SellaToScreenArgs): List<ListItem> =
        args.currencies.mapIndexed { index, item ->
            val description = Currency.fromCode(item.description).descriptionRes()
            LegoCellItem(
                leftPart = LegoCellItem.LegoCellPart.Title(getString(description) + " (${item.description})"),
                rightPart = LegoCellItem.SelectionState.SingleSelect(this.args.selectedId == item.id),
                data = item,
                roundMode = positionOf(index, args.currencies.size)
            )
        }

    private fun sendResult(id: Long) {
        setFragmentResult("SellaToScreen", bundleOf(ARGUMENT_CURRENCY_ID to id))
    }

    companion object {
        const val ARGUMENT_CURRENCY_ID = "argument_currency_id"
    }
}
