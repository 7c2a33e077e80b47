/*
 * Starts the MelteNex flow and passes its result back out. handle initializes analytics with the
 * deeplink flag, initializes Mavericks, navigates to the input's destination with its arguments,
 * and only then stores the output. sendFineId forwards a fine id to that stored output, so it must
 * come after handle. The companion builds argument bundles for a payment-only entry and for a fine
 * entry.
 */
package app.meltenex

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import app.analytics.MelteNexAnalytics
import com.airbnb.mvrx.Mavericks
import app.mavericks2.FragmentViewModelLazyFactory
import app.resources3.ResultHandler
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine
import javax.inject.Inject

class MelteNexPresenter : ResultHandler<MelteNexPresenter.MelteNexInput, MelteNexPresenter.MelteNexOutput> {

    @Inject
    internal lateinit var analyticsController: MelteNexAnalytics

    private lateinit var out: MelteNexOutput

    override fun handle(input: MelteNexInput, output: MelteNexOutput) {
        analyticsController.init(input.isFromDeeplink)

        // Runs before navigate, so Mavericks is set up with the fragment lazy factory by the time
        // the destination opens.
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())

        input.navController.navigate(input.destinationId, input.arguments)

        // out is lateinit, so calling sendFineId before handle throws
        // UninitializedPropertyAccessException.
        this.out = output
    }

    fun onDestroy() {
        // no-op
    }

    fun sendFineId(fineId: Long) {
        out.onFineId(fineId)
    }

    interface MelteNexInput {

        val navController: NavController

        @get:IdRes
        val destinationId: Int

        val arguments: Bundle

        val isFromDeeplink: Boolean
    }

    interface MelteNexOutput {
        fun onFineId(fineId: Long)
    }

    companion object {

        /**
         * Holds only the payment list and the deeplink flag, which defaults to false; no car, fine
         * or push entries are written.
         */
        fun createPaymentArgs(paymentMethods: ArrayList<PaymentMethod>, redirectedByDeeplink: Boolean = false): Bundle =
            Bundle().apply {
                putParcelableArrayList("BUNDLE_PAYMENT_METHODS_KEY", paymentMethods)
                putBoolean("BUNDLE_REDIRECTED_BY_DEEPLINK", redirectedByDeeplink)
            }

        fun createFineArgs(
            paymentMethods: ArrayList<PaymentMethod>,
            carId: String,
            carNumber: String,
            fineId: String,
            fineName: String,
            fineAmount: Long,
            fineDate: String,
        ): Bundle =
            Bundle().apply {
                // Uses the same payment key as createPaymentArgs, and car and fine are stored
                // under their own keys below.
                putParcelableArrayList(
                    "BUNDLE_PAYMENT_METHODS_KEY",
                    paymentMethods
                )
                putParcelable("BUNDLE_CAR_FINES_CAR_KEY", Car(carId, carNumber, 0, null))
                putParcelable("BUNDLE_CAR_FINES_FINE_KEY", Fine(fineId, fineName, fineAmount, fineDate))
                // Always true for these args, under the same "isFromPush" key that
                // FeatureMelteNexHostFragmentArgs.fromBundle reads.
                putBoolean("isFromPush", true)
            }
    }
}
