/*
 * User guide content held as blocks, each a header with a list of text rows.
 */
package app.cashback

class UserGuide(
    val cashbackInfo: List<UserGuideBlockVO>
) {
    data class UserGuideBlockVO(
        val header: String,
        val rows: List<UserGuideRowVO>
    )

    data class UserGuideRowVO(
        val text: String
    )

}
