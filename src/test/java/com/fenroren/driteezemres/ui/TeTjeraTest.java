/*
 * Opens the screens behind the rows of the list on the third navigation tab and checks their
 * titles, texts, font sizes, audio and compass. It uses helpers imported statically from
 * Perdoruesi to start MainActivity, switch tabs, tap list rows and read saved preferences. rreshti
 * opens a row either from that tab or from a list screen that is already open. rreshtiKontroll
 * keeps the ActivityController, so a test can later pause, stop and destroy the screen. Values
 * such as fonti and id_shtetit are written before the screen that should show them is opened. The
 * helpers teksti, luan and largohu check a text screen, the play button, and the release of the
 * player.
 */
package com.fenroren.driteezemres.ui;

import static com.fenroren.driteezemres.Perdoruesi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Qibla;
import com.fenroren.driteezemres.MainActivity;
import com.fenroren.driteezemres.Namazi_Sabahut;
import com.fenroren.driteezemres.Perdoruesi;
import com.fenroren.driteezemres.R;
import com.fenroren.driteezemres.SettingsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class TeTjeraTest {

    @Before
    public void dekoderi() {
        // Screens that play audio need media info from the shadow player, so every data source
        // gets a 200 ms clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** The more list's row, tapped from the third tab. */
    private static <T extends Activity> T rreshti(int position) {
        // T is inferred from the assignment at the call site, so asking for the wrong screen type
        // fails there with a ClassCastException.
        return Perdoruesi.<T>hapRreshtin(R.id.navigation_notifications, position).get();
    }

    /**
     * Taps a row in a list screen that is already open, such as the one rreshti(2) returns, and
     * returns the screen that the tap started.
     */
    private static <T extends Activity> T rreshti(Activity list, int position) {
        return TeTjeraTest.<T>rreshtiKontroll(list, position).get();
    }

    /**
     * Returns the controller and not just the activity, so callers like largohu can drive the rest
     * of its lifecycle.
     */
    private static <T extends Activity> ActivityController<T> rreshtiKontroll(Activity list, int position) {
        trokit(lista(list), position);
        return tjetraKontroll(list);
    }

    /**
     * Converts dip to pixels with the application's display metrics, so expected sizes match
     * getTextSize() at any screen density.
     */
    private static float madhesia(int dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * The title is passed as the assertion message, so a failure names the screen. The size check
     * allows a tolerance of 0.01 px.
     */
    private static void teksti(Activity screen, String title, int fonti) {
        assertEquals(title, screen.getTitle().toString());
        TextView text = screen.findViewById(R.id.textView1);
        assertTrue(title, text.getText().length() > 0);
        assertEquals(title, madhesia(fonti), text.getTextSize(), 0.01f);
    }

    @Test
    public void textRowsOpenTheirTextsInTheSavedFontSize() {
        // The font size is saved before any row is opened, so every text screen below must show it
        // at 19.
        takvimi().edit().putInt("fonti", 19).commit();
        // Indexed by row position. A null entry means that row is skipped; rows 2, 4, 6, 7, 9, 10
        // and 13 are checked by other tests in this class.
        String[] labels = {"Lexues i nderuar", "Kushtet e Islamit", null, "Mbulesa e trupit", null, null,
                null, null, "Lutje", null, null, "Ç'na porosit Islami për prindërit", "Si të sillemi", null,
                "Përfundimi"};
        for (int i = 0; i < labels.length; i++) {
            if (labels[i] != null) {
                teksti(rreshti(i), labels[i], 19);
            }
        }
    }

    @Test
    public void liveStreamOpensTheYoutubeAppElseTheBrowser() {
        // With activity checking on, starting an intent that nothing resolves fails. So at first
        // only the web intent, which is registered below, can be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=k2gOsvK8XNM"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A fake browser entry makes the web URL resolvable while the vnd.youtube URI is still
        // not.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        MainActivity main = nis();
        tab(main, R.id.navigation_notifications);
        trokit(lista(main), 9);
        // getNextStartedActivity removes the intent it returns, so the second tap below is read on
        // its own.
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());

        Intent app = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:k2gOsvK8XNM"));
        // Once the vnd.youtube URI also resolves, the same row must pick it over the web URL.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(app, browser);
        trokit(lista(main), 9);
        assertEquals(app.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    @Test
    public void wuduListOpensItsText() {
        Activity abdesi = rreshti(2);
        assertEquals(1, lista(abdesi).getAdapter().getCount());
        Vetem_text text = rreshti(abdesi, 0);
        // This test saves no font, so 17 is the size the screen uses without a saved value.
        teksti(text, "Disa njoftime mbi abdesin", 17);
        assertTrue(text.textView.getText().toString().startsWith("Edhe disa njoftime mbi abdestin"));
    }

    @Test
    public void prayerGuideRowsOpenTheirScreens() {
        MainActivity main = nis();
        // Choosing position 3 on spinner2 and saving is the only change before the rows open, and
        // every row below expects size 21.
        Settings settings = SettingsTest.hapCilesimet(main);
        SettingsTest.zgjidh(settings, R.id.spinner2, 3);
        settings.findViewById(R.id.ruaj).performClick();

        Namazi namazi = rreshti(4);
        teksti(rreshti(namazi, 0), "Disa njoftime mbi Namazin", 21);
        Activity sabahu = rreshti(namazi, 1);
        // Row 1 opens its own activity class, yet it still passes the same title and text checks.
        assertTrue(sabahu instanceof Namazi_Sabahut);
        teksti(sabahu, "Namazi i Sabahut", 21);
        for (int i = 2; i < 14; i++) {
            // Rows 2 to 13 are titled from the screen's own mobileArray, so the expected titles
            // follow that array.
            teksti(rreshti(namazi, i), namazi.mobileArray[i], 21);
        }
    }

    private static void luan(Activity screen, boolean playing) {
        ImageView play = screen.findViewById(R.id.play);
        // After the click, the icon must be pause if audio is now playing and play if it stopped,
        // which the drawable's resource id shows.
        play.performClick();
        assertEquals(playing ? R.drawable.pause : R.drawable.play,
                shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    /** Leaves the screen while its audio plays: the player stops and is let go. */
    private static void largohu(ActivityController<? extends Activity> screen, MediaPlayer mp) {
        // Audio is started first, so the screen is torn down mid-playback. The lifecycle calls go
        // in the order pause, stop, destroy, and state END means the player was released.
        luan(screen.get(), true);
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
    }

    @Test
    public void yaSinRowsAndTheCallToPrayerPlayAndPause() {
        Jasini jasini = rreshti(7);
        // The controller is kept so largohu can destroy this screen after the play and pause
        // checks.
        ActivityController<Jasini_arabisht> arabishtKontroll = rreshtiKontroll(jasini, 0);
        Jasini_arabisht arabisht = arabishtKontroll.get();
        assertEquals("Jasini", arabisht.getTitle().toString());
        luan(arabisht, true);
        assertTrue(arabisht.mp.isPlaying());
        luan(arabisht, false);
        assertFalse(arabisht.mp.isPlaying());
        largohu(arabishtKontroll, arabisht.mp);

        // The font is saved after the Arabic screen and before the next screens, so the Albanian
        // text, the plain text and Ezani are all expected at 15.
        takvimi().edit().putInt("fonti", 15).commit();
        ActivityController<Jasini_shqip> shqipKontroll = rreshtiKontroll(jasini, 1);
        Jasini_shqip shqip = shqipKontroll.get();
        teksti(shqip, "Jasini - me shkronja shqip", 15);
        luan(shqip, true);
        assertTrue(shqip.mp.isPlaying());
        luan(shqip, false);
        largohu(shqipKontroll, shqip.mp);

        Vetem_text text = rreshti(jasini, 2);
        teksti(text, "Jasini - shqip", 15);
        assertTrue(text.textView.getText().toString().startsWith("Faqja e parë"));

        // Ezani is opened from row 10 of the third tab itself, not from the Jasini list.
        ActivityController<Ezani> ezaniKontroll = hapRreshtin(R.id.navigation_notifications, 10);
        Ezani ezani = ezaniKontroll.get();
        assertEquals(madhesia(15), ((TextView) ezani.findViewById(R.id.textView1)).getTextSize(), 0.01f);
        luan(ezani, true);
        assertTrue(ezani.mp.isPlaying());
        luan(ezani, false);
        assertFalse(ezani.mp.isPlaying());
        largohu(ezaniKontroll, ezani.mp);
    }

    @Test
    public void namesListShowsNinetyNineNamesBesideTheirTranslations() {
        Emrat_e_Allahut emrat = rreshti(6);
        assertEquals("Emrat e Allahut", emrat.getTitle().toString());
        ListAdapter adapter = emrat.list.getAdapter();
        assertEquals(99, adapter.getCount());
        // Only the first and last of the 99 entries are checked, at positions 0 and 98; the
        // comparison is exact, including the trailing space.
        String[][] pritet = {{"1. ALL-LLAH ", "Allah"}, {"99. ES-SABUR", "Durimtari"}};
        int[] radha = {0, 98};
        for (int i = 0; i < 2; i++) {
            View row = adapter.getView(radha[i], null, emrat.list);
            assertEquals(pritet[i][0], ((TextView) row.findViewById(R.id.emri)).getText().toString());
            assertEquals(pritet[i][1], ((TextView) row.findViewById(R.id.perkthimi)).getText().toString());
        }
    }

    /**
     * Builds the expected heading from the adhan Qibla direction for the coordinates in row shteti
     * of the screen's own table, with two decimals.
     */
    private static String kibla(Kibla kibla, int shteti) {
        return "Kibla është: " + String.format("%.2f", new Qibla(new Coordinates(
                kibla.cordinatat[shteti][0], kibla.cordinatat[shteti][1])).direction) + " °";
    }

    @Test
    public void qiblaOpensAtTheSavedCountryAndTurnsWithTheHeading() {
        // A saved country of 1 must make the screen open with spinner position 1 selected.
        takvimi().edit().putInt("id_shtetit", 1).commit();
        // Adding an orientation sensor to the shadow SensorManager lets the screen register for
        // it; without it, the hasListener check below could not pass.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(orientation);
        Kibla kibla = rreshti(13);
        Spinner spinner = kibla.findViewById(R.id.spinner);
        TextView heading = kibla.findViewById(R.id.tvHeading);
        ImageView compass = kibla.findViewById(R.id.imageViewCompass);
        assertEquals(1, spinner.getSelectedItemPosition());
        assertEquals(kibla(kibla, 1), heading.getText().toString());
        float kosove = compass.getRotation();
        // Before any sensor event the compass is already rotated, by an angle strictly between 90
        // and 180 degrees for country 1.
        assertTrue(kosove > 90 && kosove < 180);

        spinner.setSelection(5);
        // idle() runs before the check so the spinner's selection callback, which is not delivered
        // inside setSelection, has reached the screen.
        idle();
        assertEquals(kibla(kibla, 5), heading.getText().toString());
        // The rotation for country 5 must differ from the earlier one by more than one degree.
        assertNotEquals(kosove, compass.getRotation(), 1f);

        SensorManager sensors = kibla.getSystemService(SensorManager.class);
        assertTrue(shadowOf(sensors).hasListener(kibla, orientation));
        // No animation is set until a heading arrives; an event with azimuth 90 must then start a
        // RotateAnimation on the compass.
        assertNull(compass.getAnimation());
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(orientation, new float[]{90f, 0f, 0f}).build());
        assertTrue(compass.getAnimation() instanceof RotateAnimation);
    }
}
