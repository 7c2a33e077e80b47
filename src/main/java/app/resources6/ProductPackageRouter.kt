/*
 * Navigates a NavController to the destination id and arguments given in NavigationInput, after
 * first initializing Mavericks with a fragment view-model factory. The companion builds the
 * argument Bundle from two product ids and a package type, and handle keeps the most recent
 * NavigationOutput it receives.
 */
package app.resources6

import android.os.Bundle
import androidx.navigation.NavController
import app.resources3.ResultHandler
import app.mavericks2.FragmentViewModelLazyFactory
import com.airbnb.mvrx.Mavericks
import app.cylezo.CyleZoScreenArgs
import app.product.model.ProductPackageVO.ProductPackageType

/** Router which navigates to the requested destination. */
class ProductPackageRouter :
    ResultHandler<ProductPackageRouter.NavigationInput, ProductPackageRouter.NavigationOutput> {
    /** Initial request data. */
    interface NavigationInput {
        /** [NavController] which will be used for navigation. */
        val navController: NavController

        /** Destination id. */
        val destinationId: Int

        /** Extra arguments for the screen. */
        val args: Bundle
    }

    /** Result handling information. */
    interface NavigationOutput

    /**
     * Holds the NavigationOutput from the latest handle call; null until handle runs.
     */
    private var output: NavigationOutput? = null

    override fun handle(input: NavigationInput, output: NavigationOutput) {
        // Runs on every handle call, before navigation, so Mavericks is set up before the
        // destination screen is created.
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())
        input.navController.navigate(
            input.destinationId,
            input.args
        )

        // Assigned only after navigate returns, so if navigate throws, the previous output is
        // kept.
        this.output = output
    }

    fun reset() {
    }

    companion object {
        /**
         * Packs the ids and the package type into CyleZoScreenArgs and returns its Bundle, for use
         * as NavigationInput.args.
         */
        fun createBundle(
            accountProductId: Long,
            cardProductId: Long,
            packageType: ProductPackageType
        ) =
            CyleZoScreenArgs(
                accountProductId,
                cardProductId,
                packageType,
            ).toBundle()
    }
}
