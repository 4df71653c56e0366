/*
 * Writes, prunes and observes MeasurementState rows in the siglog table through the Room database
 * passed in. publish inserts one row through SiglogInsertionAdapter, reset deletes every row, and
 * setTimeout deletes rows whose timeinmillis is at or below a cutoff. getEvents returns a Flow of
 * the full table. The writes block and run in transactions, and each committed change to siglog
 * makes the Flow re-run its query and emit a fresh list.
 */
package com.mellaren.aldero;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;

import app.model.MeasurementState;
import app.model.StateSink;

public final class SiglogDao_Impl implements StateSink {
  public static final Companion Companion = new Companion();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<MeasurementState> __insertionAdapterOfMeasurementState;

  public SiglogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementState = new SiglogInsertionAdapter();
  }

  @Override
  public void reset() {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final String _sql = "DELETE FROM siglog";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void setTimeout(long age) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // The bound value is compared directly with timeinmillis: with age 1000, rows at 999 and
      // 1000 are deleted and a row at 1001 stays.
      final String _sql = "DELETE FROM siglog WHERE timeinmillis <= ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, age);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    });
  }

  @Override
  public void publish(MeasurementState siglog) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // A duplicate nonzero id aborts the insert, and the exception propagates out of
      // performBlocking.
      __insertionAdapterOfMeasurementState.insert(_connection, siglog);
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flow getEvents() {
    final String _sql = "SELECT `siglog`.`_id` AS `_id`, `siglog`.`timeinmillis` AS `timeinmillis`, `siglog`.`siglevel` AS `siglevel`, `siglog`.`network` AS `network`, `siglog`.`sim` AS `sim` FROM siglog";
    // The false means the query runs outside a transaction. The table list decides which
    // invalidations re-run the block, so writes to nic or scan leave this Flow quiet.
    return FlowUtil.createFlow(__db, false, new String[] {"siglog"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<MeasurementState> _result = new ArrayList<>();
        // An empty table yields an empty list, and that list is still emitted.
        while (_stmt.step()) {
          final MeasurementState _item;
          _item = new MeasurementState();
          // Columns are read by position from the explicit select list: 0 _id, 1 timeinmillis, 2
          // siglevel, 3 network, 4 sim. This means _id fills startMillis and timeinmillis fills
          // durationMillis, and reordering the select list breaks the mapping.
          _item.setStartMillis(_stmt.getLong(0));
          _item.setDurationMillis(_stmt.getLong(1));
          final int _tmpPingCount;
          // The stored INTEGER is 64-bit, and the cast to int keeps only its low 32 bits, so a
          // value above 2147483647 wraps.
          _tmpPingCount = (int) _stmt.getLong(2);
          _item.setPingCount(_tmpPingCount);
          final String _tmpLabel;
          _tmpLabel = _stmt.getText(3);
          _item.setLabel(_tmpLabel);
          final int _tmpErrorCode;
          _tmpErrorCode = (int) _stmt.getLong(4);
          _item.setErrorCode(_tmpErrorCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static final class Companion {
    private Companion() {}

    public final List getRequiredConverters() {
      return CollectionsKt.emptyList();
    }
  }
}
