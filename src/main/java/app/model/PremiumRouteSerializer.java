/*
 * Provides one ld.b_2 via INSTANCE.serializer(), which reads serializerLazy, whose supplier is
 * createSerializer.
 */
package app.model;

import java.lang.annotation.Annotation;

import pd.v1_2;

import yb.m_2;

@ld.h_2
public final class PremiumRouteSerializer {
   public static final PremiumRouteSerializer INSTANCE = new PremiumRouteSerializer();
   /**
    * INSTANCE is set above, so createSerializer never passes a null instance on.
    */
   private static final yb.l_2 serializerLazy = m_2.b(yb.p_2.PUBLICATION, () -> createSerializer());

   private PremiumRouteSerializer() {
   }

   private static final ld.b_2 createSerializer() {
      return new v1_2("com.mellaren.aldero.PremiumRoute", INSTANCE, new Annotation[0]);
   }

   public final ld.b_2 serializer() {
      return (ld.b_2)serializerLazy.getValue();
   }
}
