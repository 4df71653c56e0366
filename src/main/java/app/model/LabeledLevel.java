/*
 * Immutable pair of a text value and an int level; the constructor rejects a null strVal with
 * NullPointerException, while level accepts any int.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledLevel {
   private final int level;
   private final String strVal;

   /**
    * Parameter order is strVal then level, the reverse of the field order.
    */
   public LabeledLevel(String strVal, int level) {
      Intrinsics.checkNotNullParameter(strVal, "strVal");
      this.level = level;
      this.strVal = strVal;
   }

   public final int getLevel() {
      return this.level;
   }

   public final String getStrVal() {
      return this.strVal;
   }
}
