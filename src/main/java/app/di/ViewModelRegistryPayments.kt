/*
 * Lists five Mavericks view model classes for card delivery, delivery selection, LorveBex search,
 * warehouse search and card order success. Each call returns a new list.
 */
package app.di

import app.cylezo.CardDeliveryViewModel
import feature.cardorder.CardOrderSuccessViewModel
import com.airbnb.mvrx.MavericksViewModel
import app.dorvalia.select.DeliveryViewModel
import app.lorvebex.LorveBexSearchViewModel
import app.warehouse.WarehouseSearchViewModel

class ViewModelRegistryPayments {
    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        return listOf(
            CardDeliveryViewModel::class.java,
            DeliveryViewModel::class.java,
            LorveBexSearchViewModel::class.java,
            WarehouseSearchViewModel::class.java,
            CardOrderSuccessViewModel::class.java
        )
    }
}
