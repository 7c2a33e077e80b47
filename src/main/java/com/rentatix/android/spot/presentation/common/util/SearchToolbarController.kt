/*
 * Turns a toolbar layout into a collapsible search bar. The activate icon expands it, hiding the
 * title and showing the input field with the keyboard, and resetSearch collapses it back. Text
 * edits, focus changes and clear taps are forwarded to callbacks built from the
 * StateController.Builder, which also supply the active flag that isSearchActive reads. The clear
 * icon animates in when text appears and out when the field empties, and a delayed runnable makes
 * it invisible once the hide animation ends. Views are held through weak references, so every
 * action silently skips a view that is no longer reachable.
 */
package com.rentatix.android.spot.presentation.common.util

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daasuu.ei.EasingInterpolator
import com.daasuu.ei.Ease
import app.resources4.IntegerRes
import app.resources4.ViewIds
import java.lang.ref.WeakReference

class SearchToolbarController(searchBuilder : StateController.Builder,
                              toolbarContainer : ConstraintLayout,
                              private val showKeyboardRequest : (EditText) -> Unit,
                              private val hideKeyboardRequest : () -> Unit) {

    /**
     * Read once from an integer resource, in milliseconds. The same value times the animators and
     * the delayed hide, so the icon turns invisible exactly when its fade-out finishes.
     */
    private val animDuration = toolbarContainer.resources.getInteger(IntegerRes.search_cross_anim_duration).toLong()

    private val searchCallbacks = searchBuilder.build()

    /**
     * get() can return null once a view is gone, which is why every access below is null-safe.
     */
    private val titleRef = WeakReference<View>(toolbarContainer.findViewById(ViewIds.toolbar_title))

    private val activateIconRef = WeakReference<ImageView>(toolbarContainer.findViewById(ViewIds.iv_activate_search))

    private val clearIconRef = WeakReference<ImageView>(toolbarContainer.findViewById(ViewIds.iv_clear_search))

    private val inputFieldRef = WeakReference<EditText>(toolbarContainer.findViewById(ViewIds.input_search))

    /**
     * Non-null only between posting a delayed hide and that hide running or being removed. While
     * it is set, the clear icon is still VISIBLE but fading out.
     */
    private var pendingHide: Runnable? = null

    /**
     * Holds the most recently started clear-icon animation, so it can be cancelled before another
     * one animates the same properties.
     */
    private var clearIconAnimator: AnimatorSet? = null


    init {
        toolbarContainer.findViewById<View>(ViewIds.toolbar_btn_close)?.visibility = View.GONE

        activateIconRef.get()?.visibility = View.VISIBLE
        activateIconRef.get()?.setOnClickListener { onActivateClicked(it) }
        clearIconRef.get()?.setOnClickListener { onClearClicked(it) }

        // The hint is set only when the builder has text; otherwise the layout's own hint stays.
        searchBuilder.text?.also { inputFieldRef.get()?.hint = it }
        inputFieldRef.get()?.setOnFocusChangeListener { v, focused ->
            onInputFocusChanged(v, focused)
        }

        // The clear icon is hidden when the length becomes 0 and shown whenever text is present,
        // so pasting several characters into an empty field shows it as well.
        inputFieldRef.get()?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // This watcher also fires on the programmatic clears in clearSearchText and
                // collapseSearch, so those clears start the hide animation and report an empty
                // string. A null editable matches neither check and triggers no animation.
                if (editable?.length == 0) animateClearIcon(false)
                if ((editable?.length ?: 0) > 0) animateClearIcon(true)
                searchCallbacks.notifyTextChanged(editable?.toString().orEmpty())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }


    private fun onActivateClicked(view: View) {
        expandSearch()
    }

    private fun onClearClicked(view: View) {
        clearSearchText()
    }

    private fun onInputFocusChanged(view: View, hasFocus: Boolean) {
        searchCallbacks.notifyFlagChanged(hasFocus)
    }


    /**
     * Clearing the field runs the watcher first, so callbacks see the empty text before
     * notifyCompleted. The keyboard is requested again so the user can keep typing.
     */
    private fun clearSearchText() {
        inputFieldRef.get()?.text?.clear()
        inputFieldRef.get()?.also { showKeyboardRequest.invoke(it) }
        searchCallbacks.notifyCompleted()
    }

    fun resetSearch() {
        collapseSearch()
    }

    private fun collapseSearch() {
        titleRef.get()?.visibility = View.VISIBLE
        inputFieldRef.get()?.visibility = View.INVISIBLE
        inputFieldRef.get()?.text?.clear()
        clearIconRef.get()?.visibility = View.INVISIBLE
        activateIconRef.get()?.visibility = View.VISIBLE
        searchCallbacks.deactivate()
        hideKeyboardRequest()
    }

    fun expandSearch() {
        titleRef.get()?.visibility = View.INVISIBLE
        inputFieldRef.get()?.visibility = View.VISIBLE
        activateIconRef.get()?.visibility = View.INVISIBLE
        // The callbacks become active before the keyboard is requested for the now-visible field.
        searchCallbacks.activate()
        inputFieldRef.get()?.also { showKeyboardRequest.invoke(it) }
    }

    fun isSearchActive() = searchCallbacks.isActive

    private fun animateClearIcon(show: Boolean) {
        val ivClear = clearIconRef.get() ?: return
        val animator = AnimatorSet()

        if (show) {
            // Guards against replaying the show animation, e.g. when deleting from 2 characters
            // back to 1, unless a hide is still pending.
            val hidePending = pendingHide != null
            pendingHide?.let { ivClear.removeCallbacks(it) }
            pendingHide = null
            // If a hide is pending, the icon is visible but mid-fade, so the show animation
            // replays from half scale and zero alpha. For example, typing "a", deleting it and
            // typing "b" within animDuration removes the posted hide and animates the icon back
            // in.
            if (ivClear.visibility == View.VISIBLE && !hidePending) {
                return
            } else {
                ivClear.visibility = View.VISIBLE
            }
            clearIconAnimator?.cancel()
            clearIconAnimator = animator
            animator.playTogether(
                    ObjectAnimator.ofFloat(ivClear, "scaleY", 0.5f, 1f),
                    ObjectAnimator.ofFloat(ivClear, "scaleX", 0.5f, 1f),
                    ObjectAnimator.ofFloat(ivClear, "rotation", 300f, 360f),
                    ObjectAnimator.ofFloat(ivClear, "alpha", 0f, 1f)
            )
            animator.duration = animDuration
            animator.interpolator = EasingInterpolator(Ease.QUAD_IN)
            animator.start()
        } else {
            animator.playTogether(
                    ObjectAnimator.ofFloat(ivClear, "scaleY", 1f, 0.5f),
                    ObjectAnimator.ofFloat(ivClear, "scaleX", 1f, 0.5f),
                    ObjectAnimator.ofFloat(ivClear, "rotation", 360f, 300f),
                    ObjectAnimator.ofFloat(ivClear, "alpha", 1f, 0f)
            )
            animator.duration = animDuration
            animator.interpolator = EasingInterpolator(Ease.QUAD_OUT)
            clearIconAnimator?.cancel()
            clearIconAnimator = animator
            animator.start()

            // Drops any earlier posted hide so only the latest one runs, at the end of this
            // fade-out.
            pendingHide?.let { ivClear.removeCallbacks(it) }
            val hide = Runnable {
                // pendingHide is cleared before hiding, so a later show sees no pending hide and
                // takes the VISIBLE check normally.
                pendingHide = null
                hideClearIcon(ivClear)
            }
            pendingHide = hide
            ivClear.postDelayed(hide, animDuration)
        }
    }

    private fun hideClearIcon(ivClear: ImageView) {
        ivClear.visibility = View.INVISIBLE
    }


}
