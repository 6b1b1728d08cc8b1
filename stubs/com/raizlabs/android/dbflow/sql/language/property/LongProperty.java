package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Replacement for DBFlow 3, which no registry here serves: a long column.
 */
public class LongProperty extends BaseProperty {

    public LongProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
