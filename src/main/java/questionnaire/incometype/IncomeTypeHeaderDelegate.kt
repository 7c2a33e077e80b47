/*
 * Inflates the header row and shows the `HeaderItem` title; it claims only header items, and any
 * other item passed to `bindItem` throws `ClassCastException` at the cast.
 */
package questionnaire.incometype

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.SimpleDelegate
import com.rentatix.android.spot.feature_questionnaire.databinding.LayoutIncomeTypeHeaderSectionBinding

class IncomeTypeHeaderDelegate :
    SimpleDelegate<IncomeTypeItem, LayoutIncomeTypeHeaderSectionBinding>() {
    override fun bindItem(
        binding: LayoutIncomeTypeHeaderSectionBinding,
        item: IncomeTypeItem
    ) {
        item as IncomeTypeItem.HeaderItem
        binding.title.setText(item.title)
    }

    override fun createView(parent: ViewGroup): LayoutIncomeTypeHeaderSectionBinding {
        return LayoutIncomeTypeHeaderSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun canHandle(item: IncomeTypeItem): Boolean {
        return item is IncomeTypeItem.HeaderItem
    }
}
