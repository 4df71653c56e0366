/*
 * Returns one ld.b_2 from INSTANCE.serializer(), produced by createSerializer through
 * serializerLazy.
 */
package app.model;

import java.lang.annotation.Annotation;

import pd.v1_2;

import yb.m_2;

@ld.h_2
public final class ChartRouteSerializer {
   public static final ChartRouteSerializer INSTANCE = new ChartRouteSerializer();
   /**
    * Keep this below INSTANCE: createSerializer passes INSTANCE to v1_2 and needs it assigned.
    */
   private static final yb.l_2 serializerLazy = m_2.b(yb.p_2.PUBLICATION, () -> createSerializer());

   private ChartRouteSerializer() {
   }

   private static final ld.b_2 createSerializer() {
      return new v1_2("com.mellaren.aldero.ChartRoute", INSTANCE, new Annotation[0]);
   }

   public final ld.b_2 serializer() {
      return (ld.b_2)serializerLazy.getValue();
   }
}
