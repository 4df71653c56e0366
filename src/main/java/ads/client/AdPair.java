/*
 * Holds a zk0 value named signals and an hj0 value named config together as one pair whose fields
 * cannot be reassigned.
 */
package ads.client;

import com.google.android.gms.internal.ads.hj0;
import com.google.android.gms.internal.ads.zk0;

public final class AdPair {
	public final zk0 signals;
	public final hj0 config;

	public AdPair(zk0 signals, hj0 config) {
		this.signals = signals;
		this.config = config;
	}
}
