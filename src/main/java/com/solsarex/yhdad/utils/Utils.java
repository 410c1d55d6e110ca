/*
 * Keeps a flag for finished Tencent setup and builds ad ids from an id and a timestamp.
 */
package com.solsarex.yhdad.utils;

public class Utils {

    private static boolean txInitFinished;

    public static void setTXInitFinished(boolean finished) {
        txInitFinished = finished;
    }

    /**
     * For example, id "7" and ts "1700" give "7_1700".
     */
    public static String createAdId(String id, String ts) {
        return id + "_" + ts;
    }
}
