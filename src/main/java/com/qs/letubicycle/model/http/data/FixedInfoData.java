/*
 * Carries one FixedReturn in a public field, read and written directly.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.FixedReturn;

/**
 * 固定归还点信息实体类
 * fixedReturn 固定归还点信息
 */

public class FixedInfoData {

    public FixedReturn fixedReturn;
}
