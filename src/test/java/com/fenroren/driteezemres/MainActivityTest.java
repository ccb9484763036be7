/*
 * Launches the app through Perdoruesi and checks the bottom navigation. It expects three tabs, the
 * home fragment and its swipe area on launch, fixed row counts on the two list tabs, and the swipe
 * area again after returning home. A second test checks that a stored "hera_pare" of true makes a
 * launch start Settings, and that the next launch starts nothing.
 */
package com.fenroren.driteezemres;

import static com.fenroren.driteezemres.Perdoruesi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenroren.driteezemres.ui.Settings;
import com.fenroren.driteezemres.ui.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheHomeTabAndTheOtherTwoLists() {
        MainActivity main = nis();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals(3, nav.getMenu().size());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(shown instanceof HomeFragment);
        assertNotNull(main.findViewById(R.id.djathtasmajtas));

        tab(main, R.id.navigation_dashboard);
        // lista finds R.id.mobile_list in the activity, so the tab's fragment must supply a list
        // with that id.
        assertEquals(17, lista(main).getAdapter().getCount());
        tab(main, R.id.navigation_notifications);
        assertEquals(15, lista(main).getAdapter().getCount());
        tab(main, R.id.navigation_home);
        assertNotNull(main.findViewById(R.id.djathtasmajtas));
    }

    @Test
    public void settingsOpenByThemselvesOnTheFirstRunOnly() {
        takvimi().edit().putBoolean("hera_pare", true).commit();
        MainActivity first = nis();
        Intent opened = shadowOf(first).getNextStartedActivity();
        assertEquals(Settings.class.getName(), opened.getComponent().getClassName());

        // nis does not reset hera_pare once the key exists, so this passes only if the first
        // launch changed the stored flag itself.
        MainActivity second = nis();
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
