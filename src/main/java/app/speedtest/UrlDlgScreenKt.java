/*
 * Shows a dialog that lists String/Long pairs, lets the user pick one, and passes the chosen
 * String back. UrlDlgScreen opens the window with onDismissDlg and hands its content to
 * renderSpeed; render is a plain public path to the same function. renderSpeed keeps the selected
 * index in state, starting at -1, and draws a themed surface whose body is renderContent.
 * renderContent builds a title, a lazy list filled by populateUrlList, and a button row; the
 * confirm button is enabled only after a row's click handler has stored an index. Confirming calls
 * onUrlSelected with the chosen pair's String and then onDismissDlg.
 */
package app.speedtest;

import androidx.compose.foundation.layout.x_2;

import f1.h_2;

import snapshot.q_2;

import h2.b0_2;

import app.aldero.ui.ComponentsKt;
import app.aldero.ui.TypeKt;

import k1.k_2;
import k1.m_2;

import nc.a_2;

import kotlin.jvm.internal.Intrinsics;

import t2.x2_2;

import u0.h2_2;
import u0.m2_2;
import u0.s0_2;
import u0.u0_2;

import app.model.DrawableIds;
import app.model.ResourceIds;

import w.a1_2;
import w.e_2;
import w.w0_2;

import x0.e3_2;
import x0.h0_2;
import x0.h4_2;
import x0.k5;
import x0.l_2;
import x0.y1_2;
import x0.z3_2;

import y.c_2;
import y.d_2;
import y.k0_2;

import yb.i0_2;
import yb.r_2;

public abstract class UrlDlgScreenKt {

	public static final void render(q_2<r_2<String, Long>> urlList,
	                                nc.l_2 onUrlSelected,
	                                a_2 onDismissDlg,
	                                l_2 composer,
	                                int i) {
		renderSpeed(urlList, onUrlSelected, onDismissDlg, composer, i);
	}

	private static final void renderSpeed(q_2<r_2<String, Long>> urlList,
	                                      nc.l_2 onUrlSelected,
	                                      a_2 onDismissDlg,
	                                      l_2 composer,
	                                      int i) {
		// p opens a group under this function's key. Both branches below reach the v() call after
		// them, which closes that group.
		l_2 startedComposer = composer.p(1841709090);
		int dirty = i;
		// Bits 1–2 of i describe urlList. When the caller left them zero, the composer is asked
		// and 4 (changed) or 2 (same) is recorded. Bits 4–5 (32/16) and 7–8 (256/128) do the same
		// for the two callbacks.
		if ((i & 6) == 0) {
			int changed;
			if (startedComposer.U(urlList)) {
				changed = 4;
			} else {
				changed = 2;
			}
			dirty |= changed;
		}
		if ((i & 48) == 0) {
			int changed;
			if (startedComposer.k(onUrlSelected)) {
				changed = 32;
			} else {
				changed = 16;
			}
			dirty |= changed;
		}
		if ((i & 384) == 0) {
			int changed;
			if (startedComposer.k(onDismissDlg)) {
				changed = 256;
			} else {
				changed = 128;
			}
			dirty |= changed;
		}
		// Mask 147 keeps bit 0 and the three "same" bits 2, 16 and 128. For example, 2|16|128 =
		// 146 and 146 & 147 = 146, so B gets false. If urlList changed, 4|16|128 = 148 and 148 &
		// 147 = 144, so B gets true. When B returns false, the body is skipped with y().
		if (startedComposer.B((dirty & 147) != 146, dirty & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(1841709090, dirty, -1, "com.mellaren.aldero.speed.Render (UrlDlgScreen.kt:61)");
			}
			Object value = startedComposer.f();
			l_2.a_2 companion = l_2.a;
			// The state is created once with h4_2.a(-1), where -1 means no row is selected, and it
			// is read back from the slot on later passes. The same object is shared by every list
			// row and by the confirm button.
			if (value == companion.a()) {
				value = h4_2.a(-1);
				startedComposer.L(value);
			}
			y1_2 selectedIndex$delegate = (y1_2) value;
			u0_2 materialTheme = u0_2.a;
			int themeChanged = u0_2.b;
			// Surface colours come from the material theme. The body lambda captures the state and
			// both callbacks and is wrapped under its own key.
			h2_2.a(null, materialTheme.b(startedComposer, themeChanged).d(), materialTheme.a(startedComposer, themeChanged).a(), 0L, 0.0f, 0.0f, null, h_2.d(-1451462553, true,
					(nc.p_2) (obj, obj2) -> renderContent(urlList, selectedIndex$delegate, onDismissDlg, onUrlSelected, (l_2) obj, (Integer) obj2),
					startedComposer, 54), startedComposer, 12582912, 121);
			if (x0.v_2.L()) {
				x0.v_2.T();
			}
		} else {
			startedComposer.y();
		}
		// v() closes the group. If it returns a scope, the lambda passed to it re-runs renderSpeed
		// with the same arguments and with bit 0 set in the flags through e3_2.a(i | 1).
		z3_2 scope = startedComposer.v();
		if (scope != null) {
			scope.a((nc.p_2) (obj, obj2) -> renderRetry(urlList, onUrlSelected, onDismissDlg, i, (l_2) obj, (Integer) obj2));
		}
	}

