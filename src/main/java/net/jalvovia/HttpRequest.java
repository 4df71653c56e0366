/*
 * Models HTTP requests as interfaces. A base type exposes the URL and headers and can replace the
 * URL, two variants either execute or carry a collection of values, and the top-level type
 * performs a GET or derives a request for a new path. HttpMethod lists the verbs and flags which
 * ones carry a body.
 */
package net.jalvovia;

import java.io.IOException;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

import response.HttpResponse;

public interface HttpRequest {

    public interface HttpCallRequest extends HttpRequestBase {
        HttpResponse execute() throws IOException;
    }

    public interface HttpCollectionRequest extends HttpRequestBase {
        Collection getValues();
    }

    public interface HttpRequestBase {
        Map getHeaders();

        URL getUrl();

        HttpRequestBase withUrl(URL newUrl);
    }

    public enum HttpMethod {
        GET(false),
        POST(true),
        PUT(true),
        DELETE(true),
        PATCH(true),
        HEAD(false),
        OPTIONS(false),
        TRACE(false);

        private final boolean hasBody;

        HttpMethod(boolean hasBody) {
            this.hasBody = hasBody;
        }

        public final boolean hasBody() {
            return this.hasBody;
        }
    }

    HttpResponse get() throws IOException;

    HttpRequest withPath(String path);
}
