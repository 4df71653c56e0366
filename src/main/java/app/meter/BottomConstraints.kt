/*
 * Holds a fixed constraint block as a function value; invoke only forwards the scope to
 * applyConstraints, which uses bias 0.25f.
 */
package app.meter

import j3.e_2

internal object BottomConstraints : (e_2) -> Unit {
    fun applyConstraints(constrainScope: e_2) {
        constrainScope.i(constrainScope.c().d(), constrainScope.c().c(), bias = 0.25f)
        constrainScope.h(constrainScope.c().e(), constrainScope.c().b())
    }

    override fun invoke(o: e_2) {
        applyConstraints(o)
    }
}
