package app.loan.offer

/**
 * App model class
 */
class DescriptionDetail(
    val title: String,
    val value: String?
)