	private static final i0_2 renderContent(q_2<r_2<String, Long>> urlList, y1_2 selectedIndex$delegate, a_2 onDismissDlg, nc.l_2 onUrlSelected, l_2 composer, int i) {
		if (composer.B((i & 3) != 2, i & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(-1451462553, i, -1, "com.mellaren.aldero.speed.Render.<anonymous> (UrlDlgScreen.kt:65)");
			}
			m_2.a_2 companion = m_2.a_5;
			// Every layout node below follows one pattern. r() opens the node; l(factory) creates
			// it when m() reports inserting, otherwise H() reuses it. Policy, locals and modifier
			// are then written through k5.e, and the hash is stored only when inserting or when it
			// differs. Nodes close with R() in reverse order: list column, then button row, then
			// outer column. Moving an opening without its R() breaks that nesting.
			m_2 columnModifier = androidx.compose.foundation.layout.c0_2.h(companion, 0.0f, 1, null);
			e_2 arrangement = e_2.a;
			e_2.m_2 vertical = arrangement.f();
			k1.e_2.a_2 alignment = k1.e_2.a;
			b0_2 columnPolicy = w.m_2.a(vertical, alignment.k(), composer, 0);
			int columnHash = Long.hashCode(x0.h_2.b(composer, 0));
			h0_2 columnLocals = composer.F();
			m_2 columnMaterialized = k_2.e(composer, columnModifier);
			j2.g_2.a_2 node = j2.g_2.t;
			a_2 columnFactory = node.a();
			if (composer.t() == null) {
				x0.h_2.d();
			}
			composer.r();
			if (composer.m()) {
				composer.l(columnFactory);
			} else {
				composer.H();
			}
			l_2 columnUpdater = k5.b(composer);
			k5.e(columnUpdater, columnPolicy, node.c());
			k5.e(columnUpdater, columnLocals, node.e());
			nc.p_2 columnSetHash = node.b();
			if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
				columnUpdater.L(columnHash);
				columnUpdater.K(columnHash, columnSetHash);
			}
			k5.e(columnUpdater, columnMaterialized, node.d());
			m_2 listColumnModifier = x_2.n(w.q_2.a.a(androidx.compose.foundation.layout.c0_2.h(companion, 0.0f, 1, null), 1.0f, false), TypeKt.mediumPadding(composer, 0));
			b0_2 listColumnPolicy = w.m_2.a(arrangement.f(), alignment.k(), composer, 0);
			int listColumnHash = Long.hashCode(x0.h_2.b(composer, 0));
			h0_2 listColumnLocals = composer.F();
			m_2 listColumnMaterialized = k_2.e(composer, listColumnModifier);
			a_2 listColumnFactory = node.a();
			if (composer.t() == null) {
				x0.h_2.d();
			}
			composer.r();
			if (composer.m()) {
				composer.l(listColumnFactory);
			} else {
				composer.H();
			}
			l_2 listColumnUpdater = k5.b(composer);
			k5.e(listColumnUpdater, listColumnPolicy, node.c());
			k5.e(listColumnUpdater, listColumnLocals, node.e());
			nc.p_2 listColumnSetHash = node.b();
			if (listColumnUpdater.m() || !Intrinsics.areEqual(listColumnUpdater.f(), listColumnHash)) {
				listColumnUpdater.L(listColumnHash);
				listColumnUpdater.K(listColumnHash, listColumnSetHash);
			}
			k5.e(listColumnUpdater, listColumnMaterialized, node.d());
			// The title text comes from resources, in the theme's text style with 10 of padding
			// around it.
			String title = o2.e_2.a(ResourceIds.url_dialog_title, composer, 0);
			x2_2 titleStyle = u0_2.a.c(composer, u0_2.b).m();
			m2_2.b(title, androidx.compose.foundation.layout.c0_2.A(androidx.compose.foundation.layout.c0_2.w(x_2.n(companion, f3.h_2.n(10)), null, false, 3, null), null, false, 3, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
			m_2 listModifier = androidx.compose.foundation.layout.c0_2.h(companion, 0.0f, 1, null);
			// The populate lambda captures urlList. It is rebuilt only when U reports a new list
			// or the slot still holds the sentinel, so a replaced list repopulates the lazy list.
			boolean listChanged = composer.U(urlList);
			Object value = composer.f();
			if (listChanged || value == l_2.a.a()) {
				value = (nc.l_2) obj -> populateUrlList(urlList, selectedIndex$delegate, (k0_2) obj);
				composer.L(value);
			}
			c_2.b(listModifier, null, null, false, null, null, null, false, null, (nc.l_2) value, composer, 6, 510);
			composer.R();
			e_2.e_3 horizontal = arrangement.d();
			m_2 rowModifier = x_2.n(androidx.compose.foundation.layout.c0_2.h(companion, 0.0f, 1, null), TypeKt.mediumPadding(composer, 0));
			b0_2 rowPolicy = w0_2.b(horizontal, alignment.l(), composer, 6);
			int rowHash = Long.hashCode(x0.h_2.b(composer, 0));
			h0_2 rowLocals = composer.F();
			m_2 rowMaterialized = k_2.e(composer, rowModifier);
			a_2 rowFactory = node.a();
			if (composer.t() == null) {
				x0.h_2.d();
			}
			composer.r();
			if (composer.m()) {
				composer.l(rowFactory);
			} else {
				composer.H();
			}
			l_2 rowUpdater = k5.b(composer);
			k5.e(rowUpdater, rowPolicy, node.c());
			k5.e(rowUpdater, rowLocals, node.e());
			nc.p_2 rowSetHash = node.b();
			if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
				rowUpdater.L(rowHash);
				rowUpdater.K(rowHash, rowSetHash);
			}
			k5.e(rowUpdater, rowMaterialized, node.d());
			a1_2 rowScope = a1_2.a;
			UrlDlgComposables urlDlgComposables = UrlDlgComposables.INSTANCE;
			// The dismiss button calls onDismissDlg directly, and its label comes from
			// UrlDlgComposables.
			u0.j_2.b(onDismissDlg, null, false, null, null, null, null, null, null, (nc.q_2) urlDlgComposables.getOutlinedButtonOne(), composer, 805306368, 510);
			m_2 confirmModifier = x_2.r(companion, TypeKt.mediumPadding(composer, 0), 0.0f, 0.0f, 0.0f, 14, null);
			// Only selectUrl changes the index. With an empty list no row exists to click, so the
			// index stays -1 and confirm stays disabled.
			boolean hasSelection = getSelectedIndex(selectedIndex$delegate) != -1;
			// The keys are the three captured values that can change. The selected index is read
			// from state at click time, so it needs no key. The non-short-circuit | makes all
			// three U calls run every time, rather than stopping at the first true.
			boolean callbacksChanged = composer.U(onUrlSelected) | composer.U(urlList) | composer.U(onDismissDlg);
			Object value2 = composer.f();
			if (callbacksChanged || value2 == l_2.a.a()) {
				value2 = (a_2) () -> confirmSelection(onUrlSelected, urlList, onDismissDlg, selectedIndex$delegate);
				composer.L(value2);
			}
			u0.j_2.b((a_2) value2, confirmModifier, hasSelection, null, null, null, null, null, null, (nc.q_2) urlDlgComposables.getOutlinedButtonTwo(), composer, 805306368, 504);
			composer.R();
			composer.R();
			if (x0.v_2.L()) {
				x0.v_2.T();
			}
		} else {
			composer.y();
		}
		return i0_2.a;
	}

