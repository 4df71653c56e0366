/*
 * Contract a hosting screen implements so shared code can reach its Activity, banner container and
 * ad loading, analytics logging, screen name and user properties, premium and debug flags, toasts,
 * links and finishing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.widget.FrameLayout;

public interface AppHost {
    Activity getActivity();

    CoroutineScope getAdManager();

    FrameLayout getBannerContainer();

    boolean isAdsEnabled();

    boolean isDebugBuild();

    boolean isPremium();

    void attachBanner(FrameLayout container);

    void finishHost();

    void loadInterstitial();

    void logError(String message);

    void logEvent(String name);

    void logEventWithParams(String name, String paramsJson);

    void openLink(String url);

    void setScreenName(String screenName);

    void setUserProperty(String key, String value);

    void showToast(String message);
}
