package com.rentatix.android.spot.presentation.common.widget.alpha_latch

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.FloatRange
import androidx.appcompat.widget.AppCompatTextView
import app.view.alpha.AlphaState

/**
 * TextView whose alpha, once latched, holds against later setAlpha calls (e.g. a parent's fade).
 */
class AlphaLatchTextView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

	private val alphaController = AlphaState()

	fun latchAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
		alphaController.applyAlpha(this, alpha)
	}

	override fun setAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
		// Called from the View constructor too, before alphaController exists.
		super.setAlpha(alphaController?.alphaOrDefault(alpha) ?: alpha)
	}
}
