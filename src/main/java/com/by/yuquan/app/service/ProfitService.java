package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Calls of the earnings, withdrawal and fans pages.
 */
public class ProfitService extends BaseService {

    private static ProfitService instance;

    public static ProfitService getInstance(Context context) {
        if (instance == null) {
            instance = new ProfitService();
        }
        return instance;
    }

    /** Totals, balance and, per platform (tb, jd, pdd), the figures of each period. */
    public void getProfitInfo(OnLoadListener<HashMap> listener) {
        post("/api/profit/info", null, listener);
    }

    /** Balance, amount being withdrawn, rules and the Alipay account. */
    public void getWithdrawInfo(OnLoadListener<HashMap> listener) {
        post("/api/withdraw/info", null, listener);
    }

    public void withdraw(String amount, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        post("/api/withdraw", params, listener);
    }

    public void setAlipay(String alipay, String alipayName, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("alipay", alipay);
        params.put("alipay_name", alipayName);
        post("/api/withdraw/account", params, listener);
    }

    /** Counts of all, direct and indirect fans. */
    public void getFansCount(OnLoadListener<HashMap> listener) {
        post("/api/fans/count", null, listener);
    }

    /**
     * Fans of a relation (0 all, 1 direct, 2 indirect) whose nickname or mobile holds the keyword,
     * in the order of SearchFansViewFragment's pair (orderType, type).
     */
    public void getFansList(int relation, String keyword, int orderType, int type, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("relation", relation);
        params.put("keyword", keyword);
        params.put("order_type", orderType);
        params.put("type", type);
        post("/api/fans/list", params, listener);
    }

    public void getReferrer(OnLoadListener<HashMap> listener) {
        post("/api/fans/referrer", null, listener);
    }
}
