/*
 * Room access to the collect table: list every row ordered by uuid, find one row by chinaUrl,
 * insert a row, or delete rows by chinaUrl.
 */
package com.rallalio.malay.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.rallalio.malay.uii.collect.CollectBean;

import java.util.List;

/**
 * Collected phrases, keyed by their Chinese audio URL.
 */
@Dao
public interface CollectDao {
    @Query("SELECT * FROM collect ORDER BY uuid")
    List<CollectBean> getCollectList();

    /**
     * Room returns null when no row matches, so a null result means the phrase is not collected.
     */
    @Query("SELECT * FROM collect WHERE chinaUrl = :chinaUrl LIMIT 1")
    CollectBean getCollectByUrl(String chinaUrl);

    @Insert
    void collect(CollectBean collectBean);

    /**
     * Removes every row with this URL, including duplicates left by repeated inserts.
     */
    @Query("DELETE FROM collect WHERE chinaUrl = :chinaUrl")
    void unCollectByUrl(String chinaUrl);
}
