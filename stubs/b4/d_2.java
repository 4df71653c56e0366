/* Stand-in for b4.d_2, the obfuscated androidx.core.os.BundleKt: a = bundleOf, handing on to the
   real core-ktx bundleOf with each yb pair turned into a kotlin.Pair. */
package b4;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import yb.Pair;

public final class d_2 {
    private d_2() {
    }

    public static Bundle a(Pair... pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new kotlin.Pair<>(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return BundleKt.bundleOf(kotlinPairs);
    }
}
