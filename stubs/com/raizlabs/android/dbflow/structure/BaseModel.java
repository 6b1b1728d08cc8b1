package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Replacement for DBFlow 3, which no registry here serves: a model that saves itself through its
 * table's adapter.
 */
public class BaseModel {

    @SuppressWarnings("unchecked")
    public void save() {
        FlowManager.getModelAdapter((Class<BaseModel>) getClass()).save(this);
    }
}
