/*
 * Builds a request for a path by delegating to HttpConnection.connect.
 */
package net.jalvovia;

import connection.HttpConnection;

public abstract class HttpRequests {
    public static HttpRequest create(String path) {
        return HttpConnection.connect(path);
    }
}
