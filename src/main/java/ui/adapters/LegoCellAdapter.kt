/*
 * Binds a LegoCellItem into a row made of a left part, a right part and a separator. bindItem
 * hands the item's leftPart and rightPart to bindLeftPart and bindRightPart. It then uses
 * roundMode for both the separator and the background, and finally sets or clears the click
 * listener. Each left or right variant maps to a fixed sequence of helper calls, run inside the
 * block given to resetLeftPartAction or resetRightPartAction. The onClick callback receives the
 * item's data, not the item itself.
 */
package ui.adapters

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.lego.cell.LegoCellItem
import app.lego.cell.LegoCellItem.LegoCellPart
import app.lego.cell.LegoCellItem.LegoCellPart.IconLink
import app.lego.cell.LegoCellItem.LegoCellPart.IconSubtitleTitle
import app.lego.cell.LegoCellItem.LegoCellPart.IconTitle
import app.lego.cell.LegoCellItem.LegoCellPart.IconTitleSubtitle
import app.lego.cell.LegoCellItem.LegoCellPart.SubtitleTitle
import app.lego.cell.LegoCellItem.LegoCellPart.Title
import app.lego.cell.LegoCellItem.LegoCellPart.TitleSubtitle
import app.lego.cell.LegoCellItem.SelectionState
import app.lego.cell.LegoCellItem.SelectionState.MultiSelect
import app.lego.cell.LegoCellItem.SelectionState.SingleSelect
import app.lego.cell.LegoCellItem.SelectionState.SubvalueValue
import app.lego.cell.LegoCellItem.SelectionState.SubvalueValueArrow
import app.lego.cell.LegoCellItem.SelectionState.Switch
import app.lego.cell.LegoCellItem.SelectionState.UnselectedState
import app.lego.cell.LegoCellItem.SelectionState.Value
import app.lego.cell.LegoCellItem.SelectionState.ValueArrow
import app.lego.cell.LegoCellItem.SelectionState.ValueSubvalue
import app.lego.cell.LegoCellItem.SelectionState.ValueSubvalueArrow
import app.lego.cell.ListItem
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemLegoCellBinding
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemLegoCellLeftPartBinding
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemLegoCellRightPartBinding

/**
 * onClick defaults to a no-op. It is typed Any because it receives whatever the item's data holds.
 */
class LegoCellAdapter(
    val onClick: (Any) -> Unit = {}
) : SimpleDelegate<ListItem, CoreUiItemLegoCellBinding>() {

    override fun bindItem(binding: CoreUiItemLegoCellBinding, item: ListItem) {
        // Smart-casts item, and any other ListItem throws ClassCastException, so canHandle must
        // have accepted it.
        item as LegoCellItem
        bindLeftPart(binding.leftPart, item.leftPart)
        bindRightPart(binding.rightPart, item.rightPart)
        // roundMode drives both the separator visibility and the background drawable.
        applyDividerVisibility(binding.separator, item.roundMode)
        binding.root.setBackgroundResource(item.roundMode.backgroundFor())
        // let returns Unit, which is non-null, so the elvis branch only runs when data is null.
        // Clearing the listener keeps a listener set by an earlier bind from staying on the view.
        item.data?.let { data ->
            binding.root.setOnClickListener { onClick(data) }
        } ?: binding.root.setOnClickListener(null)
    }

    override fun createView(parent: ViewGroup): CoreUiItemLegoCellBinding {
        return CoreUiItemLegoCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun canHandle(item: ListItem): Boolean {
        return item is LegoCellItem
    }

    // Only TOP and NONE show the separator; every other position hides it.
    private fun applyDividerVisibility(view: View, position: CornerPosition) {
        view.isVisible = position == CornerPosition.TOP || position == CornerPosition.NONE
    }

    private fun bindLeftPart(binding: CoreUiItemLegoCellLeftPartBinding, part: LegoCellPart) {
        binding.run {
            // TitleSubtitle and SubtitleTitle pass the same fields and differ only in calling
            // addLeftSubTitle before or after addLeftTitle. Every icon variant binds the icon
            // first.
            resetLeftPartAction(this) {
                when (part) {
                    is Title -> {
                        addLeftTitle(text = part.title)
                    }

                    is IconTitle -> {
                        bindLeftIcon(icon = part.icon)
                        addLeftTitle(text = part.title)
                    }

                    is TitleSubtitle -> {
                        addLeftTitle(text = part.title)
                        addLeftSubTitle(text = part.subTitle)
                    }

                    is IconTitleSubtitle -> {
                        bindLeftIcon(icon = part.icon)
                        addLeftTitle(text = part.title)
                        addLeftSubTitle(text = part.subTitle)
                    }

                    is SubtitleTitle -> {
                        addLeftSubTitle(text = part.subTitle)
                        addLeftTitle(text = part.title)
                    }

                    is IconSubtitleTitle -> {
                        bindLeftIcon(icon = part.icon)
                        addLeftSubTitle(text = part.subTitle)
                        addLeftTitle(text = part.title)
                    }

                    is IconLink -> {
                        bindLeftIcon(icon = part.icon)
                        // IconLink is the only left variant that adds a link, and it adds no
                        // title.
                        addLeftLink(text = part.link)
                    }
                }
            }
        }
    }


    // Unlike the left part, part is nullable. A null state skips every branch and never sets root
    // visible.
    private fun bindRightPart(binding: CoreUiItemLegoCellRightPartBinding, part: SelectionState?) {
        binding.run {
            resetRightPartAction(this) {
                part?.let {
                    // Arrow variants add their text first and then call showRightLinkPart.
                    // UnselectedState shows only the link part. SingleSelect, MultiSelect and
                    // Switch pass isSelected to a radio, a checkbox and a switch.
                    when (it) {
                        is ValueSubvalue -> {
                            addRightTitle(text = it.value)
                            addRightSubTitle(text = it.subValue)
                        }
                        is ValueSubvalueArrow -> {
                            addRightTitle(text = it.value)
                            addRightSubTitle(text = it.subValue)
                            showRightLinkPart()
                        }
                        is SubvalueValue -> {
                            addRightSubTitle(text = it.subValue)
                            addRightTitle(text = it.value)
                        }
                        is SubvalueValueArrow -> {
                            addRightSubTitle(text = it.subValue)
                            addRightTitle(text = it.value)
                            showRightLinkPart()
                        }
                        is Value -> {
                            addRightTitle(text = it.value)
                        }
                        is SingleSelect -> {
                            setRightRadio(it.isSelected)
                        }
                        is UnselectedState -> {
                            showRightLinkPart()
                        }
                        is MultiSelect -> {
                            setRightCheckBox(it.isSelected)
                        }
                        is Switch -> {
                            setRightSwitch(it.isSelected)
                        }
                        is ValueArrow -> {
                            addRightTitle(text = it.value)
                            showRightLinkPart()
                        }
                    }
                    // Reached for every non-null state after its branch, so the right part is made
                    // visible whatever the branch drew.
                    root.isVisible = true
                }
            }
        }
    }
}
