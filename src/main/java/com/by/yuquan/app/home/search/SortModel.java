package com.by.yuquan.app.home.search;

public class SortModel {
}
