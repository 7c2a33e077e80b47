/*
 * Fixes the SwitchableData types to SharedLimitsArgs as input and LimitsPresentation as result.
 */
package app.factory

import app.presentation.common.SwitchableData

interface SharedLimitsContract : SwitchableData<SharedLimitsArgs, LimitsPresentation>
