/*
 * Keeps only the table-to-database map; DBFlow's holder also registers type converters and finds
 * databases by name.
 */
package com.raizlabs.android.dbflow.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Replacement for DBFlow 3, which no registry here serves: knows the database of each model. The
 * app's GeneratedDatabaseHolder extends it and creates its database definitions.
 */
public abstract class DatabaseHolder {

    final Map<Class<?>, DatabaseDefinition> databaseForTable = new LinkedHashMap<>();

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseForTable.put(table, databaseDefinition);
    }
}
