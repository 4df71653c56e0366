/*
 * Adapts ResponseProcessor.processJson to the vw3 interface. The constructor captures a timestamp,
 * a ys1 request object and two settings objects, and does not store the outer processor. Each call
 * to a casts its input to a JSONObject and passes it, with the captured values, to the static
 * method, returning that method's d_2 result.
 */
package ads.client;

import com.google.android.gms.internal.ads.e03;
import com.google.android.gms.internal.ads.qz2;
import com.google.android.gms.internal.ads.vw3;
import com.google.android.gms.internal.ads.ys1;

import org.json.JSONException;
import org.json.JSONObject;

final class AsyncJsonParser implements vw3 {
  private final Long timestamp;
  private final ys1 requestInfo;
  private final qz2 settings;
  private final e03 adsSettings;

  AsyncJsonParser(ResponseProcessor outer, Long timestamp, ys1 requestInfo, qz2 settings, e03 adsSettings) {
    this.timestamp = timestamp;
    this.requestInfo = requestInfo;
    this.settings = settings;
    this.adsSettings = adsSettings;
  }

  /**
   * The cast throws ClassCastException when the input is not a JSONObject, before processJson
   * runs.
   */
  @Override
  public final com.google.common.util.concurrent.d_2 a(Object json) throws JSONException {
    return ResponseProcessor.processJson(timestamp, requestInfo, settings, adsSettings, (JSONObject) json);
  }
}
