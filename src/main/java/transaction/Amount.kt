package transaction

/**
 * This is not a data class, so equality is by reference. active stays mutable after construction.
 */
class Amount(

    val value: Long,

    val currency: String,

    var active: Boolean

)
