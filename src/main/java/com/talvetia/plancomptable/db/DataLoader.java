/*
 * Fills the database the first time it runs: if any class row exists it returns at once; otherwise
 * it saves every class and then every account. Each asset is read whole into memory before its
 * rows are saved.
 */
package com.talvetia.plancomptable.db;

import android.content.Context;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.talvetia.plancomptable.db.models.Classe;
import com.talvetia.plancomptable.db.models.Compte;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Saves the plan shipped in the assets, one row a line with tab-separated fields: classes.tsv in id
 * order (nom, nomCourt, colorPrimary, colorPrimaryDark) and comptes.tsv (code, nom, classeId).
 */
public class DataLoader {

    /**
     * Loads nothing when the database already holds a class.
     */
    public static void loadIfEmpty(Context context) {
        // querySingle adds LIMIT 1, so a single row decides; a second start finds it and inserts
        // nothing.
        if (SQLite.select().from(Classe.class).querySingle() != null) {
            return;
        }
        for (String[] row : readRows(context, "classes.tsv")) {
            new Classe(row[0], row[1], row[2], row[3]).save();
        }
        for (String[] row : readRows(context, "comptes.tsv")) {
            // parseInt throws NumberFormatException on a non-numeric class id, and a line with too
            // few fields throws ArrayIndexOutOfBoundsException, which ends the load at that row.
            new Compte(row[0], row[1], Integer.parseInt(row[2])).save();
        }
    }

    private static List<String[]> readRows(Context context, String fileName) {
        List<String[]> rows = new ArrayList<>();
        try {
            // UTF-8 keeps accented names such as Trésorerie intact.
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // split drops trailing empty fields: "a\tb\t\t" gives two elements, and an empty
                // line gives one.
                rows.add(line.split("\t"));
            }
            reader.close();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + fileName, e);
        }
        return rows;
    }
}
