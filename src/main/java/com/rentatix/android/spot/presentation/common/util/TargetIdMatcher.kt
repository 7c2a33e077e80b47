/*
 * True when the active fragment's screen key equals the target id; a null fragment gives false.
 */
package com.rentatix.android.spot.presentation.common.util

import api.request.FormId
import ui.base.ViewModelFragment

class TargetIdMatcher {

    fun matchesTargetId(activeFragment: ViewModelFragment<*>?, targetId: FormId): Boolean {
        return activeFragment?.screenKey == targetId
    }
}
