/*
 * Holds one page of SystemMessage items alongside public pageSize and totalCount ints.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.SystemMessage;

import java.util.List;

public class SystemMessageData {

    public int pageSize;
    public int totalCount;
    /**
     * Nothing ties this list's size to pageSize or totalCount; callers must check for null.
     */
    public List<SystemMessage> sysMsgList;
}
