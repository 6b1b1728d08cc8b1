/*
 * Keeps only the context and the open-at-init flag; DBFlow's builder also takes extra database
 * holders and per-database settings.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

/**
 * Replacement for DBFlow 3, which no registry here serves: what FlowManager.init needs, the
 * context that databases open in and whether they open at once.
 */
public class FlowConfig {

    final Context context;
    final boolean openDatabasesOnInit;

    FlowConfig(Builder builder) {
        context = builder.context;
        openDatabasesOnInit = builder.openDatabasesOnInit;
    }

    public static class Builder {

        private final Context context;
        private boolean openDatabasesOnInit;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder openDatabasesOnInit(boolean openDatabasesOnInit) {
            this.openDatabasesOnInit = openDatabasesOnInit;
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
