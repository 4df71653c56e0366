package alertsettings;

import oc.k_2;

import x0.a2_2;
import x0.s4_2;

/**
 * Holds one observable boolean per permission plus the integer x. Only x takes part in equals,
 * hashCode and toString.
 */
final class PermissionHolder {
   private final int x;
   private final a2_2 bluetooth$delegate;
   private final a2_2 location$delegate;
   private final a2_2 backgroundLocation$delegate;
   private final a2_2 camera$delegate;
   private final a2_2 enabled$delegate;
   private final a2_2 phoneState$delegate;
   private final a2_2 wifi$delegate;
   private final a2_2 nearby$delegate;
   private final a2_2 storage$delegate;
   private final a2_2 notifications$delegate;
   private final a2_2 contacts$delegate;
   private final a2_2 microphone$delegate;

   // Default-argument constructor: bit 0 of the mask selects x = 1.
   public PermissionHolder(int x, int mask, k_2 marker) {
      // For example, (0, 1, null) yields x = 1, while (5, 0, null) keeps x = 5. The marker
      // argument is never read.
      this((mask & 1) != 0 ? 1 : x);
   }

   public PermissionHolder(int x) {
      this.x = x;
      this.bluetooth$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.location$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.backgroundLocation$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.camera$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      // enabled is the only flag created with TRUE. Every other permission starts FALSE until it
      // is set.
      this.enabled$delegate = s4_2.i(Boolean.TRUE, null, 2, null);
      this.phoneState$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.wifi$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.nearby$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.storage$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.notifications$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.contacts$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.microphone$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
   }

   public final boolean getBluetooth() {
      // The stored value is cast to Boolean and unboxed. The setters autobox a primitive, so
      // values written through them are never null.
      return (Boolean) this.bluetooth$delegate.getValue();
   }

   public final void setBluetooth(boolean value) {
      this.bluetooth$delegate.setValue(value);
   }

   public final boolean getLocation() {
      return (Boolean) this.location$delegate.getValue();
   }

   public final void setLocation(boolean value) {
      this.location$delegate.setValue(value);
   }

   public final boolean getBackgroundLocation() {
      return (Boolean) this.backgroundLocation$delegate.getValue();
   }

   public final void setBackgroundLocation(boolean value) {
      this.backgroundLocation$delegate.setValue(value);
   }

   public final boolean getCamera() {
      return (Boolean) this.camera$delegate.getValue();
   }

   public final void setCamera(boolean value) {
      this.camera$delegate.setValue(value);
   }

   public final boolean getEnabled() {
      return (Boolean) this.enabled$delegate.getValue();
   }

   public final void setEnabled(boolean value) {
      this.enabled$delegate.setValue(value);
   }

   public final boolean getPhoneState() {
      return (Boolean) this.phoneState$delegate.getValue();
   }

   public final void setPhoneState(boolean value) {
      this.phoneState$delegate.setValue(value);
   }

   public final boolean getWifi() {
      return (Boolean) this.wifi$delegate.getValue();
   }

   public final void setWifi(boolean value) {
      this.wifi$delegate.setValue(value);
   }

   public final boolean getNearby() {
      return (Boolean) this.nearby$delegate.getValue();
   }

   public final void setNearby(boolean value) {
      this.nearby$delegate.setValue(value);
   }

   public final boolean getStorage() {
      return (Boolean) this.storage$delegate.getValue();
   }

   public final boolean getNotifications() {
      return (Boolean) this.notifications$delegate.getValue();
   }

   public final void setNotifications(boolean value) {
      this.notifications$delegate.setValue(value);
   }

   public final boolean getContacts() {
      return (Boolean) this.contacts$delegate.getValue();
   }

   public final void setContacts(boolean value) {
      this.contacts$delegate.setValue(value);
   }

   public final boolean getMicrophone() {
      return (Boolean) this.microphone$delegate.getValue();
   }

   public final void setStorage(boolean value) {
      this.storage$delegate.setValue(value);
   }

   public final void setMicrophone(boolean value) {
      this.microphone$delegate.setValue(value);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PermissionHolder)) {
         return false;
      }
      PermissionHolder holder = (PermissionHolder) other;
      // Two holders with the same x are equal even when their permission flags differ, so equals
      // cannot detect a changed permission.
      return this.x == holder.x;
   }

   @Override
   public int hashCode() {
      // This matches equals by hashing x alone; the flags never affect the hash.
      return Integer.hashCode(this.x);
   }

   @Override
   public String toString() {
      return "PermissionHolder(x=" + this.x + ")";
   }
}
