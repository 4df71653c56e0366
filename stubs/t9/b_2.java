/* Stand-in for Play in-app update's AppUpdateManager under the obfuscated name t9.b_2: never an update. */
package t9;

import android.app.Activity;

import tasks.Task;

public class b_2 {
    /** completeUpdate: nothing was downloaded, so nothing to install. */
    public Task<Void> a() {
        return Task.forResult(null);
    }

    /** getAppUpdateInfo */
    public Task<a_2> b() {
        return Task.forResult(new a_2());
    }

    /** startUpdateFlow: no update to start, answers Activity.RESULT_CANCELED. */
    public Task<Integer> c(a_2 info, Activity activity, d_2 options) {
        return Task.forResult(Activity.RESULT_CANCELED);
    }

    /** unregisterListener */
    public void d(v9.a_2 listener) {
    }

    /** registerListener: no install ever starts, so it is never called. */
    public void e(v9.a_2 listener) {
    }
}
