package cashback.model

/**
 * The cashback user guide: its blocks in display order.
 */
data class CashbackListing(val blocks: List<UserGuideBlock>)
