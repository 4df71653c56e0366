/* Stand-in for androidx.compose.runtime.internal.FunctionKeyMeta, written by the Compose compiler plugin on composable functions. */
package androidx.compose.runtime.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
@Repeatable(FunctionKeyMeta.Container.class)
public @interface FunctionKeyMeta {
    int key();

    int startOffset();

    int endOffset();

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.METHOD, ElementType.TYPE})
    @interface Container {
        FunctionKeyMeta[] value();
    }
}
