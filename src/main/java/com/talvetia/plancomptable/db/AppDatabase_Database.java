/*
 * Describes the app's single database. Its constructor registers the Classe and Compte adapters
 * with the holder, which maps each model class to this definition. The name and version come from
 * AppDatabase's constants.
 */
package com.talvetia.plancomptable.db;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.talvetia.plancomptable.db.models.Classe_Adapter;
import com.talvetia.plancomptable.db.models.Compte_Adapter;

/**
 * This is generated code. Please do not modify
 */
public final class AppDatabase_Database extends DatabaseDefinition {
  public AppDatabase_Database(DatabaseHolder holder) {
    addModelAdapter(new Classe_Adapter(holder, this), holder);
    addModelAdapter(new Compte_Adapter(holder, this), holder);
  }

  @Override
  public final String getDatabaseName() {
    return AppDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return AppDatabase.VERSION;
  }
}
