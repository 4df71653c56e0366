/* Stand-in for a Mobile Ads internal (the SDK's ad service, named AdService by ads/client
   ContextCallable and LatencyReporter): initializes nothing and tracks no latency. */
package ads.client;

import android.content.Context;

public class AdService {
    private final LatencyTracker latencyTracker = new LatencyTracker();

    /** Nothing to initialize: answers null, as no SDK status exists. */
    public Object initialize(Context context, Object listener) {
        return null;
    }

    public LatencyTracker getLatencyTracker() {
        return latencyTracker;
    }

    /** The SDK's latency tracker: f records an event with a message, b one without; records nothing. */
    public static class LatencyTracker {
        public void f(int eventId, long elapsedMillis, String message) {
        }

        public void b(int eventId, long elapsedMillis) {
        }
    }
}
