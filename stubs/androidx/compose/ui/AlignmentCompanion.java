/* Stand-in for androidx.compose.ui.Alignment.Companion: one object under all its names (Alignment.Companion, k1.e_2.a_2, k1.Alignment.Companion). */
package androidx.compose.ui;

public final class AlignmentCompanion implements Alignment.Companion, k1.e_2.a_2, k1.Alignment.Companion {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    private AlignmentCompanion() {
    }

    /**
     * Bottom here is a two-axis BiasAlignment with a NaN horizontal bias, whereas in Compose it is
     * a one-axis BiasAlignment.Vertical.
     */
    @Override public BiasAlignment a() { return Alignment.Bottom; }
    @Override public BiasAlignment b() { return Alignment.BottomCenter; }
    @Override public BiasAlignment c() { return Alignment.BottomEnd; }
    @Override public BiasAlignment d() { return Alignment.BottomStart; }
    @Override public BiasAlignment e() { return Alignment.Center; }
    @Override public BiasAlignment f() { return Alignment.CenterEnd; }
    @Override public BiasAlignment g() { return Alignment.CenterHorizontally; }
    @Override public BiasAlignment h() { return Alignment.CenterStart; }
    @Override public BiasAlignment i() { return Alignment.CenterVertically; }
    @Override public BiasAlignment j() { return Alignment.End; }
    @Override public BiasAlignment k() { return Alignment.Start; }
    @Override public BiasAlignment l() { return Alignment.Top; }
    @Override public BiasAlignment m() { return Alignment.TopCenter; }
    @Override public BiasAlignment n() { return Alignment.TopEnd; }
    @Override public BiasAlignment o() { return Alignment.TopStart; }

    @Override
    public String toString() {
        return "Alignment.Companion";
    }
}
