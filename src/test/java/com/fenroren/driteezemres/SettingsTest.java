/*
 * Drives the Settings screen as a user would. It opens Settings from the home tab's button, picks
 * positions in its three spinners and saves. It then checks the stored preferences, the city line
 * after a new launch, and the positions restored when Settings is opened again.
 */
package com.fenroren.driteezemres;

import static com.fenroren.driteezemres.Perdoruesi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenroren.driteezemres.ui.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Opens Settings with the home tab's button and waits as long as a user would. */
    public static Settings hapCilesimet(MainActivity main) {
        main.findViewById(R.id.button).performClick();
        Settings settings = tjetra(main);
        // Runs main-thread work that falls due within the next 600 ms. Tasks posted for later than
        // that stay pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return settings;
    }

    public static void zgjidh(Settings settings, int spinnerId, int position) {
        ((Spinner) settings.findViewById(spinnerId)).setSelection(position);
        // The main looper is drained so that code reacting to the selection runs before the next
        // choice is made.
        idle();
    }

    @Test
    public void savingStoresTheChoiceAndReopeningRestoresIt() {
        MainActivity main = nis();
        Settings settings = hapCilesimet(main);
        // Country 4, city 2 and font choice 3 are expected to store Zvicër, Geneva with its
        // coordinates, and a size of 21.
        zgjidh(settings, R.id.spinner, 4);
        zgjidh(settings, R.id.spinner1, 2);
        zgjidh(settings, R.id.spinner2, 3);
        settings.findViewById(R.id.ruaj).performClick();

        // Saving must also close the screen.
        assertTrue(settings.isFinishing());
        assertEquals("Zvicër", takvimi().getString("emri_shtetit", null));
        assertEquals("Geneva", takvimi().getString("emri_qytetit", null));
        assertEquals("46.2044,6.1432", takvimi().getString("plus_minus", null));
        assertEquals(4, takvimi().getInt("id_shtetit", -1));
        assertEquals(2, takvimi().getInt("id_qytetit", -1));
        // The font spinner stores a size, not its position: position 3 maps to 21.
        assertEquals(21, takvimi().getInt("fonti", -1));

        MainActivity tani = nis();
        assertEquals("Geneva, Zvicër", ((TextView) tani.findViewById(R.id.qytetishteti)).getText().toString());
        // A second opening must preselect the stored positions, including the city list that was
        // filled for country 4.
        Settings perseri = hapCilesimet(tani);
        assertEquals(4, ((Spinner) perseri.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) perseri.findViewById(R.id.spinner1)).getSelectedItemPosition());
        assertEquals("Geneva", ((Spinner) perseri.findViewById(R.id.spinner1)).getSelectedItem());
        assertEquals(3, ((Spinner) perseri.findViewById(R.id.spinner2)).getSelectedItemPosition());
        // Saving again without changes must map the restored font position back to the same size.
        perseri.findViewById(R.id.ruaj).performClick();
        assertEquals(21, takvimi().getInt("fonti", -1));
    }
}
