/*
 * Bridges WebView start-up completion from the boundary callback to a webviewcompat
 * StartupCallback. onSuccess turns the received InvocationHandler into a
 * WebViewStartUpResultBoundaryInterface with td.a_2.a and rejects null with
 * Objects.requireNonNull. It then wraps the result in a StartupTiming and hands that to the
 * callback. The timing object wraps the blocking start-up locations into a new list of
 * ThrowableWrapper objects once, when it is built, while the total UI-thread time is read from the
 * result on every call.
 */
package webview.compat;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebViewStartUpCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface;

/**
 * Adapter between {@link WebViewStartUpCallbackBoundaryInterface} and the start-up callback it wraps.
 */
public class StartUpCallbackAdapter implements WebViewStartUpCallbackBoundaryInterface {
    private final webviewcompat.WebViewCompat.StartupCallback callback;

    public StartUpCallbackAdapter(webviewcompat.WebViewCompat.StartupCallback callback) {
        this.callback = callback;
    }

    // Adapts a delegate {@link WebViewStartUpResultBoundaryInterface} into the start-up result
    // handed to the callback.
    private webviewcompat.StartupTiming convertResult(final WebViewStartUpResultBoundaryInterface result) {
        return new webviewcompat.StartupTiming() {
            private final List<ThrowableWrapper> blockingStartUpLocations =
                    wrapThrowables(result.getBlockingStartUpLocations());

            private List<ThrowableWrapper> wrapThrowables(List<Throwable> throwables) {
                List<ThrowableWrapper> wrapped = new ArrayList<>();

                // If getBlockingStartUpLocations returns null, this loop throws
                // NullPointerException while the timing object is built; an empty list yields an
                // empty wrapped list.
                for (java.lang.Throwable throwable : throwables) {
                    wrapped.add(new ThrowableWrapper(throwable));
                }

                return wrapped;
            }

            @Override
            public Long getTotalTimeInUiThreadMillis() {
                return result.getTotalTimeInUiThreadMillis();
            }

        };
    }

    @Override
    public void onSuccess(InvocationHandler doneCallback) {
        WebViewStartUpResultBoundaryInterface result =
                td.a_2.a(WebViewStartUpResultBoundaryInterface.class, doneCallback);

        // A null conversion result throws here, before the callback is invoked.
        callback.onStartup(convertResult(Objects.requireNonNull(result)));
    }

    private static class ThrowableWrapper {
        private final Throwable throwable;
        ThrowableWrapper(Throwable throwable) {
            this.throwable = throwable;
        }

    }
}
