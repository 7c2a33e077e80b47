/*
 * A special list entry that stands for the empty or error card. It carries the card's callbacks
 * and an Appearance whose renderer decides how the card looks. The adapter recognises it by its
 * type, not by its fixed id.
 */
package app.di4

import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.ServiceDescription

class UtilityServiceItem(val appearance: Appearance = Appearance.NOT_FOUND,
                         val onRetry: (() -> Unit)? = null,
                         val onPayByRequisites: () -> Unit = {},
                         val onSendPhoto: () -> Unit = {})
    : UtilityService(serviceId = 666L, title = "", position = 0, description = ServiceDescription(1L, "")) {

    enum class Appearance(val renderer: UtilityRenderer) {
        ERROR(ErrorRenderer()),
        DEPRECATED_NOT_FOUND(DeprecatedNotFoundRenderer()),
        NOT_FOUND(NotFoundRenderer())
    }

}
