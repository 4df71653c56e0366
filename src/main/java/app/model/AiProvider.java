/*
 * Keeps one static z2_2 of EventDispatcher, built by g0_2.h from defaultAi, which throws
 * IllegalStateException whenever it is called.
 */
package app.model;

import app.purchase.EventDispatcher;

import x0.z2_2;

public abstract class AiProvider {
   private static final z2_2<EventDispatcher> ai = x0.g0_2.h(null, () -> defaultAi(), 1, null);

   private static final EventDispatcher defaultAi() {
      throw new IllegalStateException("No AI provided");
   }

   public static final z2_2<EventDispatcher> getAi() {
      return ai;
   }
}
