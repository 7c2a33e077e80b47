/*
 * A strategy for drawing the empty-results card from a UtilityServiceItem.
 */
package app.di4

import com.rentatix.android.spot.databinding.ItemUtilityServicesEmptyBinding

interface UtilityRenderer {
    fun bind(binding: ItemUtilityServicesEmptyBinding, dst: UtilityServiceItem)
}
