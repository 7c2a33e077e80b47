/*
 * Builds the navigation action from the chooser to category detail, packing the category id and
 * both percentages into a Bundle under fixed keys.
 */
package cashback.category.chooser

import android.os.Bundle
import androidx.navigation.NavDirections
import cashback.R

class ChooserNavigation {

    private data class ActionChooserToCategoryDetail(
        val categoryId: Long,
        val debitPercent: Int,
        val creditPercent: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_chooser_to_categoryDetail
        /**
         * A new Bundle is built on each read, and the destination must read these same three keys.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("category_id", categoryId)
                putInt("debit_percent", debitPercent)
                putInt("credit_percent", creditPercent)
            }
    }

    companion object ChooserActions {
        fun actionChooserToCategoryDetail(
            categoryId: Long,
            debitPercent: Int,
            creditPercent: Int
        ): NavDirections = ActionChooserToCategoryDetail(
            categoryId, debitPercent, creditPercent
        )
    }
}
