/* Stand-in for the obfuscated form of Composer's companion (type a_2, field a) that the decompiled files read Composer.Empty through. */
package androidx.compose.runtime;

/** Gives Composer and its other names the static field {@code a}; {@code a.a()} is {@code Composer.Empty}. */
public interface ComposerEmptyAlias {
    a_2 a = new a_2();

    final class a_2 {
        public Object a() {
            return Composer.Companion.getEmpty();
        }

        public Object getEmpty() {
            return Composer.Companion.getEmpty();
        }
    }
}
