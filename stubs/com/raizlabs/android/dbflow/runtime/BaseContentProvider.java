/*
 * Not a ContentProvider here, unlike DBFlow's class; it only holds the converter interface.
 */
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Replacement for DBFlow 3, which no registry here serves: holds the converter type that the
 * generated tables define.
 */
public abstract class BaseContentProvider {

    public interface PropertyConverter {

        IProperty fromName(String name);
    }
}
