/*
 * Declares the operations on rotation master records: insert, delete, update, a total count and a
 * full ordered listing.
 */
package com.ralvilia.myshift.database.dao;

import com.ralvilia.myshift.database.roomDatabase.RotationMast;

import java.util.List;

public interface RotationMastDAO {

    void addRotationMast(RotationMast rotationMast);

    void DeleteRotationMast(RotationMast rotationMast);

    int TotalRotation();

    void updateRotationMast(RotationMast rotationMast);

    List<RotationMast> getAllRotationMastList();
}
