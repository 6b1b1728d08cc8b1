/*
 * Maps Classe objects to and from the Classe table for DBFlow. It binds fields into ContentValues
 * or prepared statements, reads them back from cursors, and checks existence by id. The insert
 * paths leave out id so SQLite assigns it, and updateAutoIncrement then writes the new value back;
 * the full paths bind id first. Bind positions must stay in the column order of the query strings.
 */
package com.talvetia.plancomptable.db.models;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class Classe_Adapter extends ModelAdapter<Classe> {
  public Classe_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Classe> getModelClass() {
    return Classe.class;
  }

  @Override
  public final String getTableName() {
    // Backticks quote the table name for the SQL built around it.
    return "`Classe`";
  }

  @Override
  public final void updateAutoIncrement(Classe model, Number id) {
    // Receives the row id SQLite assigned after an insert.
    model.id =id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(Classe model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return Classe_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Classe model) {
    // A null field is written with putNull instead of being left out, so the column is set to
    // NULL.
    if (model.nom != null) {
      values.put(Classe_Table.nom.getCursorKey(), model.nom);
    } else {
      values.putNull(Classe_Table.nom.getCursorKey());
    }
    if (model.nomCourt != null) {
      values.put(Classe_Table.nomCourt.getCursorKey(), model.nomCourt);
    } else {
      values.putNull(Classe_Table.nomCourt.getCursorKey());
    }
    if (model.colorPrimary != null) {
      values.put(Classe_Table.colorPrimary.getCursorKey(), model.colorPrimary);
    } else {
      values.putNull(Classe_Table.colorPrimary.getCursorKey());
    }
    if (model.colorPrimaryDark != null) {
      values.put(Classe_Table.colorPrimaryDark.getCursorKey(), model.colorPrimaryDark);
    } else {
      values.putNull(Classe_Table.colorPrimaryDark.getCursorKey());
    }
  }

  @Override
  public final void bindToContentValues(ContentValues values, Classe model) {
    // Same keys as bindToInsertValues plus id, which the insert form leaves to SQLite.
    values.put(Classe_Table.id.getCursorKey(), model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Classe model, int start) {
    // Indexes are 1-based and offset by start: with start 0 the four fields fill the four
    // placeholders of getInsertStatementQuery.
    if (model.nom != null) {
      statement.bindString(start + 1, model.nom);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.nomCourt != null) {
      statement.bindString(start + 2, model.nomCourt);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.colorPrimary != null) {
      statement.bindString(start + 3, model.colorPrimary);
    } else {
      statement.bindNull(start + 3);
    }
    if (model.colorPrimaryDark != null) {
      statement.bindString(start + 4, model.colorPrimaryDark);
    } else {
      statement.bindNull(start + 4);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Classe model) {
    // id takes index 1, so start is 1 and the fields move to indexes 2 to 5, matching the five
    // placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    // The column order here matches the binding order in bindToInsertStatement.
    return "INSERT INTO `Classe`(`nom`,`nomCourt`,`colorPrimary`,`colorPrimaryDark`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Classe`(`id`,`nom`,`nomCourt`,`colorPrimary`,`colorPrimaryDark`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT keeps SQLite from reusing ids after deletes; IF NOT EXISTS lets the statement
    // run on a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `Classe`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`nom` TEXT,`nomCourt` TEXT,`colorPrimary` TEXT,`colorPrimaryDark` TEXT);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Classe model) {
    // Columns are found by name, so a cursor from a partial select still loads; a missing or NULL
    // column resets the field to 0 or null rather than keeping an old value.
    int indexid = cursor.getColumnIndex("id");
    if(indexid != -1 && !cursor.isNull(indexid)) {
      model.id = cursor.getLong(indexid);
    } else {
      model.id = 0;
    }
    int indexnom = cursor.getColumnIndex("nom");
    if(indexnom != -1 && !cursor.isNull(indexnom)) {
      model.nom = cursor.getString(indexnom);
    } else {
      model.nom = null;
    }
    int indexnomCourt = cursor.getColumnIndex("nomCourt");
    if(indexnomCourt != -1 && !cursor.isNull(indexnomCourt)) {
      model.nomCourt = cursor.getString(indexnomCourt);
    } else {
      model.nomCourt = null;
    }
    int indexcolorPrimary = cursor.getColumnIndex("colorPrimary");
    if(indexcolorPrimary != -1 && !cursor.isNull(indexcolorPrimary)) {
      model.colorPrimary = cursor.getString(indexcolorPrimary);
    } else {
      model.colorPrimary = null;
    }
    int indexcolorPrimaryDark = cursor.getColumnIndex("colorPrimaryDark");
    if(indexcolorPrimaryDark != -1 && !cursor.isNull(indexcolorPrimaryDark)) {
      model.colorPrimaryDark = cursor.getString(indexcolorPrimaryDark);
    } else {
      model.colorPrimaryDark = null;
    }
  }

  @Override
  public final boolean exists(Classe model, DatabaseWrapper wrapper) {
    // An id of 0 or less means the row was never saved, so this returns false without querying;
    // otherwise it counts rows with that id.
    return model.id > 0 && new Select(Method.count()).from(Classe.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(Classe model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(Classe_Table.id.eq(model.id));
    return clause;
  }

  @Override
  public final Classe newInstance() {
    return new Classe();
  }

  @Override
  public final BaseProperty getProperty(String name) {
    // Delegates to Classe_Table.getProperty, which throws for unknown names.
    return Classe_Table.getProperty(name);
  }
}
