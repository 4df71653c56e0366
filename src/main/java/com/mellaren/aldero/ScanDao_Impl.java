/*
 * Holds the database for ScanDao, and its Companion reports that no type converters are needed.
 * The class declares no queries of its own.
 */
package com.mellaren.aldero;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.mellaren.aldero.ScanDao;

public final class ScanDao_Impl implements ScanDao {
  public static final Companion Companion = new Companion();

  private final RoomDatabase __db;

  public ScanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static final class Companion {
    private Companion() {}

    public final List getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
