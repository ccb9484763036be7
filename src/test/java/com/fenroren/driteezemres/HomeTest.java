/*
 * Robolectric tests of the home tab's prayer-time screen. Each test stores a city in the "takvimi"
 * preferences, launches the app with Perdoruesi.nis, and compares the seven shown times with
 * expected ones. Table countries are checked against the app's copied database, and coordinate
 * countries against times computed with the adhan library. The tests change the default time zone
 * and locale, which are process-wide, so ruajZonen and ktheZonen save and restore them around
 * every test. Other helpers build the expected date label and send flings to the swipe area.
 */
package com.fenroren.driteezemres;

import static com.fenroren.driteezemres.Perdoruesi.*;
import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The seven time views, in the order of the table's columns c3..c9. */
    private static final int[] KOHET = {R.id.imsaku, R.id.sabahu, R.id.ldiellit, R.id.dreka,
            R.id.iqindia, R.id.akshami, R.id.jacia};
    /**
     * Same order as KOHET; the countdown check takes the name of the next time from here.
     */
    private static final String[] EMRAT = {"Imsak", "Sabah", "L. e Diellit", "Drekë", "Iqindi",
            "Aksham", "Jaci"};
    /**
     * Indexed by DAY_OF_WEEK - 1, because Calendar numbers Sunday as 1 and Saturday as 7.
     */
    private static final String[] DITET = {"E Diell", "E Hënë", "E Martë", "E Mërkurë", "E Enjte",
            "E Premte", "E Shtunë"};

    private TimeZone zone;
    private Locale gjuha;

    /**
     * The defaults are saved because the tests below change them, and without this they would
     * carry into later tests in the same JVM.
     */
    @Before
    public void ruajZonen() {
        zone = TimeZone.getDefault();
        gjuha = Locale.getDefault();
    }

    @After
    public void ktheZonen() {
        TimeZone.setDefault(zone);
        Locale.setDefault(gjuha);
    }

    private static void qyteti(String shteti, String qyteti, String plusMinus) {
        // plus_minus holds a minute offset such as "+2" for table countries, or "lat,lon" for
        // computed ones, as these tests store it.
        takvimi().edit().putString("emri_shtetit", shteti).putString("emri_qytetit", qyteti)
                .putString("plus_minus", plusMinus).commit();
    }

    /** The table's row for the day, each time moved by the given minutes. */
    private static String[] rreshti(String tabela, Calendar dita, int minuta) {
        // Clamped to 365. On 31 December of a leap year, DAY_OF_YEAR is 366, and the row for day
        // 365 is used instead.
        int day = Math.min(dita.get(Calendar.DAY_OF_YEAR), 365);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("takvimi.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Column c1 is the day of the year, and c3..c9 are the seven times as text that
        // LocalTime.parse accepts.
        Cursor c = db.rawQuery("SELECT c3, c4, c5, c6, c7, c8, c9 FROM " + tabela + " WHERE c1 = ?",
                new String[]{String.valueOf(day)});
        assertTrue(c.moveToFirst());
        String[] kohet = new String[7];
        for (int i = 0; i < 7; i++) {
            // plusMinutes wraps around midnight, and toString omits zero seconds. So "04:10" with
            // +2 becomes "04:12", the same form the screen shows.
            kohet[i] = LocalTime.parse(c.getString(i)).plusMinutes(minuta).toString();
        }
        c.close();
        db.close();
        return kohet;
    }

    private static String[] shfaqur(MainActivity main) {
        String[] kohet = new String[7];
        for (int i = 0; i < 7; i++) {
            kohet[i] = ((TextView) main.findViewById(KOHET[i])).getText().toString();
        }
        return kohet;
    }

    private static String teksti(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static Calendar dita(int ditePas) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, ditePas);
        return c;
    }

    private static String data(Calendar c) {
        // SimpleDateFormat uses the default time zone that the test has set, so the date matches
        // the one the app computes.
        return DITET[c.get(Calendar.DAY_OF_WEEK) - 1] + ", "
                + new SimpleDateFormat("dd.MM.yyyy").format(c.getTime());
    }

    @Test
    public void tableCountriesShowTodaysRowShiftedByTheCity() {
        // A fixed offset has no daylight time, so only the city's own offset moves the stored
        // rows.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
        // Each entry holds the country, the city, the stored minute offset, and the table expected
        // to be read. Korçë checks a negative offset.
        String[][] qytetet = {{"Maqedoni", "Gostivar", "+2", "maqedoni_all"},
                {"Kosovë", "Prishtinë", "+0", "kosove_all"},
                {"Shqiperi", "Korçë", "-5", "shqiperi_all"},
                {"Mal i Zi", "Ulqin", "+0", "mali_zi_all"}};
        for (String[] q : qytetet) {
            qyteti(q[0], q[1], q[2]);
            MainActivity main = nis();
            assertEquals(q[1] + ", " + q[0], teksti(main, R.id.qytetishteti));
            // Integer.parseInt accepts a leading plus sign, so "+2" becomes 2 and "-5" becomes -5.
            assertArrayEquals(q[0], rreshti(q[3], dita(0), Integer.parseInt(q[2])), shfaqur(main));
        }
    }

    @Test
    public void tableTimesMoveAnHourInDaylightTime() {
        // One of the two is in daylight time on any day of the year.
        TimeZone skopje = TimeZone.getTimeZone("Europe/Skopje");
        TimeZone.setDefault(skopje.inDaylightTime(new Date()) ? skopje
                : TimeZone.getTimeZone("Australia/Sydney"));
        MainActivity main = nis();
        // Nothing is stored in this test, so the app's default city is expected.
        assertEquals("Gostivar, Maqedoni", teksti(main, R.id.qytetishteti));
        // The shift of 62 is Gostivar's +2 plus 60 for daylight time.
        assertArrayEquals(rreshti("maqedoni_all", dita(0), 62), shfaqur(main));
    }

    /**
     * Expected times for a computed country, using Umm al-Qura angles, Shafi asr and fajr moved 2
     * minutes.
     */
    private static String[] llogarit(Calendar dita, double lat, double lon) {
        CalculationParameters params = CalculationMethod.UMM_AL_QURA.getParameters();
        params.madhab = Madhab.SHAFI;
        params.adjustments.fajr = 2;
        PrayerTimes t = new PrayerTimes(new Coordinates(lat, lon), new DateComponents(
                dita.get(Calendar.YEAR), dita.get(Calendar.MONTH) + 1, dita.get(Calendar.DAY_OF_MONTH)), params);
        // Formats in the default zone, which zurich sets to Europe/Zurich.
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        long min = 60000L;
        // The seven slots are: fajr, 30 minutes before sunrise, sunrise, dhuhr, asr, then maghrib
        // and isha each plus 5 minutes.
        Date[] kohet = {t.fajr, new Date(t.sunrise.getTime() - 30 * min), t.sunrise, t.dhuhr, t.asr,
                new Date(t.maghrib.getTime() + 5 * min), new Date(t.isha.getTime() + 5 * min)};
        String[] s = new String[7];
        for (int i = 0; i < 7; i++) {
            s[i] = hm.format(kohet[i]);
        }
        return s;
    }

    /** Zurich, whose times are computed from its coordinates, on a phone set to Albanian. */
    private static MainActivity zurich() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Zurich"));
        Locale.setDefault(new Locale("sq", "AL"));
        // For a computed country, plus_minus holds latitude and longitude instead of a minute
        // offset.
        qyteti("Zvicër", "Zurich", "47.3769,8.5417");
        return nis();
    }

    @Test
    public void computedCountriesShowTimesForTheCitysCoordinates() {
        MainActivity main = zurich();
        assertEquals("Zurich, Zvicër", teksti(main, R.id.qytetishteti));
        assertArrayEquals(llogarit(dita(0), 47.3769, 8.5417), shfaqur(main));
    }

    @Test
    public void dateSayingAndCountdownToTheNextTime() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
        // The delimiter "\\A" matches only at the start of input, so next() returns the whole raw
        // file, which is then split into one saying per line.
        InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.hadithe);
        List<String> thenjet = Arrays.asList(new Scanner(in, StandardCharsets.UTF_8.name())
                .useDelimiter("\\A").next().split("\n"));
        for (int prova = 0; ; prova++) {
            int tani = minutaTani();
            MainActivity main = nis();
            String[] kohet = shfaqur(main);
            if (tani != minutaTani() || Arrays.asList(kohet).contains(LocalTime.of(tani / 60, tani % 60).toString())) {
                // The minute changed or equals a time: the next one is unclear, so look again.
                assertTrue(prova < 3);
                // Sleeps until one second past the next whole minute. For example, at 12:00:45.300
                // it sleeps 15.7 s. After the third retry, prova < 3 fails, so the loop cannot run
                // forever.
                SystemClock.sleep(61000 - System.currentTimeMillis() % 60000);
                continue;
            }
            assertEquals(data(dita(0)), teksti(main, R.id.cfarditeeshte));
            assertTrue(thenjet.contains(teksti(main, R.id.thenja)));

            int radha = 0;
            int mbetur = -1;
            // The first of the seven times later than the current minute is the next one. The loop
            // relies on them rising through the day in column order.
            for (int i = 0; i < 7 && mbetur < 0; i++) {
                int m = LocalTime.parse(kohet[i]).toSecondOfDay() / 60;
                if (m > tani) {
                    radha = i;
                    mbetur = m - tani;
                }
            }
            if (mbetur < 0) {
                // With every time already past, the next one is imsak. For example, at 22:30 with
                // imsak at 04:10: 1440 - 1350 + 250 = 340 min, and radha stays 0.
                mbetur = 1440 - tani + LocalTime.parse(kohet[0]).toSecondOfDay() / 60;
            }
            assertEquals("Kanë ngelur edhe " + mbetur + " min deri në " + EMRAT[radha],
                    teksti(main, R.id.kohaeardheshme));
            for (int i = 0; i < 7; i++) {
                // Only the next time's view may have a GradientDrawable background; the other six
                // must have something else.
                boolean ngjyrosur = main.findViewById(KOHET[i]).getBackground() instanceof GradientDrawable;
                assertEquals(EMRAT[i], i == radha, ngjyrosur);
            }
            return;
        }
    }

    private static int minutaTani() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    private static void fling(View v, float ngaX, float deriX) {
        long t = SystemClock.uptimeMillis();
        // Three events 20 ms apart move from ngaX to deriX with 4 px of vertical drift, making a
        // fast and almost purely horizontal drag.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, ngaX, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (ngaX + deriX) / 2, 52, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, deriX, 54, 0));
    }

    @Test
    public void swipesMoveOneDayForwardAndBack() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
        MainActivity main = nis();
        View djathtasmajtas = main.findViewById(R.id.djathtasmajtas);
        // A fling from right to left must move to the next day.
        fling(djathtasmajtas, 400, 50);
        assertEquals(data(dita(1)), teksti(main, R.id.cfarditeeshte));
        // No city is stored, so the default table with its +2 offset is expected.
        assertArrayEquals(rreshti("maqedoni_all", dita(1), 2), shfaqur(main));
        // Two flings from left to right: the first returns to today, the second goes to yesterday.
        fling(djathtasmajtas, 50, 400);
        fling(djathtasmajtas, 50, 400);
        assertEquals(data(dita(-1)), teksti(main, R.id.cfarditeeshte));
        assertArrayEquals(rreshti("maqedoni_all", dita(-1), 2), shfaqur(main));
    }

    @Test
    public void swipesComputeTheOtherDayForComputedCountries() {
        MainActivity main = zurich();
        // For a computed country, the other day is recalculated from the coordinates, not read
        // from a table.
        fling(main.findViewById(R.id.djathtasmajtas), 400, 50);
        assertEquals(data(dita(1)), teksti(main, R.id.cfarditeeshte));
        assertArrayEquals(llogarit(dita(1), 47.3769, 8.5417), shfaqur(main));
    }
}
