/*
 * Contract for clearing all routes, saving a raw List of routes and loading a List by key.
 */
package app.model;

import java.util.List;

public interface RouteStore {
   void clear();

   void saveAll(List routes);

   List loadByKey(String key);
}
