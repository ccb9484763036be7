/*
 * Tests the feasts list that row 5 of the notifications tab opens. One test starts a local stub
 * server as a separate Java process and expects the list to show the served lines in file order.
 * The other runs with no server and expects the single fallback row.
 */
package com.fenroren.driteezemres.ui;

import static com.fenroren.driteezemres.Perdoruesi.*;
import static org.junit.Assert.*;

import android.os.SystemClock;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.fenroren.driteezemres.Perdoruesi;
import com.fenroren.driteezemres.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** The app reaches the feasts server through the http.proxyHost/http.proxyPort set in the pom. */
@RunWith(RobolectricTestRunner.class)
public class FestatTest {

    private static List<String> rreshtat() {
        Festat festat = Perdoruesi.<Festat>hapRreshtin(R.id.navigation_notifications, 5).get();
        assertEquals("Festa dhe informacione", festat.getTitle().toString());
        ListView list = lista(festat);
        // Waits up to 20 seconds for the list to get an adapter. The main looper is drained every
        // 20 ms so that results posted back to it are delivered.
        long deri = System.currentTimeMillis() + 20000;
        while (list.getAdapter() == null && System.currentTimeMillis() < deri) {
            SystemClock.sleep(20);
            idle();
        }
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // If the wait timed out, the adapter is null and this throws, which fails the test.
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void showsTheServersEntriesInOrder() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Runs FestatServer.java through the java launcher's single-file source mode. It passes
        // the port from the festat.port system property and the file to serve.
        Process server = new ProcessBuilder(java, "stubs/FestatServer.java", System.getProperty("festat.port"),
                "stubs/festat.txt").redirectErrorStream(true).start();
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
            // The screen is opened only after the server prints its ready line, so the request
            // cannot reach the port before the server listens.
            assertTrue(out.readLine().startsWith("FestatServer ready"));
            assertEquals(Files.readAllLines(Paths.get("stubs/festat.txt"), StandardCharsets.UTF_8), rreshtat());
        } finally {
            // waitFor after destroy ensures the process has ended, so the port is not left open
            // for the fallback test.
            server.destroy();
            server.waitFor();
        }
    }

    @Test
    public void showsTheFallbackRowWhenTheServerFails() {
        // No server is started here, so the request fails and the single fallback row is expected.
        List<String> rows = rreshtat();
        assertEquals(1, rows.size());
        assertEquals("Ju lutemi provoni me von, per monetin ska asnje infromacion", rows.get(0));
    }
}
