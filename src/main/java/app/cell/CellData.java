/*
 * Value object for the cell screen holding a progress flag, a list and a permission-notice flag,
 * with value equality, hashing and a copy helper. All three fields are final, but the list object
 * itself can be changed in place through getList, as the preview body does when it adds rows.
 */
package app.cell;

import snapshot.q_2;

import oc.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import x0.s4_2;

public final class CellData {
    private final boolean inProgress;
    private final q_2 list;
    private final boolean showPermissionNotice;

    public CellData(boolean z, q_2 list, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "list");
        inProgress = z;
        this.list = list;
        showPermissionNotice = z2;
    }

    /**
     * Bits 0, 1 and 2 of i select the defaults false, s4_2.f() and false in turn; for example, i =
     * 2 keeps z and z2 but replaces the list.
     */
    public CellData(boolean z, q_2 list, boolean z2, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? s4_2.f() : list, (i & 4) != 0 ? false : z2);
    }

    /**
     * Each set bit in i keeps the existing field in place of the argument; a kept list is the same
     * object, so the copy and the original share it.
     */
    public static CellData copy$default(CellData cellData, boolean z, q_2 list, boolean z2, int i, Object obj) {
        if ((i & 1) != 0) {
            z = cellData.inProgress;
        }
        if ((i & 2) != 0) {
            list = cellData.list;
        }
        if ((i & 4) != 0) {
            z2 = cellData.showPermissionNotice;
        }
        return cellData.copy(z, list, z2);
    }

    public final CellData copy(boolean z, q_2 list, boolean z2) {
        Intrinsics.checkNotNullParameter(list, "list");
        return new CellData(z, list, z2);
    }

    public final boolean getInProgress() {
        return this.inProgress;
    }

    public final q_2 getList() {
        return this.list;
    }

    public final boolean getShowPermissionNotice() {
        return this.showPermissionNotice;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both flags match and the lists are equal under Intrinsics.areEqual; a
        // different class or null gives false.
        return this == o ? true : o instanceof CellData ? this.inProgress != ((CellData) o).inProgress ? false : Intrinsics.areEqual(this.list, ((CellData) o).list) ? this.showPermissionNotice == ((CellData) o).showPermissionNotice : false : false;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, in field order, so it agrees with
        // equals.
        return (((Boolean.hashCode(this.inProgress) * 31) + this.list.hashCode()) * 31) + Boolean.hashCode(this.showPermissionNotice);
    }

    @Override
    public String toString() {
        boolean z = this.inProgress;
        q_2 list = this.list;
        boolean z2 = this.showPermissionNotice;
        return "CellData(inProgress=" + z + ", list=" + list + ", showPermissionNotice=" + z2 + ")";
    }
}
