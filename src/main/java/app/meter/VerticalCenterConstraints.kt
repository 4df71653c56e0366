/*
 * Holds a constraint block as a function value; invoke forwards the scope to applyConstraints,
 * which makes two calls with biases 0.35f and 0.3f.
 */
package app.meter

import j3.e_2

internal object VerticalCenterConstraints : (e_2) -> Unit {
    fun applyConstraints(constrainScope: e_2) {
        constrainScope.h(constrainScope.c().e(), constrainScope.c().b(), bias = 0.35f)
        constrainScope.i(constrainScope.c().d(), constrainScope.c().c(), bias = 0.3f)
    }

    override fun invoke(o: e_2) {
        applyConstraints(o)
    }
}
