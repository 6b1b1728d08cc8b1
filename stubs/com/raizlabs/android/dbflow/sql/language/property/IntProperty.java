package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Replacement for DBFlow 3, which no registry here serves: an int column.
 */
public class IntProperty extends BaseProperty {

    public IntProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
