/*
 * Only autoincrement here; DBFlow's annotation also offers rowID.
 */
package com.raizlabs.android.dbflow.annotation;

/**
 * Replacement for DBFlow 3, which no registry here serves: marks the primary key field.
 */
public @interface PrimaryKey {

    boolean autoincrement() default false;
}
