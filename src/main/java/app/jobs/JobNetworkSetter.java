/*
 * Sets a JobInfo builder's required network from a NetworkRequest; only the builder is
 * null-checked, the request is passed through.
 */
package app.jobs;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobNetworkSetter {
    public static final void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setRequiredNetwork(networkRequest);
    }
}
