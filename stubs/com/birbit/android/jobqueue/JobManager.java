// Replacement for android-priority-jobqueue's JobManager: holds its configuration (no job is ever added).
package com.birbit.android.jobqueue;

import com.birbit.android.jobqueue.config.Configuration;

public class JobManager {
    private final Configuration config;

    public JobManager(Configuration config) {
        this.config = config;
    }
}
