/*
 * Shows a fixed menu of transfer entry points, each built as a Service whose click forwards a
 * TransferTab to onButtonClick. The global payments entry is added only when its feature flag is
 * on at construction. Every row uses the same layout and ServiceViewHolder.
 */
package app.di.injection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.AppPreferences
import app.di.screens2.Service
import app.di.screens2.ServiceViewHolder
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.presentation.tab.transfers.TransferTab

class TransfersMenuAdapter(
        val features: AppPreferences,
        onButtonClick: (TransferTab) -> Unit
) : RecyclerView.Adapter<ServiceViewHolder>() {

    /**
     * Built once per adapter instance with transfers, templates and currency exchange in that
     * fixed order.
     */
    private val menuItems = mutableListOf(
            Service(
                    titleResId = StringResources.transfers_main_transfers_label,
                    subTitleResId = StringResources.transfers_main_transfers_info,
                    iconResId = DrawableIds.ic_create_transfer,
                    onClickListener = { onButtonClick.invoke(TransferTab.TRANSFERS) }
            ),
            Service(
                    titleResId = StringResources.transfers_main_templates_label,
                    subTitleResId = StringResources.transfers_main_templates_info,
                    iconResId = DrawableIds.ic_templates,
                    onClickListener = { onButtonClick.invoke(TransferTab.MY_TEMPLATES) }
            ),
            Service(
                    titleResId = StringResources._255_ce_start_flow_button_header,
                    subTitleResId = StringResources._256_ce_start_flow_button_description,
                    iconResId = DrawableIds.ic_currency_exchange,
                    onClickListener = { onButtonClick.invoke(TransferTab.CURRENCY_EXCHANGE) }
            )
    ).apply {
        // The flag is read only here, so toggling it later does not change an existing adapter.
        if (features.isGlobalPaymentsEnabled) {
            add(
                    Service(
                            titleResId = StringResources.global_payments_feature_entry_point,
                            subTitleResId = StringResources.global_payments_feature_entry_point_description,
                            iconResId = DrawableIds.ic_global_payments,
                            onClickListener = { onButtonClick.invoke(TransferTab.GLOBAL_PAYMENTS) }
                    )
            )
        }
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        // Position maps straight to the list index, since there is no header or second view type.
        holder.bind(menuItems[position])
    }

    /**
     * viewType is ignored because every row shares item_service_transfer.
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
