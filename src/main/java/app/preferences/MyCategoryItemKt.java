/*
 * Draws a preferences category heading: the given title as one text in the large text style from
 * TypeKt, coloured from the Material theme's colour scheme, with a modifier built from
 * TypeKt.getPad5. Like any composable it runs inside a restart group, may skip its body when the
 * runtime reports the title unchanged, and registers itself so it can be called again on
 * recomposition.
 */
package app.preferences;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.aldero.ui.TypeKt;

public abstract class MyCategoryItemKt {
    public static final void MyCategoryItem(String title, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(-909682050);
        int i2 = i;
        // Bits 1 to 3 of the changed flags belong to title. When the caller left them 0, the
        // composer is asked, and the slot becomes 4 if the title changed or 2 if it is the same.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changed(title) ? 4 : 2);
        }
        // Example: with i = 0 and an unchanged title, i2 = 2, so (i2 & 3) == 2 and the body may be
        // skipped. Bit 0 of i2 is passed as the force flag.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-909682050, i2, -1, "com.mellaren.aldero.preferences.MyCategoryItem (MyCategoryItem.kt:16)");
            }
            TextStyle largeText = TypeKt.getLargeText((x0.Composer) startRestartGroup, 0);
            long primary = MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, MaterialTheme.$stable).T();
            TextKt.b(title, PaddingKt.n(Modifier.Companion, TypeKt.getPad5((x0.Composer) startRestartGroup, 0)), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeText, startRestartGroup, i2 & 14, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, changed) -> MyCategoryItem$lambda$0(title, i, composer2, changed));
        }
    }

    private static final Unit MyCategoryItem$lambda$0(String str, int i, Composer composer, int i2) {
        // Setting bit 0 marks the re-run as forced, so recomposing this scope runs the body even
        // for an unchanged title.
        MyCategoryItem(str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
