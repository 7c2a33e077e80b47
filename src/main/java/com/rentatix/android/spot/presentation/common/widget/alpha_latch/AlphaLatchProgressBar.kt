package com.rentatix.android.spot.presentation.common.widget.alpha_latch

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.FloatRange
import androidx.core.widget.ContentLoadingProgressBar
import app.view.alpha.AlphaState

/**
 * Progress bar whose alpha, once latched, holds against later setAlpha calls (e.g. a parent's fade).
 */
class AlphaLatchProgressBar @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : ContentLoadingProgressBar(context, attrs) {

	private val alphaController = AlphaState()

	fun applyAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
		alphaController.applyAlpha(this, alpha)
	}

	fun latchAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) = applyAlpha(alpha)

	override fun setAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
		// Called from the View constructor too, before alphaController exists.
		super.setAlpha(alphaController?.alphaOrDefault(alpha) ?: alpha)
	}
}
