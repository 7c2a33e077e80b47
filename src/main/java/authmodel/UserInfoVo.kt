package authmodel

import app.auth.model.BooleanFlag
import app.auth.model.BooleanValue

/**
 * The stored user as the app start sees it: the normalized phone as userId and its login flags.
 */
data class UserInfoVo(
    val userId: String,
    val hasPassword: BooleanFlag,
    val hasTouchId: BooleanValue,
    val hasLocalPin: BooleanValue?
)
