package com.fenroren.driteezemres;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app from its launcher and follows the screens it opens, as a user reaches them. */
public final class Perdoruesi {

    private Perdoruesi() {
    }

    public static SharedPreferences takvimi() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("takvimi", 0);
    }

    /** The launcher activity of the manifest, past the first run unless a test wants that. */
    public static MainActivity nis() {
        if (!takvimi().contains("hera_pare")) {
            takvimi().edit().putBoolean("hera_pare", false).commit();
        }
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launcher);
        return (MainActivity) hap(launcher).get();
    }

    public static void tab(MainActivity main, int itemId) {
        main.findViewById(itemId).performClick();
        idle();
    }

    public static void trokit(ListView list, int position) {
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
    }

    /** The screen that a tap on a row of a tab's list opens. */
    public static <T extends Activity> ActivityController<T> hapRreshtin(int tabId, int position) {
        MainActivity main = nis();
        tab(main, tabId);
        trokit(lista(main), position);
        return tjetraKontroll(main);
    }

    public static ListView lista(Activity activity) {
        return activity.findViewById(R.id.mobile_list);
    }

    /** The screen that the last tap asked for, started as the system would start it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T tjetra(Activity from) {
        return (T) tjetraKontroll(from).get();
    }

    public static <T extends Activity> ActivityController<T> tjetraKontroll(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        return hap(intent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> hap(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
