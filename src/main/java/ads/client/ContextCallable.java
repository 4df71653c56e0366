/*
 * Wraps AdService.initialize, called with a fixed context and a null second argument, as a
 * Callable whose result is returned unchanged.
 */
package ads.client;

import android.content.Context;

import java.util.concurrent.Callable;

final class ContextCallable implements Callable {
	private final AdService service;
	private final Context context;

	ContextCallable(AdService service, Context context) {
		this.service = service;
		this.context = context;
	}

	@Override
	public final Object call() {
		return service.initialize(context, null);
	}
}
