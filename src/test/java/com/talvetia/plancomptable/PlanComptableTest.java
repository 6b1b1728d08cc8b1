/*
 * Checks the SQLite file itself: starting the app creates the Classe and Compte tables and loads
 * the plan only once. Robolectric runs the application's start-up before each test, so the file is
 * already filled when a test opens it read-only.
 */
package com.talvetia.plancomptable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.talvetia.plancomptable.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlanComptableTest {

    private SQLiteDatabase openDatabase() {
        // The path must match the file DatabaseDefinition opens, which is the database name plus
        // ".db".
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath(AppDatabase.NAME + ".db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Test
    public void startCreatesBothTablesAndLoadsThePlan() {
        SQLiteDatabase db = openDatabase();
        // sqlite_master lists the schema; two rows mean both tables exist.
        Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name IN ('Classe','Compte')", null);
        assertEquals(2, tables.getCount());
        tables.close();
        assertEquals(8, DatabaseUtils.queryNumEntries(db, "Classe"));
        // Only a lower bound is checked, so the exact size of comptes.tsv is not fixed here.
        assertTrue(DatabaseUtils.queryNumEntries(db, "Compte") > 100);
        db.close();
    }

    @Test
    public void secondStartLoadsNothingAgain() {
        SQLiteDatabase db = openDatabase();
        long comptes = DatabaseUtils.queryNumEntries(db, "Compte");
        // Runs start-up again on the already filled file; equal counts afterwards show that
        // nothing was inserted a second time.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(8, DatabaseUtils.queryNumEntries(db, "Classe"));
        assertEquals(comptes, DatabaseUtils.queryNumEntries(db, "Compte"));
        db.close();
    }
}
