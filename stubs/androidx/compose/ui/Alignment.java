/* Stand-in for androidx.compose.ui.Alignment: named alignments (2D, Horizontal, Vertical) and the Companion whose obfuscated getters a..o the decompiled code calls. */
package androidx.compose.ui;

public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment("TopStart", -1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment("TopCenter", 0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment("TopEnd", 1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment("CenterStart", -1f, 0f);
    BiasAlignment Center = new BiasAlignment("Center", 0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment("CenterEnd", 1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment("BottomStart", -1f, 1f);
    BiasAlignment BottomCenter = new BiasAlignment("BottomCenter", 0f, 1f);
    BiasAlignment BottomEnd = new BiasAlignment("BottomEnd", 1f, 1f);
    BiasAlignment Top = new BiasAlignment("Top", Float.NaN, -1f);
    BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", Float.NaN, 0f);
    BiasAlignment Bottom = new BiasAlignment("Bottom", Float.NaN, 1f);
    BiasAlignment Start = new BiasAlignment("Start", -1f, Float.NaN);
    BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally", 0f, Float.NaN);
    BiasAlignment End = new BiasAlignment("End", 1f, Float.NaN);

    AlignmentCompanion Companion = AlignmentCompanion.INSTANCE;
    AlignmentCompanion a = AlignmentCompanion.INSTANCE;

    /** Horizontal bias, -1 start .. 1 end (NaN for a vertical-only alignment). */
    float getHorizontalBias();

    /** Vertical bias, -1 top .. 1 bottom (NaN for a horizontal-only alignment). */
    float getVerticalBias();

    interface Horizontal {
    }

    interface Vertical {
    }

    /** The companion's obfuscated getters, in the order of the real names (a Bottom .. o TopStart). */
    interface Companion {
        BiasAlignment a();
        BiasAlignment b();
        BiasAlignment c();
        BiasAlignment d();
        BiasAlignment e();
        BiasAlignment f();
        BiasAlignment g();
        BiasAlignment h();
        BiasAlignment i();
        BiasAlignment j();
        BiasAlignment k();
        BiasAlignment l();
        BiasAlignment m();
        BiasAlignment n();
        BiasAlignment o();
    }
}
