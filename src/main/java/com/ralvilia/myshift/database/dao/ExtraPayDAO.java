package com.ralvilia.myshift.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.myshift.database.roomDatabase.ExtraPayModel;

import java.util.List;

/**
 * DAO interface for the ExtraPayModel entity that provides methods for interacting with the ExtraPay table in the database.
 */
@Dao
public interface ExtraPayDAO {
    /**
     * Inserts a new extraPay into the database.
     *
     * @param extraPay object to be inserted into the database
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void addExtraPay(ExtraPayModel extraPay);

    /**
     * Deletes an extraPay from the database.
     *
     * @param extraPay The extraPay to delete from the database.
     */
    @Delete
    void deleteExtraPay(ExtraPayModel extraPay);

    /**
     * Updates an existing extraPay in the database.
     *
     * @param extraPay extraPay to update.
     */
    @Update
    void updateExtraPay(ExtraPayModel extraPay);

    /**
     * Retrieves the list of extra pay associated with the given extra pay ID.
     *
     * @param id    String representing extra pay ID.
     * @param month month to filter the extra pay by.
     * @return a list of ExtraPayModel objects representing the extra pay with the given ID.
     */
    @Query("Select * from ExtraPay where extraPayId = :id and month = :month")
    List<ExtraPayModel> GetExtraPay(String id, int month);

    /**
     * Retrieves the list of extra pay IDs associated with the given ID.
     *
     * @param id string representing the ID of the entity for which to retrieve extra pay IDs.
     * @return a list of strings.
     */
    @Query("Select distinct extraPayId from ExtraPay where eventId = :id")
    List<String> GetExtraPayId(String id);

    /**
     * Deletes all extra pay associated with a given ID.
     *
     * @param id string representing the ID associated with the extra pay to be deleted.
     */
    @Query("Delete from ExtraPay where extraPayId = :id")
    void DeleteExtraPayById(String id);
}
