/*
 * Gives callers one ld.b_2 via INSTANCE.serializer(), taken from serializerLazy and built by
 * createSerializer.
 */
package app.model;

import java.lang.annotation.Annotation;

import pd.v1_2;

import yb.m_2;

@ld.h_2
public final class CellRouteSerializer {
   public static final CellRouteSerializer INSTANCE = new CellRouteSerializer();
   /**
    * Declared after INSTANCE, so the instance createSerializer passes to v1_2 is already set.
    */
   private static final yb.l_2 serializerLazy = m_2.b(yb.p_2.PUBLICATION, () -> createSerializer());

   private CellRouteSerializer() {
   }

   private static final ld.b_2 createSerializer() {
      return new v1_2("com.mellaren.aldero.CellRoute", INSTANCE, new Annotation[0]);
   }

   public final ld.b_2 serializer() {
      return (ld.b_2)serializerLazy.getValue();
   }
}
