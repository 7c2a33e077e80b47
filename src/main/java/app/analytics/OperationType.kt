package app.analytics

/** The operation kinds that payment types are grouped into for analytics (OperationSpeedRates). */
enum class OperationType {
    A2A, A2A_FUIB, A2A_SEP, A2C, A2X, A2U, C2A, C2X, C2C, X2X, X2A, X2C,
    A2DEPO, A2L, C2L, X2L, DEPO2A, DEPOSIT_OPEN, MOBILE_REPLENISHMENT, CASHBACK_WITHDRAWAL
}
