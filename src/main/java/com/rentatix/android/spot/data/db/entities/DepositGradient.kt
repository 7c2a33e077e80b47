package com.rentatix.android.spot.data.db.entities

import androidx.room.ColumnInfo

/**
 * Used only as an embedded value, so its columns gain the owner's prefix, for example
 * gradient_start_color.
 */
data class DepositGradient(

    /**
     * StartColor
     *
     * Начальный цвет градиента
     *
     */
    @ColumnInfo(name = "start_color")
    var startColor: String?,

    /**
     * EndColor
     *
     * Конечный цвет градиента
     *
     */
    @ColumnInfo(name = "end_color")
    var endColor: String?

)
