/*
 * Only select here; DBFlow's SQLite also starts inserts, updates and deletes.
 */
package com.raizlabs.android.dbflow.sql.language;

/**
 * Replacement for DBFlow 3, which no registry here serves: where queries start.
 */
public class SQLite {

    public static Select select() {
        return new Select();
    }
}
