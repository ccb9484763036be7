/*
 * Drives MyFirebaseMessagingService under Robolectric and checks the single notification it posts
 * for each kind of message. Each test builds and creates the service, passes it a RemoteMessage
 * made from a Bundle, and reads the result back from the shadow NotificationManager. The setup
 * hooks ShadowMediaPlayer so every player the service creates is recorded, which lets a test check
 * that a sound plays. merr posts a message and returns its notification, and prek pulls the Intent
 * out of that notification's content PendingIntent. The image tests either serve a real PNG from a
 * loopback HttpServer or point at a closed port, so both notification styles are reached.
 */
package com.fenroren.driteezemres.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import com.fenroren.driteezemres.MainActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Messages reach the service as the system hands them: to the service it creates. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    /**
     * Filled only by the create listener below, because the service does not expose its player.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void dekoderi() {
        // Every data source gets a 200 ms clip with no prepare delay, so any player the service
        // starts can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Recording each shadow lets a test ask afterwards whether any player is really playing.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The phone's ringer volume is up, so a ringtone is heard.
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class)
                .setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    /**
     * Takes keys and values in alternating order, so ("title", "T", "message", "M") gives two
     * entries; an odd count would throw at i + 1. It fails unless exactly one notification is
     * posted.
     */
    private static Notification merr(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // A new service is built and create() runs before the message arrives, the same order the
        // system uses.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(bundle));
        List<Notification> all = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, all.size());
        return all.get(0);
    }

    /**
     * The shadow returns the Intent saved inside the PendingIntent, so a test can check its
     * action, data, component and flags.
     */
    private static Intent prek(Notification notification) {
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aDataMessagePostsItsNotificationOpeningTheAddressWithASound() {
        Notification n = merr("title", "Bajrami", "message", "Bajrami mubarek", "action", "url",
                "action_destination", "http://festat.example/bajrami");
        assertEquals("Bajrami", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bajrami mubarek", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Intent.ACTION_VIEW, prek(n).getAction());
        assertEquals("http://festat.example/bajrami", prek(n).getDataString());
        // The service's player is not reachable, so the recorded shadows are searched for one that
        // is playing.
        assertTrue(players.stream().anyMatch(ShadowMediaPlayer::isReallyPlaying));
    }

    @Test
    public void anActivityActionOpensTheMappedScreen() {
        Notification n = merr("title", "T", "message", "M", "action", "activity", "action_destination", "first");
        assertEquals(MainActivity.class.getName(), prek(n).getComponent().getClassName());
    }

    @Test
    public void aNotificationPartOpensMainActivity() {
        // The gcm.n. keys make RemoteMessage carry a notification part instead of plain data.
        Notification n = merr("gcm.n.e", "1", "gcm.n.title", "Xhuma", "gcm.n.body", "Sot është xhuma");
        assertEquals("Xhuma", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sot është xhuma", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent intent = prek(n);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // This compares the flags exactly, so any extra flag on the intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
    }

    @Test
    public void anImageThatLoadsGivesTheBigPictureStyle() throws Exception {
        // The relative path resolves only when tests run from the module directory.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/mipmap/ic_launcher.png"));
        // Port 0 lets the system choose a free port, which is read back with
        // getAddress().getPort() to build the image URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/foto.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        try {
            // The message carries HTML markup, and the summary check expects only "M", so the tags
            // must be stripped.
            Notification n = merr("title", "T", "message", "<b>M</b>",
                    "image", "http://127.0.0.1:" + server.getAddress().getPort() + "/foto.png");
            assertEquals("android.app.Notification$BigPictureStyle", n.extras.getString(Notification.EXTRA_TEMPLATE));
            assertEquals("M", n.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        } finally {
            // The server is stopped in finally, so its port is released even when an assertion
            // fails.
            server.stop(0);
        }
    }

    @Test
    public void anImageThatFailsFallsBackToTheInboxStyle() {
        // Nothing listens on loopback port 1, so the image download fails and the service must
        // fall back to the inbox style.
        Notification n = merr("title", "T", "message", "M", "image", "http://127.0.0.1:1/foto.png");
        assertEquals("android.app.Notification$InboxStyle", n.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void aNewTokenIsLogged() {
        // ShadowLog captures the service's log output, so the token can be read back under the
        // NEW_TOKEN tag.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("tokeni-123");
        assertEquals("tokeni-123", ShadowLog.getLogsForTag("NEW_TOKEN").get(0).msg);
    }
}
