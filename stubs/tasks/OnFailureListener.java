/* Stand-in for the Play services OnFailureListener (tasks.Task failure callback). */
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
