/*
 * Holds one page of insurance entries together with its page index, page count and total count.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.Insurance;

import java.util.List;

public class InsuranceData {
    public int pageIndex;

    public int totalPage;

    public int totalCount;

    public List<Insurance> insuranceList;
}
