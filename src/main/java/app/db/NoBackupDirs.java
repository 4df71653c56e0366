package app.db;

import android.content.Context;

import java.io.File;

import oc.Intrinsics;

public final class NoBackupDirs {
    public static final NoBackupDirs INSTANCE = new NoBackupDirs();

    private NoBackupDirs() {
    }

    /**
     * Files in this directory are excluded from Android's automatic backup.
     */
    public static final File getNoBackupDir(Context context) {
        Intrinsics.f(context, "context");
        File noBackupFilesDir = context.getNoBackupFilesDir();
        Intrinsics.e(noBackupFilesDir, "getNoBackupFilesDir(...)");
        return noBackupFilesDir;
    }
}
