/*
 * Displays an "add item" card. The init block inflates the layout. bind copies the title,
 * description and button text from a presentation and sends taps on both the root container and
 * the button to the presentation's click callback. The setOnClickListener override also installs
 * its listener on those same two children. Whichever of bind or setOnClickListener runs last
 * decides what those taps do.
 */
package com.rentatix.android.spot.presentation.tab.main.deposits

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.presentation.OpenItemPresentation
import app.resources4.LayoutIds2
import app.resources4.ViewIds

internal class OpenItemComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, LayoutIds2.open_item_component, this)
    }

    fun bind(presentation: OpenItemPresentation) {
        findViewById<TextView>(ViewIds.item_add_title).text = presentation.title
        findViewById<TextView>(ViewIds.item_add_description).text = presentation.description
        findViewById<TextView>(ViewIds.item_add_button).text = presentation.buttonText
        // Both the whole card and its button pass the clicked view to the same presentation
        // callback. A tap anywhere on the card therefore behaves like pressing the button.
        findViewById<ConstraintLayout>(ViewIds.open_item_root).setOnClickListener {
            presentation.addItemClickListener.invoke(it)
        }
        findViewById<TextView>(ViewIds.item_add_button).setOnClickListener { presentation.addItemClickListener.invoke(it) }
    }

    /**
     * The listener is set on this view and on both inner views. Otherwise taps on the root
     * container or button would still go to the handlers installed by bind.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        findViewById<TextView>(ViewIds.item_add_button).setOnClickListener(l)
        findViewById<ConstraintLayout>(ViewIds.open_item_root).setOnClickListener(l)
    }
}
