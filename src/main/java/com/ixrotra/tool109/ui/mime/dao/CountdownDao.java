/*
 * Inserts countdowns and reads them back by type. The match is exact, so callers must pass the
 * same text the add screen stored.
 */
package com.ixrotra.tool109.ui.mime.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool109.ILil.IL1Iii.IL1Iii.CountdownEntity;

import java.util.List;

@Dao
public interface CountdownDao {
    @Insert
    void insert(CountdownEntity countdown);

    /** Countdowns of the given type, by date. */
    @Query("SELECT * FROM countdown WHERE type = :type ORDER BY date")
    List<CountdownEntity> queryByType(String type);
}
