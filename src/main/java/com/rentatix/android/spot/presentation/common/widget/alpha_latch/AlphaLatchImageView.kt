/*
 * Image view that fades out while dropping its click handling, and can later fade back in with the
 * same listener. Alpha from both applyAlpha and setAlpha passes through an AlphaState before it
 * reaches the view. Listeners are held only weakly until setDisabledAndInvisible promotes the
 * current one to a strong reference. setEnabledAndVisible reinstalls that listener and then lets
 * it go.
 */
package com.rentatix.android.spot.presentation.common.widget.alpha_latch

import app.view.alpha.AlphaState
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.FloatRange
import androidx.appcompat.widget.AppCompatImageView
import java.lang.ref.WeakReference

class AlphaLatchImageView : AppCompatImageView {

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	)

	private val alphaController = AlphaState()

	private var savedClickListener: OnClickListener? = null
	private var savedClickListenerRef: WeakReference<OnClickListener>? = null

	fun applyAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
		alphaController.applyAlpha(this, alpha)
	}

	override fun setAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
		super.setAlpha(alphaController.alphaOrDefault(alpha))
	}

	fun setDisabledAndInvisible() {
		applyAlpha(0f)

		// A second disable in a row keeps the first saved listener, because the weak reference now
		// points at null.
		savedClickListenerRef?.get()?.run { savedClickListener = this }
		setOnClickListener(null)
		isClickable = false
	}

	fun setEnabledAndVisible() {
		applyAlpha(1f)

		savedClickListener?.run {
			setOnClickListener(this)
			isClickable = true
		}
		savedClickListener = null
	}

	override fun setOnClickListener(l: OnClickListener?) {
		super.setOnClickListener(l)
		savedClickListenerRef = WeakReference(l)
	}
}
