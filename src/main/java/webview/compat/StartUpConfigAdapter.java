/*
 * Exposes a StartupConfig through the boundary config interface: the background executor comes
 * from getExecutor and the UI-thread start-up decision comes from isEnabled, both read on each
 * call.
 */
package webview.compat;

import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public class StartUpConfigAdapter implements WebViewStartUpConfigBoundaryInterface {
    private final webviewcompat.StartupConfig delegate;

    public StartUpConfigAdapter(webviewcompat.StartupConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public Executor getBackgroundExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return delegate.isEnabled();
    }
}
