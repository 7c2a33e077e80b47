/*
 * Shows AnimatedContainerItem rows by setting an icon's foreground image and background on one
 * container view.
 */
package ui.adapters

import adapter.SimpleDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.lego.cell.AnimatedContainerItem
import app.lego.cell.ListItem
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemAnimatedContainerBinding

class AnimatedContainerAdapter : SimpleDelegate<ListItem, CoreUiItemAnimatedContainerBinding>() {

    override fun bindItem(binding: CoreUiItemAnimatedContainerBinding, item: ListItem) {
        // Fails with ClassCastException unless canHandle accepted the item.
        item as AnimatedContainerItem
        with(binding.animatedCardContainer) {
            setImageResource(item.icon.foregroundRes)
            setBackgroundResource(item.icon.backgroundRes)
            // Visibility is forced on every bind, so a container hidden elsewhere reappears when
            // bound.
            visibility = View.VISIBLE
        }
    }

    override fun createView(parent: ViewGroup): CoreUiItemAnimatedContainerBinding {
        // With attachToRoot false, the parent only supplies layout params and attaching is left to
        // the caller.
        return CoreUiItemAnimatedContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun canHandle(item: ListItem): Boolean {
        return item is AnimatedContainerItem
    }
}
