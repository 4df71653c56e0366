package app.range;

/**
 * Base of the closed ranges.
 */
public abstract class Range {
}
