/*
 * Serializable value holding a widgetType string and an int widgetId, with a companion and a
 * serializer. Decoding in WidgetRouteSerializer.b reads the two elements into locals, records each
 * one in a seen bitmask and calls the four-argument constructor, which passes a mask lacking
 * either bit to c2_2.a. Encoding calls write$Self, which writes widgetType at index 0 and widgetId
 * at index 1, the order fixed by the descriptor built in the serializer's static block.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

import oc.k_2;
import kotlin.jvm.internal.Intrinsics;

import od.c_2;
import od.e_2;

import pd.c2_2;
import pd.g2_2;
import pd.r2_2;
import pd.w2_2;

@ld.h_2
public final class WidgetRoute {
   /**
    * The null k_2 marker only picks the public constructor, which forwards to the private one.
    */
   public static final WidgetRouteCompanion Companion = new WidgetRouteCompanion((k_2)null);
   private final String widgetType;
   private final int widgetId;

   /**
    * Bit value 1 marks widgetType and bit value 2 marks widgetId, and both are required. For
    * example, seen 2 gives 2 & 3 = 2, not 3, so c2_2.a gets seen 2, mask 3 and the descriptor.
    * Unlike the public constructor, this one runs no null check on widgetType.
    */
   public WidgetRoute(int seen, String widgetType, int widgetId, r2_2 serializationConstructorMarker) {
      if (3 != (seen & 3)) {
         c2_2.a(seen, 3, WidgetRouteSerializer.INSTANCE.a());
      }

      this.widgetType = widgetType;
      this.widgetId = widgetId;
   }

   /**
    * Writes widgetType at index 0, then widgetId at index 1, the same order the descriptor
    * declares and b reads.
    */
   public static final void write$Self(WidgetRoute self, od.d_2 output, nd.f_2 serialDesc) {
      output.A(serialDesc, 0, self.widgetType);
      output.v(serialDesc, 1, self.widgetId);
   }

   public final String getWidgetType() {
      return this.widgetType;
   }

   public final int getWidgetId() {
      return this.widgetId;
   }

   /**
    * Rejects a null widgetType with NullPointerException; widgetId accepts any int.
    */
   public WidgetRoute(String widgetType, int widgetId) {
      Intrinsics.checkNotNullParameter(widgetType, "widgetType");
      this.widgetType = widgetType;
      this.widgetId = widgetId;
   }

   @Override
   public String toString() {
      return "WidgetRoute(widgetType=" + this.widgetType + ", widgetId=" + this.widgetId + ")";
   }

   @Override
   public int hashCode() {
      // Worked example: widgetType "a" (hash 97) and widgetId 5 give 97 * 31 + 5 = 3012.
      int result = this.widgetType.hashCode();
      return result * 31 + Integer.hashCode(this.widgetId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetRoute)) {
         return false;
      } else {
         WidgetRoute otherRoute = (WidgetRoute)other;
         // Intrinsics.areEqual compares with equals and treats two nulls as equal.
         if (!Intrinsics.areEqual(this.widgetType, otherRoute.widgetType)) {
            return false;
         } else {
            return this.widgetId == otherRoute.widgetId;
         }
      }
   }

   public static final class WidgetRouteCompanion {
      private WidgetRouteCompanion() {
      }

      public final ld.b_2 serializer() {
         return WidgetRouteSerializer.INSTANCE;
      }

      public WidgetRouteCompanion(k_2 constructorMarker) {
         this();
      }
   }

   public static final class WidgetRouteSerializer implements pd.m0_2 {
      public static final WidgetRouteSerializer INSTANCE = new WidgetRouteSerializer();
      public static final int FLAGS = 8;
      /**
       * Set in the static block only after INSTANCE exists, since g2_2 receives INSTANCE.
       */
      private static final nd.f_2 descriptor;

      private WidgetRouteSerializer() {
      }

      @Override
      public final nd.f_2 a() {
         return descriptor;
      }

      @Override
      public final WidgetRoute b(e_2 decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         nd.f_2 descriptor = WidgetRouteSerializer.descriptor;
         c_2 composite = decoder.b(descriptor);
         boolean reading = true;
         int seen = 0;
         int widgetId = 0;
         // Stays null until index 0 is read.
         String widgetType = null;
         // Sequential decoding delivers every field in order
         if (composite.y()) {
            // Both bits are set up front, because this path reads index 0 and then index 1
            // unconditionally.
            seen = 3;
            widgetType = composite.m(descriptor, 0);
            widgetId = composite.z(descriptor, 1);
         } else {
            while(reading) {
               // -1 ends the loop, 0 reads widgetType, 1 reads widgetId, and any other index
               // throws UnknownFieldException with that index.
               int index = composite.k(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     widgetId = composite.z(descriptor, 1);
                     // A payload carrying only widgetId leaves seen at 2, which the constructor
                     // then hands to c2_2.a.
                     seen |= 2;
                  } else {
                     widgetType = composite.m(descriptor, 0);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // Runs on both paths after the last element is read and before the route is built.
         composite.a(descriptor);
         return new WidgetRoute(seen, widgetType, widgetId, (r2_2)null);
      }

      @Override
      public void c(od.f_2 encoder, Object value) {
         encodeValue(encoder, (WidgetRoute)value);
      }

      public final void encodeValue(od.f_2 encoder, WidgetRoute value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         nd.f_2 descriptor = WidgetRouteSerializer.descriptor;
         // write$Self writes through this output, and output.a is called afterwards with the same
         // descriptor.
         od.d_2 output = encoder.b(descriptor);
         WidgetRoute.write$Self(value, output, descriptor);
         output.a(descriptor);
      }

      @Override
      public final ld.b_2[] e() {
         // Two entries in element order: the first for widgetType at index 0, the second for
         // widgetId at index 1.
         return new ld.b_2[]{w2_2.a, pd.w0_2.a};
      }

      @Override
      public ld.b_2[] d() {
         return pd.m0_2.super.d();
      }

      static {
         // The count 2 matches the two p calls, whose order gives widgetType index 0 and widgetId
         // index 1.
         g2_2 generated = new g2_2("com.mellaren.aldero.WidgetRoute", INSTANCE, 2);
         generated.p("widgetType", false);
         generated.p("widgetId", false);
         descriptor = generated;
      }
   }
}
