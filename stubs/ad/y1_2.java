/* Stand-in alias: kotlinx.coroutines.JobKt under the obfuscated name ad.y1_2 (i = cancel$default). */
package ad;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class y1_2 {
    private y1_2() {
    }

    public static void i(Job job, CancellationException cause, int mask, Object marker) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }
}
