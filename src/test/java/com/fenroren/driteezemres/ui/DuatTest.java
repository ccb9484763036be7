/*
 * Tests the prayer screen that the dashboard tab's rows open. It covers a row's title, text, image
 * and audio, and the play button's labels and stopping on pause. It also covers the previous and
 * next buttons and where they stop, plus a row that opens the text screen instead. Audio runs
 * through Robolectric's ShadowMediaPlayer, so nothing is decoded.
 */
package com.fenroren.driteezemres.ui;

import static com.fenroren.driteezemres.Perdoruesi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenroren.driteezemres.Perdoruesi;
import com.fenroren.driteezemres.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DuatTest {

    /**
     * MediaInfo(200, 0) gives every clip a length of 200 ms and no preparation delay, so prepare
     * completes at once.
     */
    @Before
    public void dekoderi() {
        // What the phone's decoder would tell of each clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @Test
    public void aPrayerOpensWithItsTextImageAndAudio() {
        // Row 1 of the dashboard list is expected to be EL-FATIHA.
        ActivityController<Duat_Activity> controller = hapRreshtin(R.id.navigation_dashboard, 1);
        Duat_Activity duaja = controller.get();
        assertEquals("EL-FATIHA", duaja.getTitle().toString());
        assertTrue(((TextView) duaja.findViewById(R.id.textView1)).getText().toString()
                .startsWith("BISMIL-LAHIRR-RRAHMANIRR-RRAHIM"));
        ImageView image = duaja.findViewById(R.id.duajaarabisht);
        // getCreatedFromResId reports which drawable resource the ImageView was given.
        assertEquals(R.drawable.elfatiha, shadowOf(image.getDrawable()).getCreatedFromResId());

        Button play = duaja.findViewById(R.id.playSound);
        // Each tap toggles playback, and the label switches between Ndalo and Nis.
        play.performClick();
        assertTrue(duaja.buttonSound.isPlaying());
        assertEquals("Ndalo", play.getText().toString());
        play.performClick();
        assertFalse(duaja.buttonSound.isPlaying());
        assertEquals("Nis", play.getText().toString());

        // Playback is started again, then the activity is paused and stopped; playback must not
        // survive this.
        play.performClick();
        controller.pause().stop();
        assertFalse(duaja.buttonSound.isPlaying());
    }

    @Test
    public void nextAndPreviousStopAtTheFirstAndLastPrayer() {
        Duat_Activity duaja = Perdoruesi.<Duat_Activity>hapRreshtin(R.id.navigation_dashboard, 1).get();
        Button play = duaja.findViewById(R.id.playSound);
        play.performClick();
        MediaPlayer fatiha = duaja.buttonSound;
        // Moving to another prayer must release the old player, which is the END state, and reset
        // the label to Ndëgjo.
        duaja.findViewById(R.id.para).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(fatiha).getState());
        assertEquals("SURETUL FIL", duaja.getTitle().toString());
        assertEquals("Ndëgjo", play.getText().toString());
        // Sixteen para taps from EL-FATIHA must end on SALAVATET, and then sixteen pas taps must
        // end on SUBHANEKE. The test's name says these are the two ends where the buttons stop.
        for (int i = 0; i < 15; i++) {
            duaja.findViewById(R.id.para).performClick();
        }
        assertEquals("SALAVATET", duaja.getTitle().toString());
        for (int i = 0; i < 16; i++) {
            duaja.findViewById(R.id.pas).performClick();
        }
        assertEquals("SUBHANEKE", duaja.getTitle().toString());
        assertEquals(R.drawable.subhaneke, shadowOf(((ImageView) duaja.findViewById(R.id.duajaarabisht))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void lutjeOpensTheTextScreen() {
        // Row 16, the last of the 17 dashboard rows, opens Vetem_text instead of Duat_Activity.
        Vetem_text lutje = Perdoruesi.<Vetem_text>hapRreshtin(R.id.navigation_dashboard, 16).get();
        assertEquals("Lutje", lutje.getTitle().toString());
        assertTrue(lutje.textView.getText().toString().startsWith("''O Zoti i yni"));
    }
}
