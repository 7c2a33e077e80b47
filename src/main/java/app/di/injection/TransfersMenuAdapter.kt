package app.di.injection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.AppPreferences
import app.di.screens2.ServiceItem
import app.di.screens2.ServiceViewHolder
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.presentation.tab.transfers.TransferTab

/**
 * Shows a fixed menu of transfer entry points. Each click passes the matching TransferTab to
 * onButtonClick.
 */
class TransfersMenuAdapter(
        val features: AppPreferences,
        onButtonClick: (TransferTab) -> Unit
) : RecyclerView.Adapter<ServiceViewHolder>() {

    /**
     * The list order is the display order: transfers, templates, then currency exchange.
     */
    private val menuItems = mutableListOf(
            ServiceItem(
                    titleRes = StringResources.transfers_main_transfers_label,
                    descrRes = StringResources.transfers_main_transfers_info,
                    icRes = DrawableIds.ic_create_transfer,
                    clickListener = { onButtonClick.invoke(TransferTab.TRANSFERS) }
            ),
            ServiceItem(
                    titleRes = StringResources.transfers_main_templates_label,
                    descrRes = StringResources.transfers_main_templates_info,
                    icRes = DrawableIds.ic_templates,
                    clickListener = { onButtonClick.invoke(TransferTab.MY_TEMPLATES) }
            ),
            ServiceItem(
                    titleRes = StringResources._255_ce_start_flow_button_header,
                    descrRes = StringResources._256_ce_start_flow_button_description,
                    icRes = DrawableIds.ic_currency_exchange,
                    clickListener = { onButtonClick.invoke(TransferTab.CURRENCY_EXCHANGE) }
            )
    ).apply {
        // The flag is checked once when the adapter is built, so a later change needs a new
        // adapter. When enabled, global payments is added last.
        if (features.isGlobalPaymentsEnabled) {
            add(
                    ServiceItem(
                            titleRes = StringResources.global_payments_feature_entry_point,
                            descrRes = StringResources.global_payments_feature_entry_point_description,
                            icRes = DrawableIds.ic_global_payments,
                            clickListener = { onButtonClick.invoke(TransferTab.GLOBAL_PAYMENTS) }
                    )
            )
        }
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // Positions map straight to menuItems, since every row is a menu entry with no header.
        holder.bind(menuItems[position])
    }

    /**
     * All entries share one layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        return ServiceViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        LayoutIds2.item_service_transfer,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = menuItems.size
}
