/* Stand-in alias: kotlinx.serialization.Serializable under the obfuscated name ld.h_2. */
package ld;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface h_2 {
}
