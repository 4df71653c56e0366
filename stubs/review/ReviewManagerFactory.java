/* Stand-in for Play in-app review's ReviewManagerFactory under the invented package review. */
package review;

import android.content.Context;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
