/*
 * Keeps the current input source as a boxed InputSource in Compose snapshot state, so composables
 * reading getSource recompose when setSource writes a new value.
 */
package app.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import nc.l_2;

public final class InputSourceStore implements InputSourceProvider {
    private final l_2 scope;
    private final MutableState sourceState;

    public InputSourceStore(int i, l_2 consumer, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, consumer);
    }

    public void setSource(int src) {
        this.sourceState.setValue(InputSource.box(src));
    }

    @Override
    public int getSource() {
        return ((InputSource) this.sourceState.getValue()).getValue();
    }

    private InputSourceStore(int initialSource, l_2 consumer) {
        this.scope = consumer;
        // Mask 2 leaves the state policy at its default structural equality; since InputSource
        // compares by its int, setting the same source again counts as no change.
        this.sourceState = SnapshotStateKt.mutableStateOf$default(InputSource.box(initialSource), null, 2, null);
    }
}
