/*
 * Hands out one ld.b_2 through INSTANCE.serializer(), which returns serializerLazy's value as
 * built by createSerializer.
 */
package app.model;

import java.lang.annotation.Annotation;

import pd.v1_2;

import yb.m_2;

@ld.h_2
public final class AlertsRouteSerializer {
   public static final AlertsRouteSerializer INSTANCE = new AlertsRouteSerializer();
   /**
    * INSTANCE is assigned above this field, so createSerializer never hands v1_2 a null instance.
    */
   private static final yb.l_2 serializerLazy = m_2.b(yb.p_2.PUBLICATION, () -> createSerializer());

   private AlertsRouteSerializer() {
   }

   private static final ld.b_2 createSerializer() {
      return new v1_2("com.mellaren.aldero.AlertsRoute", INSTANCE, new Annotation[0]);
   }

   public final ld.b_2 serializer() {
      return (ld.b_2)serializerLazy.getValue();
   }
}
