/* Stand-in for the Compose runtime's composer implementation: a slot table by group position, composition locals, and nodes built through the Applier. */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one composer behind Composer, x0.l_2, x0.Composer and runtime.Composer.
 *
 * <p>Every pass runs every body (shouldExecute is always true, inserting is always true) and
 * builds the node tree afresh after applier.clear(). What survives a pass is the slot table: each
 * group (restart, replace, movable, node, ...) keeps its own slots, addressed by their order within
 * the group, and its child groups, matched by key (and data key) in order. Slots and groups a pass
 * does not reach are forgotten, and their RememberObserver values hear onForgotten.
 */
final class ComposerImpl implements runtime.Composer {
    private static final Object EMPTY = Composer.Companion.getEmpty();
    private static final int ROOT_KEY = 100;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final ThreadLocal<ComposerImpl> COMPOSING = new ThreadLocal<>();
    private static final runtime.ScopeUpdateScope NO_SCOPE = block -> {
    };

    private static final class Slot {
        Object value = EMPTY;
        boolean remembered;
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Slot> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: its slot cursor, last pass's children not yet matched, and this pass's children. */
    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        int cursor;
        boolean isNode;
        Object node;
        int nodeIndex;

        Frame(Group group) {
            this.group = group;
            this.old = new ArrayList<>(group.children);
        }
    }

    private final Applier<Object> applier;
    private final CoroutineContext effectContext;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<int[]> childCounts = new ArrayList<>();
    private final ArrayList<LocalMap> outerLocals = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    private Slot lastRead;
    private boolean writtenWhileComposing;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    @SuppressWarnings("unchecked")
    ComposerImpl(Applier<?> applier, CoroutineContext effectContext) {
        this.applier = (Applier<Object>) applier;
        this.effectContext = effectContext;
    }

    /** The composer composing on this thread, if any. */
    static ComposerImpl composingOnThisThread() {
        return COMPOSING.get();
    }

    void markWrittenWhileComposing() {
        writtenWhileComposing = true;
    }

    /** Whether state was written during the last pass; clears the mark. */
    boolean takeWrittenWhileComposing() {
        boolean written = writtenWhileComposing;
        writtenWhileComposing = false;
        return written;
    }

    // Passes.

    /** One composition pass of content (a Function2 of Composer and changed flags) over the slot table. */
    @SuppressWarnings("unchecked")
    void compose(Object content) {
        if (!frames.isEmpty()) {
            throw new IllegalStateException("Already composing");
        }
        ComposerImpl outer = COMPOSING.get();
        COMPOSING.set(this);
        boolean done = false;
        try {
            applier.onBeginChanges();
            applier.clear();
            childCounts.add(new int[1]);
            frames.add(new Frame(root));
            startGroup(ROOT_KEY, null);
            ((Function2<Composer, Integer, Object>) content).invoke(this, 0);
            endGroup();
            endGroup();
            applier.onEndChanges();
            done = true;
        } finally {
            COMPOSING.set(outer);
            frames.clear();
            childCounts.clear();
            outerLocals.clear();
            locals = LocalMap.EMPTY;
            lastRead = null;
            if (!done) {
                for (RememberObserver observer : remembering) {
                    observer.onAbandoned();
                }
                remembering.clear();
                forgetting.clear();
                sideEffects.clear();
            }
        }
        dispatchEffects();
    }

