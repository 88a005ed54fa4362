/*
 * Holds a public list of TypeData that stays null until assigned.
 */
package com.qs.letubicycle.model.http.data;

import com.qs.letubicycle.model.http.data.entity.TypeData;

import java.util.List;

public class QuestionTypeData {

    /**
     * Public field with no accessors; callers read and replace it directly.
     */
    public List<TypeData> types;
}
