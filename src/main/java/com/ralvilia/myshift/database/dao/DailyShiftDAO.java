/*
 * Contract for daily shift records addressed by long date values. It adds, updates and deletes
 * single records, deletes records by event id or by shift id, and looks up records, shift ids or
 * shift names for a date or a date range. It also declares report queries that return hour totals,
 * hours per shift, counts per shift and PDF rows. These queries filter by date range, archive
 * status, arrays of shift ids and rotation ids, and a calendar id. Further lookups tie a daily
 * record to its ShiftMast and collect today's shift notifications.
 */
package com.ralvilia.myshift.database.dao;

import com.ralvilia.myshift.database.roomDatabase.DailyShiftModel;
import com.ralvilia.myshift.database.roomDatabase.ShiftMast;
import com.ralvilia.myshift.model.CombineModel;
import com.ralvilia.myshift.model.CountReportDisplayModel;
import com.ralvilia.myshift.model.HoursReportDisplayModel;
import com.ralvilia.myshift.model.NotificationModel;
import com.ralvilia.myshift.model.ShiftDailyShiftCombineModel;

import java.util.List;

public interface DailyShiftDAO {

    void addDailyWork(DailyShiftModel dailyShiftModel);

    void updateDailyWork(DailyShiftModel dailyShiftModel);

    void deleteDailyWork(DailyShiftModel dailyShiftModel);

    List<String> getShiftId(long date);

    List<DailyShiftModel> getDailyShiftList(long date);

    List<String> getShiftName(long date);

    void deleteDailyShift(long eventId);

    void deleteShift(String shiftId);

    List<ShiftDailyShiftCombineModel> getDailyShiftDetails(long date);

    List<DailyShiftModel> getDailyShiftBetweenDates(long startDate);


    List<DailyShiftModel> getDailyShiftModelBetweenDates(long startDate, long endDate);

    DailyShiftModel getDailyShiftModel(String shiftId, long date);

    List<DailyShiftModel> getDailyShiftsList();

    int isShiftExistsInDailyShifts(String shiftId);


    int countOfDailyShift(long startDate, long endDate);


    /**
     * The shift filter is a String array while the calendar id is a long here, but the second
     * getRemainingUnArchiveShifts overload takes the calendar id as a String.
     */
    long getTotalHoursCount(long startDate, long endDate, int isArchived, String[] shiftIds, long calendarId);

    List<HoursReportDisplayModel> getHoursPerShiftReportData(long startDate, long endDate, int status, String[] shiftIds, long calendarId);

    CombineModel getDailyShiftModelFromId(String dailyShiftId);


    ShiftMast GetShiftModelFromDailyShiftId(String DailyShiftId);


    List<ShiftDailyShiftCombineModel> getDailyShiftDetailsForPDF(long startDate, long endDate, int isArchived, String[] shiftIds);

    List<CountReportDisplayModel> getCountShiftReportData(long startDate, long endDate, int status, String[] shiftIds, int[] rotationIds, long calendarId);

    /**
     * Takes both single ids (rotation, extra pay, shift) and the shiftIds and rotationIds arrays,
     * together with the date range and archive status.
     */
    long getExtraPayHours(long startDate, long endDate, long calendarId, long rotationId, long extraPayId, long shiftId,
                          String[] shiftIds, int[] rotationIds, int isArchived);


    List<ShiftMast> getRemainingUnArchiveShifts(long currentDate);

    /**
     * Overload of the method above that adds a calendarId filter.
     */
    List<ShiftMast> getRemainingUnArchiveShifts(long currentDate, String calendarId);


    List<DailyShiftModel> getShiftDetail(long currentDate);

    List<NotificationModel> getTodaysNotificationsOfShifts();
}
