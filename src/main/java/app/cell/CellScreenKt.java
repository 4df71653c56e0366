/*
 * Renders a list of cell entries with Jetpack Compose. CellScreen gets a CellViewModel from the
 * nearest ViewModelStoreOwner and provides it through LocalCellViewModel. Inside that provider,
 * the collected CellData goes to Render and the inProgress flag goes to Effects. Render shows an
 * empty-state hint, a lazy list whose item kind is chosen per entry by getSubscriptionId(), and a
 * progress indicator; each row card draws its level with CellCircle. Effects handles back presses
 * and a lifecycle observer that installs top bar actions, raises the permission flag and forwards
 * resume and pause to the view model. Navigation goes through EventDispatcher.postMain, and
 * CellBar is a separate top app bar whose navigation icon leads to the meter route.
 */
package app.cell;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.MutableRectKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.model.AiProvider;
import app.model.AppUtils;
import app.model.DrawableIds;
import app.model.MeterRouteSerializer;
import app.model.PermissionRouteSerializer;
import app.model.ResourceIds;
import app.model.UiEvent;
import app.purchase.EventDispatcher;
import app.ui.CardKt;
import app.ui.ColorUtils;
import app.aldero.ui.CommonKt;
import app.aldero.ui.TypeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import oc.Reflection;

import y.LazyDslKt;

import yb.Unit;

import z4.d_2;

public abstract class CellScreenKt {
    // Filled in by CellScreen; reading it outside that provider fails.
    private static final ProvidableCompositionLocal LocalCellViewModel = CompositionLocalKt.h(null, () -> missingViewModel(), 1, null);

