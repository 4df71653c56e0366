/* Stand-in for androidx.lifecycle.k_2, the obfuscated name of androidx.lifecycle.Lifecycle (a addObserver, d removeObserver; a_2 = Event): a Lifecycle that hands on to a real one. */
package androidx.lifecycle;

public abstract class k_2 extends Lifecycle {
    /** addObserver under its obfuscated name. */
    public void a(o_2 observer) {
        addObserver(observer);
    }

    /** removeObserver under its obfuscated name. */
    public void d(o_2 observer) {
        removeObserver(observer);
    }

    /** The lifecycle under this name: itself if it is one, else a k_2 that hands on to it. */
    public static k_2 of(Lifecycle lifecycle) {
        if (lifecycle instanceof k_2) return (k_2) lifecycle;
        return new Delegating(lifecycle);
    }

    /** Lifecycle.Event under its obfuscated name; a real event maps by name. */
    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public static a_2 of(Lifecycle.Event event) {
            return valueOf(event.name());
        }

        public Lifecycle.Event toEvent() {
            return Lifecycle.Event.valueOf(name());
        }
    }

    private static final class Delegating extends k_2 {
        private final Lifecycle real;

        Delegating(Lifecycle real) {
            this.real = real;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return real.getCurrentState();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Delegating && ((Delegating) other).real == real;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
