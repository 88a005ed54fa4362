/*
 * Groups an insurance record, a user id, an admin, a page of detail messages and paging counts in
 * public fields, with no logic.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.Admin;
import com.qs.letubicycle.model.http.data.entity.Insurance;
import com.qs.letubicycle.model.http.data.entity.InsuranceDetail;

import java.util.List;

public class InsuranceDetailData {
    public Insurance insurance;
    public int userId;
    public List<InsuranceDetail> messageList;
    public Admin admin;
    public int pageIndex;
    public int totalPage;
    public int totalCount;

}
