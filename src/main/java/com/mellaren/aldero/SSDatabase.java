package com.mellaren.aldero;

import androidx.room.RoomDatabase;

import app.model.RouteStore;
import app.model.StateSink;

/**
 * Room database that exposes the nic and siglog tables through two DAOs.
 */
public abstract class SSDatabase extends RoomDatabase {

  public abstract RouteStore nicDao();

  public abstract StateSink siglogDao();
}
