package com.rentatix.android.spot.data.db.entities

/**
 * Тип шаблона
 *
 * 0 - мобильное заполнение
 * 1 - перевод
 */
enum class TemplateType {
    MOBILE,
    TRANSFER,
    /**
     * Ordinals follow declaration order, so MOBILE stays 0 and TRANSFER stays 1.
     */
    UTILITY,
    ALL
}
