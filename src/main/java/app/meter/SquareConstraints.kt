/*
 * Holds a constraint block as a function value; invoke forwards the scope to applyConstraints,
 * which also passes values built by s_2 from 0.2f and "1:1".
 */
package app.meter

import j3.e_2
import j3.s_2

internal object SquareConstraints : (e_2) -> Unit {
    fun applyConstraints(constrainScope: e_2) {
        constrainScope.i(constrainScope.c().d(), constrainScope.c().c(), bias = 0.8f)
        constrainScope.h(constrainScope.c().e(), constrainScope.c().b())
        constrainScope.k(s_2.b(0.2f))
        constrainScope.j(s_2.c("1:1"))
    }

    override fun invoke(o: e_2) {
        applyConstraints(o)
    }
}
