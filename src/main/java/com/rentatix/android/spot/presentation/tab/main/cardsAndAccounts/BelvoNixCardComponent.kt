/*
 * Custom ConstraintLayout that inflates a review layout into itself during construction and binds
 * the view binding to it. It renders a ReviewState by handing that binding to a new
 * ReviewComponent on each bindState call.
 */
package com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.injection.ReviewComponent
import app.injection.ReviewState
import app.resources4.LayoutIds2
import com.rentatix.android.spot.databinding.BelvoNixComponentBinding

class BelvoNixCardComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _binding: BelvoNixComponentBinding? = null

    /**
     * Never null after construction, because init assigns the binding before any caller can reach
     * it.
     */
    private val binding: BelvoNixComponentBinding
        get() = _binding!!

    init {
        inflate(context, LayoutIds2.nps_review_component, this)

        _binding = BelvoNixComponentBinding.bind(this)
    }

    fun bindState(state: ReviewState) {
        ReviewComponent(binding).bind(state)
    }
}
