/*
 * Base for BaseClient subclasses that passes the context, looper, flags and both connection
 * callbacks to the BaseClient constructor, with null as its last argument.
 */
package ads.client;

import android.content.Context;
import android.os.Looper;

import common.BaseClient;

public abstract class ConnectionBase extends BaseClient {
    protected ConnectionBase(Context context, Looper looper, int flags, BaseClient.ConnectionCallbacks connectedListener, BaseClient.OnConnectionFailedListener connectionFailedListener, String accountName) {
        super(context, looper, flags, connectedListener, connectionFailedListener, null);
    }
}
