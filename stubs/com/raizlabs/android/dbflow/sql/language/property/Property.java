package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Replacement for DBFlow 3, which no registry here serves: a column of any type.
 */
public class Property<T> extends BaseProperty {

    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
