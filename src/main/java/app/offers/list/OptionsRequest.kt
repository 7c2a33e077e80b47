/*
 * Query for one options load: the items already held plus the filter text. Value equality lets a
 * session ignore a repeated filter and drop results from a superseded request.
 */
package app.offers.list

class OptionsRequest(
    val existing: List<OptionItem>,
    val filter: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as OptionsRequest

        if (existing != other.existing) return false
        if (filter != other.filter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filter.hashCode()
        result = 31 * result + filter.hashCode()
        return result
    }
}