	/**
	 * Adds one item for each index from 0 to size-1, with the size read once per call. The loop
	 * counter changes, so each item lambda captures its own final copy and keeps the position it
	 * was created for.
	 */
	private static final i0_2 populateUrlList(final q_2<r_2<String, Long>> urlList, final y1_2 selectedIndex$delegate, k0_2 $this$LazyColumn) {
		Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
		int size = urlList.size();
		for (int i = 0; i < size; i++) {
			final int index = i;
			k0_2.a($this$LazyColumn, null, null, h_2.b(606834058, true,
					(nc.q_2) (obj, obj2, obj3) -> populateItem(urlList, index, selectedIndex$delegate, (d_2) obj, (l_2) obj2, (Integer) obj3)), 3, null);
		}
		return i0_2.a;
	}

	private static final i0_2 populateItem(q_2<r_2<String, Long>> urlList, int i, y1_2 selectedIndex$delegate, d_2 $this$item, l_2 composer, int changed) {
		Intrinsics.checkNotNullParameter($this$item, "$this$item");
		if (composer.B((changed & 17) != 16, changed & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(606834058, changed, -1, "com.mellaren.aldero.speed.Render.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UrlDlgScreen.kt:83)");
			}
			r_2<String, Long> urlInfo = urlList.get(i);
			// Selection is checked against the shared state while the item composes. A click
			// stores a new index through selectUrl, and the next pass compares against that new
			// value.
			boolean selected = i == getSelectedIndex(selectedIndex$delegate);
			// The click handler is keyed only on the index through h(i). The state object is
			// remembered once by renderSpeed, so it needs no key.
			boolean indexChanged = composer.h(i);
			Object value = composer.f();
			if (indexChanged || value == l_2.a.a()) {
				value = (a_2) () -> selectUrl(i, selectedIndex$delegate);
				composer.L(value);
			}
			UrlRowEntry(urlInfo, selected, (a_2) value, composer, 0);
			if (x0.v_2.L()) {
				x0.v_2.T();
			}
		} else {
			composer.y();
		}
		return i0_2.a;
	}

