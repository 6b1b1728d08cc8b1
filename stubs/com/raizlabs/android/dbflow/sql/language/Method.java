/*
 * Only COUNT(*) here; DBFlow's Method also builds max, min, sum and other functions, and can count
 * given columns.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Replacement for DBFlow 3, which no registry here serves: an SQL function to select.
 */
public class Method implements IProperty {

    private final String query;

    private Method(String query) {
        this.query = query;
    }

    public static Method count() {
        return new Method("COUNT(*)");
    }

    @Override
    public String getQuery() {
        return query;
    }
}
