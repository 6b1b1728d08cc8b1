package com.raizlabs.android.dbflow.annotation;

/**
 * Replacement for DBFlow 3, which no registry here serves: marks a field stored in a column.
 */
public @interface Column {
}
