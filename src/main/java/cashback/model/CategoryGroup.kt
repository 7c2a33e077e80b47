package cashback.model

/**
 * The MCC codes that make up one cashback category.
 */
data class CategoryGroup(val mccs: List<MccId>)
