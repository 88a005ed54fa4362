/*
 * Holds one page of RentInfo records with public paging and user ints, unchecked.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.RentInfo;

import java.util.List;

public class TripData {

    public int totalPage;
    public int totalCount;
    public int userId;
    public int pageIndex;
    /**
     * Null until assigned; its size is not tied to totalCount.
     */
    public List<RentInfo> rentInfoList;
}
