/*
 * Returns one ld.b_2 from INSTANCE.serializer(), as produced by createSerializer through
 * serializerLazy.
 */
package app.model;

import java.lang.annotation.Annotation;

import pd.v1_2;

import yb.m_2;

@ld.h_2
public final class SpeedRouteSerializer {
   public static final SpeedRouteSerializer INSTANCE = new SpeedRouteSerializer();
   /**
    * Declared after INSTANCE, so createSerializer always sees it assigned.
    */
   private static final yb.l_2 serializerLazy = m_2.b(yb.p_2.PUBLICATION, () -> createSerializer());

   private SpeedRouteSerializer() {
   }

   private static final ld.b_2 createSerializer() {
      return new v1_2("com.mellaren.aldero.SpeedRoute", INSTANCE, new Annotation[0]);
   }

   public final ld.b_2 serializer() {
      return (ld.b_2)serializerLazy.getValue();
   }
}
