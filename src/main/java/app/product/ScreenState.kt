/*
 * Same shape as ScreenHolder: a single nullable screen destination.
 */
package app.product

import app.auth.model.ScreenDestination

class ScreenState(
    val screenVo: ScreenDestination?
)
