/*
 * Posts form-encoded requests to the app server and turns the JSON reply into plain Java
 * collections. post builds the form, and a cached thread pool runs request and then toJava off the
 * caller's thread. Both success and fail are called on that pool thread, not on the caller's. A
 * network error, a non-JSON body, or a top-level reply that is not an object all arrive at fail as
 * a map with code -1.
 */
package com.by.yuquan.app.service;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Calls the app server at Url.BASEURL on a worker thread. Every call carries the session token of
 * the running application; a reply with code 0 goes to success, any other reply or a failed
 * request to fail. Replies reach the listener as HashMap: objects as HashMap, arrays as ArrayList,
 * whole numbers as Integer or Long.
 */
public class BaseService {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public void post(final String path, final Map<String, Object> params, final OnLoadListener<HashMap> listener) {
        // Copies the caller's map so that adding token and bizid never changes it. A null map
        // becomes an empty form. Both keys overwrite any same-named parameter.
        final Map<String, Object> form = params == null ? new HashMap<String, Object>() : new HashMap<>(params);
        form.put("token", SharedPreferencesUtils.get(AppApplication.getInstance(), "TOKEN", ""));
        form.put("bizid", Url.getInstance().BIZID);
        final String url = Url.getInstance().BASEURL + path;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HashMap reply;
                try {
                    // The cast fails when the top level of the reply is not a JSON object, and
                    // that case lands in the catch like a network error.
                    reply = (HashMap) toJava(new JsonParser().parse(request(url, form)));
                } catch (Exception e) {
                    reply = new HashMap();
                    reply.put("code", -1);
                    reply.put("msg", "网络错误：" + e.getMessage());
                    listener.fail(reply);
                    return;
                }
                // Comparing text lets a code sent as 0 or as "0" both count as success. A reply
                // with no code gives "null" and goes to fail.
                if ("0".equals(String.valueOf(reply.get("code")))) {
                    listener.success(reply);
                } else {
                    listener.fail(reply);
                }
            }
        });
    }

    private static String request(String url, Map<String, Object> form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, Object> e : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // A status of 400 or above is read from the error stream, so the server's error body is
        // still parsed for its code and message.
        InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
        byte[] chunk = new byte[4096];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toString("UTF-8");
    }

    static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                map.put(e.getKey(), toJava(e.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) {
                list.add(toJava(e));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String text = primitive.getAsString();
            // Only plain whole-number text becomes an integer type. Text such as "1.5" or "1e3" is
            // returned as a Double.
            if (text.matches("-?\\d+")) {
                long value = Long.parseLong(text);
                // Narrowing to int and comparing detects overflow. For example, 42 round-trips and
                // is returned as an Integer, but 3000000000 becomes -1294967296, which differs, so
                // it stays a Long.
                return value == (int) value ? (Object) (int) value : (Object) value;
            }
            return primitive.getAsDouble();
        }
        return primitive.getAsString();
    }
}
