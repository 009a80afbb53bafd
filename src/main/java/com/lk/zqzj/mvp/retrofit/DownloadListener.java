/*
 * Callbacks reporting a download's start, progress with byte counts, finished file or error.
 */
package com.lk.zqzj.mvp.retrofit;

import java.io.File;

public interface DownloadListener {
    void onError(Exception exception);

    void onFinish(File file);

    void onProgress(int progress, long current, long total);

    void onStart();
}
