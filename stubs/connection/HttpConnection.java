/* Stand-in for the jsoup-style connection behind net.jalvovia.HttpRequest (its HttpConnection), handing on to the real jsoup. */
package connection;

import java.io.IOException;

import net.jalvovia.HttpRequest;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

import response.HttpResponse;

public final class HttpConnection implements HttpRequest {
    private final Connection connection;

    private HttpConnection(Connection connection) {
        this.connection = connection;
    }

    public static HttpRequest connect(String path) {
        return new HttpConnection(Jsoup.connect(path));
    }

    @Override
    public HttpResponse get() throws IOException {
        return new HttpResponse(connection.get());
    }

    @Override
    public HttpRequest withPath(String path) {
        return connect(path);
    }
}
