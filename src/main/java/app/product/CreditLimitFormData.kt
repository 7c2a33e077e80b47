/*
 * Bundles a screen destination with the start and end dates of a timer form.
 */
package app.product

import app.auth.model.ScreenDestination

class CreditLimitFormData(
    val screenVo: ScreenDestination,
    val timerForm: SaveCreditLimitTimerFormVO
)
