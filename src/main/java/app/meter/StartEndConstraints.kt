/*
 * Has the same shape as EndConstraints but uses bias 0.22f; invoke forwards the scope to
 * applyConstraints, whose calls read anchors from c().
 */
package app.meter

import j3.e_2

internal object StartEndConstraints : (e_2) -> Unit {
    fun applyConstraints(constrainScope: e_2) {
        constrainScope.h(constrainScope.c().e(), constrainScope.c().b(), bias = 0.22f)
        constrainScope.d().b(constrainScope.c().d())
        constrainScope.b().b(constrainScope.c().c())
    }

    override fun invoke(o: e_2) {
        applyConstraints(o)
    }
}
