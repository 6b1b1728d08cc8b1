/*
 * A model registered with no database, or a call to getContext before init, throws
 * NullPointerException here; DBFlow throws explicit configuration errors in both cases.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Replacement for DBFlow 3, which no registry here serves: finds the app's generated database
 * holder and hands out the adapter of each model.
 */
public class FlowManager {

    private static FlowConfig config;
    private static DatabaseHolder holder;

    public static void init(FlowConfig flowConfig) {
        config = flowConfig;
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder")
                    .newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No GeneratedDatabaseHolder found", e);
        }
        if (config.openDatabasesOnInit) {
            for (DatabaseDefinition databaseDefinition : holder.databaseForTable.values()) {
                databaseDefinition.getWritableDatabase();
            }
        }
    }

    public static Context getContext() {
        return config.context;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return holder.databaseForTable.get(table).getModelAdapterForTable(table);
    }
}
