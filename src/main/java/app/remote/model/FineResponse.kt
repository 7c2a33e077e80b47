package app.remote.model

/**
 * A fine as the accounts contract hands it to the fines repository.
 */
data class FineResponse(
    val fineId: String,
    val fineName: String,
    val fineAmount: Long,
    val fineDate: String,
)
