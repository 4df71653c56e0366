/*
 * Implements EventDispatcher so that the methods that return normally have no side effects, while
 * the methods that return a value, together with setScaffoldContent and postMain, end by throwing
 * a checked java.lang.Exception through sneakyThrow. Each method that takes a parameter runs
 * Intrinsics.checkNotNullParameter first, so a null argument gives NullPointerException before
 * either outcome.
 */
package app.model;

import app.purchase.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every method either does nothing or throws; only init, openLink, requestPermissions, refresh,
 * purchase, clear, goBack and finish return normally.
 */
public class PreviewAiStub implements EventDispatcher {
   @Override
   public void init() {
   }

   @Override
   public void openLink(String link) {
      Intrinsics.checkNotNullParameter(link, "link");
   }

   @Override
   public String getString(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // sneakyThrow is declared to return RuntimeException so that the throw compiles in a method
      // that returns String; the exception that actually leaves is the checked Exception, not a
      // RuntimeException.
      throw sneakyThrow(new Exception("Preview environment: This method should not be called."));
   }

   @Override
   public void setScaffoldContent(kotlin.jvm.functions.Function2 top, kotlin.jvm.functions.Function2 bottom, kotlin.jvm.functions.Function2 fab) {
      Intrinsics.checkNotNullParameter(top, "top");
      Intrinsics.checkNotNullParameter(bottom, "bottom");
      Intrinsics.checkNotNullParameter(fab, "fab");
      // Throws only after all three functions pass their null checks; a null fab yields
      // NullPointerException instead.
      throw sneakyThrow(new Exception("Preview environment: This method should not be called."));
   }

   @Override
   public void requestPermissions(String[] permissions) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
   }

   @Override
   public boolean hasPermission(String permission) {
      Intrinsics.checkNotNullParameter(permission, "permission");
      // No boolean is ever returned; every call that passes the null check ends in the thrown
      // Exception.
      throw sneakyThrow(new Exception("Preview environment: This method should not be called."));
   }

   @Override
   public boolean canRequestPermission(String permission) {
      Intrinsics.checkNotNullParameter(permission, "permission");
      throw sneakyThrow(new Exception("Preview environment: This method should not be called."));
   }

   @Override
   public void refresh() {
   }

   @Override
   public void clear() {
   }

   @Override
   public void goBack() {
   }

   @Override
   public void postMain(UiEvent mainPost) {
      Intrinsics.checkNotNullParameter(mainPost, "mainPost");
      // A non-null mainPost still leads to the thrown Exception, so nothing is posted.
      throw sneakyThrow(new Exception("Preview environment: This method should not be called."));
   }

   @Override
   public void purchase(String purchaseType) {
      Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
   }

   @Override
   public void finish() {
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure turns the cast to T into a cast to Throwable, so it cannot fail, and the checked
      // exception propagates unchanged and undeclared.
      throw (T) thrown;
   }
}
