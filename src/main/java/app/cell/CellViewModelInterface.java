package app.cell;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What the cell screen asks of its view model: the state, the permission notice, refresh and
 * cancel, and the resume and pause hooks.
 */
public interface CellViewModelInterface {
    StateFlow getState();

    void cancel();

    void onPause();

    void onResume();

    void refresh();

    void setPermissionNeeded(boolean permissionNeeded);
}
