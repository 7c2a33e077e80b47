/*
 * A ConstraintLayout that inflates the transfer-confirmed item layout into itself and binds it
 * once inflation finishes. The binding is not kept.
 */
package com.rentatix.android.spot.presentation.tab.transfers.transferConfirmed

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.rentatix.android.spot.databinding.ItemViewTransferConfirmedBinding
import app.resources4.LayoutIds2

class TransferConfirmedItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating in init means every constructor overload gets the child views.
        ViewGroup.inflate(context, LayoutIds2.item_view_transfer_confirmed, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ItemViewTransferConfirmedBinding.bind(this)
    }

}
