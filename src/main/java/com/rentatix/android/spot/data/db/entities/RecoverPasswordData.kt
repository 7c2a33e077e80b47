package com.rentatix.android.spot.data.db.entities

/**
 * Класс хранения данных восстановления пароля
 */
class RecoverPasswordData {
    var id: Long = 0
    var recoverId: String? = null
    /**
     * This is nullable, so "not yet known" stays distinct from an explicit false.
     */
    var isSecretAccepted: Boolean? = null
}
