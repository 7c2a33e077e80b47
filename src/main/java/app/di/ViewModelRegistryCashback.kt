/*
 * Lists six Mavericks view model classes for the cashback main screen, the category chooser and
 * detail, the package calculator, the user guide and the tariffs package. Each call returns a new
 * list in the written order.
 */
package app.di

import app.feature.chain.CashbackMainViewModel
import cashback.category.chooser.CategoryChooserViewModel
import app.cashback.detail.CategoryDetailViewModel
import com.airbnb.mvrx.MavericksViewModel
import app.calculator.state.PackageCalculatorViewModel
import app.cashback.history2.TariffsPackageViewModel
import app.presentation.account.UserGuideViewModel

class ViewModelRegistryCashback {
    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        return listOf(
            CashbackMainViewModel::class.java,
            CategoryChooserViewModel::class.java,
            CategoryDetailViewModel::class.java,
            PackageCalculatorViewModel::class.java,
            UserGuideViewModel::class.java,
            TariffsPackageViewModel::class.java
        )
    }
}
