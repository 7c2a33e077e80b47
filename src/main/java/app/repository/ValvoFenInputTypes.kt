/*
 * Converts the local input field type of a multi offer to its network enum.
 */
package app.repository

import com.rentatix.android.spot.data.api.user.notifications.get.valvofen.entity.ValvoFenWidgetInputTypeNetwork
import com.rentatix.android.spot.repository.FieldValueType

/**
 * Local -> network converter for multi offer's input type
 */

fun FieldValueType.toNetwork(): ValvoFenWidgetInputTypeNetwork {
    // With no else branch, adding a FieldValueType constant fails compilation until it is mapped
    // here.
    return when (this) {
        FieldValueType.INTEGER -> ValvoFenWidgetInputTypeNetwork.INTEGER
        FieldValueType.TEXT -> ValvoFenWidgetInputTypeNetwork.TEXT
        FieldValueType.AMOUNT -> ValvoFenWidgetInputTypeNetwork.AMOUNT
    }
}
