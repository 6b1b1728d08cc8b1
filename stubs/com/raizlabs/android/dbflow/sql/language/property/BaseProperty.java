package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Condition;

/**
 * Replacement for DBFlow 3, which no registry here serves: a column of a model's table.
 */
public class BaseProperty implements IProperty {

    private final String columnName;

    /**
     * The table argument is ignored here, unlike DBFlow, whose properties keep their table.
     */
    public BaseProperty(Class<?> table, String columnName) {
        this.columnName = columnName;
    }

    /**
     * The column's name as a key of ContentValues and Cursor.
     */
    public String getCursorKey() {
        return columnName;
    }

    @Override
    public String getQuery() {
        return QueryBuilder.quoteIfNeeded(columnName);
    }

    public Condition eq(Object value) {
        return new Condition(getQuery(), value);
    }
}
