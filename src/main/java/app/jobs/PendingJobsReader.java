/*
 * Returns the scheduler's pending jobs through a shared singleton, throwing if the scheduler
 * argument or the returned list is null.
 */
package app.jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class PendingJobsReader {
    public static final PendingJobsReader instance = new PendingJobsReader();

    private PendingJobsReader() {
    }

    public final List getPendingJobs(JobScheduler jobScheduler) {
        Intrinsics.checkNotNullParameter(jobScheduler, "jobScheduler");
        List<JobInfo> allPendingJobs = jobScheduler.getAllPendingJobs();
        // Throws NullPointerException here instead of handing a null list to callers.
        Intrinsics.checkNotNullExpressionValue(allPendingJobs, "jobScheduler.allPendingJobs");
        return allPendingJobs;
    }
}
