package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Calls of the goods pages: search, an item's details, the collection, the share text's parts.
 */
public class GoodsService extends BaseService {

    private static GoodsService instance;

    public static GoodsService getInstance(Context context) {
        if (instance == null) {
            instance = new GoodsService();
        }
        return instance;
    }

    /**
     * One page of the platform's goods ("taobao", "tmall", "jd", "pdd") that match the keyword, in
     * the order sort ("zh" 综合, "yj" 佣金, "xl" 销量, "qhj" 券后价) and direction ("asc", "desc").
     */
    public void search(String platform, String keyword, String sort, String order, int page, OnLoadListener<HashMap> listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        params.put("keyword", keyword);
        params.put("sort", sort);
        params.put("order", order);
        params.put("page", page);
        post("/api/goods/search", params, listener);
    }

    public void getGoodsDetail(String id, OnLoadListener<HashMap> listener) {
        post("/api/goods/detail", idParams(id), listener);
    }

    public void collect(String id, boolean collect, OnLoadListener<HashMap> listener) {
        post(collect ? "/api/goods/collect" : "/api/goods/uncollect", idParams(id), listener);
    }

    public void getShareInfo(String id, OnLoadListener<HashMap> listener) {
        post("/api/goods/share", idParams(id), listener);
    }

    private static HashMap<String, Object> idParams(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        return params;
    }
}
