/* Stand-in for androidx.compose.ui.node.ComposeUiNode and its Companion (Constructor, SetModifier, SetMeasurePolicy, SetCompositeKeyHash, SetResolvedCompositionLocals): the node setters the inlined Row/Column/Box/Layout calls apply to a UiNode. */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

public interface ComposeUiNode {
    /** The single companion object, under its field names t (obfuscated) and Companion. */
    Companion t = new j2.ComposeUiNode.Companion();
    Companion Companion = t;

    /**
     * The node setters as the inlined layouts take them. The Java aliases j2.g_2.a_2 and
     * j2.ComposeUiNode.Companion extend this class; one object serves all of them.
     */
    class Companion {
        private final nc.a_2<UiNode> constructor = () -> new UiNode();
        private final nc.p_2<UiNode, Object, Unit> setModifier = (node, modifier) -> {
            node.setModifier(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion);
            return Unit.INSTANCE;
        };
        private final nc.p_2<UiNode, Object, Unit> setMeasurePolicy = (node, policy) -> {
            node.setPayload(policy);
            if (policy instanceof MeasurePolicy) {
                String kind = ((MeasurePolicy) policy).getKind();
                if (kind != null) node.setKind(kind);
            }
            return Unit.INSTANCE;
        };
        private final nc.p_2<UiNode, Object, Unit> none = (node, value) -> Unit.INSTANCE;

        protected Companion() {
        }

        public nc.a_2<UiNode> getConstructor() {
            return constructor;
        }

        public nc.p_2<UiNode, Object, Unit> getSetModifier() {
            return setModifier;
        }

        public nc.p_2<UiNode, Object, Unit> getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public nc.p_2<UiNode, Object, Unit> getSetCompositeKeyHash() {
            return none;
        }

        public nc.p_2<UiNode, Object, Unit> getSetResolvedCompositionLocals() {
            return none;
        }

        public nc.p_2<UiNode, Object, Unit> getSetDensity() {
            return none;
        }

        /** Constructor under its obfuscated name. */
        public nc.a_2<UiNode> a() {
            return constructor;
        }

        /** SetCompositeKeyHash under its obfuscated name. */
        public nc.p_2<UiNode, Object, Unit> b() {
            return none;
        }

        /** SetMeasurePolicy under its obfuscated name. */
        public nc.p_2<UiNode, Object, Unit> c() {
            return setMeasurePolicy;
        }

        /** SetModifier under its obfuscated name. */
        public nc.p_2<UiNode, Object, Unit> d() {
            return setModifier;
        }

        /** SetResolvedCompositionLocals under its obfuscated name. */
        public nc.p_2<UiNode, Object, Unit> e() {
            return none;
        }
    }
}
