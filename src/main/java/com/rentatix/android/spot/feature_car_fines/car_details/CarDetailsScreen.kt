/*
 * Drives the car details screen. onViewCreated takes the car from the navigation arguments, builds
 * the app.zalrenex.CarDetailsScreen helper over the view binding with this fragment as its
 * listener, and asks carDetailsViewModel to load that car's fines. The helper reports user actions
 * back through the listener methods, which reload fines, clear them and pop back, or navigate
 * onward with the car and navArgs.paymentMethods. invalidate renders the fines and car deletion
 * resources from carDetailsViewModel into the helper or a banner. Deletion starts from the options
 * menu and goes through a confirmation dialog that calls deleteCar on the parent fragment's
 * mainViewModel.
 */
package com.rentatix.android.spot.feature_car_fines.car_details

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.parentFragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_car_fines.R
import com.rentatix.android.spot.feature_car_fines.databinding.ScreenCarDetailsBinding
import meltenex.MelteNexViewModel
import com.rentatix.android.spot.feature_car_fines.models.Fine
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import app.resources3.BannerFactory
import app.resources3.BaseFragment
import app.resources3.StringRes
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import app.zalrenex.CarDetailsNavDirections
import app.zalrenex.CarDetailsScreenArgs

internal class CarDetailsScreen : BaseFragment(R.layout.screen_car_details),
    app.zalrenex.CarDetailsScreen.CarDetailsListener {

    private val binding by FragmentViewBindingDelegate(ScreenCarDetailsBinding::class.java, this)
    /**
     * Scoped to the parent fragment rather than to this one, so deleteCar and resetState act on
     * the parent's state.
     */
    private val mainViewModel: MelteNexViewModel by parentFragmentViewModel()
    private val carDetailsViewModel: app.zalrenex.MelteNexViewModel by fragmentViewModel()
    /**
     * Assigned in onViewCreated, so invalidate and the listener callbacks must not touch it before
     * the view exists.
     */
    private lateinit var choreograph: app.zalrenex.CarDetailsScreen
    /**
     * Built lazily, so it is created only when the first error banner is shown.
     */
    private val bannerFactory: BannerFactory by lazy {
        BannerFactory()
    }

    override fun shouldShowNavigationIcon(): Boolean? = true

    private val navArgs: CarDetailsScreenArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val car = navArgs.car
        choreograph = app.zalrenex.CarDetailsScreen(binding, this, car)
        // Runs on every view creation, while onRefreshRequested calls loadFines instead.
        carDetailsViewModel.loadFinesIfMissing(carId = car.id)
    }

    /**
     * Also reached from onDeleteConfirmed once the delete request has been sent.
     */
    override fun onBackClick() {
        carDetailsViewModel.clearFines()
        findNavController().popBackStack()
    }

    override fun onFineClick(fine: Fine) {
        findNavController().navigate(
            CarDetailsNavDirections.actionToFineDetailsScreen(navArgs.car, fine, navArgs.paymentMethods)
        )
    }

    override fun onRefreshRequested() {
        carDetailsViewModel.loadFines(carId = navArgs.car.id)
    }

    override fun onRetryClick() {
        carDetailsViewModel.loadFinesIfMissing(carId = navArgs.car.id)
    }

    override fun onDeleteCarClick() {
        findNavController().navigate(
            CarDetailsNavDirections.actionToEditCarScreen(navArgs.car, navArgs.paymentMethods)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> showDeleteDialog()
        }
        // Still returns the base class result, even after action_delete opens the dialog.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both resources drive the same progress indicator. When both chains run, the one handled
     * later decides the final visibility: for example, finished fines followed by loading deletion
     * leaves the progress shown.
     */
    override fun invalidate() {
        withState(carDetailsViewModel) { state ->
            // Fines list
            state.getFinesResource?.ifSuccess {
                choreograph.showFines(it)
            }?.ifLoading {
                choreograph.showProgress(show = true)
            }?.ifFinished {
                choreograph.showProgress(show = false)
            }?.ifFailure {
                // On failure the helper receives null instead of a list.
                choreograph.showFines(null)
            }
            // Car deletion
            state.deleteCarResource?.ifSuccess {
                // Resets the parent's state before leaving this screen.
                mainViewModel.resetState()
                findNavController().popBackStack()
            }?.ifLoading {
                choreograph.showProgress(show = true)
            }?.ifFinished {
                choreograph.showProgress(show = false)
            }?.ifFailure {
                // A banner appears only when there is both a message and an attached context;
                // otherwise the failure is not shown.
                it?.message?.let { message ->
                    context?.let { context ->
                        bannerFactory.showMessage(context, lifecycle, message,
                            context.getString(StringRes.inform_message_error_title)
                        )
                    }
                }
            }
        }
    }

    private fun showDeleteDialog() {
        // With no attached context no dialog is shown.
        context?.let {
            val dialog = Dialog(it)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_delete_car)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The title is formatted with the car's number.
            dialog.findViewById<TextView>(R.id.tv_title).text = it.getString(
                R.string._2480_fines_delete_car_alert_description, navArgs.car.number)
            dialog.findViewById<TextView>(R.id.btn_yes).setOnClickListener { view ->
                onDeleteConfirmed(dialog, view)
            }
            dialog.findViewById<TextView>(R.id.btn_no).setOnClickListener { view ->
                onDeleteCancelled(dialog, view)
            }
            dialog.show()
        }
    }

    private fun onDeleteConfirmed(dialog: Dialog, view: View) {
        // The dialog closes and onBackClick clears the fines and pops this screen without waiting
        // for the delete result.
        mainViewModel.deleteCar(navArgs.car.id)
        dialog.dismiss()
        onBackClick()
    }

    private fun onDeleteCancelled(dialog: Dialog, view: View) {
        // Cancelling only dismisses the dialog and changes no state.
        dialog.dismiss()
    }
}
