/*
 * Renders a LevelItem as the current level's icon, name and accumulated score. It then shows
 * either the next level's threshold, icon and remaining points, or a max-level message when
 * nextLevel is null. Icons come from level ids through levelIconRes, and a tap on the row calls
 * onItemClick.
 */
package loyalty.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.SimpleDelegate
import app.util2.setClickListener
import cardflow.R
import com.rentatix.android.spot.feature_loyalty.databinding.ItemLoyaltyLevelGeneralBinding
import loyalty2.LoyaltyLevel

internal class LevelAdapter(
    private val onItemClick: () -> Unit
) : SimpleDelegate<LoyaltyMainItem, ItemLoyaltyLevelGeneralBinding>() {

    override fun canHandle(item: LoyaltyMainItem): Boolean = item is LoyaltyMainItem.LevelItem

    override fun createView(parent: ViewGroup): ItemLoyaltyLevelGeneralBinding {
        return ItemLoyaltyLevelGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bindItem(binding: ItemLoyaltyLevelGeneralBinding, item: LoyaltyMainItem) {
        val loyaltyLevel = (item as LoyaltyMainItem.LevelItem)
        val currentLevel = loyaltyLevel.currentLevel
        with(binding) {
            level.setImageResource(currentLevel.levelIconRes())
            loyaltyName.text = currentLevel.description
            score.text = loyaltyLevel.accumulated.toString()
            // The let block ends in an assignment, so it yields Unit when a next level exists and
            // null when it does not. The also block below relies on that null to detect the top
            // level.
            loyaltyLevel.nextLevel?.let { nextLevel ->
                nextLevelPoints.text = nextLevel.minPoint.toString()
                nextLevel.levelIconRes().let(binding.nextLevel::setImageResource)
                val resources = root.context.resources
                // The remaining points are the threshold minus accumulated. For example, minPoint
                // 500 and accumulated 320 give "180 " plus the point plural.
                val points = "${nextLevel.minPoint - loyaltyLevel.accumulated} " +
                    resources.getQuantityString(R.plurals.point_plurals, nextLevel.minPoint - loyaltyLevel.accumulated)
                description.text = resources.getString(R.string.xxxx_loyalty_next_level_terms, nextLevel.description, points)
            }.also { nextLevel ->
                // No next level: the current one is the highest
                if (nextLevel == null) {
                    nextLevelPoints.visibility = View.GONE
                    binding.nextLevel.visibility = View.GONE
                    description.text = root.context.getString(R.string.xxxx_loyalty_max_level_terms)
                }
            }
        }
        binding.root.setClickListener { onItemClick() }
    }

    /**
     * Ids 1 to 3 map to their own icons, and every other id, including 0 or a negative one, gets
     * the level 4 icon.
     */
    fun LoyaltyLevel.levelIconRes() = when (id) {
        1 -> R.drawable.ic_loyalty_level_1
        2 -> R.drawable.ic_loyalty_level_2
        3 -> R.drawable.ic_loyalty_level_3
        else -> R.drawable.ic_loyalty_level_4
    }
}