	private static final i0_2 selectUrl(int i, y1_2 $selectedIndex$delegate) {
		setSelectedIndex($selectedIndex$delegate, i);
		return i0_2.a;
	}

	private static final i0_2 confirmSelection(nc.l_2 onUrlSelected, q_2<r_2<String, Long>> urlList, a_2 onDismissDlg, y1_2 selectedIndex$delegate) {
		// Uses c(), the String half of the selected pair (d() holds the Long shown as a size), and
		// then closes the dialog. This runs from the confirm button, which is enabled only while
		// the index is not -1.
		onUrlSelected.i(urlList.get(getSelectedIndex(selectedIndex$delegate)).c());
		onDismissDlg.c();
		return i0_2.a;
	}

	private static final i0_2 renderRetry(q_2<r_2<String, Long>> urlList, nc.l_2 onUrlSelected, a_2 onDismissDlg, int i, l_2 composer, int changed) {
		// This is the restart path: same arguments, with bit 0 of the flags set. Bit 0 is what B
		// receives as its second argument.
		renderSpeed(urlList, onUrlSelected, onDismissDlg, composer, e3_2.a(i | 1));
		return i0_2.a;
	}

	private static final int getSelectedIndex(y1_2 $this$selectedIndex$delegate) {
		// Reads the current index from the integer state through d(). A value of -1 means nothing
		// is selected.
		return $this$selectedIndex$delegate.d();
	}

