/*
 * Carries the category detail screen's three navigation arguments (a category id and two
 * percentages) as a NavArgs value, with equality, hashing and a readable string over all three
 * fields. fromBundle rebuilds an instance from a Bundle. It requires the keys category_id,
 * debit_percent and credit_percent, and throws IllegalArgumentException at the first one that is
 * absent.
 */
package app.cashback.detail

import android.os.Bundle
import androidx.navigation.NavArgs

class CategoryDetailScreenArgs(
    val categoryId: kotlin.Long,
    val debitPercent: kotlin.Int,
    val creditPercent: kotlin.Int
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryDetailScreenArgs) return false

        if (categoryId != other.categoryId) return false
        if (debitPercent != other.debitPercent) return false
        if (creditPercent != other.creditPercent) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with the multiplier 31, so equal instances under
        // equals, which compares the same three fields, always hash alike.
        var result = categoryId.hashCode()
        result = 31 * result + debitPercent.hashCode()
        result = 31 * result + creditPercent.hashCode()
        return result
    }

    override fun toString(): String = "CategoryDetailScreenArgs(categoryId=${categoryId}, debitPercent=${debitPercent}, creditPercent=${creditPercent})"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryDetailScreenArgs {
            // Bundle values unparcelled after this resolve their classes through this class's
            // loader.
            bundle.classLoader = CategoryDetailScreenArgs::class.java.classLoader

            // containsKey is checked first because getLong and getInt return 0 for an absent key,
            // which could not be told apart from a real id or percent of 0.
            if (!bundle.containsKey("category_id")) {
                throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
            }
            val categoryId = bundle.getLong("category_id")
            if (!bundle.containsKey("debit_percent")) {
                throw IllegalArgumentException("Required argument \"debit_percent\" is missing and does not have an android:defaultValue")
            }
            val debitPercent = bundle.getInt("debit_percent")
            if (!bundle.containsKey("credit_percent")) {
                throw IllegalArgumentException("Required argument \"credit_percent\" is missing and does not have an android:defaultValue")
            }
            val creditPercent = bundle.getInt("credit_percent")
            return CategoryDetailScreenArgs(categoryId, debitPercent, creditPercent)
        }
    }
}
