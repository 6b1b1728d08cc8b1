/*
 * Only name and version here; DBFlow's annotation has further settings.
 */
package com.raizlabs.android.dbflow.annotation;

/**
 * Replacement for DBFlow 3, which no registry here serves: marks a database with its file name and
 * version. The definition that opens it is written beside the models.
 */
public @interface Database {

    String name();

    int version();
}