	private static final void setSelectedIndex(y1_2 $this$selectedIndex$delegate, int i) {
		$this$selectedIndex$delegate.h(i);
	}

	public static final void UrlDlgScreen(q_2<r_2<String, Long>> urlList, nc.l_2 onUrlSelected, a_2 onDismissDlg, l_2 composer, int i) {
		int dirty = i;
		Intrinsics.checkNotNullParameter(urlList, "urlList");
		Intrinsics.checkNotNullParameter(onUrlSelected, "onUrlSelected");
		Intrinsics.checkNotNullParameter(onDismissDlg, "onDismissDlg");
		// Same flag handling as renderSpeed, written in ternary form: 4/2 for urlList, 32/16 and
		// 256/128 for the callbacks.
		l_2 startedComposer = composer.p(361247112);
		if ((i & 6) == 0) {
			dirty |= startedComposer.U(urlList) ? 4 : 2;
		}
		if ((i & 48) == 0) {
			dirty |= startedComposer.k(onUrlSelected) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= startedComposer.k(onDismissDlg) ? 256 : 128;
		}
		if (startedComposer.B((dirty & 147) != 146, dirty & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(361247112, dirty, -1, "com.mellaren.aldero.speed.UrlDlgScreen (UrlDlgScreen.kt:52)");
			}
			// The window receives onDismissDlg directly, properties built from two false values
			// plus ComponentsKt.usePlatformDefaultWidth, and content that calls renderSpeed.
			// (dirty >> 6) & 14 moves onDismissDlg's bits down to the window call's first
			// parameter slot: 256 >> 6 = 4 (changed) and 128 >> 6 = 2 (same).
			androidx.compose.ui.window.b_2.a(onDismissDlg, new androidx.compose.ui.window.l_2(false, false, ComponentsKt.usePlatformDefaultWidth(startedComposer, 0), 3, null), h_2.d(2058400145, true,
					(nc.p_2) (obj, obj2) -> dialogContentWrapper(urlList, onUrlSelected, onDismissDlg, (l_2) obj, (Integer) obj2),
					startedComposer, 54), startedComposer, ((dirty >> 6) & 14) | 384, 0);
			if (x0.v_2.L()) {
				x0.v_2.T();
			}
		} else {
			startedComposer.y();
		}
		z3_2 scope = startedComposer.v();
		if (scope != null) {
			scope.a((nc.p_2) (obj, obj2) -> urlDlgScreenRetry(urlList, onUrlSelected, onDismissDlg, i, (l_2) obj, (Integer) obj2));
		}
	}

	private static final i0_2 dialogContentWrapper(q_2<r_2<String, Long>> urlList, nc.l_2 onUrlSelected, a_2 onDismissDlg, l_2 composer, int i) {
		if (composer.B((i & 3) != 2, i & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(2058400145, i, -1, "com.mellaren.aldero.speed.UrlDlgScreen.<anonymous> (UrlDlgScreen.kt:54)");
			}
			// Flags 0 leave every parameter check to renderSpeed, which then asks the composer
			// about each argument itself.
			renderSpeed(urlList, onUrlSelected, onDismissDlg, composer, 0);
			if (x0.v_2.L()) {
				x0.v_2.T();
			}
		} else {
			composer.y();
		}
		return i0_2.a;
	}

