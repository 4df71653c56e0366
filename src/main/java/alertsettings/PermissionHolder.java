/*
 * Keeps a set of boolean flags, each in its own a2_2 holder made by s4_2.i with an initial
 * Boolean, and reads or writes them through getter and setter pairs that unbox or box the value.
 * Twelve holders are set up in the int constructor and seven more in field initializers. All of
 * them start false except enabled, which starts true. A further group of methods gives other names
 * to five of the first flags and shares their holders. Equality, hashing and the string form
 * depend on x alone, never on any flag.
 */
package alertsettings;

import oc.k_2;

import x0.a2_2;
import x0.s4_2;

final class PermissionHolder {
   /**
    * x is set once by the constructor and is the only field that equals, hashCode and toString
    * read.
    */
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
   // The screen's other flags, observable like the ones above; its granted flags are the ones above.
   private final a2_2 hasWidgets$delegate = s4_2.i(Boolean.FALSE, null, 2, null), hasChartData$delegate = s4_2.i(Boolean.FALSE, null, 2, null), alertsEnabled$delegate = s4_2.i(Boolean.FALSE, null, 2, null), statusNoteEnabled$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
   /**
    * These three also start false. Because they are field initializers, they run before the
    * assignments in PermissionHolder(int), whichever constructor the caller uses.
    */
   private final a2_2 phoneStateNeeded$delegate = s4_2.i(Boolean.FALSE, null, 2, null), backgroundLocationNeeded$delegate = s4_2.i(Boolean.FALSE, null, 2, null), notificationsNeeded$delegate = s4_2.i(Boolean.FALSE, null, 2, null);

   /**
    * With no arguments x becomes 1, the same result as the three-argument form with bit 0 of mask
    * set.
    */
   public PermissionHolder() {
      this(1);
   }

   // Default-argument constructor: bit 0 of the mask selects x = 1.
   public PermissionHolder(int x, int mask, k_2 marker) {
      // Only bit 0 of mask is checked and marker is ignored. For example, (0, 1, null) gives x =
      // 1, (5, 0, null) gives x = 5, and (5, 2, null) also gives x = 5.
      this((mask & 1) != 0 ? 1 : x);
   }

   /**
    * Both other constructors end here, so this is where the twelve holders below get built for
    * every instance.
    */
   public PermissionHolder(int x) {
      this.x = x;
      this.bluetooth$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.location$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.backgroundLocation$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      this.camera$delegate = s4_2.i(Boolean.FALSE, null, 2, null);
      // enabled is the one flag that starts true, so a fresh holder reports both getEnabled() and
      // getLocationEnabled() as true.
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
      // Getters cast to Boolean and unbox. The holders are private, every one starts with
      // Boolean.FALSE or Boolean.TRUE, and every setter in this class stores a boxed boolean, so
      // these reads see a Boolean.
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

   /**
    * setStorage sits apart from getStorage but writes the same storage holder.
    */
   public final void setStorage(boolean value) {
      this.storage$delegate.setValue(value);
   }

   public final void setMicrophone(boolean value) {
      this.microphone$delegate.setValue(value);
   }

   public final boolean getHasWidgets() { return (Boolean) this.hasWidgets$delegate.getValue(); }
   public final void setHasWidgets(boolean value) { this.hasWidgets$delegate.setValue(value); }
   public final boolean getHasChartData() { return (Boolean) this.hasChartData$delegate.getValue(); }
   public final void setHasChartData(boolean value) { this.hasChartData$delegate.setValue(value); }
   public final boolean getAlertsEnabled() { return (Boolean) this.alertsEnabled$delegate.getValue(); }
   public final void setAlertsEnabled(boolean value) { this.alertsEnabled$delegate.setValue(value); }
   public final boolean getStatusNoteEnabled() { return (Boolean) this.statusNoteEnabled$delegate.getValue(); }
   public final void setStatusNoteEnabled(boolean value) { this.statusNoteEnabled$delegate.setValue(value); }
   public final boolean getPhoneStateNeeded() { return (Boolean) this.phoneStateNeeded$delegate.getValue(); }
   public final void setPhoneStateNeeded(boolean value) { this.phoneStateNeeded$delegate.setValue(value); }
   public final boolean getBackgroundLocationNeeded() { return (Boolean) this.backgroundLocationNeeded$delegate.getValue(); }
   public final void setBackgroundLocationNeeded(boolean value) { this.backgroundLocationNeeded$delegate.setValue(value); }
   public final boolean getNotificationsNeeded() { return (Boolean) this.notificationsNeeded$delegate.getValue(); }
   public final void setNotificationsNeeded(boolean value) { this.notificationsNeeded$delegate.setValue(value); }
   // The screen's names for the flags above: granted permissions and the location service.
   public final boolean getPhoneStateGranted() { return getPhoneState(); }
   /**
    * Each alias forwards to a base accessor, so setPhoneStateGranted(true) makes getPhoneState()
    * true as well. No alias has separate state behind it.
    */
   public final void setPhoneStateGranted(boolean value) { setPhoneState(value); }
   public final boolean getFineLocationGranted() { return getLocation(); }
   public final void setFineLocationGranted(boolean value) { setLocation(value); }
   /**
    * getLocationEnabled maps to enabled, not to location; getFineLocationGranted is the alias for
    * location.
    */
   public final boolean getLocationEnabled() { return getEnabled(); }
   public final void setLocationEnabled(boolean value) { setEnabled(value); }
   public final boolean getBackgroundLocationGranted() { return getBackgroundLocation(); }
   public final void setBackgroundLocationGranted(boolean value) { setBackgroundLocation(value); }
   public final boolean getNotificationsGranted() { return getNotifications(); }
   public final void setNotificationsGranted(boolean value) { setNotifications(value); }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PermissionHolder)) {
         return false;
      }
      PermissionHolder holder = (PermissionHolder) other;
      // Two holders with the same x are equal even when every flag differs. For example, new
      // PermissionHolder() and new PermissionHolder(0, 1, null) both have x = 1.
      return this.x == holder.x;
   }

   @Override
   public int hashCode() {
      // Hashing x alone keeps hashCode consistent with equals.
      return Integer.hashCode(this.x);
   }

   @Override
   public String toString() {
      // Prints x only, e.g. PermissionHolder(x=1), leaving every flag out.
      return "PermissionHolder(x=" + this.x + ")";
   }
}
