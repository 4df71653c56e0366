/* Stand-in for composeinternal.ComposableLambdaKt, an invented name of androidx.compose.runtime.internal.ComposableLambdaKt: composableLambdaInstance, whose result the callers keep as the invented functions.Function2 / functions.Function3. */
package composeinternal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Lambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new Lambda(f1.h_2.b(key, tracked, block));
    }

    /** The composable lambda under the invented function names too; every call goes to the runtime's lambda. */
    public static final class Lambda implements f1.b_2, functions.Function2<Composer, Integer, Object>,
            functions.Function3<Object, Composer, Integer, Object> {
        private final f1.b_2 lambda;

        Lambda(f1.b_2 lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return lambda.invoke(composer, changed);
        }

        @Override
        public Object invoke(Object p1, Composer composer, Integer changed) {
            return lambda.invoke(p1, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
            return lambda.invoke(p1, p2, composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
            return lambda.invoke(p1, p2, p3, composer, changed);
        }
    }
}
