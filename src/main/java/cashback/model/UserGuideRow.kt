package cashback.model

data class UserGuideRow(
    /** Row text */
    val text: String
)
