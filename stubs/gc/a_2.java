/* Stand-in alias: kotlin.enums.EnumEntries under the obfuscated name gc.a_2. */
package gc;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
