/*
 * Response payload holding the list of bikes.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.Bike;

import java.util.List;

/**
 * 单车列表
 */

public class BikeData {
    public List<Bike> fixedList;

}
