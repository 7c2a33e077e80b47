/*
 * Three row models for the loyalty list, whose generated equals is what the diff callback uses to
 * detect changed content.
 */
package loyalty.ui

import loyalty2.LoyaltyLevel
import loyalty2.LoyaltyTier

internal sealed class LoyaltyMainItem {
    /**
     * toString is overridden to prefix the name with LoyaltyMain, while equals and hashCode stay
     * generated from the constructor properties.
     */
    data class TaskStateItem(val taskState: LoyaltyTier) : LoyaltyMainItem() {
        override fun toString(): String = "LoyaltyMainTaskStateItem(taskState=$taskState)"
    }

    data class LevelItem(
        val accumulated: Int,
        val currentLevel: LoyaltyLevel,
        val nextLevel: LoyaltyLevel?,
    ) : LoyaltyMainItem() {
        override fun toString(): String = "LoyaltyMainLevelItem(accumulated=$accumulated, currentLevel=$currentLevel, nextLevel=$nextLevel)"
    }

    data class HistoryItem(val accumulated: Int, val tasksDone: Int) : LoyaltyMainItem() {
        override fun toString(): String = "LoyaltyMainHistoryItem(accumulated=$accumulated, tasksDone=$tasksDone)"
    }
}
