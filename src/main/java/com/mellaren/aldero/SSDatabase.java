/*
 * Declares the database's two DAO accessors, which SSDatabase_Impl implements.
 */
package com.mellaren.aldero;

import l5.z_2;

import app.model.RouteStore;
import app.model.StateSink;

public abstract class SSDatabase extends z_2 {

  public abstract RouteStore nicDao();

  public abstract StateSink siglogDao();
}
