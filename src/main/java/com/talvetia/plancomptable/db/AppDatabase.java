/*
 * Declares the DBFlow database name and schema version that the models' table annotations point
 * to.
 */
package com.talvetia.plancomptable.db;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {

    public static final String NAME = "plancomptable_ma";

    public static final int VERSION = 1;

}
