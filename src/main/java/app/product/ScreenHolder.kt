/*
 * Holds an optional screen destination, so callers must handle the null case.
 */
package app.product

import app.auth.model.ScreenDestination

class ScreenHolder(
    val screenVo: ScreenDestination?
)
