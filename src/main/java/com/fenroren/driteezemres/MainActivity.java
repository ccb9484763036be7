/*
 * Wires the bottom navigation bar to a single container. Each tap builds a new fragment, and shfaq
 * replaces whatever the container holds, so one tab's fragment sits there at a time. A tab's
 * earlier instance is dropped, not reused, which means its view state does not survive a switch
 * away and back.
 */
package com.fenroren.driteezemres;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenroren.driteezemres.ui.dashboard.DashboardFragment;
import com.fenroren.driteezemres.ui.home.HomeFragment;
import com.fenroren.driteezemres.ui.notifications.NotificationsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The start: three tabs in a bottom navigation, each showing its fragment; the home tab first.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Any other id falls through to HomeFragment, including the home item and any item
                // added to the menu later.
                if (item.getItemId() == R.id.navigation_dashboard) {
                    shfaq(new DashboardFragment());
                } else if (item.getItemId() == R.id.navigation_notifications) {
                    shfaq(new NotificationsFragment());
                } else {
                    shfaq(new HomeFragment());
                }
                // Returning true lets the bar show the tapped item as selected. Returning false
                // would leave the old item highlighted.
                return true;
            }
        });
        // After a configuration change, the fragment manager restores the fragment that was
        // showing. Adding HomeFragment again here would replace the tab the user was on.
        if (savedInstanceState == null) {
            shfaq(new HomeFragment());
        }
    }

    private void shfaq(Fragment fragment) {
        // commit is asynchronous, so the new fragment's views exist only after the main looper
        // runs the transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }
}
