/*
 * A blank service used only as a skeleton row; the adapter gives it a stub layout that binds
 * nothing.
 */
package app.di4

import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDescription

class LoadingPlaceholder : UtilityService(
    serviceId = 555,
    title = "",
    position = 0,
    description = ServiceDescription(555L, "")
)
