/*
 * Only the database here; DBFlow's annotation can also set a table name.
 */
package com.raizlabs.android.dbflow.annotation;

/**
 * Replacement for DBFlow 3, which no registry here serves: marks a model stored in a table of the
 * given database.
 */
public @interface Table {

    Class<?> database();
}
