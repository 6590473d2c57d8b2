/*
 * Declares Room access to the ReportModel table: add, remove, update, list all, fetch one by
 * ReportId, and count.
 */
package com.ralvilia.myshift.database.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.myshift.database.roomDatabase.ReportModel;

import java.util.List;

public interface ReportDAO {
    /**
     * REPLACE: an existing row that conflicts is deleted and replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void AddReport(ReportModel reportModel);

    @Delete
    void RemoveReport(ReportModel reportModel);

    @Update
    void UpdateReport(ReportModel reportModel);

    @Query("Select * from  ReportModel")
    List<ReportModel> GetAllReports();

    @Query("Select * from ReportModel where ReportId=?")
    ReportModel GetReportByID(String ReportId);

    /**
     * COUNT(ReportId) skips rows whose ReportId is NULL.
     */
    @Query("Select COUNT(ReportId) from ReportModel")
    int TotalReport();

}
