package transaction

/**
 * This is not a data class, so equality is by reference. withCents stays mutable after construction.
 */
class Amount(

    val value: Long,

    val currency: String,

    var withCents: Boolean

)
