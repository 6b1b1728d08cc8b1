/*
 * Only equality here; DBFlow's condition offers many operators, such as less-than, like and in.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Replacement for DBFlow 3, which no registry here serves: a column equal to a value, bound as a
 * parameter.
 */
public class Condition implements SQLCondition {

    private final String columnName;
    private final Object value;

    public Condition(String columnName, Object value) {
        this.columnName = columnName;
        this.value = value;
    }

    @Override
    public String getQuery(List<String> args) {
        args.add(String.valueOf(value));
        return columnName + "=?";
    }
}
