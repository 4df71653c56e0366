/* Stand-in for the Play services client base class (GmsClient) under the invented name common.BaseClient: holds its arguments, connects to nothing. */
package common;

import android.content.Context;
import android.os.Looper;

public abstract class BaseClient {
    protected final Context context;
    protected final Looper looper;

    protected BaseClient(Context context, Looper looper, int flags, ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener, String accountName) {
        this.context = context;
        this.looper = looper;
    }

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
