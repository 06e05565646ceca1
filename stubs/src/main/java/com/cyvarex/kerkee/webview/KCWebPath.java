// Stand-in for kerkee's KCWebPath (com.kercer.kerkee.webview.KCWebPath), renamed to com.cyvarex.
package com.cyvarex.kerkee.webview;

import android.content.Context;

/** Where a KCWebView keeps its local files: the app's files directory. */
public class KCWebPath {
    private final Context mContext;

    public KCWebPath(Context context) {
        mContext = context;
    }

    /** The app's files directory, e.g. "/data/data/&lt;package&gt;/files". */
    public String getRootPath() {
        return mContext.getFilesDir().getAbsolutePath();
    }
}
