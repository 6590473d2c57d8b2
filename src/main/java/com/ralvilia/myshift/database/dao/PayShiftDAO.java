/*
 * Declares Room access to the PayShiftModel table, which links ShiftId values to an ExtraPayId: an
 * insert, a lookup of a pay's shift ids, and deletes of one link or of all links for a pay.
 */
package com.ralvilia.myshift.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralvilia.myshift.database.roomDatabase.PayShiftModel;

import java.util.List;

public interface PayShiftDAO {
    /**
     * IGNORE: a row that breaks a constraint is skipped silently, with no error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void addPayShift(PayShiftModel payShiftModel);


    @Query("Select ShiftId from PayShiftModel where ExtraPayId=?")
    List<String> GetShiftList(String ExtraPayId);

    /**
     * Parameters bind in order, so ShiftId fills the first "?" (ShiftId) and ExtraPayId fills
     * the second (ExtraPayId).
     */
    @Query("Delete from PayShiftModel where ShiftId = ? and ExtraPayId =?")
    void DeleteShiftByShiftIdExtraPayId(String ShiftId, String ExtraPayId);

    @Query("Delete from PayShiftModel where ExtraPayId =?")
    void DeleteShiftById(String ExtraPayId);

}
