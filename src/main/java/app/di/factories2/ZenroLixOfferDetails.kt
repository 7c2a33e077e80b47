/*
 * Holds the display-ready values of one loan offer, built by toOfferDetails and rendered by
 * OfferDetailsView, with cc holding the currency code.
 */
package app.di.factories2

import com.rentatix.android.spot.data.db.entities.DurationUnit

data class ZenroLixOfferDetails(
    val isActive: Boolean,
    val title: String,
    val subTitle: String,
    val amount: Long,
    val interestRate: Long,
    val cc: String,
    val duration: Int,
    val durationUnit: DurationUnit?,
    val loanName: String,
    val benefits: List<String>,
)
