/*
 * Lists the Classe table's columns as typed DBFlow properties for building queries, such as
 * Classe_Table.id.eq(...) in Classe.getClasseById, and maps column names back to those properties.
 */
package com.talvetia.plancomptable.db.models;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * This is generated code. Please do not modify
 */
public final class Classe_Table {
  /**
   * id is a LongProperty to match the long field; the text columns use Property<String>.
   */
  public static final LongProperty id = new LongProperty(Classe.class, "id");

  public static final Property<String> nom = new Property<String>(Classe.class, "nom");

  public static final Property<String> nomCourt = new Property<String>(Classe.class, "nomCourt");

  public static final Property<String> colorPrimary = new Property<String>(Classe.class, "colorPrimary");

  public static final Property<String> colorPrimaryDark = new Property<String>(Classe.class, "colorPrimaryDark");

  public static final IProperty[] getAllColumnProperties() {
    // Same order as the columns in the adapter's creation query.
    return new IProperty[]{id,nom,nomCourt,colorPrimary,colorPrimaryDark};
  }

  /**
   * Lets callers that only have a column name resolve it through getProperty.
   */
  public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
    @Override
    public IProperty fromName(String elementName) {
      return Classe_Table.getProperty(elementName);
    }
  };

  public static BaseProperty getProperty(String columnName)  {
    // quoteIfNeeded wraps a bare name in backticks, so "nom" and "`nom`" reach the same case.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`nom`": {
        return nom;
      }
      case "`nomCourt`": {
        return nomCourt;
      }
      case "`colorPrimary`": {
        return colorPrimary;
      }
      case "`colorPrimaryDark`": {
        return colorPrimaryDark;
      }
      default:
        // Any other name, including another table's column, throws instead of returning null.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }
}
