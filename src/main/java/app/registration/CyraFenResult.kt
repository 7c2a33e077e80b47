package app.registration

import app.installment2.CyraFen

/**
 * Data class for holding available identification methods result.
 *
 * @property methods List of available identification methods
 */
data class CyraFenResult(val methods: List<CyraFen>)
