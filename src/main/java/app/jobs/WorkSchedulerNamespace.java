package app.jobs;

import android.app.job.JobScheduler;

import oc.Intrinsics;

final class WorkSchedulerNamespace {
    public static final WorkSchedulerNamespace instance = new WorkSchedulerNamespace();

    private WorkSchedulerNamespace() {
    }

    /**
     * The namespace string must match the one the jobs were scheduled under.
     * JobScheduler.forNamespace exists only from API level 34.
     */
    public final JobScheduler getNamespacedScheduler(JobScheduler jobScheduler) {
        Intrinsics.f(jobScheduler, "jobScheduler");
        JobScheduler jobSchedulerForNamespace = jobScheduler.forNamespace("androidx.work.systemjobscheduler");
        Intrinsics.e(jobSchedulerForNamespace, "jobScheduler.forNamespace(WORKMANAGER_NAMESPACE)");
        return jobSchedulerForNamespace;
    }
}
