/*
 * Declares the shift master operations: lookup by id, full, archived and unarchived listings with
 * their counts, a list of every shift id, and add, update, mark-deleted and delete calls.
 */
package com.ralvilia.myshift.database.dao;

import com.ralvilia.myshift.database.roomDatabase.ShiftMast;

import java.util.List;

public interface ShiftDAO {

    List<ShiftMast> getShiftMast();

    List<ShiftMast> getArchiveShift();

    ShiftMast getShiftByID(String shift_id);

    List<String> GetAllShiftId();

    List<ShiftMast> getUnArchiveShift();

    int countOfShift();

    int countOfArchiveShift();

    int TotalUnArchiveShifts();

    void addShiftMast(ShiftMast shiftMast);

    void updateShiftMast(ShiftMast shiftMast);

    void setShiftDeleted(String shiftID);

    void deleteShiftMast(ShiftMast shiftMast);
}
