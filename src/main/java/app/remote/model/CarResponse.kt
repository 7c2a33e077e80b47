package app.remote.model

/**
 * A car as the accounts contract hands it to the fines repository.
 */
data class CarResponse(
    val carId: String,
    val carNumber: String,
    val fineCount: Int,
    val carName: String?,
)
