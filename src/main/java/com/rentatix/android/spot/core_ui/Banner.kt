/*
 * Puts an inflated card into a PopupWindow anchored at the top of the hosting Activity's window,
 * styled by a Builder that reads colors, text appearances, radius, icon and flags from one style
 * resource. The Banner tracks the given Lifecycle: an observer dismisses it on onStop, and the
 * popup's dismiss listener removes that observer and then forwards to the builder's dismiss
 * listener. show posts an automatic dismiss, five seconds by default. Click handlers keep the
 * builder, so its listeners and dismissOnClick are read at event time, while title, message and
 * styling are copied into the view when it is built.
 */
package com.rentatix.android.spot.core_ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.card.MaterialCardView

/**
 * Banner shown at the top of the screen in a popup window.
 **/
class Banner private constructor(
    builder: Builder
) {

    private val view: View = createView(builder)
    private val popupWindow: PopupWindow
    private val lifecycle: Lifecycle = builder.lifecycle
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            dismiss()
        }

    }

    init {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the banner spans the full
        // width.
        val popupWindow = PopupWindow(view, -1, -2).also {
            it.setClippingEnabled(true)
            it.animationStyle = builder.animationStyle
            // Runs whenever the popup is dismissed, unhooking the lifecycle observer before
            // notifying the builder's listener.
            it.setOnDismissListener {
                lifecycle.removeObserver(lifecycleObserver)
                onBannerDismissed(builder)
            }
        }
        this.popupWindow = popupWindow
        builder.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Walks the ContextWrapper chain to the Activity and anchors on its decor view; if no Activity
     * is found, the banner's own view is the anchor.
     */
    private fun anchorView(): View {
        var context: Context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context.window.decorView
            context = context.baseContext
        }
        return view
    }

    private fun createView(
        builder: Builder
    ): View {
        val view = View.inflate(
            builder.context,
            R.layout.banner, null
        )

        // Each child is optional: a layout without a title, message or close icon simply skips
        // that part, and the card settings apply only when the root is a MaterialCardView.
        view.findViewById<TextView?>(R.id.title)
            ?.also {
                it.text = builder.title
                TextViewCompat.setTextAppearance(it, builder.titleTextAppearance)
            }
        view.findViewById<TextView?>(R.id.message)
            ?.also {
                it.text = builder.message
                TextViewCompat.setTextAppearance(it, builder.messageTextAppearance)
            }
        view.findViewById<ImageView?>(R.id.close)
            ?.also {
                it.visibility = if (builder.closeIconEnabled) View.VISIBLE else View.GONE
                it.setImageDrawable(builder.closeIcon)
                it.setOnClickListener { onCloseClicked(this, it) }
            }
        (view as? MaterialCardView)?.let {
            it.radius = builder.cornerRadius
            it.setCardBackgroundColor(builder.backgroundColor)
            it.setOnClickListener { onBannerClicked(builder, this, it) }
            it.setOnLongClickListener { onBannerLongClicked(builder, this, it) }
        }
        return view
    }

    private companion object {

        private fun onCloseClicked(banner: Banner, view: View) {
            banner.dismiss()
        }

        /**
         * The listener runs before the optional dismiss, so it still sees the banner showing.
         */
        private fun onBannerClicked(builder: Builder, banner: Banner, view: View) {
            builder.clickListener?.let {
                it.onClick(banner)
            }
            if (builder.dismissOnClick) {
                banner.dismiss()
            }

        }

        private fun onBannerLongClicked(builder: Builder, banner: Banner, view: View): Boolean {
            // Without a listener the long click returns false, leaving the event unconsumed.
            return builder.longClickListener?.onLongClick(banner) ?: false
        }

        private fun onBannerDismissed(builder: Builder) {
            builder.dismissListener?.let {
                it.onDismiss()
            }
        }

    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    val isShowing: Boolean
        get() = popupWindow.isShowing

    /**
     * Does nothing while already showing. The observer is re-added because a previous dismissal
     * removed it. A null or non-positive delay keeps the banner up until it is dismissed another
     * way.
     */
    fun show(delay: Long? = 5000L) {
        if (!isShowing) {
            lifecycle.addObserver(lifecycleObserver)
            popupWindow.showAtLocation(anchorView(), Gravity.TOP, 0, 0)
            if (delay != null && delay > 0) {
                view.postDelayed({ autoDismiss(this) }, delay)
            }
        }
    }

    private fun autoDismiss(banner: Banner) {
        banner.dismiss()
    }

    class Builder(
        val context: Context,
        val lifecycle: Lifecycle,
        @StyleRes
        styleRes: Int
    ) {
        var title: CharSequence? = null
        var message: CharSequence? = null
        val backgroundColor: Int
        var titleTextAppearance: Int
        var messageTextAppearance: Int
        var closeIcon: Drawable? = null
        var cornerRadius: Float
        var animationStyle: Int
        var closeIconEnabled: Boolean = true
        var dismissOnClick: Boolean = true
        var clickListener: OnBannerClickListener? = null
        var longClickListener: OnBannerLongClickListener? = null
        var dismissListener: OnBannerDismissListener? = null

        init {
            // Values come only from the given style resource, since no AttributeSet or default
            // style attribute is passed. Missing values fall back to gray, -1 for ids and radius,
            // or the current flag defaults.
            context.obtainStyledAttributes(
                null,
                R.styleable.Banner,
                0,
                styleRes
            ).also {
                backgroundColor = it
                    .getColor(
                        R.styleable.Banner_backgroundColor,
                        Color.GRAY
                    )
                // The pixel size is turned into a Float for MaterialCardView.radius; a missing
                // value gives -1f.
                cornerRadius = it.getDimensionPixelSize(
                    R.styleable.Banner_cornerRadius,
                    -1
                ) * 1f
                titleTextAppearance = it.getResourceId(
                    R.styleable.Banner_titleTextAppearance,
                    -1
                )
                messageTextAppearance = it.getResourceId(
                    R.styleable.Banner_messageTextAppearance,
                    -1
                )
                animationStyle = it.getResourceId(
                    R.styleable.Banner_animationStyle,
                    -1
                )
                closeIcon = it.getDrawable(
                    R.styleable.Banner_closeIcon
                )
                closeIconEnabled = it.getBoolean(
                    R.styleable.Banner_closeIconEnabled,
                    closeIconEnabled
                )
                dismissOnClick = it.getBoolean(
                    R.styleable.Banner_dismissOnClick,
                    dismissOnClick
                )

                it.recycle()
            }
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun build(): Banner {
            return Banner(this)
        }

        /**
         * Builds and shows in one step, returning the Banner so callers can dismiss it or check
         * isShowing.
         */
        fun show(delay: Long? = 5000L): Banner {
            return build().apply { show(delay) }
        }
    }

    fun interface OnBannerClickListener {
        fun onClick(banner: Banner)
    }

    fun interface OnBannerLongClickListener {
        fun onLongClick(banner: Banner): Boolean
    }

    /**
     * Because it is also a PopupWindow.OnDismissListener, an instance can be handed straight to
     * PopupWindow APIs.
     */
    fun interface OnBannerDismissListener : PopupWindow.OnDismissListener {
        override fun onDismiss()
    }
}
