/*
 * Handles the version check and self-update. updateApp posts a request for the latest version,
 * compares its version_name with the installed one through isNewer, and reports the result to the
 * handler. When install is set and the server's version is newer, download queues the package with
 * the system DownloadManager. It also registers a receiver on the application context. When that
 * download completes, the receiver unregisters itself and opens the installer on the file.
 * getInstance ignores its context argument and the application instance is used instead.
 */
package com.by.yuquan.app.base.appupdate;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.service.BaseService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the latest version. The handler gets what 0 when it is newer than this build,
 * 201 when it is not, 1 when the server can't be asked. With install, a newer version is downloaded
 * with Android's DownloadManager and offered to the package installer when the download completes.
 */
public class UpdateAppUtil {

    private static UpdateAppUtil instance;

    public static UpdateAppUtil getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateAppUtil();
        }
        return instance;
    }

    public void updateApp(final boolean install, final Handler handler) {
        new BaseService().post("/api/version/latest", null, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                HashMap data = (HashMap) msg.get("data");
                // The server's version is a and the installed one is b, so true means the server
                // has a later build; equal versions give false.
                boolean newer = isNewer(String.valueOf(data.get("version_name")), AppUtils.getVerName(AppApplication.getInstance()));
                if (handler != null) {
                    // The handler hears the result before any download is queued.
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
                if (newer && install) {
                    download(String.valueOf(data.get("url")), String.valueOf(data.get("version_name")));
                }
            }

            @Override
            public void fail(HashMap msg) {
                if (handler != null) {
                    // The failure text travels as the Message's obj, with what 1.
                    handler.sendMessage(handler.obtainMessage(1, msg.get("msg")));
                }
            }
        });
    }

    /** Whether version name a (such as 1.10.0) is later than b, compared number by number. */
    static boolean isNewer(String a, String b) {
        // split takes a regular expression, hence the escaped dot; a bare "." would match every
        // character.
        String[] x = a.split("\\."), y = b.split("\\.");
        // Missing parts count as 0, so 1.2 and 1.2.0 are equal. For example, 1.10.0 against 1.9.3
        // compares 1 with 1, then 10 with 9, and returns true, where a text comparison would put
        // 1.10 before 1.9.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        // Every part is equal, so the version is not newer.
        return false;
    }

    private void download(String url, String versionName) {
        final Context app = AppApplication.getInstance();
        final DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle("新版本 " + versionName);
        request.setMimeType("application/vnd.android.package-archive");
        // This id ties the completion broadcast to this particular download.
        final long id = manager.enqueue(request);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // ACTION_DOWNLOAD_COMPLETE arrives for every finished DownloadManager download, so
                // others are ignored and the receiver stays registered.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                // Unregistering first means the installer opens only once for this download.
                context.unregisterReceiver(this);
                Intent installer = new Intent(Intent.ACTION_VIEW);
                installer.setDataAndType(manager.getUriForDownloadedFile(id), "application/vnd.android.package-archive");
                // NEW_TASK is needed because the application context is not an activity, and the
                // read grant lets the installer open the downloaded file's content URI.
                installer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(installer);
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
