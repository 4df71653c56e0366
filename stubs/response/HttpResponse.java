/* Stand-in for the jsoup-style response of net.jalvovia.HttpRequest: the page jsoup fetched. */
package response;

import org.jsoup.nodes.Document;

public final class HttpResponse {
    private final Document document;

    public HttpResponse(Document document) {
        this.document = document;
    }
}