    /** Forgets every slot and empties the tree. */
    void dispose() {
        forgetGroup(root);
        root.slots.clear();
        root.children = new ArrayList<>();
        applier.onBeginChanges();
        applier.clear();
        applier.onEndChanges();
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> forgotten = new ArrayList<>(forgetting);
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    // Groups.

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        lastRead = null;
        Group group = null;
        for (int i = parent.cursor; i < parent.old.size(); i++) {
            Group candidate = parent.old.get(i);
            if (candidate != null && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                parent.old.set(i, null);
                break;
            }
        }
        while (parent.cursor < parent.old.size() && parent.old.get(parent.cursor) == null) {
            parent.cursor++;
        }
        if (group == null) {
            group = new Group(key, dataKey);
        }
        parent.fresh.add(group);
        frames.add(new Frame(group));
    }

    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        lastRead = null;
        ArrayList<Slot> slots = frame.group.slots;
        for (int i = slots.size() - 1; i >= frame.slot; i--) {
            forgetSlot(slots.remove(i));
        }
        for (Group group : frame.old) {
            if (group != null) {
                forgetGroup(group);
            }
        }
        frame.group.children = frame.fresh;
    }

    private void forgetSlot(Slot slot) {
        if (slot.remembered && slot.value instanceof RememberObserver) {
            forgetting.add((RememberObserver) slot.value);
        }
        slot.remembered = false;
    }

    private void forgetGroup(Group group) {
        for (Slot slot : group.slots) {
            forgetSlot(slot);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    @Override
    public runtime.Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /**
     * Compose returns null when the group read no state, and otherwise a scope that keeps the
     * updateScope block so the group can be recomposed on its own; this stub always returns
     * NO_SCOPE, which ignores the block, so no single group is ever restarted.
     */
    @Override
    public runtime.ScopeUpdateScope endRestartGroup() {
        endGroup();
        return NO_SCOPE;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            if (top().isNode) {
                endNode();
            } else {
                endGroup();
            }
        }
    }

    /**
     * Always true in this stub, so compiled code recomputes default arguments on every pass,
     * whereas Compose can report false while recomposing and let the code keep the defaults it
     * stored before.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Always false in this stub, so compiled bodies never take their skip branch, whereas Compose
     * can report true while recomposing a group whose scope was not invalidated.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return true;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Compose can return false here, which lets a body skip when its parameters are unchanged;
        // this stub ignores both arguments.
        return true;
    }

    /** Keeps the rest of the group as it was (its slots and child groups). */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        lastRead = null;
        frame.slot = frame.group.slots.size();
        for (Group group : frame.old) {
            if (group != null) {
                frame.fresh.add(group);
            }
        }
        frame.old.clear();
        frame.cursor = 0;
    }

    /** Keeps the next child group as it was. */
    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        lastRead = null;
        while (frame.cursor < frame.old.size()) {
            Group group = frame.old.set(frame.cursor++, null);
            if (group != null) {
                frame.fresh.add(group);
                return;
            }
        }
    }

    @Override
    public int getCompoundKeyHash() {
        int hash = 0;
        for (Frame frame : frames) {
            hash = Integer.rotateLeft(hash, 3) ^ frame.group.key ^ Objects.hashCode(frame.group.dataKey);
        }
        return hash;
    }

    // Slots.

    private Slot nextSlot() {
        Frame frame = top();
        ArrayList<Slot> slots = frame.group.slots;
        Slot slot;
        if (frame.slot < slots.size()) {
            slot = slots.get(frame.slot);
        } else {
            slot = new Slot();
            slots.add(slot);
        }
        frame.slot++;
        return slot;
    }

    @Override
    public Object rememberedValue() {
        Slot slot = nextSlot();
        lastRead = slot;
        return slot.value;
    }

    /** Writes the slot rememberedValue just read, or the next slot when no read came first. */
    @Override
    public void updateRememberedValue(Object value) {
        Slot slot = lastRead != null ? lastRead : nextSlot();
        lastRead = null;
        if (slot.value == value) {
            return;
        }
        forgetSlot(slot);
        slot.value = value;
        if (value instanceof RememberObserver) {
            slot.remembered = true;
            remembering.add((RememberObserver) value);
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        lastRead = null;
        Slot slot = nextSlot();
        Object old = slot.value;
        if (old != EMPTY && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        forgetSlot(slot);
        slot.value = value;
        return true;
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(char value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedValue(value, false);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        // Compose returns its own JoinedKey value here; this stub returns a two-element list,
        // which is also equal whenever both parts are equal, so data keys built from it still
        // match across passes.
        return Arrays.asList(left, right);
    }

    // Composition locals.

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        outerLocals.add(locals);
        locals = locals.plus(values);
    }

    @Override
    public void endProviders() {
        locals = outerLocals.remove(outerLocals.size() - 1);
    }

    @Override
    public x0.h0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    // Nodes.

    @Override
    public Applier<?> getApplier() {
        return applier;
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
        top().isNode = true;
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    /** Makes the node, inserts it as the next child of the applier's current node and goes down into it. */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Frame frame = openNodeFrame();
        lastRead = null;
        Object node = factory.invoke();
        int index = childCounts.get(childCounts.size() - 1)[0]++;
        applier.insertTopDown(index, node);
        applier.down(node);
        childCounts.add(new int[1]);
        frame.node = node;
        frame.nodeIndex = index;
    }

    /** The innermost node group still waiting for its node (compiled code may open groups in between). */
    private Frame openNodeFrame() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame frame = frames.get(i);
            if (frame.isNode) {
                if (frame.node == null) {
                    return frame;
                }
                break;
            }
        }
        throw new IllegalStateException("createNode outside startNode/startReusableNode");
    }

    @Override
    public void useNode() {
        throw new IllegalStateException("useNode: the stand-in composer creates every node afresh (inserting is always true)");
    }

    /** Goes back up to the parent node, inserts the finished node bottom-up, and ends its group. */
    @Override
    public void endNode() {
        Frame frame = top();
        if (frame.node != null) {
            childCounts.remove(childCounts.size() - 1);
            applier.up();
            applier.insertBottomUp(frame.nodeIndex, frame.node);
        }
        endGroup();
    }

    /** Runs the block on the applier's current node (the node just created) right away. */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // Compose records this update and runs it on the node later, when the changes are applied
        // after composition; this stub runs it at once, on whatever node the applier is on at the
        // moment of the call.
        block.invoke((T) applier.getCurrent(), value);
    }

    // Effects.

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }
}
