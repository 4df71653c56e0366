/* Stand-in for a Mobile Ads internal (the SDK's ad-response processor, named ResponseProcessor by
   ads/client AsyncJsonParser and ScheduledTask): no ads are served here, so a response JSON yields
   a future that is already done with no ad (null), and a delayed step does nothing. */
package ads.client;

import com.google.android.gms.internal.ads.e03;
import com.google.android.gms.internal.ads.qz2;
import com.google.android.gms.internal.ads.ys1;
import com.google.common.util.concurrent.d_2;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ResponseProcessor {
    public static d_2 processJson(Long timestamp, ys1 requestInfo, qz2 settings, e03 adsSettings, JSONObject json) {
        return new DoneFuture();
    }

    public static void handleDelayed(ys1 state, Long delay) {
    }

    private static final class DoneFuture implements d_2<Object> {
        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return null;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return null;
        }
    }
}
