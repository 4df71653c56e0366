/* Stand-in for Play in-app review's ReviewManager under the invented package review: the flow completes without showing anything. */
package review;

import android.app.Activity;

import tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return Task.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Task.forResult(null);
    }
}
