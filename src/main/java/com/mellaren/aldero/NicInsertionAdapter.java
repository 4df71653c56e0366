/*
 * Gives Room the insert SQL and the bindings that write one StatusMessage into nic.
 */
package com.mellaren.aldero;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.model.StatusMessage;

public final class NicInsertionAdapter extends EntityInsertAdapter<StatusMessage> {
  NicInsertionAdapter() {}

  @Override
  protected String createQuery() {
    // An id of 0 becomes NULL, so SQLite assigns a new _id; an id that is already taken aborts the
    // insert.
    return "INSERT OR ABORT INTO `nic` (`_id`,`prefix`,`vendor`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  protected void bind(SQLiteStatement statement, StatusMessage entity) {
    statement.bindLong(1, entity.getTimestampMillis());
    statement.bindText(2, entity.getText());
    statement.bindText(3, entity.getDetails());
  }
}
