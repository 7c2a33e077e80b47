/*
 * Helpers that fill the left and right halves of a list cell binding. A cell is first reset, which
 * empties its container and hides the icon or action controls, and the passed block then adds
 * views back: title, subtitle or link rows, an icon, or one right-side control. Right controls go
 * through showRightPart, which reveals the action container before one control is made visible.
 */
package ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.lego.cell.Icon
import app.view.children
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemLegoCellLeftPartBinding
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemLegoCellLinkBinding
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemLegoCellRightPartBinding
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemLegoCellSubTitleBinding
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemLegoCellTitleBinding

fun hideImageView(view: ImageView) {
    // Resource id 0 clears the image and background, so a recycled view keeps nothing from its
    // last bind.
    view.setImageResource(0)
    view.setBackgroundResource(0)
    view.visibility = View.GONE
}

fun resetLeftPart(binding: CoreUiItemLegoCellLeftPartBinding, block: () -> Unit) {
    with(binding) {
        // Removes rows from earlier binds; the inflate helpers only append, so skipping this would
        // stack titles.
        container.removeAllViews()
        hideImageView(icon)
    }
    // Runs after the reset so the block starts from an empty container and a hidden icon.
    block()
}

fun resetRightPart(binding: CoreUiItemLegoCellRightPartBinding, block: () -> Unit) {
    with(binding) {
        container.removeAllViews()
        // Hides the whole right part; the block decides what to reveal.
        root.visibility = View.GONE
        hideRightChildren()
    }
    block()
}

fun bindIcon(view: ImageView, icon: Icon) {
    with(view) {
        setImageResource(icon.foregroundRes)
        setBackgroundResource(icon.backgroundRes)
        visibility = View.VISIBLE
    }
}

fun CoreUiItemLegoCellRightPartBinding.showRightLink() = showRightPart {
    actionArrow.visibility = View.VISIBLE
}

fun CoreUiItemLegoCellRightPartBinding.showRightPart(block: () -> Unit) {
    // The container must be visible before any control inside it can show; the block then picks
    // one.
    actionContainer.visibility = View.VISIBLE
    block()
}

/**
 * Each of these one-line functions only forwards to a helper defined below.
 */
fun CoreUiItemLegoCellLeftPartBinding.addLeftLink(text: String) = addLeftLinkCell(text)

fun CoreUiItemLegoCellRightPartBinding.setRightCheckBox(checked: Boolean) = applyRightCheckBox(checked)

fun resetLeftPartAction(binding: CoreUiItemLegoCellLeftPartBinding, block: () -> Unit) = resetLeftPart(binding, block)

fun CoreUiItemLegoCellLeftPartBinding.addLeftSubTitle(text: String) = addLeftSubTitleToContainer(text)

fun CoreUiItemLegoCellRightPartBinding.setRightSwitch(checked: Boolean) = applyRightSwitch(checked)

fun resetRightPartAction(binding: CoreUiItemLegoCellRightPartBinding, block: () -> Unit) = resetRightPart(binding, block)

fun CoreUiItemLegoCellLeftPartBinding.bindLeftIcon(icon: Icon) = applyLeftIcon(icon)

fun CoreUiItemLegoCellLeftPartBinding.addLeftTitle(text: String) = addLeftTitleToContainer(text)

fun CoreUiItemLegoCellRightPartBinding.setRightRadio(checked: Boolean) = applyRightRadio(checked)

fun CoreUiItemLegoCellRightPartBinding.showRightLinkPart() = showRightLink()

fun CoreUiItemLegoCellRightPartBinding.addRightSubTitle(text: String) = addRightSubTitleToContainer(text)

fun CoreUiItemLegoCellRightPartBinding.addRightTitle(text: String) = addRightTitleToContainer(text)

fun CoreUiItemLegoCellLeftPartBinding.applyLeftIcon(icon: Icon) {
    bindIcon(this.icon, icon)
}

fun CoreUiItemLegoCellLeftPartBinding.addLeftLinkCell(text: String) {
    container.inflateLinkCell(text)
}

fun ViewGroup.inflateLinkCell(text: String) {
    // attachToRoot is false and the row is added by addView, so each call appends one row at the
    // end of the container.
    CoreUiItemLegoCellLinkBinding.inflate(LayoutInflater.from(context), this, false).apply {
        this.text.text = text
        addView(root)
    }
}

fun CoreUiItemLegoCellRightPartBinding.applyRightCheckBox(checked: Boolean) = showRightPart {
    actionMultiSelect.apply {
        // Only this control becomes visible; the others keep their current visibility, so reset
        // first to show just one.
        isChecked = checked
        visibility = View.VISIBLE
    }
}

fun CoreUiItemLegoCellRightPartBinding.applyRightRadio(checked: Boolean) = showRightPart {
    actionSingleSelect.apply {
        isChecked = checked
        visibility = View.VISIBLE
    }
}

fun CoreUiItemLegoCellLeftPartBinding.addLeftSubTitleToContainer(text: String) {
    container.inflateSubTitle(text)
}

fun ViewGroup.inflateSubTitle(text: String) {
    CoreUiItemLegoCellSubTitleBinding.inflate(LayoutInflater.from(context), this, false).apply {
        subTitleText.text = text
        addView(root)
    }
}

fun CoreUiItemLegoCellRightPartBinding.addRightSubTitleToContainer(text: String) {
    container.inflateSubTitle(text)
}

fun CoreUiItemLegoCellRightPartBinding.applyRightSwitch(checked: Boolean) = showRightPart {
    actionSwitch.apply {
        isChecked = checked
        visibility = View.VISIBLE
    }
}

/**
 * Shared by both halves: left and right titles use the same layout and differ only in which
 * container gets the row.
 */
fun ViewGroup.inflateTitle(text: String) {
    CoreUiItemLegoCellTitleBinding.inflate(LayoutInflater.from(context), this, false).apply {
        titleText.text = text
        addView(root)
    }
}

fun CoreUiItemLegoCellLeftPartBinding.addLeftTitleToContainer(text: String) {
    container.inflateTitle(text)
}

fun CoreUiItemLegoCellRightPartBinding.addRightTitleToContainer(text: String) {
    container.inflateTitle(text)
}

fun CoreUiItemLegoCellRightPartBinding.hideRightChildren() {
    actionContainer.apply {
        visibility = View.GONE
        // Every child is set to GONE, so a later checkbox, radio or switch call leaves only its
        // own control visible.
        children().forEach { child -> child.visibility = View.GONE }
    }
}
