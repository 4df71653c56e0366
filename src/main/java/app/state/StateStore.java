/*
 * Stores values by string key in a plain map, with optional per-key holders kept in three further
 * maps. put writes the map and pushes the value into any observer and state holder for that key.
 * getValue prefers the state holder's value and falls back to the map. The saver calls toBundle,
 * which pulls state-holder values and supplier results into the map before turning every entry
 * into a Bundle.
 */
package app.state;

import android.os.Bundle;

import b4.d_2;

import flow.x_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import oc.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import s5.f_2;
import s5.j_2;

import yb.r_2;
import yb.y_2;

import zb.m0_2;

public final class StateStore {
    /**
     * Map that gets bundled on save, seeded from initialState through m0_2.t.
     */
    private final Map values;
    private final Map suppliers;
    private final Map valueObservers;
    private final Map valueStates;
    private final f_2.b_2 saver;

    public StateStore(Map initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        values = m0_2.t(initialState);
        suppliers = new LinkedHashMap();
        valueObservers = new LinkedHashMap();
        valueStates = new LinkedHashMap();
        // Captures this store, so each save reads the maps as they stand at call time.
        saver = () -> toBundle(this);
    }

    public StateStore(Map map, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? m0_2.h() : map);
    }

    // Copies the current state values and supplier results into the map, then bundles it.
    private static final Bundle toBundle(StateStore stateStore) {
        for (Map.Entry entry : (Set<Map.Entry>) m0_2.r(stateStore.valueStates).entrySet()) {
            stateStore.put((String) entry.getKey(), ((x_2) entry.getValue()).getValue());
        }
        // Suppliers run after state holders, so for a key in both, the supplier result is what
        // gets bundled: state 1 and supplier 2 for key k leave k = 2.
        for (Map.Entry entry : (Set<Map.Entry>) m0_2.r(stateStore.suppliers).entrySet()) {
            stateStore.put((String) entry.getKey(), ((f_2.b_2) entry.getValue()).a());
        }
        Map map = stateStore.values;
        boolean isEmpty = map.isEmpty();
        r_2[] pairs;
        // An empty map yields a zero-length pair array, so the bundle is built from no pairs.
        if (isEmpty) {
            pairs = new r_2[0];
        } else {
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add(y_2.a((String) entry.getKey(), entry.getValue()));
            }
            pairs = (r_2[]) arrayList.toArray(new r_2[0]);
        }
        Bundle bundle = d_2.a(Arrays.copyOf(pairs, pairs.length));
        j_2.a(bundle);
        return bundle;
    }

    public final Object getValue(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        try {
            x_2 valueStat = (x_2) valueStates.get(str);
            Object value = valueStat != null ? valueStat.getValue() : null;
            // A holder whose value is null does not hide the map: holder null and map 5 returns 5.
            return value == null ? values.get(str) : value;
        } catch (ClassCastException e) {
            remove(str);
            return null;
        }
    }

    public final f_2.b_2 getSaver() {
        return saver;
    }

    /**
     * Suppliers are left untouched, so a removed key that has a supplier comes back in the next
     * saved bundle.
     */
    public final Object remove(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        Object removed = values.remove(str);
        valueObservers.remove(str);
        valueStates.remove(str);
        return removed;
    }

    public final void put(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "key");
        values.put(str, obj);
        x_2 observers = (x_2) valueObservers.get(str);
        if (observers != null) {
            observers.setValue(obj);
        }
        x_2 valueStat = (x_2) valueStates.get(str);
        if (valueStat != null) {
            valueStat.setValue(obj);
        }
    }
}
