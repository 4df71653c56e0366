/*
 * Receives published MeasurementState objects, can be reset or given a timeout, and exposes a Flow
 * of events.
 */
package app.model;

public interface StateSink {
    void reset();

    void setTimeout(long timeout);

    void publish(MeasurementState measurementState);

    kotlinx.coroutines.flow.Flow getEvents();
}
