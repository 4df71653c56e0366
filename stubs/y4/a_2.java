/* Stand-in for y4.a_2, the obfuscated name of androidx.lifecycle.viewmodel.CreationExtras (b_2 = Empty, its instance c): a CreationExtras that hands on to a real one. */
package y4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 extends CreationExtras {
    private final CreationExtras real;

    protected a_2(CreationExtras real) {
        this.real = real;
    }

    /** The extras under this name: themselves if they are, else an a_2 around them. */
    public static a_2 of(CreationExtras extras) {
        if (extras instanceof a_2) return (a_2) extras;
        return new a_2(extras);
    }

    /** The real extras behind this one. */
    public CreationExtras getReal() {
        return real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    /** CreationExtras.Empty under its obfuscated name; c is its instance. */
    public static class b_2 extends y4.CreationExtras {
        public static final b_2 c = new b_2();

        protected b_2() {
            super(CreationExtras.Empty.INSTANCE);
        }
    }
}
