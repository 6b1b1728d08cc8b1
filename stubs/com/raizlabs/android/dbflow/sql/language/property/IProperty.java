package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Replacement for DBFlow 3, which no registry here serves: something that a SELECT can name.
 */
public interface IProperty {

    /**
     * Only getQuery here, unlike DBFlow's much larger interface.
     */
    String getQuery();
}
