/*
 * Exposes one ld.b_2 through INSTANCE.serializer(), which reads serializerLazy, whose supplier is
 * createSerializer.
 */
package app.model;

import java.lang.annotation.Annotation;

import pd.v1_2;

import yb.m_2;

@ld.h_2
public final class ChannelRouteSerializer {
   public static final ChannelRouteSerializer INSTANCE = new ChannelRouteSerializer();
   /**
    * INSTANCE is set before this line runs, so createSerializer always finds it non-null.
    */
   private static final yb.l_2 serializerLazy = m_2.b(yb.p_2.PUBLICATION, () -> createSerializer());

   private ChannelRouteSerializer() {
   }

   private static final ld.b_2 createSerializer() {
      return new v1_2("com.mellaren.aldero.ChannelRoute", INSTANCE, new Annotation[0]);
   }

   public final ld.b_2 serializer() {
      return (ld.b_2)serializerLazy.getValue();
   }
}
