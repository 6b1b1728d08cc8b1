/*
 * Only where, limit and offset shape the query here; DBFlow's From also offers joins, ordering and
 * grouping. It also writes condition values into the SQL text, where this class binds every value,
 * LIMIT and OFFSET included, as a string parameter.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for DBFlow 3, which no registry here serves: a SELECT on one table, run on its
 * database with every value bound as a parameter. Rows are made by the table's adapter.
 */
public class From<TModel> {

    private final Select select;
    private final ModelAdapter<TModel> modelAdapter;
    private final ConditionGroup conditions = ConditionGroup.clause();
    private Integer limit;
    private Integer offset;

    From(Select select, Class<TModel> table) {
        this.select = select;
        this.modelAdapter = FlowManager.getModelAdapter(table);
    }

    public From<TModel> where(SQLCondition condition) {
        conditions.and(condition);
        return this;
    }

    public From<TModel> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public From<TModel> offset(int offset) {
        this.offset = offset;
        return this;
    }

    private Cursor query(DatabaseWrapper database) {
        List<String> args = new ArrayList<>();
        StringBuilder query = new StringBuilder("SELECT ").append(select.getColumns())
                .append(" FROM ").append(modelAdapter.getTableName());
        String where = conditions.getQuery(args);
        if (!where.isEmpty()) {
            query.append(" WHERE ").append(where);
        }
        if (limit != null) {
            query.append(" LIMIT ?");
            args.add(String.valueOf(limit));
        }
        if (offset != null) {
            query.append(" OFFSET ?");
            args.add(String.valueOf(offset));
        }
        return database.rawQuery(query.toString(), args.toArray(new String[args.size()]));
    }

    public List<TModel> queryList() {
        List<TModel> models = new ArrayList<>();
        Cursor cursor = query(modelAdapter.getDatabaseDefinition().getWritableDatabase());
        while (cursor.moveToNext()) {
            TModel model = modelAdapter.newInstance();
            modelAdapter.loadFromCursor(cursor, model);
            models.add(model);
        }
        cursor.close();
        return models;
    }

    /**
     * The first row, or null when there is none.
     */
    public TModel querySingle() {
        List<TModel> models = limit(1).queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    /**
     * The first column of the first row, as selected with Method.count().
     */
    public long count(DatabaseWrapper database) {
        Cursor cursor = query(database);
        long count = cursor.moveToFirst() ? cursor.getLong(0) : 0;
        cursor.close();
        return count;
    }
}
