/*
 * Pairs a non-null screen destination with a non-null UserVo, returned together.
 */
package app.auth.model

data class SeldaVanValidationInitVo(
	val screenDestination: ScreenDestination,
	val userVo: UserVo
)
