/*
 * Sets up the application at start-up: registers Answers with Fabric, initialises DBFlow with its
 * databases opened at once, then calls DataLoader.loadIfEmpty.
 */
package com.talvetia.plancomptable;

import android.app.Application;

import com.crashlytics.android.answers.Answers;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.talvetia.plancomptable.db.DataLoader;

import io.fabric.sdk.android.Fabric;

public class PlanComptable extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Answers());
        FlowConfig config = new FlowConfig.Builder(this).openDatabasesOnInit(true).build();
        FlowManager.init(config);
        // Called after FlowManager.init, so DBFlow is configured before the loader runs.
        DataLoader.loadIfEmpty(this);
    }

}
