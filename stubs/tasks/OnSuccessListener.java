/* Stand-in for the Play services OnSuccessListener (tasks.Task success callback). */
package tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