    /**
     * Content of CellBar's navigation-icon slot. It skips when the runtime reports no change and
     * no forced run. Otherwise it reuses the remembered click lambda and rebuilds it only when
     * dispatcher differs from the one seen last time.
     */
    private static final Unit cellBarNavIcon(EventDispatcher dispatcher, Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-330474806, changed, -1, "com.mellaren.aldero.cell.CellBar.<anonymous> (CellScreen.kt:256)");
            }
            boolean dispatcherChanged = composer.k(dispatcher);
            Object cached = composer.f();
            // The first composition always builds the lambda; later ones rebuild it only when
            // dispatcher changed, so the icon button does not get a new click handler on every
            // recomposition.
            if (dispatcherChanged || cached == Composer.a.a()) {
                cached = (Function0) () -> onNavIconClick(dispatcher);
                composer.L(cached);
            }
            // The icon drawing itself comes from CellComposables.getIconContent(); this method
            // only supplies the click behaviour.
            IconButtonKt.a((Function0) cached, null, false, null, null, CellComposables.INSTANCE.getIconContent(), composer, 196608, 30);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            // Skipped: the previously emitted content is kept as it is.
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Posts the same navigation event as onBackPressed, so the icon and the back key lead to the
     * same meter route.
     */
    private static final Unit onNavIconClick(EventDispatcher dispatcher) {
        dispatcher.postMain(new UiEvent.Navigate(MeterRouteSerializer.INSTANCE));
        return Unit.a;
    }

    /**
     * Restart entry registered by CellBar; the runtime calls it to recompose CellBar alone, and
     * changed | 1 sets the force bit so the body runs instead of skipping.
     */
    private static final Unit cellBarRestart(int changed, Composer composer, int unused) {
        CellBar(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Draws one level ring. The dirty mask records for each parameter whether it changed: 4 or 2
     * for level, 32 or 16 for modifier. The body is skipped only when both report unchanged
     * ((dirty & 0x13) == 18) and nothing forces it.
     */
    private static final void CellCircle(int level, Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer composer1 = composer.p(-949548103);
        if ((changed & 6) == 0) {
            dirty = (composer1.h(level) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.U(modifier) ? 32 : 16;
        }
        boolean levelChanged = true;
        if (composer1.B((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-949548103, dirty, -1, "com.mellaren.aldero.cell.CellCircle (CellScreen.kt:231)");
            }
            // Density turns the fixed dp insets and stroke widths used in drawCellCircle into
            // pixels.
            float density = ((Density) composer1.z(CompositionLocalsKt.f())).getDensity();
            Object cachedRect = composer1.f();
            Composer.Companion empty = Composer.a;
            // The rect and path are remembered once and then changed in place on every draw, so
            // drawing creates no new geometry objects per frame.
            if (cachedRect == empty.a()) {
                cachedRect = new MutableRect(0.0F, 0.0F, 0.0F, 0.0F);
                composer1.L(cachedRect);
            }
            MutableRect rect = (MutableRect) cachedRect;
            Object cachedPath = composer1.f();
            if (cachedPath == empty.a()) {
                cachedPath = AndroidPath_androidKt.a();
                composer1.L(cachedPath);
            }
            Path path = (Path) cachedPath;
            // The arc colour comes from the theme; a theme change therefore rebuilds the draw
            // lambda through the invalid check below.
            long color = MaterialTheme.a.a(composer1, MaterialTheme.b).T();
            Modifier canvasModifier = SizeKt.f(modifier, 0.0F, 1, null);
            // The draw lambda captures rect, density, path, level and colour, so it is rebuilt
            // when any of them changes; (dirty & 0xe) == 4 means the caller reported level as
            // changed.
            boolean invalid = composer1.k(rect) | composer1.g(density) | composer1.k(path) | ((dirty & 0xe) != 4 ? false : levelChanged) | composer1.i(color);
            Object cachedDraw = composer1.f();
            if (invalid || cachedDraw == empty.a()) {
                Function1 onDraw = given0 -> drawCellCircle(rect, density, path, level, color, (DrawScope) given0);
                composer1.L(onDraw);
                cachedDraw = onDraw;
            }
            CanvasKt.b(canvasModifier, (Function1) cachedDraw, composer1, 0);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer1.y();
        }
        // When a restart scope exists, it gets a lambda that reruns CellCircle with the same level
        // and modifier.
        ScopeUpdateScope scope = composer1.v();
        if (scope != null) {
            scope.a((Function2) (given0, given1) -> cellCircleRestart(level, modifier, changed, (Composer) given0, (Integer) given1));
        }
    }

    // Grey full ring, then an arc for the level in percent, starting at the top.
    private static final Unit drawCellCircle(MutableRect rect, float f, Path path, int level, long color, DrawScope canvas) {
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // A 5dp inset in pixels on every side keeps the widest stroke (3dp, centred on the path)
        // inside the canvas. For example, density 2 gives an inset of 10, and a 200x200 px canvas
        // yields the rect from 10,10 to 190,190.
        float f2 = 5 * f;
        // The canvas size arrives packed in one long: the width's float bits are in the high 32
        // bits and the height's in the low 32.
        rect.g(f2, f2, Float.intBitsToFloat((int) (canvas.f() >> 32)) - f2,
                Float.intBitsToFloat((int) (canvas.f() & 0xffffffffL)) - f2);
        // The path is shared between both arcs, so it is reset first; without the second reset the
        // level arc would be appended to the full ring and drawn with it.
        path.reset();
        // Angles grow clockwise from the 3 o'clock position, so a start of 270 is the top of the
        // oval, and 360 degrees closes the ring.
        path.c(MutableRectKt.a(rect), 270.0F, 360.0F);
        DrawScope.T0(canvas, path, ColorKt.b(1351125128), 0.0F, new Stroke(2 * f, 0.0F, 0, 0, null, 30, null), null, 0, 52,
                null);
        path.reset();
        // The sweep is proportional to level and computed in float: 25 gives 90 degrees, 75 gives
        // 270, 33 gives 118.8, and 0 sweeps nothing, so only the track shows.
        path.c(MutableRectKt.a(rect), 270.0F, level * 360.0F / 100);
        // Drawn second with a wider 3dp stroke, so the level arc covers the track where the two
        // overlap.
        DrawScope.T0(canvas, path, color, 0.0F, new Stroke(3 * f, 0.0F, 0, 0, null, 30, null), null, 0, 52, null);
        return Unit.a;
    }

    /**
     * Restart entry for CellCircle; changed | 1 forces the rerun to execute rather than skip.
     */
    private static final Unit cellCircleRestart(int level, Modifier modifier, int changed, Composer composer, int unused) {
        CellCircle(level, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Shows the single empty-entry text line used for list entries of kind 2, placed in a row with
     * its content centred vertically.
     */
    private static final void CellEmpty(Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer composer1 = composer.p(866635187);
        if ((changed & 6) == 0) {
            dirty = (composer1.U(modifier) ? 4 : 2) | changed;
        }
        if (composer1.B((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(866635187, dirty, -1, "com.mellaren.aldero.cell.CellEmpty (CellScreen.kt:175)");
            }
            Alignment.Vertical verticalAlignment = Alignment.a.i();
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.a.e(), verticalAlignment, composer1, 48);
            // Compound key of this call site, written to the layout node further down.
            int hashCode = Long.hashCode(ComposablesKt.b(composer1, 0));
            CompositionLocalMap localMap = composer1.F();
            Modifier materialized = ComposedModifierKt.e(composer1, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.t;
            Function0 constructor = node.a();
            if (composer1.t() == null) {
                ComposablesKt.d();
            }
            // Emits the row's layout node. On first insertion the node is created from the
            // constructor; later the existing node is reused. Then the measure policy, composition
            // locals, key hash and modifier are written to it.
            composer1.r();
            if (composer1.m()) {
                composer1.l(constructor);
            } else {
                composer1.H();
            }
            Composer composer3 = Updater.b(composer1);
            Updater.e(composer3, measurePolicy, node.c());
            Updater.e(composer3, localMap, node.e());
            Function2 setKeyHash = node.b();
            // The key hash is written only while inserting or when it differs from the stored
            // value, which avoids redundant node updates.
            if (composer3.m() || !Intrinsics.areEqual(composer3.f(), hashCode)) {
                composer3.L(hashCode);
                composer3.K(hashCode, setKeyHash);
            }
            Updater.e(composer3, materialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            String text = StringResources_androidKt.a(ResourceIds.emptyCellText, composer1, 0);
            TextStyle style = TypeKt.bodyStyle((x0.Composer) composer1, 0);
            long color = ColorUtils.mutedTextColor(MaterialTheme.a.a(composer1, MaterialTheme.b), composer1, 0);
            // Padded by the theme's small spacing on every side, in the muted text colour derived
            // from the colour scheme.
            TextKt.b(text, PaddingKt.n(Modifier.a_5, TypeKt.smallSpacing((x0.Composer) composer1, 0)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer1, 0, 0, 65528);
            // Closes the row node opened above; each node opened this way must be closed before
            // its parent continues, or the node tree goes out of step.
            composer1.R();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer1.y();
        }
        // When a restart scope exists, it reruns CellEmpty with the same modifier.
        ScopeUpdateScope scope = composer1.v();
        if (scope != null) {
            scope.a((Function2) (given0, given1) -> cellEmptyRestart(modifier, changed, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit cellEmptyRestart(Modifier modifier, int changed, Composer composer, int unused) {
        CellEmpty(modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Section header for list entries of kind 0. It shows item.getCellOperator() in the body style
     * and the theme colour, and skips when neither item nor modifier changed.
     */
    private static final void CellHeader(CellInfo2 item, Modifier modifier, Composer composer, int changed) {
        Composer composer1 = composer.p(-1973021833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer1.k(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.U(modifier) ? 32 : 16;
        }
        if (composer1.B((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1973021833, dirty, -1, "com.mellaren.aldero.cell.CellHeader (CellScreen.kt:169)");
            }
            String text = item.getCellOperator();
            TextStyle style = TypeKt.bodyStyle((x0.Composer) composer1, 0);
            // dirty & 0x70 passes the modifier's change bits on unchanged, since modifier is also
            // Text's second parameter.
            TextKt.b(text, modifier, MaterialTheme.a.a(composer1, MaterialTheme.b).T(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer1, dirty & 0x70, 0, 65528);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer1.y();
        }
        ScopeUpdateScope scope = composer1.v();
        if (scope != null) {
            scope.a((Function2) (given0, given1) -> cellHeaderRestart(item, modifier, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry for CellHeader; changed | 1 forces the body to run.
     */
    private static final Unit cellHeaderRestart(CellInfo2 item, Modifier modifier, int changed, Composer composer, int unused) {
        CellHeader(item, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Builds the LazyColumn of entries. It reads the view model, dispatcher and Context from
     * composition locals, and the orientation from the Configuration. The list-building lambda is
     * remembered and rebuilt only when one of these or state changes, so each rebuild sees the
     * current orientation.
     */
    private static final void CellList(CellData state, Composer composer, int changed) {
        int dirty = changed;
        Composer composer1 = composer.p(1116500079);
        if ((changed & 6) == 0) {
            dirty = (composer1.U(state) ? 4 : 2) | changed;
        }
        boolean defaultFlag = false;
        if (composer1.B((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(1116500079, dirty, -1, "com.mellaren.aldero.cell.CellList (CellScreen.kt:127)");
            }
            CellViewModelInterface viewModel = (CellViewModelInterface) composer1.z(LocalCellViewModel);
            EventDispatcher dispatcher = (EventDispatcher) composer1.z(AiProvider.getAi());
            Context context = (Context) composer1.z(AndroidCompositionLocals_androidKt.g());
            boolean landscape;
            // Android's ORIENTATION_LANDSCAPE is 2; any other value, including an undefined
            // orientation, is treated as portrait here.
            if (((Configuration) composer1.z(AndroidCompositionLocals_androidKt.f())).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            // Bit 4 in the state's field means the caller reported state as changed.
            boolean stateChanged = (dirty & 0xe) == 4 ? true : defaultFlag;
            boolean invalid = composer1.c(landscape) | stateChanged | composer1.k(context) | composer1.k(viewModel) | composer1.k(dispatcher);
            Object cached = composer1.f();
            if (invalid || cached == Composer.a.a()) {
                boolean isLandscape = landscape;
                Function1 content = given0 -> cellListContent(state, isLandscape, context, viewModel, dispatcher, (LazyListScope) given0);
                composer1.L(content);
                cached = content;
            }
            // All LazyColumn options keep their defaults; only the content lambda is supplied.
            LazyDslKt.b(null, null, null, false, null, null, null, false, null, (Function1) cached, composer1, 0, 511);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer1.y();
        }
        ScopeUpdateScope scope = composer1.v();
        if (scope != null) {
            scope.a((Function2) (given0, given1) -> cellListRestart(state, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Builds the list in a fixed order: the optional permission prompt, one item per entry of
     * state.getList(), then the footer. An empty item list still yields the footer.
     */
    private static final Unit cellListContent(CellData state, boolean landscape, Context context, CellViewModelInterface viewModel, EventDispatcher dispatcher, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The permission prompt is left out in landscape even when the state asks for it.
        if (state.getShowPermissionNotice() && !landscape) {
            LazyListScope.a($this$LazyColumn, null, null,
                    ComposableLambdaKt.b(-1151010497, true,
                    (Function3) (given0, given1, given2) -> permissionItem(context, viewModel, dispatcher, (LazyItemScope) given0, (Composer) given1,
                    (Integer) given2)), 3, null);
        }
        // Items carry no keys, so they are identified by position. Each closure captures its
        // index, and cellItem reads the entry only when that item is composed.
        int size = state.getList().size();
        for (int i = 0; i < size; i++) {
            int index = i;
            LazyListScope.a($this$LazyColumn, null, null,
                    ComposableLambdaKt.b(2138481944, true,
                    (Function3) (given0, given1, given2) -> cellItem(state, index, (LazyItemScope) given0, (Composer) given1,
                    (Integer) given2)), 3, null);
        }
        // Footer content from CellComposables is appended after the entries, including when the
        // list is empty.
        LazyListScope.a($this$LazyColumn, null, null, CellComposables.INSTANCE.getItemContent(), 3, null);
        return Unit.a;
    }

    /**
     * One list item holding a row with the permission PromptItem. Its click lambda is remembered
     * against context, viewModel and dispatcher and rebuilt when any of them changes.
     */
    private static final Unit permissionItem(Context context, CellViewModelInterface viewModel, EventDispatcher dispatcher, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.B((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1151010497, changed, -1,
                        "com.mellaren.aldero.cell.CellList.<anonymous>.<anonymous>.<anonymous> (CellScreen.kt:135)");
            }
            Arrangement.HorizontalOrVertical arrangement = Arrangement.a.c();
            Modifier rowModifier = SizeKt.h(Modifier.a_5, 0.0F, 1, null);
            MeasurePolicy measurePolicy = RowKt.b(arrangement, Alignment.a.l(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.F();
            Modifier materialized = ComposedModifierKt.e(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.t;
            Function0 constructor = node.a();
            if (composer.t() == null) {
                ComposablesKt.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.H();
            }
            Composer composer1 = Updater.b(composer);
            Updater.e(composer1, measurePolicy, node.c());
            Updater.e(composer1, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (composer1.m() || !Intrinsics.areEqual(composer1.f(), hashCode)) {
                composer1.L(hashCode);
                composer1.K(hashCode, setKeyHash);
            }
            Updater.e(composer1, materialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            int promptText = ResourceIds.permissionPromptText;
            // All three captured values are checked, so a new view model or dispatcher after
            // recomposition is never served by a stale click handler.
            boolean invalid = composer.k(context) | composer.k(viewModel) | composer.k(dispatcher);
            Object cached = composer.f();
            if (invalid || cached == Composer.a.a()) {
                cached = (Function0) () -> onPermissionClick(context, viewModel, dispatcher);
                composer.L(cached);
            }
            // The prompt text comes from resources; the click runs onPermissionClick.
            CommonKt.PromptItem(promptText, (Function0) cached, composer, 0);
            composer.R();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Checks again at click time. If the prompt is no longer needed, the flag is cleared in the
     * view model; otherwise the user is sent to the permission route.
     */
    private static final Unit onPermissionClick(Context context, CellViewModelInterface viewModel, EventDispatcher dispatcher) {
        if (!AppUtils.needsPermissionPrompt(context)) {
            viewModel.setPermissionNeeded(false);
        } else {
            dispatcher.postMain(new UiEvent.Navigate(PermissionRouteSerializer.INSTANCE));
        }
        return Unit.a;
    }

    /**
     * Picks the composable for one entry by getSubscriptionId(): 0 gives CellHeader, 1 gives a
     * CellRow card, 2 gives CellEmpty, and any other value emits nothing.
     */
    private static final Unit cellItem(CellData state, int index, LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.B((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(2138481944, changed, -1,
                        "com.mellaren.aldero.cell.CellList.<anonymous>.<anonymous>.<anonymous> (CellScreen.kt:150)");
            }
            // The entry is looked up by index at composition time, so it reflects the list held by
            // the captured state.
            int type = ((CellInfo2) state.getList().get(index)).getSubscriptionId();
            // Each branch runs inside its own group key, which keeps the slots of different
            // branches apart when an entry changes kind.
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        // Unknown kinds still open and close an empty group, so the group
                        // structure stays balanced.
                        composer.V(259709386);
                    } else {
                        composer.V(2086791877);
                        CellEmpty(SizeKt.h(Modifier.a_5, 0.0F, 1, null), composer, 6);
                    }
                    composer.J();
                } else {
                    composer.V(2086783513);
                    // Rows fill the width and get the theme's medium spacing around the card.
                    CellRow((CellInfo2) state.getList().get(index), PaddingKt.n(SizeKt.h(Modifier.a_5, 0.0F, 1, null), TypeKt.mediumSpacing((x0.Composer) composer, 0)), composer, 0);
                    composer.J();
                }
            } else {
                composer.V(2086788635);
                // Headers get a fixed 8dp padding instead of the theme spacing.
                CellHeader((CellInfo2) state.getList().get(index), PaddingKt.n(Modifier.a_5, Dp.n(8)), composer, 48);
                composer.J();
            }
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Restart entry for CellList with the same state; changed | 1 forces the body to run.
     */
    private static final Unit cellListRestart(CellData state, int changed, Composer composer, int unused) {
        CellList(state, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Wraps one entry in a CardKt.MyBox card whose content is cellRowContent. The content lambda
     * is wrapped with a fixed key so it keeps its identity across recompositions.
     */
    private static final void CellRow(CellInfo2 item, Modifier modifier, Composer composer, int changed) {
        Composer composer1 = composer.p(1399192100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.k(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.U(modifier) ? 32 : 16;
        }
        if (composer1.B((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(1399192100, dirty, -1, "com.mellaren.aldero.cell.CellRow (CellScreen.kt:184)");
            }
            // dirty >> 3 & 0xe moves the modifier's change bits from the second-parameter position
            // into the first, which is where MyBox takes its modifier.
            CardKt.MyBox(modifier,
                    (Function3) ComposableLambdaKt.d(722948896, true,
                    (Function3) (given0, given1, given2) -> cellRowContent(item, (BoxScope) given0, (Composer) given1,
                    (Integer) given2), composer1, 54), composer1, dirty >> 3 & 0xe | 0x30);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer1.y();
        }
        ScopeUpdateScope scope = composer1.v();
        if (scope != null) {
            scope.a((Function2) (given0, given1) -> cellRowRestart(item, modifier, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Lays out the card body. It is a column holding a row (a 72dp icon, a weighted text column
     * and a 100dp box with the level ring and value), followed by the optional details line. Nodes
     * are opened and closed in strict nesting.
     */
    private static final Unit cellRowContent(CellInfo2 item, BoxScope $this$MyBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
        if (composer.B((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(722948896, changed, -1, "com.mellaren.aldero.cell.CellRow.<anonymous> (CellScreen.kt:186)");
            }
            Modifier.Companion companion = Modifier.a_5;
            Modifier columnModifier = SizeKt.w(SizeKt.h(companion, 0.0F, 1, null), null, false, 3, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical top = arrangement.f();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = ColumnKt.a(top, alignment.k(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.F();
            Modifier materialized = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.t;
            Function0 constructor = node.a();
            if (composer.t() == null) {
                ComposablesKt.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor);
            } else {
                composer.H();
            }
            Composer composer1 = Updater.b(composer);
            Updater.e(composer1, measurePolicy, node.c());
            Updater.e(composer1, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (composer1.m() || !Intrinsics.areEqual(composer1.f(), hashCode)) {
                composer1.L(hashCode);
                composer1.K(hashCode, setKeyHash);
            }
            Updater.e(composer1, materialized, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Alignment.Vertical centerVertically = alignment.i();
            Modifier rowModifier = PaddingKt.n(SizeKt.h(IntrinsicKt.a(companion, IntrinsicSize.Max), 0.0F, 1, null),
                    TypeKt.mediumSpacing((x0.Composer) composer, 0));
            MeasurePolicy measurePolicy1 = RowKt.b(arrangement.e(), centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap1 = composer.F();
            Modifier materialized1 = ComposedModifierKt.e(composer, rowModifier);
            Function0 constructor1 = node.a();
            if (composer.t() == null) {
                ComposablesKt.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor1);
            } else {
                composer.H();
            }
            Composer composer3 = Updater.b(composer);
            Updater.e(composer3, measurePolicy1, node.c());
            Updater.e(composer3, localMap1, node.e());
            Function2 setKeyHash1 = node.b();
            if (composer3.m() || !Intrinsics.areEqual(composer3.f(), hashCode1)) {
                composer3.L(hashCode1);
                composer3.K(hashCode1, setKeyHash1);
            }
            Updater.e(composer3, materialized1, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The icon has a fixed 72dp size so every card lines up regardless of its text.
            Modifier iconModifier = SizeKt.o(companion, Dp.n(72));
            long iconColor;
            // Connected entries use one scheme colour for the icon and the title, and others use a
            // different one. Each branch has its own group key although both only read the theme.
            if (item.isConnected()) {
                composer.V(-1562880959);
                iconColor = MaterialTheme.a.a(composer, MaterialTheme.b).E();
            } else {
                composer.V(-1562880157);
                iconColor = MaterialTheme.a.a(composer, MaterialTheme.b).y();
            }
            composer.J();
            IconKt.a(PainterResources_androidKt.c(DrawableIds.cellIcon, composer, 0), null, iconModifier, iconColor, composer, 432, 0);
            // A weight of 1 lets the text column take the space left between the icon and the
            // level box; only its start side gets padding.
            Modifier textColumnModifier = PaddingKt.r(RowScope.c(rowScope, companion, 1.0F, false, 2, null), TypeKt.smallSpacing((x0.Composer) composer, 0), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy3 = ColumnKt.a(arrangement.f(), alignment.k(), composer, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap3 = composer.F();
            Modifier materialized3 = ComposedModifierKt.e(composer, textColumnModifier);
            Function0 constructor3 = node.a();
            if (composer.t() == null) {
                ComposablesKt.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor3);
            } else {
                composer.H();
            }
            Composer composer4 = Updater.b(composer);
            Updater.e(composer4, measurePolicy3, node.c());
            Updater.e(composer4, localMap3, node.e());
            Function2 setKeyHash3 = node.b();
            if (composer4.m() || !Intrinsics.areEqual(composer4.f(), hashCode2)) {
                composer4.L(hashCode2);
                composer4.K(hashCode2, setKeyHash3);
            }
            Updater.e(composer4, materialized3, node.d());
            // The network tech is the title line and the network name is the line below it.
            String primaryText = item.getCellNetworkTech();
            TextStyle titleStyle = TypeKt.titleStyle((x0.Composer) composer, 0);
            long primaryColor;
            if (item.isConnected()) {
                composer.V(-451750665);
                primaryColor = MaterialTheme.a.a(composer, MaterialTheme.b).E();
            } else {
                composer.V(-451749863);
                primaryColor = MaterialTheme.a.a(composer, MaterialTheme.b).y();
            }
            composer.J();
            TextKt.b(primaryText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            String secondaryText = item.getCellNetwork();
            TextStyle bodyStyle = TypeKt.bodyStyle((x0.Composer) composer, 0);
            MaterialTheme theme = MaterialTheme.a;
            int themeStable = MaterialTheme.b;
            long secondaryColor = theme.a(composer, themeStable).y();
            // A 2dp gap is placed above the network name and above the unit text.
            float f = 2;
            TextKt.b(secondaryText, PaddingKt.r(companion, 0.0F, Dp.n(f), 0.0F, 0.0F, 13, null), secondaryColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            // Closes the text column before the level box starts, so the box becomes the row's
            // third child.
            composer.R();
            // A fixed 100dp size keeps the ring the same size on every card, whatever the text
            // lengths.
            Modifier boxModifier = SizeKt.o(PaddingKt.n(companion, TypeKt.mediumSpacing((x0.Composer) composer, 0)), Dp.n(100));
            MeasurePolicy measurePolicy4 = BoxKt.i(alignment.o(), false);
            int hashCode3 = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap4 = composer.F();
            Modifier materialized4 = ComposedModifierKt.e(composer, boxModifier);
            Function0 constructor4 = node.a();
            if (composer.t() == null) {
                ComposablesKt.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor4);
            } else {
                composer.H();
            }
            Composer composer5 = Updater.b(composer);
            Updater.e(composer5, measurePolicy4, node.c());
            Updater.e(composer5, localMap4, node.e());
            Function2 setKeyHash4 = node.b();
            if (composer5.m() || !Intrinsics.areEqual(composer5.f(), hashCode3)) {
                composer5.L(hashCode3);
                composer5.K(hashCode3, setKeyHash4);
            }
            Updater.e(composer5, materialized4, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Level is passed unchanged, so the sweep follows item.getSignalLevel() out of 100.
            CellCircle(item.getSignalLevel(), SizeKt.f(companion, 0.0F, 1, null), composer, 48);
            // The value column fills the box, and because a Box stacks its children, the value and
            // unit sit over the ring.
            Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement.HorizontalOrVertical center = arrangement.c();
            Modifier valueColumnModifier = SizeKt.f(companion, 0.0F, 1, null);
            MeasurePolicy measurePolicy5 = ColumnKt.a(center, centerHorizontally, composer, 54);
            int hashCode4 = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap5 = composer.F();
            Modifier materialized5 = ComposedModifierKt.e(composer, valueColumnModifier);
            Function0 constructor5 = node.a();
            if (composer.t() == null) {
                ComposablesKt.d();
            }
            composer.r();
            if (composer.m()) {
                composer.l(constructor5);
            } else {
                composer.H();
            }
            Composer composer6 = Updater.b(composer);
            Updater.e(composer6, measurePolicy5, node.c());
            Updater.e(composer6, localMap5, node.e());
            Function2 setKeyHash5 = node.b();
            if (composer6.m() || !Intrinsics.areEqual(composer6.f(), hashCode4)) {
                composer6.L(hashCode4);
                composer6.K(hashCode4, setKeyHash5);
            }
            Updater.e(composer6, materialized5, node.d());
            // The value text is shown as given by the entry; the unit label comes from resources.
            String valueText = item.getSignalValue();
            TextStyle valueStyle = TypeKt.labelStyle((x0.Composer) composer, 0);
            TextKt.b(valueText, null, theme.a(composer, themeStable).y(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    0, 0, 65530);
            String unitText = StringResources_androidKt.a(ResourceIds.levelUnitText, composer, 0);
            TextStyle unitStyle = TypeKt.labelStyle((x0.Composer) composer, 0);
            long unitColor = theme.a(composer, themeStable).y();
            TextKt.b(unitText, PaddingKt.r(companion, 0.0F, Dp.n(f), 0.0F, 0.0F, 13, null), unitColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, unitStyle, composer, 48, 0, 65528);
            // The three closes end, in order, the value column, the level box and the row. The
            // outer column stays open for the details line.
            composer.R();
            composer.R();
            composer.R();
            // Null details emit only an empty group. Non-null text spans the card width below the
            // row, with small horizontal and medium vertical padding.
            String details = item.getExtraInfo();
            if (details == null) {
                composer.V(2028523757);
                composer.J();
            } else {
                composer.V(2028523758);
                TextStyle detailsStyle = TypeKt.labelStyle((x0.Composer) composer, 0);
                long detailsColor = theme.a(composer, themeStable).y();
                float verticalPadding = TypeKt.mediumSpacing((x0.Composer) composer, 0);
                TextKt.b(details, SizeKt.h(PaddingKt.o(companion, TypeKt.smallSpacing((x0.Composer) composer, 0), verticalPadding), 0.0F, 1, null), detailsColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65528);
                composer.J();
            }
            // Closes the outer column opened at the start of the card body.
            composer.R();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Restart entry for CellRow; changed | 1 forces the body to run.
     */
    private static final Unit cellRowRestart(CellInfo2 item, Modifier modifier, int changed, Composer composer, int unused) {
        CellRow(item, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Public entry for the screen. It resolves the nearest ViewModelStoreOwner and throws if there
     * is none. It uses the owner's default creation extras when it offers them, and empty extras
     * otherwise, to get the CellViewModel.
     */
    public static final void CellScreen(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Composer composer1 = composer.p(-1711919154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.U(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer1.B((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1711919154, dirty, -1, "com.mellaren.aldero.cell.CellScreen (CellScreen.kt:84)");
            }
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a.c(composer1, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            CellViewModel viewModel = (CellViewModel) d_2.b(Reflection.b(CellViewModel.class), owner, null, null, extras, composer1, 0, 0);
            // The instance is provided rather than passed down, so CellList and Effects read it
            // from the composition; everything in cellScreenContent sees this view model.
            CompositionLocalKt.c(LocalCellViewModel.d(viewModel),
                    (Function2) ComposableLambdaKt.d(-1569672050, true,
                    (Function2) (given0, given1) -> cellScreenContent(viewModel, paddingValues, (Composer) given0, (Integer) given1), composer1,
                    54), composer1, ProvidedValue.i | 0x30);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer1.y();
        }
        ScopeUpdateScope scope = composer1.v();
        if (scope != null) {
            scope.a((Function2) (given0, given1) -> cellScreenRestart(paddingValues, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Reads the view model's state through stateValue for both calls, so any new CellData
     * recomposes this lambda. That re-renders the list and restarts Effects' keyed handling when
     * inProgress changes.
     */
    private static final Unit cellScreenContent(CellViewModel viewModel, PaddingValues paddingValues, Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1569672050, changed, -1, "com.mellaren.aldero.cell.CellScreen.<anonymous> (CellScreen.kt:87)");
            }
            // The State is created once per composition position and holds the latest value from
            // viewModel.getState().
            State state = SnapshotStateKt.b(viewModel.getState(), null, composer, 0, 1);
            Render(stateValue(state), paddingValues, composer, 0);
            Effects(stateValue(state).getInProgress(), composer, 0);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    /**
     * Each call reads State.getValue(), which registers the read with the composition currently
     * running.
     */
    private static final CellData stateValue(State state) {
        return (CellData) state.getValue();
    }

    /**
     * Restart entry for CellScreen with the same padding; changed | 1 forces the body to run.
     */
    private static final Unit cellScreenRestart(PaddingValues paddingValues, int changed, Composer composer, int unused) {
        CellScreen(paddingValues, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Sets up back handling and a lifecycle observer for the current loading flag. While loading,
     * back cancels the work in the view model; otherwise it posts navigation to the meter route.
     * Both handlers are registered enabled, so this screen always handles back presses itself.
     */
    private static final void Effects(boolean loading, Composer composer, int changed) {
        Composer composer1 = composer.p(-1884791391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer1.c(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean loadingChanged = true;
        if (composer1.B((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-1884791391, dirty, -1, "com.mellaren.aldero.cell.Effects (CellScreen.kt:264)");
            }
            CellViewModelInterface viewModel = (CellViewModelInterface) composer1.z(LocalCellViewModel);
            EventDispatcher dispatcher = (EventDispatcher) composer1.z(AiProvider.getAi());
            Context context = (Context) composer1.z(AndroidCompositionLocals_androidKt.g());
            // The two handlers live in separate groups, so switching loading replaces one
            // registration with the other rather than updating it in place.
            if (loading) {
                composer1.V(-1712672875);
                boolean viewModelChanged = composer1.k(viewModel);
                Object cached = composer1.f();
                if (viewModelChanged || cached == Composer.a.a()) {
                    cached = (Function0) () -> cancelOnBack(viewModel);
                    composer1.L(cached);
                }
                BackHandlerKt.a(true, (Function0) cached, composer1, 6, 0);
                composer1.J();
            } else {
                composer1.V(-1712590725);
                boolean dispatcherChanged = composer1.k(dispatcher);
                Object cached = composer1.f();
                if (dispatcherChanged || cached == Composer.a.a()) {
                    cached = (Function0) () -> onBackPressed(dispatcher);
                    composer1.L(cached);
                }
                BackHandlerKt.a(true, (Function0) cached, composer1, 6, 0);
                composer1.J();
            }
            // Observer registration is keyed on the lifecycle owner and loading. When either
            // changes, the previous observer is removed through ObserverDisposable and a new one
            // is added, so callbacks always see the current loading value.
            LifecycleOwner owner = (LifecycleOwner) composer1.z(LocalLifecycleOwnerKt.c());
            // The effect lambda is also rebuilt when dispatcher, viewModel or context change, but
            // only the keys given to the effect below restart it.
            boolean invalid = composer1.k(dispatcher) | ((dirty & 0xe) != 4 ? false : loadingChanged) | composer1.k(viewModel) | composer1.k(context) | composer1.k(owner);
            Object cached = composer1.f();
            if (invalid || cached == Composer.a.a()) {
                Function1 effect = given0 -> observeLifecycle(owner, dispatcher, context, viewModel, loading, (DisposableEffectScope) given0);
                composer1.L(effect);
                cached = effect;
            }
            EffectsKt.b(Arrays.asList(owner, loading), (Function1) cached, composer1, 0);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer1.y();
        }
        ScopeUpdateScope scope = composer1.v();
        if (scope != null) {
            scope.a((Function2) (given0, given1) -> effectsRestart(loading, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Back while loading only cancels; the user stays on this screen.
     */
    private static final Unit cancelOnBack(CellViewModelInterface viewModel) {
        viewModel.cancel();
        return Unit.a;
    }

    private static final Unit onBackPressed(EventDispatcher dispatcher) {
        dispatcher.postMain(new UiEvent.Navigate(MeterRouteSerializer.INSTANCE));
        return Unit.a;
    }

    /**
     * Adds one observer per effect run. androidx Lifecycle replays the events up to the owner's
     * current state to a new observer. So each re-registration after a loading change delivers
     * ON_CREATE again, which rebuilds the top bar actions with the new flag, and, if resumed,
     * ON_RESUME again, which calls viewModel.onResume() once more.
     */
    private static final DisposableEffectResult observeLifecycle(LifecycleOwner owner, EventDispatcher dispatcher, Context context, CellViewModelInterface viewModel, boolean loading,
            DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        LifecycleEventObserver observer = (lifecycleOwner, event) -> onLifecycleEvent(dispatcher, context, viewModel, loading, lifecycleOwner, event);
        owner.getLifecycle().addObserver(observer);
        // The returned object removes exactly this observer when the effect is disposed or its
        // keys change.
        return new ObserverDisposable(owner, observer);
    }

    /**
     * ON_CREATE installs this screen's scaffold parts through the dispatcher: divider content,
     * default top bar settings and the action slot built by topBarActions. It also raises the
     * permission flag when a prompt is needed; this method never clears that flag. ON_RESUME and
     * ON_PAUSE are forwarded to the view model, and other events are ignored.
     */
    private static final void onLifecycleEvent(EventDispatcher dispatcher, Context context, CellViewModelInterface viewModel, boolean loading, LifecycleOwner owner,
            Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(owner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_CREATE:
                // The action lambda captures loading, so the bar shows the flag from when
                // ON_CREATE was delivered; a later change reaches it only through the replay on
                // re-registration.
                dispatcher.setScaffoldContent(CellComposables.INSTANCE.getDividerContent(), CommonKt.topBarDefaults(),
                        (Function2) ComposableLambdaKt.b(-387441578, true,
                        (Function2) (given0, given1) -> topBarActions(loading, viewModel, (Composer) given0, (Integer) given1)));
                if (AppUtils.needsPermissionPrompt(context)) {
                    viewModel.setPermissionNeeded(true);
                }
                break;
            case ON_RESUME:
                viewModel.onResume();
                return;
            case ON_PAUSE:
                viewModel.onPause();
                return;
            default:
                break;
        }
    }

    /**
     * Shows the refresh action only when not loading. While loading the slot stays empty, so no
     * refresh can be requested from the bar until the flag clears.
     */
    private static final Unit topBarActions(boolean loading, CellViewModelInterface viewModel, Composer composer, int changed) {
        if (composer.B((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(-387441578, changed, -1,
                        "com.mellaren.aldero.cell.Effects.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CellScreen.kt:287)");
            }
            if (!loading) {
                composer.V(1330799912);
                int icon = DrawableIds.refreshIcon;
                boolean viewModelChanged = composer.k(viewModel);
                Object cached = composer.f();
                if (viewModelChanged || cached == Composer.a.a()) {
                    cached = (Function0) () -> onRefreshClick(viewModel);
                    composer.L(cached);
                }
                CommonKt.BarAction(icon, (Function0) cached, composer, 0);
            } else {
                composer.V(-1706265396);
            }
            composer.J();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer.y();
        }
        return Unit.a;
    }

    private static final Unit onRefreshClick(CellViewModelInterface viewModel) {
        viewModel.refresh();
        return Unit.a;
    }

    /**
     * Restart entry for Effects with the same loading flag; changed | 1 forces the body to run.
     */
    private static final Unit effectsRestart(boolean loading, int changed, Composer composer, int unused) {
        Effects(loading, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Default factory of LocalCellViewModel; it throws instead of returning, so reading the local
     * has no null fallback.
     */
    private static final CellViewModelInterface missingViewModel() {
        throw new IllegalStateException("No VMI provided");
    }

    /**
     * Fills the space left by paddingValues with a Box whose children stack in order: the
     * empty-state hint (only when the list is empty), the list, then a 72dp progress indicator
     * while inProgress. Later children draw on top, so the indicator covers the list. The list is
     * composed even when empty, so its footer remains.
     */
    private static final void Render(CellData state, PaddingValues paddingValues, Composer composer, int changed) {
        int dirty = changed;
        Composer composer1 = composer.p(1097301182);
        if ((changed & 6) == 0) {
            dirty = (composer1.U(state) ? 4 : 2) | changed;
        }
        // Bits 32 and 16 record whether paddingValues changed; the body is skipped only when both
        // parameters are unchanged and no recomposition is forced.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer1.U(paddingValues) ? 32 : 16) : dirty;
        if (composer1.B((dirty2 & 0x13) != 18, dirty2 & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(1097301182, dirty2, -1, "com.mellaren.aldero.cell.Render (CellScreen.kt:94)");
            }
            Modifier.Companion companion = Modifier.a_5;
            Modifier boxModifier = PaddingKt.l(SizeKt.f(companion, 0.0F, 1, null), paddingValues);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy measurePolicy = BoxKt.i(alignment.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer1, 0));
            CompositionLocalMap localMap = composer1.F();
            Modifier materialized = ComposedModifierKt.e(composer1, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.t;
            Function0 constructor = node.a();
            if (composer1.t() == null) {
                ComposablesKt.d();
            }
            composer1.r();
            if (composer1.m()) {
                composer1.l(constructor);
            } else {
                composer1.H();
            }
            Composer composer3 = Updater.b(composer1);
            Updater.e(composer3, measurePolicy, node.c());
            Updater.e(composer3, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (composer3.m() || !Intrinsics.areEqual(composer3.f(), hashCode)) {
                composer3.L(hashCode);
                composer3.K(hashCode, setKeyHash);
            }
            Updater.e(composer3, materialized, node.d());
            BoxScope boxScope = BoxScopeInstance.a;
            if (state.getList().isEmpty()) {
                composer1.V(-559819171);
                // The hint and the progress indicator use the same box alignment, and the hint
                // column wraps its content.
                Modifier columnModifier = SizeKt.y(boxScope.b(companion, alignment.e()), null, false, 3, null);
                Alignment.Horizontal centerHorizontally = alignment.g();
                MeasurePolicy measurePolicy1 = ColumnKt.a(Arrangement.a.f(), centerHorizontally, composer1, 48);
                int hashCode1 = Long.hashCode(ComposablesKt.b(composer1, 0));
                CompositionLocalMap localMap1 = composer1.F();
                Modifier materialized1 = ComposedModifierKt.e(composer1, columnModifier);
                Function0 constructor1 = node.a();
                if (composer1.t() == null) {
                    ComposablesKt.d();
                }
                composer1.r();
                if (composer1.m()) {
                    composer1.l(constructor1);
                } else {
                    composer1.H();
                }
                Composer composer4 = Updater.b(composer1);
                Updater.e(composer4, measurePolicy1, node.c());
                Updater.e(composer4, localMap1, node.e());
                Function2 setKeyHash1 = node.b();
                if (composer4.m() || !Intrinsics.areEqual(composer4.f(), hashCode1)) {
                    composer4.L(hashCode1);
                    composer4.K(hashCode1, setKeyHash1);
                }
                Updater.e(composer4, materialized1, node.d());
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                // A faded icon at 20% opacity is placed above the text.
                IconKt.a(PainterResources_androidKt.c(DrawableIds.emptyIcon, composer1, 0), null, AlphaKt.a(companion, 0.2F), 0L, composer1, 432, 8);
                String text = StringResources_androidKt.a(ResourceIds.noCellsText, composer1, 0);
                TextStyle style = TypeKt.bodyStyle((x0.Composer) composer1, 0);
                TextKt.b(text, SizeKt.y(companion, null, false, 3, null), ColorUtils.mutedTextColor(MaterialTheme.a.a(composer1, MaterialTheme.b), composer1, 0), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 48, 0, 65528);
                composer1.R();
                composer1.J();
            } else {
                composer1.V(-564001846);
                // The non-empty case still opens and closes a group, so both branches leave the
                // same structure.
                composer1.J();
            }
            // dirty2 & 0xe passes on only the state's change bits, because paddingValues is not a
            // CellList parameter.
            CellList(state, composer1, dirty2 & 0xe);
            if (state.getInProgress()) {
                composer1.V(-559148610);
                ProgressIndicatorKt.a(SizeKt.o(boxScope.b(companion, alignment.e()), Dp.n(72)), 0L, 0.0F, 0L, 0, composer1, 0, 30);
            } else {
                composer1.V(-564001846);
            }
            composer1.J();
            // Closes the Box node opened at the top of the body.
            composer1.R();
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer1.y();
        }
        ScopeUpdateScope scope = composer1.v();
        if (scope != null) {
            scope.a((Function2) (given0, given1) -> renderRestart(state, paddingValues, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry for Render with the same state and padding; changed | 1 forces the body to
     * run.
     */
    private static final Unit renderRestart(CellData state, PaddingValues paddingValues, int changed, Composer composer, int unused) {
        Render(state, paddingValues, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Public wrapper that lets other files call the private CellBar, passing the runtime's changed
     * flags on unchanged.
     */
    public static final void callCellBar(Composer composer, int changed) {
        CellBar(composer, changed);
    }

    /**
     * Public wrapper that lets other files call the private Render with their own CellData and
     * padding.
     */
    public static final void callRender(CellData state, PaddingValues paddingValues, Composer composer, int changed) {
        Render(state, paddingValues, composer, changed);
    }

    /**
     * Exposes the local so code outside this file can provide or read a CellViewModelInterface.
     */
    public static final ProvidableCompositionLocal getLocalCellViewModel() {
        return LocalCellViewModel;
    }

    /**
     * Top app bar with a fixed title from CellComposables and a navigation icon that posts the
     * meter route. Having no parameters, it skips whenever the caller passes changed == 0 and
     * nothing forces it.
     */
    private static final void CellBar(Composer composer, int changed) {
        Composer composer1 = composer.p(845653072);
        if (composer1.B(changed != 0, changed & 1)) {
            if (ComposerKt.L()) {
                ComposerKt.U(845653072, changed, -1, "com.mellaren.aldero.cell.CellBar (CellScreen.kt:251)");
            }
            // The dispatcher is read from a composition local here and handed to the icon lambda,
            // which rebuilds its click handler only if that value changes.
            EventDispatcher dispatcher = (EventDispatcher) composer1.z(AiProvider.getAi());
            AppBarKt.d(CellComposables.INSTANCE.getTextContent(), null,
                    (Function2) ComposableLambdaKt.d(-330474806, true,
                    (Function2) (given0, given1) -> cellBarNavIcon(dispatcher, (Composer) given0, (Integer) given1), composer1, 54), null, 0.0F,
                    null, null, null, composer1, 390, 250);
            if (ComposerKt.L()) {
                ComposerKt.T();
            }
        } else {
            composer1.y();
        }
        ScopeUpdateScope scope = composer1.v();
        if (scope != null) {
            scope.a((Function2) (given0, given1) -> cellBarRestart(changed, (Composer) given0, (Integer) given1));
        }
    }
}
