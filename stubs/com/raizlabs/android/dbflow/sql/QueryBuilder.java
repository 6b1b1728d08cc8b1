/*
 * A null name throws here; DBFlow's version returns null unchanged.
 */
package com.raizlabs.android.dbflow.sql;

/**
 * Replacement for DBFlow 3, which no registry here serves: quotes names for SQL.
 */
public class QueryBuilder {

    /**
     * Wraps a name in backticks unless it already is.
     */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
    }
}
