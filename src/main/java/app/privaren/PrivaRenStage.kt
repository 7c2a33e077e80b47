/*
 * Stages that feeState in TransferViewModel derives from fee and CVV inputs.
 */
package app.privaren

enum class PrivaRenStage {
    NONE,
    CVV,
    FEE_LOADING,
    FEE_CONFIRM,
    FEE_ERROR
}
