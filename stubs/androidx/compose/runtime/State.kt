/* Stand-in for the Compose runtime's state types (State, MutableState, IntState, FloatState, SnapshotMutationPolicy) and the objects mutableStateOf and its kin return. */
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int
        get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float
        get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}

/** The one object behind MutableState and its other names: a write that changes the value schedules a recomposition. */
internal class MutableStateImpl<T>(value: T, private val policy: SnapshotMutationPolicy<T>) : runtime.MutableBoolState<T> {
    /**
     * The value lives in one volatile field that every thread sees at once, whereas a Compose
     * state keeps a record per snapshot, so a write inside a snapshot stays hidden from others
     * until it is applied.
     */
    @Volatile
    private var current: T = value

    override var value: T
        get() = current
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                Recomposer.stateWritten()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

internal class IntStateImpl(value: Int) : x0.MutableIntState {
    @Volatile
    private var current = value

    override var intValue: Int
        get() = current
        set(value) {
            if (current != value) {
                current = value
                Recomposer.stateWritten()
            }
        }

    override fun toString() = "MutableIntState(value=$current)"
}

internal class FloatStateImpl(value: Float) : x0.x1_2 {
    @Volatile
    private var current = value

    override var floatValue: Float
        get() = current
        set(value) {
            if (current != value) {
                current = value
                Recomposer.stateWritten()
            }
        }

    override fun toString() = "MutableFloatState(value=$current)"
}

/** derivedStateOf: computed again on every read. */
internal class DerivedStateImpl<T>(private val calculation: () -> T) : x0.State<T> {
    override val value: T
        get() = calculation()
}
