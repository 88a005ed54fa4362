/*
 * Groups a pageIndex, totalCount, totalPage and a Message list as public fields, unchecked.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.Message;

import java.util.List;

public class MessageData {
    public int pageIndex;
    public int totalCount;
    public int totalPage;
    public List<Message> messageList;
}
