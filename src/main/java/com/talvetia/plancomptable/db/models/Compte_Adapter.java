/*
 * Maps `Compte` objects to and from the `Compte` SQLite table for DBFlow. It writes fields into
 * ContentValues or numbered statement slots and reads them back from cursors. It also supplies the
 * table's SQL and the primary-key condition. Column order is always id, nom, code, classeId, and
 * the bind positions below must stay in step with the placeholder order in the two INSERT strings.
 * Column properties come from Compte_Table.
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

public final class Compte_Adapter extends ModelAdapter<Compte> {


    public Compte_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Compte> getModelClass() {
        return Compte.class;
    }

    @Override
    public final String getTableName() {
        return "`Compte`";
    }

    /**
     * Stores the row id the database assigned after an insert; for example a returned 7 becomes
     * `model.id = 7L`.
     */
    @Override
    public final void updateAutoIncrement(Compte model, Number id) {
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(Compte model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return Compte_Table.getAllColumnProperties();
    }

    /**
     * Leaves out `id` so SQLite's AUTOINCREMENT picks it. A null name or code is written as an
     * explicit SQL NULL rather than skipped.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Compte model) {
        if (model.getNom() != null) {
            values.put(Compte_Table.nom.getCursorKey(), model.getNom());
        } else {
            values.putNull(Compte_Table.nom.getCursorKey());
        }
        if (model.getCode() != null) {
            values.put(Compte_Table.code.getCursorKey(), model.getCode());
        } else {
            values.putNull(Compte_Table.code.getCursorKey());
        }
        values.put(Compte_Table.classeId.getCursorKey(), model.getClasseId());
    }

    /**
     * Same as the insert values but with `id` included first, so an existing row keeps its key.
     */
    @Override
    public final void bindToContentValues(ContentValues values, Compte model) {
        values.put(Compte_Table.id.getCursorKey(), model.id);
        bindToInsertValues(values, model);
    }


    /**
     * `start` shifts every slot. With start 0 the slots 1–3 match the three placeholders of
     * getInsertStatementQuery; bindToStatement passes 1 to leave slot 1 for the id.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Compte model, int start) {
        if (model.getNom() != null) {
            statement.bindString(start + 1, model.getNom());
        } else {
            statement.bindNull(start + 1);
        }
        if (model.getCode() != null) {
            statement.bindString(start + 2, model.getCode());
        } else {
            statement.bindNull(start + 2);
        }
        statement.bindLong(start + 3, model.getClasseId());
    }

    /**
     * Fills the four placeholders of getCompiledStatementQuery: id in slot 1, then nom, code and
     * classeId in slots 2–4.
     */
    @Override
    public final void bindToStatement(DatabaseStatement statement, Compte model) {
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `Compte`(`nom`,`code`,`classeId`) VALUES (?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Compte`(`id`,`nom`,`code`,`classeId`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Compte`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`nom` TEXT,`code` TEXT,`classeId` INTEGER);";
    }

    /**
     * Columns are looked up by name, so a cursor with a partial projection still works. A missing
     * or NULL column resets the field to 0 or null, so a reused model keeps no stale value.
     */
    @Override
    public final void loadFromCursor(Cursor cursor, Compte model) {
        int indexid = cursor.getColumnIndex("id");
        if (indexid != -1 && !cursor.isNull(indexid)) {
            model.id = cursor.getLong(indexid);
        } else {
            model.id = 0;
        }
        int indexnom = cursor.getColumnIndex("nom");
        if (indexnom != -1 && !cursor.isNull(indexnom)) {
            model.setNom(cursor.getString(indexnom));
        } else {
            model.setNom(null);
        }
        int indexcode = cursor.getColumnIndex("code");
        if (indexcode != -1 && !cursor.isNull(indexcode)) {
            model.setCode(cursor.getString(indexcode));
        } else {
            model.setCode(null);
        }
        int indexclasseId = cursor.getColumnIndex("classeId");
        if (indexclasseId != -1 && !cursor.isNull(indexclasseId)) {
            model.setClasseId(cursor.getInt(indexclasseId));
        } else {
            model.setClasseId(0);
        }
    }

    /**
     * An id of 0 or less is treated as never saved and answered without querying. Otherwise it
     * counts rows matching the primary key.
     */
    @Override
    public final boolean exists(Compte model, DatabaseWrapper wrapper) {
        return model.id > 0 && new Select(Method.count()).from(Compte.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
    }

    /**
     * The key condition uses `id` alone, so updates, deletes and exists() address exactly one row.
     */
    @Override
    public final ConditionGroup getPrimaryConditionClause(Compte model) {
        ConditionGroup clause = ConditionGroup.clause();
        clause.and(Compte_Table.id.eq(model.id));
        return clause;
    }

    @Override
    public final Compte newInstance() {
        return new Compte();
    }

    /**
     * Delegates to Compte_Table, which throws IllegalArgumentException for a name that is not one
     * of the four columns.
     */
    @Override
    public final BaseProperty getProperty(String name) {
        return Compte_Table.getProperty(name);
    }
}
