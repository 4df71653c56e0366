/*
 * Serializable value holding one int siteNumber, with a companion and a serializer. Decoding in
 * UrlRouteSerializer.b collects siteNumber and a seen bitmask, then calls the three-argument
 * constructor, which passes an incomplete mask to c2_2.a. Encoding calls write$Self, which writes
 * siteNumber at element index 0; the descriptor built in the serializer's static block fixes that
 * index, and both directions rely on it.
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

@ld.h_2
public final class UrlRoute {
   /**
    * The k_2 argument only selects the public constructor, which forwards to the private one.
    */
   public static final UrlRouteCompanion Companion = new UrlRouteCompanion((k_2)null);
   private final int siteNumber;

   /**
    * Bit value 1 in seen marks siteNumber as read. For example, seen 0 gives 0 & 1 = 0, not 1, so
    * c2_2.a gets seen 0, required mask 1 and the descriptor.
    */
   public UrlRoute(int seen, int siteNumber, r2_2 serializationConstructorMarker) {
      if (1 != (seen & 1)) {
         c2_2.a(seen, 1, UrlRouteSerializer.INSTANCE.a());
      }

      this.siteNumber = siteNumber;
   }

   /**
    * Index 0 must match siteNumber's position in the descriptor and the index that b reads.
    */
   public static final void write$Self(UrlRoute self, od.d_2 output, nd.f_2 serialDesc) {
      output.v(serialDesc, 0, self.siteNumber);
   }

   public final int getSiteNumber() {
      return this.siteNumber;
   }

   public UrlRoute(int siteNumber) {
      this.siteNumber = siteNumber;
   }

   @Override
   public String toString() {
      return "UrlRoute(siteNumber=" + this.siteNumber + ")";
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the value itself, so siteNumber 7 hashes to 7; routes that are
      // equal always hash alike, since both methods use only siteNumber.
      return Integer.hashCode(this.siteNumber);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlRoute)) {
         // Also reached for null, because instanceof is false for null.
         return false;
      } else {
         UrlRoute otherRoute = (UrlRoute)other;
         return this.siteNumber == otherRoute.siteNumber;
      }
   }

   public static final class UrlRouteCompanion {
      private UrlRouteCompanion() {
      }

      public final ld.b_2 serializer() {
         return UrlRouteSerializer.INSTANCE;
      }

      public UrlRouteCompanion(k_2 constructorMarker) {
         this();
      }
   }

   public static final class UrlRouteSerializer implements pd.m0_2 {
      public static final UrlRouteSerializer INSTANCE = new UrlRouteSerializer();
      public static final int FLAGS = 8;
      /**
       * Assigned in the static block after INSTANCE exists, because the g2_2 constructor is given
       * INSTANCE.
       */
      private static final nd.f_2 descriptor;

      private UrlRouteSerializer() {
      }

      @Override
      public final nd.f_2 a() {
         return descriptor;
      }

      @Override
      public final UrlRoute b(e_2 decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         nd.f_2 descriptor = UrlRouteSerializer.descriptor;
         c_2 composite = decoder.b(descriptor);
         boolean reading = true;
         int seen = 0;
         int siteNumber = 0;

         // Sequential decoding delivers every field in order
         if (composite.y()) {
            siteNumber = composite.z(descriptor, 0);
            seen = 1;
         } else {
            while(reading) {
               // The returned index drives the loop: -1 ends it, 0 stores siteNumber and sets bit
               // 1, and any other value throws UnknownFieldException carrying that index.
               int index = composite.k(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  siteNumber = composite.z(descriptor, 0);
                  seen |= 1;
               } else {
                  reading = false;
               }
            }
         }

         // Called on both decoding paths, once reading stops and before the route is built.
         composite.a(descriptor);
         // Goes through the seen-checking constructor, which reports a siteNumber that was never
         // read.
         return new UrlRoute(seen, siteNumber, (r2_2)null);
      }

      @Override
      public void c(od.f_2 encoder, Object value) {
         encodeValue(encoder, (UrlRoute)value);
      }

      public final void encodeValue(od.f_2 encoder, UrlRoute value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         nd.f_2 descriptor = UrlRouteSerializer.descriptor;
         // write$Self writes through this output, and output.a is called afterwards with the same
         // descriptor.
         od.d_2 output = encoder.b(descriptor);
         UrlRoute.write$Self(value, output, descriptor);
         output.a(descriptor);
      }

      @Override
      public final ld.b_2[] e() {
         // One entry, matching the single element registered in the static block.
         return new ld.b_2[]{pd.w0_2.a};
      }

      @Override
      public ld.b_2[] d() {
         return pd.m0_2.super.d();
      }

      static {
         // The count 1 matches the single p call, and siteNumber's position 0 is the index that
         // write$Self and b use.
         g2_2 generated = new g2_2("com.mellaren.aldero.UrlRoute", INSTANCE, 1);
         generated.p("siteNumber", false);
         descriptor = generated;
      }
   }
}
