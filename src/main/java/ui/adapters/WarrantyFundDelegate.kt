/*
 * Binds warranty fund list items: the title shows every character after its first word in red, and
 * a click hands the item's data to onClick. Items without data get no click listener.
 */
package ui.adapters

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.lego.cell.ListItem
import app.lego.cell.WarrantyItem
import com.rentatix.android.spot.core_ui.databinding.CoreUiItemWarrantyFundBinding

class WarrantyFundDelegate(val onClick: (Any) -> Unit) : SimpleDelegate<ListItem, CoreUiItemWarrantyFundBinding>() {

    override fun canHandle(item: ListItem) = item is WarrantyItem

    override fun bindItem(binding: CoreUiItemWarrantyFundBinding, item: ListItem) {
        // The cast holds because canHandle accepts only WarrantyItem.
        with(item as WarrantyItem) {
            binding.titleText.text = title.colorPrefix()
            // Clears any listener from a previously bound item, since a reused view would
            // otherwise keep it.
            binding.root.setOnClickListener(null)
            item.data?.let { data ->
                binding.root.setOnClickListener { onClick(data) }
            }
        }
    }

    override fun createView(parent: ViewGroup): CoreUiItemWarrantyFundBinding {
        return CoreUiItemWarrantyFundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    // Colors everything after the first word red.
    private fun CharSequence.colorPrefix(): CharSequence {
        val spannable = SpannableString.valueOf(this)
        ForegroundColorSpan(Color.RED).apply {
            // Example: "Fund balance" gives firstWord "Fund", so the span runs from 4 to 12 and
            // the leading space is colored too.
            spannable.setSpan(
                this,
                spannable.firstWord().length,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * With no space, substringBefore returns the whole text, so the span starts at the end.
     */
    private fun CharSequence.firstWord(): CharSequence = toString().substringBefore(delimiter = " ")
}
