/*
 * Shows a titled list of tariffs taken from the navigation arguments, with a bottom button that
 * returns to the previous screen. The list adapter uses BenefitsDiffer and three delegates, so the
 * header, tariff and group-details items from toItems can each be drawn by their own delegate. A
 * scroll listener sets the button's elevation and enabled state from whether the list can still
 * scroll down.
 */
package com.rentatix.android.spot.feature_entry.product.tariffs

import adapter.DiffDelegatingAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.resources3.BaseFragment
import app.lego.cell.BenefitsDiffer
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenProductTariffsBinding
import ui.adapters.HeaderAdapter
import app.card3.LayoutRes
import app.tariff.GroupDetailsDelegate
import app.tariff.TariffDelegate
import app.tariff.toItems
import app.tariffs.ProductPackageTariffsScreenArgs

/**
 * Shows a list built once from the navigation arguments. Nothing is observed, so invalidate does
 * nothing.
 */
class ProductPackageTariffsScreen : BaseFragment(LayoutRes.screen_product_tariffs) {

    private val navArgs: ProductPackageTariffsScreenArgs by navArgs()
    private val binding by FragmentViewBindingDelegate(ScreenProductTariffsBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(navArgs.title)

        with(binding.recyclerView) {
            // The builder registers every delegate before the adapter is returned, and setItems
            // runs only afterwards, so each item type already has a delegate when the list is
            // first bound.
            adapter = DiffDelegatingAdapter.Builder.create(BenefitsDiffer()) {
                addDelegate(HeaderAdapter())
                addDelegate(TariffDelegate())
                addDelegate(GroupDetailsDelegate())
            }.apply { setItems(navArgs.tariffs.toItems()) }

            binding.bottomButton.setOnClickListener {
                // Goes up to the previous destination and passes no result back.
                findNavController().navigateUp()
            }

            // The bottom button is elevated while the list can still scroll down and enabled only at its end
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(1) checks downward scrolling. RecyclerView also calls
                    // onScrolled with dx and dy of 0 after a layout pass, so a list too short to
                    // scroll gets a flat, enabled button without the user scrolling.
                    binding.bottomButton.elevationEnabled = recyclerView.canScrollVertically(1)
                    binding.bottomButton.isEnabled = !recyclerView.canScrollVertically(1)
                }
            })
        }
    }

    override fun invalidate() = Unit
}
