package app.offer.description

data class SubtitleItem(val value: String) : BaseListItem()
