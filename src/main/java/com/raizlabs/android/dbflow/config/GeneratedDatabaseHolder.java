/*
 * FlowManager.init creates this holder by its class name, and building AppDatabase_Database
 * registers both table adapters in it.
 */
package com.raizlabs.android.dbflow.config;

import com.talvetia.plancomptable.db.AppDatabase_Database;

/**
 * This is generated code. Please do not modify
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new AppDatabase_Database(this);
  }
}
