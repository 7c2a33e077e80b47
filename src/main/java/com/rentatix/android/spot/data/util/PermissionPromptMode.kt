/*
 * Lists the permission prompt modes, including enable, disable, both, settings and none.
 */
package com.rentatix.android.spot.data.util

enum class PermissionPromptMode {
    ASK_TO_ENABLE,
    ASK_TO_DISABLE,
    ASK_TO_BOTH,
    ASK_TO_SETTINGS,
    NONE,
    ;
}
