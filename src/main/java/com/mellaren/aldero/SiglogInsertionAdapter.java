/*
 * Gives Room the insert SQL and the bindings that write one MeasurementState into siglog.
 */
package com.mellaren.aldero;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.model.MeasurementState;

public final class SiglogInsertionAdapter extends EntityInsertAdapter<MeasurementState> {
  SiglogInsertionAdapter() {}

  @Override
  protected String createQuery() {
    // nullif turns an id of 0 into NULL, so SQLite assigns a new _id.
    return "INSERT OR ABORT INTO `siglog` (`_id`,`timeinmillis`,`siglevel`,`network`,`sim`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  protected void bind(SQLiteStatement statement, MeasurementState entity) {
    // The positions follow the column list: startMillis goes to _id, durationMillis to
    // timeinmillis, pingCount to siglevel, label to network and errorCode to sim.
    statement.bindLong(1, entity.getStartMillis());
    statement.bindLong(2, entity.getDurationMillis());
    statement.bindLong(3, entity.getPingCount());
    statement.bindText(4, entity.getLabel());
    statement.bindLong(5, entity.getErrorCode());
  }
}
