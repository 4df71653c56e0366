/*
 * Stores and reads StatusMessage rows in the nic table through the Room database passed in at
 * construction. saveAll inserts a list through NicInsertionAdapter, loadByKey returns every row
 * whose prefix equals the key, and clear deletes all rows. Each call runs synchronously through
 * DBUtil.performBlocking: the writes use a writable connection inside a transaction, and the read
 * uses a read-only connection with no transaction. In both directions _id maps to timestampMillis,
 * prefix to text and vendor to details.
 */
package com.mellaren.aldero;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import app.model.RouteStore;
import app.model.StatusMessage;

public final class NicDao_Impl implements RouteStore {
  public static final Companion Companion = new Companion();

  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every saveAll call; it holds the insert SQL and binds each
   * entity in turn.
   */
  private final EntityInsertAdapter<StatusMessage> __insertionAdapterOfStatusMessage;

  public NicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusMessage = new NicInsertionAdapter();
  }

  @Override
  public void clear() {
    // The flags ask for a writable connection inside a transaction, so the delete commits as one
    // unit.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final String _sql = "DELETE FROM nic";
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
  public void saveAll(List nicList) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // The whole list goes in one transaction, so a duplicate nonzero id aborts the insert and
      // the exception rolls back the rows already inserted from this list.
      __insertionAdapterOfStatusMessage.insert(_connection, nicList);
      return Unit.INSTANCE;
    });
  }

  @Override
  public List loadByKey(String key) {
    final String _sql = "SELECT * FROM nic WHERE prefix = ?";
    // Read-only and outside a transaction; the result is an empty list when no row has this
    // prefix.
    return (List) DBUtil.performBlocking(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, key);
        // Column indexes are looked up by name once, before the loop, and the lookup throws if the
        // result lacks one of them.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfPrefix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prefix");
        final int _columnIndexOfVendor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendor");
        final List<StatusMessage> _result = new ArrayList<>();
        while (_stmt.step()) {
          final StatusMessage _item;
          _item = new StatusMessage();
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfId);
          _item.setTimestampMillis(_tmpTimestampMillis);
          final String _tmpText;
          _tmpText = _stmt.getText(_columnIndexOfPrefix);
          _item.setText(_tmpText);
          final String _tmpDetails;
          _tmpDetails = _stmt.getText(_columnIndexOfVendor);
          _item.setDetails(_tmpDetails);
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
