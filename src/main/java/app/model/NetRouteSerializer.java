/*
 * Supplies one ld.b_2 through INSTANCE.serializer(), which returns the value serializerLazy gets
 * from createSerializer.
 */
package app.model;

import java.lang.annotation.Annotation;

import pd.v1_2;

import yb.m_2;

@ld.h_2
public final class NetRouteSerializer {
   public static final NetRouteSerializer INSTANCE = new NetRouteSerializer();
   /**
    * INSTANCE is assigned first, so createSerializer passes a non-null instance to v1_2.
    */
   private static final yb.l_2 serializerLazy = m_2.b(yb.p_2.PUBLICATION, () -> createSerializer());

   private NetRouteSerializer() {
   }

   private static final ld.b_2 createSerializer() {
      return new v1_2("com.mellaren.aldero.NetRoute", INSTANCE, new Annotation[0]);
   }

   public final ld.b_2 serializer() {
      return (ld.b_2)serializerLazy.getValue();
   }
}
