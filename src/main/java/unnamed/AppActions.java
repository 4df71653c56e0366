/*
 * Runs app-level side effects through an AppHost's activity: toggling analytics and crash
 * reporting, logging a debug event, sharing the app, opening links and asking for an in-app
 * review. The review path is a chain of asynchronous steps that read and write one preference,
 * app_next_review_millis_key, which holds the epoch millisecond after which a review may be asked.
 * requestReviewIfEligible starts the chain and the two private callbacks finish it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import review.ReviewInfo;
import review.ReviewManager;
import review.ReviewManagerFactory;

import tasks.Task;

public final class AppActions {
    public static final AppActions INSTANCE = new AppActions();

    private AppActions() {
    }

    private static final void launchReviewFlowCallback(ReviewManager reviewManager, AppHost appHost, SharedPreferences sharedPreferences, long time, Task task) {
        // If requesting the review info failed, nothing is written, so the next eligible call
        // tries again.
        boolean successful = task.isSuccessful();
        if (successful) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            try {
                Task launchFlow = reviewManager.launchReviewFlow(appHost.getActivity(), reviewInfo);
                // The new deadline is based on the time captured when the request started, not on
                // the time the flow completes.
                launchFlow.addOnCompleteListener(result -> scheduleNextReview(sharedPreferences, time, result));
            } catch (ActivityNotFoundException unused) {
                // No activity to show the review: postpone the next attempt by a year
                sharedPreferences.edit().putLong("app_next_review_millis_key", time + 31536000000L).apply();
            }
        }
    }

    /**
     * Runs whatever the review flow's outcome; the task result is not read.
     */
    private static final void scheduleNextReview(SharedPreferences sharedPreferences, long time, Task it) {
        // Ask again in 30 days
        sharedPreferences.edit().putLong("app_next_review_millis_key", time + 2592000000L).apply();
    }

    public final void setAnalyticsEnabled(Context context, boolean enabled) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled);
    }

    public final void setCrashlyticsEnabled(Context context, boolean enabled) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enabled);
    }

    public final void logDebugItem(Context context, String contentType, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType);
        bundle.putString("item_id", itemId);
        FirebaseAnalytics.getInstance(context).logEvent("app_debug", bundle);
    }

    /**
     * Acts only for installs that AppUtils.isFromPlayStore accepts. When the current time is
     * strictly past the stored deadline it asks the review manager for review info; before the
     * deadline it does nothing.
     */
    public final void requestReviewIfEligible(Context context, boolean forceFdTestingInTestBuilds, AppHost appHost) {
        if (!AppUtils.isFromPlayStore(context, forceFdTestingInTestBuilds)) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences defaultPreferences = AppUtils.getDefaultPreferences(context);
        long nextReviewMillis = defaultPreferences.getLong("app_next_review_millis_key", -1L);
        if (nextReviewMillis == -1) {
            // First run: schedule the first review request one day from now
            defaultPreferences.edit().putLong("app_next_review_millis_key", currentTimeMillis + 86400000).apply();
        } else if (currentTimeMillis > nextReviewMillis) {
            try {
                ReviewManager reviewManager = ReviewManagerFactory.create(appHost.getActivity());
                Task reviewFlow = reviewManager.requestReviewFlow();
                // The callback receives the same preferences and start time, so with T =
                // 1,000,000,000,000 a finished flow stores 1,002,592,000,000.
                reviewFlow.addOnCompleteListener(result -> launchReviewFlowCallback(reviewManager, appHost, defaultPreferences, currentTimeMillis, result));
            } catch (Exception unused) {
                // Only exceptions thrown while starting the request land here; failures of the
                // asynchronous task do not, and this path moves the deadline a year ahead.
                defaultPreferences.edit().putLong("app_next_review_millis_key", currentTimeMillis + 31536000000L).apply();
            }
        }
    }

    public final void shareApp(String title, String details, AppHost appHost) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", title);
        intent.putExtra("android.intent.extra.TEXT", details);
        try {
            // A chooser titled "Share App" wraps the send intent; if nothing can handle it, the
            // stack trace is printed and the call returns normally.
            appHost.getActivity().startActivity(Intent.createChooser(intent, "Share App"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void openUrl(String urlString, AppHost appHost) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(urlString));
        try {
            appHost.getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
