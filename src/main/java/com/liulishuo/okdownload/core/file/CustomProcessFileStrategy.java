/*
 * The app's own file strategy for OkDownload (served as com.liulishuo.okdownload:okdownload, which
 * lacks this class): AppContext hands it to OkDownload.Builder. It keeps the library's strategy but
 * does not pre-allocate a download's full length, so the file grows as the data arrives.
 */
package com.liulishuo.okdownload.core.file;

import com.liulishuo.okdownload.DownloadTask;

public class CustomProcessFileStrategy extends ProcessFileStrategy {
    @Override
    public boolean isPreAllocateLength(DownloadTask task) {
        return false;
    }
}
