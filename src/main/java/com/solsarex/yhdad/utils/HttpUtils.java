package com.solsarex.yhdad.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.solsarex.yhdad.ADManager;
import com.solsarex.yhdad.Constants;
import com.solsarex.yhdad.callback.ZyHttpCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Talks to the ad server. Requests run on a worker thread and their results come back on the main
 * thread: a JSON answer with code 200 to onSuccessed, anything else to onFailed.
 */
public class HttpUtils {

    /** The setting that points every ad-server address at a server; this machine when unset. */
    public static final String SERVER_PROPERTY = "zyad.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:7001";
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static HttpUtils instance;

    public static HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * The address a request for url goes to: its path on the configured ad server, whatever host
     * url names, so a written address such as http://203.0.113.10:7001/api/error is never reached.
     */
    static String serverUrl(String url) {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER) + url.replaceFirst("^[a-z]+://[^/]*", "");
    }

    /** Posts params (a JSON text) to the ad server. */
    public void post(final String url, final String params, final ZyHttpCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String code;
                String msg;
                try {
                    final JSONObject result = new JSONObject(request(serverUrl(url), params));
                    if (result.optInt(Constants.HTTP_CODE) == Constants.HTTP_OK) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccessed(result);
                            }
                        });
                        return;
                    }
                    code = result.optString(Constants.HTTP_CODE);
                    msg = result.optString(Constants.HTTP_MSG);
                } catch (JSONException e) {
                    code = String.valueOf(Constants.HTTP_RESPONSE_JSON_ERROR);
                    msg = e.getMessage();
                } catch (Exception e) {
                    code = Constants.ZY_AD_ASYNC_HTTP_POST_ERROR;
                    msg = String.valueOf(e);
                }
                Log.e(Constants.TAG, "post " + url + " failed code = " + code + " msg = " + msg);
                final String failCode = code;
                final String failMsg = msg;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailed(failCode, failMsg);
                    }
                });
            }
        });
    }

    private static String request(String url, String params) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(params.getBytes("UTF-8"));
        }
        InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toString("UTF-8");
    }

    /** The report of an ad error: the app, the request's ad id, the platform, the ad type and what went wrong. */
    public static String getHttpParamsError(String adId, String platform, String type, String msg) {
        JSONObject params = new JSONObject();
        try {
            params.put(Constants.HTTP_GET_AD_APPID, ADManager.getInstances().getAppId());
            params.put("adId", adId);
            params.put("platform", platform);
            params.put("type", type);
            params.put(Constants.HTTP_MSG, msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params.toString();
    }
}