	private static final i0_2 urlDlgScreenRetry(q_2<r_2<String, Long>> urlList, nc.l_2 onUrlSelected, a_2 onDismissDlg, int i, l_2 composer, int changed) {
		// Restart path for the dialog: same arguments, flags with bit 0 set.
		UrlDlgScreen(urlList, onUrlSelected, onDismissDlg, composer, e3_2.a(i | 1));
		return i0_2.a;
	}

	private static final void UrlRowEntry(r_2<String, Long> urlInfo, boolean selected, a_2 onClick, l_2 composer, int i) {
		int dirty;
		l_2 startedComposer = composer.p(412979);
		// Same flag scheme, except that c() compares the boolean selected for bits 32/16.
		if ((i & 6) == 0) {
			dirty = (startedComposer.U(urlInfo) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= startedComposer.c(selected) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			dirty |= startedComposer.k(onClick) ? 256 : 128;
		}
		if (startedComposer.B((dirty & 147) != 146, dirty & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(412979, dirty, -1, "com.mellaren.aldero.speed.UrlRowEntry (UrlDlgScreen.kt:113)");
			}
			// Adds 5 of padding around the box. Its content lambda captures the click handler, the
			// selection flag and the pair.
			ComponentsKt.MyBox(x_2.n(m_2.a_5, f3.h_2.n(5)), (kotlin.jvm.functions.Function3) h_2.d(-1016283465, true,
					(nc.q_2) (obj, obj2, obj3) -> urlRowEntryContent(onClick, selected, urlInfo, (w.g_2) obj, (l_2) obj2, (Integer) obj3),
					startedComposer, 54), startedComposer, 54);
			if (x0.v_2.L()) {
				x0.v_2.T();
			}
		} else {
			startedComposer.y();
		}
		z3_2 scope = startedComposer.v();
		if (scope != null) {
			scope.a((nc.p_2) (obj, obj2) -> urlRowEntryAt(urlInfo, selected, onClick, i, (l_2) obj, (Integer) obj2));
		}
	}

	private static final i0_2 urlRowEntryAt(r_2 urlInfo, boolean selected, a_2 onClick, int i, l_2 composer, int changed) {
		UrlRowEntry(urlInfo, selected, onClick, composer, e3_2.a(i | 1));
		return i0_2.a;
	}

	private static final i0_2 urlRowEntryContent(final a_2 onClick, boolean selected, r_2 urlInfo, w.g_2 $this$MyBox, l_2 composer, int i) {
		Intrinsics.checkNotNullParameter($this$MyBox, "$this$MyBox");
		if (composer.B((i & 17) != 16, i & 1)) {
			if (x0.v_2.L()) {
				x0.v_2.U(-1016283465, i, -1, "com.mellaren.aldero.speed.UrlRowEntry.<anonymous> (UrlDlgScreen.kt:115)");
			}
			k1.e_2.a_2 alignment = k1.e_2.a;
			k1.e_2.c_2 verticalAlignment = alignment.i();
			m_2.a_2 companion = m_2.a_5;
			m_2 paddedModifier = x_2.n(androidx.compose.foundation.layout.c0_2.h(companion, 0.0f, 1, null), f3.h_2.n(5));
			// The click wrapper is rebuilt only when U reports a different onClick, so the
			// clickable modifier keeps the same lambda across passes.
			boolean clickChanged = composer.U(onClick);
			Object value = composer.f();
			if (clickChanged || value == l_2.a.a()) {
				value = (a_2) () -> urlRowEntryContent$lambda$7$lambda$6(onClick);
				composer.L(value);
			}
			// The whole padded row is clickable and calls onClick, so a tap anywhere on the row
			// selects the entry.
			m_2 rowModifier = androidx.compose.foundation.e_2.h(paddedModifier, false, null, null, null, (a_2) value, 15, null);
			e_2 arrangement = e_2.a;
			b0_2 rowPolicy = w0_2.b(arrangement.e(), verticalAlignment, composer, 48);
			int rowHash = Long.hashCode(x0.h_2.b(composer, 0));
			h0_2 rowLocals = composer.F();
			m_2 rowMaterialized = k_2.e(composer, rowModifier);
			j2.g_2.a_2 node = j2.g_2.t;
			a_2 rowFactory = node.a();
			if (composer.t() == null) {
				x0.h_2.d();
			}
			composer.r();
			if (composer.m()) {
				composer.l(rowFactory);
			} else {
				composer.H();
			}
			l_2 rowUpdater = k5.b(composer);
			k5.e(rowUpdater, rowPolicy, node.c());
			k5.e(rowUpdater, rowLocals, node.e());
			nc.p_2 rowSetHash = node.b();
			if (rowUpdater.m() || !Intrinsics.areEqual(rowUpdater.f(), rowHash)) {
				rowUpdater.L(rowHash);
				rowUpdater.K(rowHash, rowSetHash);
			}
			k5.e(rowUpdater, rowMaterialized, node.d());
			// The text column gets 10 of end padding, which keeps its text apart from the
			// selection icon drawn after it in the row.
			m_2 columnModifier = w.z0_2.c(a1_2.a, x_2.r(androidx.compose.foundation.layout.c0_2.h(companion, 0.0f, 1, null), 0.0f, 0.0f, f3.h_2.n(10), 0.0f, 11, null), 1.0f, false, 2, null);
			b0_2 columnPolicy = w.m_2.a(arrangement.f(), alignment.k(), composer, 0);
			int columnHash = Long.hashCode(x0.h_2.b(composer, 0));
			h0_2 columnLocals = composer.F();
			m_2 columnMaterialized = k_2.e(composer, columnModifier);
			a_2 columnFactory = node.a();
			if (composer.t() == null) {
				x0.h_2.d();
			}
			composer.r();
			if (composer.m()) {
				composer.l(columnFactory);
			} else {
				composer.H();
			}
			l_2 columnUpdater = k5.b(composer);
			k5.e(columnUpdater, columnPolicy, node.c());
			k5.e(columnUpdater, columnLocals, node.e());
			nc.p_2 columnSetHash = node.b();
			if (columnUpdater.m() || !Intrinsics.areEqual(columnUpdater.f(), columnHash)) {
				columnUpdater.L(columnHash);
				columnUpdater.K(columnHash, columnSetHash);
			}
			k5.e(columnUpdater, columnMaterialized, node.d());
			w.q_2 columnScope = w.q_2.a;
			// The first element of the pair is cast to String and shown as the row's title in body
			// style.
			m2_2.b((String) urlInfo.c(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, e3.v_2.a.b(), false, 1, 0, null, TypeKt.bodyTextStyle(composer, 0), composer, 0, 3120, 55294);
			// The second value is shown as a size through RemoteConfigParser.formatBytes, below the title
			// in a heavier weight.
			String valueText = RemoteConfigParser.formatBytes(((Number) urlInfo.d()).longValue());
			x2_2 valueStyle = TypeKt.bodyTextStyle(composer, 0);
			x2.r_2 fontWeight = x2.r_2.B.a();
			m2_2.b(valueText, x_2.r(companion, 0.0f, TypeKt.smallPadding(composer, 0), 0.0f, 0.0f, 13, null), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65500);
			composer.R();
			// The icon comes from the selected flag: ic_selected or ic_unselected. The R() calls
			// after it close the text column and the row in that order.
			s0_2.a(o2.c_2.c(selected ? DrawableIds.ic_selected : DrawableIds.ic_unselected, composer, 0), null, null, 0L, composer, 48, 12);
			composer.R();
			if (x0.v_2.L()) {
				x0.v_2.T();
			}
		} else {
			composer.y();
		}
		return i0_2.a;
	}

	private static final i0_2 urlRowEntryContent$lambda$7$lambda$6(a_2 $onClick) {
		// Calls the onClick that was current when the wrapper was last rebuilt.
		$onClick.c();
		return i0_2.a;
	}
}
