/*
 * downLoadFile enqueues one DownloadManager request, then registers a receiver that waits for the
 * completion broadcast carrying that request's id. The receiver queries the request's status and
 * hands the callback either the local file path or the status code.
 */
package com.solsarex.yhdad.zk.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.solsarex.yhdad.zk.ZyCallback;

/**
 * Downloads an advertised app with Android's DownloadManager into the app's download folder and
 * reports the file's path when the download completes.
 */
public class SystemDownManagerUtils {

    /** Makes sure the download folder exists. */
    public static void init(Context context) {
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    public static void downLoadFile(Context context, final String url, final ZyCallback callback) {
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file takes the name of the URL's last path segment and is saved in the app's own
        // external downloads folder.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        final long id = manager.enqueue(request);
        // The receiver is registered on the application context, so it is not tied to the calling
        // activity.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // ACTION_DOWNLOAD_COMPLETE arrives for every download of the app; broadcasts with
                // other ids return early and leave this receiver registered.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                // Unregistering before anything else means the callback fires at most once for
                // this download.
                context.unregisterReceiver(this);
                Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
                // When the query finds no row, status becomes -1, which takes the onFailed branch.
                int status = cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) : -1;
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    // COLUMN_LOCAL_URI holds a file URI; getPath turns it into a plain file path.
                    callback.onSuccess(Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath());
                } else {
                    callback.onFailed(status, "download failed: " + url);
                }
                cursor.close();
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
