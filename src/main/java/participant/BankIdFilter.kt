package participant

/**
 * Zero and positive ids are returned unchanged, and null stays null.
 */
class BankIdFilter {

    companion object {

        // Negative ids are treated as missing.
        fun filterNegativeId(id: Long?) = id?.let { if (it in (Long.MIN_VALUE..-1L)) null else id }
    }

}
