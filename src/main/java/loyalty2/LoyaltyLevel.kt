package loyalty2

data class LoyaltyLevel(
    val id: Int,
    val name: String,
    val description: String,
    val minPoint: Int,
    val maxPoint: Int
) {
    /**
     * Содержит ли данный уровень указанное количество баллов
     */
    fun containsPoint(point: Int): Boolean {
        // Both bounds are inclusive: with minPoint 100 and maxPoint 199, 199 matches.
        return point in minPoint..maxPoint
    }
}
