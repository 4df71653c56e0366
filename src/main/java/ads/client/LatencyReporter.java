/*
 * Converts start times into elapsed milliseconds and passes them to the service's latency tracker.
 * a reports an event with a message through the tracker's f method. b reports an event without a
 * message through the tracker's b method.
 */
package ads.client;

import com.google.android.gms.internal.ads.i73;

import java.util.Objects;

final class LatencyReporter implements i73 {
	final AdService service;

	LatencyReporter(AdService service) {
		Objects.requireNonNull(service);
		this.service = service;
	}

	@Override
	public final void a(int eventId, long startTime, String message) {
		long timestamp = System.currentTimeMillis() - startTime;
		service.getLatencyTracker().f(eventId, timestamp, message);
	}

	@Override
	public final void b(int eventId, long startTime) {
		long timestamp = System.currentTimeMillis() - startTime;
		service.getLatencyTracker().b(eventId, timestamp);
	}
}
