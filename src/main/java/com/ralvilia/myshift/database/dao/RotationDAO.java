/*
 * Declares the Room operations on RotationModel rows, which are grouped by a RotationId string and
 * ordered by an integer tag. Callers can add or remove single rows, clear a whole rotation, find
 * its highest tag, list rows or shift names per tag, count uses of a shift across all rotations,
 * and query by startDate range.
 */
package com.ralvilia.myshift.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralvilia.myshift.database.roomDatabase.RotationModel;

import java.util.List;

@Dao
public interface RotationDAO {

    @Insert
    public void addRotation(RotationModel rotation);

    @Delete
    public void removeRotation(RotationModel rotation);

    @Query("Delete from RotationModel Where RotationId =:rotationId")
    public void deleteAllRotationTags(String rotationId);

    @Query("select max(tag) from RotationModel WHERE RotationId=:rotationId")
    public int getMaxTag(String rotationId);

    @Query("select * from RotationModel WHERE RotationId=:rotationId ORDER BY TAG")
    public List<RotationModel> getRotationListById(String rotationId);

    @Query("select * from RotationModel WHERE tag=:tagId AND RotationId=:rotationId")
    public List<RotationModel> getRotationList(int tagId,String rotationId);

    @Query("select shift from RotationModel WHERE tag=:tag AND RotationId=:rotationId")
    public List<String> getShiftListByTag(int tag, String rotationId);

    /**
     * Returns a count rather than a boolean. Any value above 0 means the shift name appears in at
     * least one rotation.
     */
    @Query("select count(RotationId) from RotationModel where shift=:shiftName")
    public int isShiftExistsInRotation(String shiftName);

    /**
     * BETWEEN includes both bounds. For example, 5 to 7 returns rows whose startDate is 5, 6 or 7.
     */
    @Query("SELECT * FROM RotationModel WHERE startDate BETWEEN :startDate AND :endDate")
    public List<RotationModel> getRecordsBetweenDates(int startDate, int endDate);


}
