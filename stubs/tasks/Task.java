/* Stand-in for the Play services Task under the invented name tasks.Task: an already completed task whose listeners run at once. */
package tasks;

public class Task<T> {
    private final T result;
    private final Exception exception;

    protected Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** A task that completed successfully with result. */
    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    /** A task that completed with a failure. */
    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) {
            throw new IllegalStateException("task failed", exception);
        }
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    /** addOnSuccessListener under its obfuscated name (Play in-app update callers). */
    public Task<T> g(OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(listener);
    }

    /** addOnFailureListener under its obfuscated name (Play in-app update callers). */
    public Task<T> e(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }
}
