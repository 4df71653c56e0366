/* Stand-in for y4.CreationExtras, another name of androidx.lifecycle.viewmodel.CreationExtras (Empty.c = the empty extras). */
package y4;

public abstract class CreationExtras extends a_2 {
    protected CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }

    /** CreationExtras.Empty under this name; c is the one instance. */
    public static final class Empty extends a_2.b_2 {
        public static final Empty c = new Empty();

        private Empty() {
        }
    }
}
