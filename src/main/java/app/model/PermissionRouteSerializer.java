/*
 * Hands out a single ld.b_2 via INSTANCE.serializer(), built by createSerializer and read from
 * serializerLazy.
 */
package app.model;

import java.lang.annotation.Annotation;

import pd.v1_2;

import yb.m_2;

@ld.h_2
public final class PermissionRouteSerializer {
   public static final PermissionRouteSerializer INSTANCE = new PermissionRouteSerializer();
   /**
    * Must stay below INSTANCE, since createSerializer hands INSTANCE to v1_2 and needs it
    * assigned.
    */
   private static final yb.l_2 serializerLazy = m_2.b(yb.p_2.PUBLICATION, () -> createSerializer());

   private PermissionRouteSerializer() {
   }

   private static final ld.b_2 createSerializer() {
      return new v1_2("com.mellaren.aldero.PermissionRoute", INSTANCE, new Annotation[0]);
   }

   public final ld.b_2 serializer() {
      return (ld.b_2)serializerLazy.getValue();
   }
}
