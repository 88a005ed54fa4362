/*
 * Groups a pageIndex, totalCount, totalPage and a MoneyLog list as public fields, without
 * accessors or checks.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.MoneyLog;

import java.util.List;

public class MoneyLogData {
    public int pageIndex;
    public int totalCount;
    public int totalPage;
    public List<MoneyLog> moneyLogList;
}
