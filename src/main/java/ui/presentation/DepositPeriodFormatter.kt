/*
 * Maps a deposit interest payment period to its localized descriptor and returns an empty string
 * when either the context or the period is null.
 */
package ui.presentation

import android.content.Context
import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod
import app.resources4.StringResources

fun formatPeriod(context: Context?, period: DepositInterestPaymentPeriod?): String {
    if (context == null) return ""

    // The when has no else branch, so adding a period constant breaks compilation until that
    // constant is mapped here.
    return when (period) {
        DepositInterestPaymentPeriod.D -> context.getString(StringResources.deposit_period_descriptor_d)
        DepositInterestPaymentPeriod.W -> context.getString(StringResources.deposit_period_descriptor_w)
        DepositInterestPaymentPeriod.M -> context.getString(StringResources.deposit_period_descriptor_m)
        DepositInterestPaymentPeriod.E -> context.getString(StringResources.deposit_period_descriptor_e)
        DepositInterestPaymentPeriod.C -> context.getString(StringResources.deposit_period_descriptor_c)
        null -> ""
    }
}
