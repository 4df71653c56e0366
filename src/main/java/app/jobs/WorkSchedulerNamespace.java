/*
 * Narrows a JobScheduler to the "androidx.work.systemjobscheduler" namespace through a shared
 * singleton, so callers only see and schedule jobs in that namespace.
 */
package app.jobs;

import android.app.job.JobScheduler;

import kotlin.jvm.internal.Intrinsics;

final class WorkSchedulerNamespace {
    public static final WorkSchedulerNamespace instance = new WorkSchedulerNamespace();

    private WorkSchedulerNamespace() {
    }

    public final JobScheduler getNamespacedScheduler(JobScheduler jobScheduler) {
        Intrinsics.checkNotNullParameter(jobScheduler, "jobScheduler");
        // The namespace string must match exactly, or the returned scheduler reads a different,
        // possibly empty, set of jobs.
        JobScheduler jobSchedulerForNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        Intrinsics.checkNotNullExpressionValue(jobSchedulerForNamespace, "jobScheduler.forNamespace(WORKMANAGER_NAMESPACE)");
        return jobSchedulerForNamespace;
    }
}
