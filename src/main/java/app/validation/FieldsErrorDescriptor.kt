/*
 * Pairs a group-alert flag with the first error position, which counts as invalid only when no
 * alert is shown.
 */
package app.validation

data class FieldsErrorDescriptor(
    var isShowGroupAlert: Boolean = false,
    var firstErrorItemPosition: Int? = null
) {
    fun isPositionInvalid(): Boolean =
        !isShowGroupAlert && (firstErrorItemPosition == null || firstErrorItemPosition!! < 0)
}
