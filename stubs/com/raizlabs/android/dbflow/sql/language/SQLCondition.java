package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Replacement for DBFlow 3, which no registry here serves: a part of a WHERE clause.
 */
public interface SQLCondition {

    /**
     * Returns the SQL with a ? for each value, and adds those values to args in order.
     */
    String getQuery(List<String> args);
}
