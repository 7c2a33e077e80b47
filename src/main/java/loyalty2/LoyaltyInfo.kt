package loyalty2

data class LoyaltyInfo(
    val levelId: Int,
    val totalPointAmount: Int,
    val taskState: LoyaltyTier,
    val levels: List<LoyaltyLevel>
) {
    /**
     * Получить текущий уровень лояльности
     */
    fun getCurrentLevel(): LoyaltyLevel {
        // Points outside every range fall back to the first level; an empty levels list throws
        // NoSuchElementException.
        return levels.find { it.containsPoint(totalPointAmount) } ?: levels.first()
    }

    /**
     * Получить следующий уровень лояльности
     * При отсутствии возвращаем null
     */
    fun getNextLevel(): LoyaltyLevel? {
        return levels.getOrNull(levels.indexOf(getCurrentLevel()) + 1)
    }
}
