/* Stand-in alias: kotlinx.coroutines.Job under the obfuscated name ad.w1_2 (b = the context key). */
package ad;

import kotlinx.coroutines.Job;

public interface w1_2 extends Job {
    Job.Key b = Job.Key;
}
