/*
 * Contract for storing, deleting and listing saved tip records by id.
 */
package com.qs.letubicycle.model.db;

import java.util.List;

/**
 * 数据库操作接口
 */

public interface IDBHelper {
    void insertTip(TipBean tip);
    void deleteTip(String id);
    void deleteAllTip();
    List<TipBean> getTipList();
}
