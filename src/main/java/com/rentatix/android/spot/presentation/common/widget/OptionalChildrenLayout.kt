/*
 * Presents a CardView that inflates a layout named by an attribute, collects every descendant
 * tagged with the optional-view tag string, and switches those views between VISIBLE and GONE.
 * Optional show and hide trigger image views, found by attribute ids, expand or collapse the card
 * on click, and only the trigger matching the current state is visible. The card starts collapsed
 * without animation. Each expand calls onExpandedListener.
 */
package com.rentatix.android.spot.presentation.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.resources4.R
import app.util.Equality
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

@SuppressLint("Recycle")
class OptionalChildrenLayout : CardView {

    private val optionalViews = ArrayList<View>()
    private var showTrigger: ImageView? = null
    private var hideTrigger: ImageView? = null
    private var isExpandedState = false
    var onExpandedListener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        val ATTRS = R.styleable.OptionalChildrenLayout
        val LAYOUT = R.styleable.OptionalChildrenLayout_layout
        val SHOW_TRIGGER = R.styleable.OptionalChildrenLayout_triggerCollapsedResId
        val HIDE_TRIGGER = R.styleable.OptionalChildrenLayout_triggerExpandedResId

        val a = context.obtainStyledAttributes(attrs, ATTRS)

        // Inflation has to come first, because both collecting the tagged views and the trigger
        // lookups below search the inflated children; ids of 0 or less are skipped.
        a.getResourceId(LAYOUT, -1).let {
            if (it > 0) {
                View.inflate(context, it, this) // Attaching this view as parent
                collectOptionalViews()
            }
        }

        a.getResourceId(SHOW_TRIGGER, -1).let {
            if (it > 0) {
                showTrigger = findViewById(it)
                showTrigger?.setOnClickListener { setExpanded(true) }
            }
        }

        a.getResourceId(HIDE_TRIGGER, -1).let {
            if (it > 0) {
                hideTrigger = findViewById(it)
                hideTrigger?.setOnClickListener { setExpanded(false) }
            }
        }

        a.recycle()

        // No animation here, because the animated path casts parent, and a view still in its
        // constructor has no parent yet.
        setExpandedState(false, false)
    }

    /**
     * Walks depth first and adds children before their parent. It appends to out_views without
     * clearing it, so a second call adds the same views again.
     */
    fun collectTaggedViews(tag: String, parent: View, out_views: MutableList<View>) {
        if (parent is ViewGroup) {
            parent.childCount.takeIf { it > 0 }?.let {
                for (i in 0 until it) {
                    collectTaggedViews(tag, parent.getChildAt(i), out_views)
                }
            }
        }

        if (Equality.areEqual(tag, parent.tag)) {
            synchronized(this) {
                out_views.add(parent)
            }
        }
    }

    fun collectOptionalViews() {
        collectTaggedViews(resources.getString(R.string.optional_children_layout_optional_view_tag), this, optionalViews)
    }

    /**
     * Used after animation or instant expand.
     */
    fun getOptionalViewVisibility(isExpanded: Boolean) = if (isExpanded) View.VISIBLE else View.GONE
    fun getCollapsedVisibility(isExpanded: Boolean) = if (isExpanded) View.GONE else View.VISIBLE
    /**
     * Returns VISIBLE when expanded and GONE when collapsed, the opposite of
     * getCollapsedVisibility, so the hide trigger appears only while expanded.
     */
    fun getTriggerVisibility(isExpanded: Boolean) = getCollapsedVisibility(!isExpanded)

    fun expand() {
        setExpanded(true)
    }

    fun setExpanded(flag: Boolean) {
        setExpandedState(flag, true)
    }

    fun setExpandedState(flag: Boolean, withAnimation: Boolean) {
        if (withAnimation) {
            // The transition runs on the parent so that siblings shifting around the resized card
            // also animate over 200 ms.
            TransitionManager.beginDelayedTransition(parent as ViewGroup, AutoTransition().setDuration(200L))
        }

        // Calculate states
        isExpandedState = flag
        val newOptionalViewVisibility = getOptionalViewVisibility(flag)
        val newCollapsedVisibility = getCollapsedVisibility(flag)
        val newExpandedVisibility = getTriggerVisibility(flag)

        // Update triggers
        showTrigger?.visibility = newCollapsedVisibility
        hideTrigger?.visibility = newExpandedVisibility

        // Update optional...
        optionalViews.forEach {
            it.visibility = newOptionalViewVisibility
        }

        requestLayout()

        // Fires on every expand call, including when the card is already expanded.
        if (flag) {
            onExpandedListener?.invoke()
        }
    }

    /**
     * Hiding uses INVISIBLE, so the triggers keep their space. Showing re-derives the visibility
     * from isExpandedState instead of making both visible.
     */
    fun updateTriggerVisibility(visible: Boolean) {
        if (visible) {
            // The triggers are restored to match the current expanded state, so both never
            // show together.
            showTrigger?.visibility = getCollapsedVisibility(isExpandedState)
            hideTrigger?.visibility = getTriggerVisibility(isExpandedState)
        } else {
            showTrigger?.visibility = View.INVISIBLE
            hideTrigger?.visibility = View.INVISIBLE
        }
    }

}
