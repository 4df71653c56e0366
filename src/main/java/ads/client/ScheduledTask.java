/*
 * Runnable that calls ResponseProcessor.handleDelayed with the ys1 state and the delay captured at
 * construction. The outer processor argument is not stored.
 */
package ads.client;

import com.google.android.gms.internal.ads.ys1;

final class ScheduledTask implements Runnable {
  private final ys1 state;
  private final Long delay;

  ScheduledTask(ResponseProcessor outer, ys1 state, Long delay) {
    this.state = state;
    this.delay = delay;
  }

  @Override
  public final void run() {
    ResponseProcessor.handleDelayed(state, delay);
  }
}
