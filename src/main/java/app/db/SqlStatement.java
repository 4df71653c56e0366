/*
 * A Statement with three execute calls, returning nothing, an int or a long.
 */
package app.db;

public interface SqlStatement extends Statement {
    void execute();

    int executeUpdateDelete();

    long executeInsert();
}
