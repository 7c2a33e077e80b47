package app.cashback

/**
 * A category icon: its background colour and the icon's name.
 */
data class CashbackIcon(
    val background: String,
    val iconName: String
)
