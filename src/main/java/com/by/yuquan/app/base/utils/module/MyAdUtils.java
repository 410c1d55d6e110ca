/*
 * Declares an empty class in the ad utilities package.
 */
package com.by.yuquan.app.base.utils.module;

public class MyAdUtils {
}
