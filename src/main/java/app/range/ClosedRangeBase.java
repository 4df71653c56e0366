/*
 * Abstract subclass of Range that declares no members of its own.
 */
package app.range;

public abstract class ClosedRangeBase extends Range {
}
