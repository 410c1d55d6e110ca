package com.by.yuquan.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.login.MyLoginPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as Android would: ServerApplication (the stub server, then
 * AppApplication), the launcher with its splash, and prints what the launcher shows. With
 * -Dlogin=MOBILE:PASSWORD it first signs in on the password login screen; with -Dpage=TITLE it taps
 * that tab and prints the page it opens (or the page that one hands on to, when it closes).
 * Run: mvn -B -q test -Dtest=StartApp [-Dlogin=13800000001:123456] [-Dpage=关于我们]
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApplication.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        waitFor(() -> AppApplication.USER_CONFIG != null);
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        Intent splash = shadowOf(launcher.get()).getNextStartedActivity();
        if (splash != null) {
            System.out.println("== splash: " + splash.getComponent().getShortClassName());
            Activity splashActivity = open(splash);
            waitFor(splashActivity::isFinishing);
            System.out.println("   finished: " + splashActivity.isFinishing());
            launcher.pause().resume();
        }
        System.out.println("== launcher " + launcher.get().getTitle());
        System.out.print(dump(launcher.get().getWindow().getDecorView()));
        String login = System.getProperty("login");
        if (login != null && login.contains(":")) {
            Activity form = open(new Intent(launcher.get(), MyLoginPwdActivity.class));
            ((EditText) form.findViewById(R.id.et_account)).setText(login.substring(0, login.indexOf(':')));
            ((EditText) form.findViewById(R.id.et_pwd)).setText(login.substring(login.indexOf(':') + 1));
            form.findViewById(R.id.rl_go_login).performClick();
            waitFor(form::isFinishing);
            System.out.println("== 登录 " + login + ": " + (form.isFinishing() ? "signed in" : "refused"));
        }
        String page = System.getProperty("page");
        if (page == null || page.isEmpty()) {
            return;
        }
        View tab = find(launcher.get().getWindow().getDecorView(), page);
        if (tab == null) {
            System.out.println("no tab " + page);
            return;
        }
        tab.performClick();
        Intent intent = shadowOf(launcher.get()).getNextStartedActivity();
        System.out.println("== " + page + ": " + intent.getComponent().getShortClassName()
                + (intent.hasExtra(ContainerActivity.FRAGMENT) ? " " + intent.getStringExtra(ContainerActivity.FRAGMENT) : ""));
        Activity activity = open(intent);
        for (Intent next; activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("== handed on to " + next.getComponent().getShortClassName());
            activity = open(next);
        }
        System.out.print(dump(activity.getWindow().getDecorView()));
    }

    /** Starts the activity of an intent and lets its first server replies arrive. */
    public static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** Lets work on other threads post back, and runs what they posted to the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The visible texts of a view tree, one line each, indented by depth. */
    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
            out.append(new String(new char[depth]).replace('\0', ' ')).append(view.getClass().getSimpleName())
                    .append(id.isEmpty() ? "" : " #" + id).append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    /** The visible view whose text is the given one. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
