/*
 * Result screen that shows the added car's number, taken from a navigation argument, inside a
 * formatted string, with one button that navigates up. It holds no view model, so invalidate has
 * nothing to redraw.
 */
package com.rentatix.android.spot.feature_car_fines.result_screens

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.resources3.BaseFragment
import app.dortatec.AddCarSuccessScreenArgs
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenAddCarSuccessBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.meltenex.LayoutIds
import app.meltenex.StringIds

class AddCarSuccessScreen : BaseFragment(LayoutIds.screen_add_car_success) {

    private val binding by FragmentViewBindingDelegate(ScreenAddCarSuccessBinding::class.java, this)
    private val args: AddCarSuccessScreenArgs by navArgs()

    override fun invalidate() = Unit

    private fun onBackClicked(v: View) {
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnOk.setOnClickListener(::onBackClicked)

            // navArgs reads the fragment arguments on first access, so a missing carNumber fails
            // here when the view is created, not when the fragment is built.
            tvDescription.text = getString(
                StringIds._2464_fines_add_car_success_screen_description,
                args.carNumber
            )
        }
    }
}
