/*
 * Holds typed column properties for the `Compte` table, which the adapter and query code use to
 * build conditions, as in `Compte_Table.code.eq(code)`. It also resolves a column name back to its
 * property, either directly or through the content-provider converter.
 */
package com.talvetia.plancomptable.db.models;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class Compte_Table {

    public static final LongProperty id = new LongProperty(Compte.class, "id");
    public static final Property<String> nom = new Property<>(Compte.class, "nom");
    public static final Property<String> code = new Property<>(Compte.class, "code");
    public static final IntProperty classeId = new IntProperty(Compte.class, "classeId");

    /**
     * Lets content-provider code turn a column name into a property by routing it through
     * getProperty.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
        @Override
        public IProperty fromName(String name) {
            return getProperty(name);
        }
    };

    /**
     * Builds a new array on each call, in the same column order as the table definition.
     */
    public static final IProperty[] getAllColumnProperties() {
        return new IProperty[]{id, nom, code, classeId};
    }


    /**
     * quoteIfNeeded normalises the name first, so both "nom" and "`nom`" reach the "`nom`" case.
     * Any other name throws.
     */
    public static BaseProperty getProperty(String columnName) {
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`nom`":
                return nom;
            case "`code`":
                return code;
            case "`classeId`":
                return classeId;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

}
