/*
 * SQL text, plus a step that binds its arguments onto a Statement.
 */
package app.db;

public interface Query {
    String getSql();

    void bindTo(Statement statement);
}
