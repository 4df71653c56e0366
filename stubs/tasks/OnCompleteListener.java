/* Stand-in for the Play services OnCompleteListener (tasks.Task completion callback). */
package tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
