/*
 * Confirms the add-teacher dialog with no login token and waits for two effects. One is a new
 * "point" record in the backend with type "140" and vid "6". The other is a toast saying WeChat
 * cannot be used. The dialog must be dismissed by then.
 */
package com.lib.module_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsanix.piano.StartApp;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Confirming "add a teacher" fetches the mini-program config, which goes to WeChat
 * (absent here), and reports the usage point to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTeacherDialogTest {

    @Test
    public void confirmOpensTheMiniProgramAndReportsThePoint() throws Exception {
        // An empty token means no logged-in user; the point is still expected to be reported.
        AppData.INSTANCE.setLoginToken("");
        List<JsonObject> points = StartApp.backend().store.records("point");
        int before = points.size();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The host activity is added to BaseApplication's activity list before the dialog is shown
        // on it.
        BaseApplication.getInstance().addActivity(activity);
        AddTeacherDialog dialog = new AddTeacherDialog();
        dialog.show(activity.getSupportFragmentManager(), "AddTeacherDialog");
        shadowOf(Looper.getMainLooper()).idle();

        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // Polls up to 200 times at 20 ms, about 4 s, idling the main looper each pass. It stops
        // once both a new point and a toast exist. The record list is fetched again each pass
        // rather than reused.
        for (int i = 0; i < 200 && (points.size() == before || ShadowToast.getLatestToast() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            points = StartApp.backend().store.records("point");
        }

        // A null dialog means confirm dismissed it.
        assertNull(dialog.getDialog());
        assertEquals(before + 1, points.size());
        JsonObject point = points.get(points.size() - 1);
        assertEquals("140", point.get("type").getAsString());
        assertEquals("6", point.get("vid").getAsString());
        String toast = ShadowToast.getTextOfLatestToast();
        // Either WeChat failure toast is accepted, since which one appears depends on how far the
        // SDK gets without WeChat installed.
        assertTrue(toast, "微信初始化失败，请重试！".equals(toast) || "您还未安装微信客户端".equals(toast));
    }
}
