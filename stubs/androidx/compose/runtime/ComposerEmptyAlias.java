/* Stand-in for the obfuscated form of Composer's companion (type a_2, field a) that the decompiled files read Composer.Empty through. */
package androidx.compose.runtime;

/**
 * Gives Composer and its other names the static field {@code a}: the companion itself, whose
 * {@code a()} is {@code Composer.Empty}. {@code a_2} is the companion's obfuscated type.
 */
public interface ComposerEmptyAlias {
    Composer.Companion a = Composer.Companion;

    abstract class a_2 {
        public abstract Object a();
    }
}
