/*
 * Navigation arguments for the category chooser, holding the minimum and maximum number of
 * categories. fromBundle reads them from the snake_case keys min_category_count and
 * max_category_count. Both are required, so a Bundle that lacks either one makes it throw
 * IllegalArgumentException instead of using a default.
 */
package cashback.category.chooser

import android.os.Bundle
import androidx.navigation.NavArgs

data class CategoryChooserScreenArgs(
  val minCategoryCount: Int,
  val maxCategoryCount: Int
) : NavArgs {
  companion object {
    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryChooserScreenArgs {
      // Points the Bundle at this class's loader before any value is read.
      bundle.classLoader = CategoryChooserScreenArgs::class.java.classLoader
      var __minCategoryCount : Int
      if (bundle.containsKey("min_category_count")) {
        __minCategoryCount = bundle.getInt("min_category_count")
      } else {
        throw IllegalArgumentException("Required argument \"min_category_count\" is missing and does not have an android:defaultValue")
      }
      var __maxCategoryCount : Int
      if (bundle.containsKey("max_category_count")) {
        __maxCategoryCount = bundle.getInt("max_category_count")
      } else {
        throw IllegalArgumentException("Required argument \"max_category_count\" is missing and does not have an android:defaultValue")
      }
      return CategoryChooserScreenArgs(__minCategoryCount, __maxCategoryCount)
    }
  }
}
