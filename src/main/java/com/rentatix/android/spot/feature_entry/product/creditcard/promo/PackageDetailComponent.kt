/*
 * Custom ConstraintLayout that inflates a promo detail item layout into itself during
 * construction. bindDetails copies the title and value of a DescriptionDetailsVO into two text
 * views.
 */
package com.rentatix.android.spot.feature_entry.product.creditcard.promo

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.rentatix.android.spot.feature_entry.databinding.ComponentOmCcPackagePromoDetailItemBinding

import app.product.model.DescriptionDetailsVO
import resources.R

class PackageDetailComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr, defStyleRes){

    private var viewBinding: ComponentOmCcPackagePromoDetailItemBinding? = null
    /**
     * Throws if read while viewBinding is null, but init assigns it, so it is set for the whole
     * life of the view.
     */
    private val binding get() = viewBinding!!

    init {
        View.inflate(context, R.layout.component_om_cc_package_promo_detail_item, this)
        // The layout was inflated with this view as parent, so binding to this view finds the
        // inflated children.
        viewBinding = ComponentOmCcPackagePromoDetailItemBinding.bind(this)
    }

    fun bindDetails(descriptionDetailsVO: DescriptionDetailsVO){
        binding.apply {
            titleText.setText(descriptionDetailsVO.title)
            valueText.setText(descriptionDetailsVO.value)
        }
    }

}
