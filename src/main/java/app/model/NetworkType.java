/*
 * Eight fixed constants; ordinals run from U at 0 to N at 7.
 */
package app.model;

import gc.a_2;

public enum NetworkType {
   U,
   WF,
   G,
   C,
   W,
   T,
   L,
   N;

   private static final a_2 entries = gc.b_2.a(values());
}
