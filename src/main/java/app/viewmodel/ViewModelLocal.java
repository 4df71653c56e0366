/*
 * Holds the composition local through which composables find their ViewModelStoreOwner. getCurrent
 * returns the value set by an enclosing provides(...) and, when none was set, falls back to the
 * owner attached to the hosting view tree.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLocal {
    public static final int DEFAULT_KEY = 0;
    public static final ViewModelLocal INSTANCE = new ViewModelLocal();
    /**
     * The default factory returns null, so with nothing provided getCurrent goes to the view tree
     * lookup.
     */
    private static final ProvidableCompositionLocal LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalOf$default(null, () -> ViewModelLocal.defaultOwner(), 1, null);

    private ViewModelLocal() {
    }

    private static final ViewModelStoreOwner defaultOwner() {
        return null;
    }

    public final ViewModelStoreOwner getCurrent(Composer composer, int i) {
        ViewModelStoreOwner findViewTreeViewModelStoreOwner;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-584162872, i, -1, "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.<get-current> (LocalViewModelStoreOwner.kt:34)");
        }
        ViewModelStoreOwner current = (ViewModelStoreOwner) composer.consume(LocalViewModelStoreOwner);
        // Each branch opens its own replaceable group with its own key so the composer can tell
        // the paths apart when the branch taken changes; the single endReplaceableGroup below
        // closes whichever opened.
        if (current == null) {
            composer.startReplaceableGroup(1260197609);
            findViewTreeViewModelStoreOwner = ViewTreeOwnerLookup.findViewTreeViewModelStoreOwner(composer, 0);
        } else {
            composer.startReplaceableGroup(1260196493);
            findViewTreeViewModelStoreOwner = current;
        }
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Can still be null when the view tree has no owner; ViewModelImpl turns that into an
        // IllegalStateException.
        return findViewTreeViewModelStoreOwner;
    }

    public final ProvidedValue provides(ViewModelStoreOwner viewModelStoreOwner) {
        return LocalViewModelStoreOwner.provides(viewModelStoreOwner);
    }
}
