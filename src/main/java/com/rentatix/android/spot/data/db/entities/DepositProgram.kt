/*
 * Describes a deposit program row in deposit_programs with a nullable id, name, sort order and
 * gradient; the class is open so a subclass can add related data.
 */
package com.rentatix.android.spot.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "deposit_programs",
)
open class DepositProgram {

    /**
     * Id
     *
     *
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long? = null

    /**
     * Name
     *
     * Название депозитной программы
     *
     */
    @ColumnInfo(name = "name")
    var name: String? = null

    /**
     * Sorting
     *
     * Порядок для сортировки списка
     *
     */
    @ColumnInfo(name = "sorting")
    var sorting: Long? = null

    /**
     * Room flattens the gradient into columns of this table whose names carry the gradient_
     * prefix.
     */
    @Embedded(prefix = "gradient_")
    var gradient: Gradient? = null
}
