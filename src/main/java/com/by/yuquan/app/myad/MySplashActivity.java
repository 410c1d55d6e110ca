/*
 * Empty Activity subclass that adds no behavior of its own.
 */
package com.by.yuquan.app.myad;

import android.app.Activity;

public class MySplashActivity extends Activity {
}
