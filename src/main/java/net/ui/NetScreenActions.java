/*
 * Declares what an implementer must provide: a readable state object and selected index, setters
 * for title, index, progress, content and several boolean flags, and pause, refresh and settings
 * calls.
 */
package net.ui;

import flow.k0_2;

import nc.l_2;

public interface NetScreenActions {
    void setTitle(String title);

    int getSelectedIndex();

    k0_2 getState();

    void setIndex(int index);

    void setChecked(boolean checked);

    void setContent(l_2 content);

    void onPause();

    void setProgress(int progress);

    void refresh();

    void setRunning(boolean running);

    void setMuted(boolean muted);

    void showSettings();

    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}
