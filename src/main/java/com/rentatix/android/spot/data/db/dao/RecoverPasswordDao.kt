/*
 * Holds recovery data in recover_password: insert adds a row, find observes the row with id 1, and
 * delete empties the table.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.rentatix.android.spot.data.db.entities.RecoverPasswordData

@Dao
interface RecoverPasswordDao {

  @Insert
  fun insert(data: RecoverPasswordData)

  @Query("SELECT * FROM recover_password WHERE id = 1")
  fun find(): LiveData<RecoverPasswordData?>

  @Query("DELETE FROM recover_password")
  fun delete()

}
