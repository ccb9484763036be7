/*
 * Shows one day's table of seven times with a random line of text, and lets the user swipe between
 * days. On each resume, klasafillo reads country, city and a minute offset from the "takvimi"
 * preferences. vendostakvimin then sets dt to today, and merngadatabaza fills the seven time
 * strings, either from a per-country SQLite table keyed by day of year or, for four country names,
 * by computing them from coordinates with the adhan library. Both paths end in ciliqitettakvim,
 * which shifts and displays the times, and edhesakohekambet, which highlights the next time and
 * shows the minutes left. The fields dt and tekalkulojvet carry the displayed date and the chosen
 * mode between these calls and the swipe handler datapara.
 */
package com.fenroren.driteezemres.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.fenroren.driteezemres.DataBaseHelper;
import com.fenroren.driteezemres.R;
import com.fenroren.driteezemres.ui.OnSwipeTouchListener;
import com.fenroren.driteezemres.ui.Settings;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;
    /**
     * Seven times of day as "HH:mm" strings. merngadatabaza or kalkulo_me_kordinata writes them,
     * ciliqitettakvim shifts them in place, and edhesakohekambet reads them as minutes since
     * midnight.
     */
    String imsakuora, ldiellitora, drekaora, iqindijaora, akshamiora, jaciaora, sabahuora;
    /**
     * Loaded from preferences in klasafillo. The country string alone decides which table is
     * queried and whether times are computed instead of looked up.
     */
    String emri_shtetit, emri_qytetit;
    /**
     * Each time row has a value view, a label view whose name ends in b, and an icon.
     * edhesakohekambet highlights all three views of the next row.
     */
    TextView imsaku, thenja, cfarditeeshte, imsakub, ldiellit, ldiellitb, sabahu, dreka, iqindija,
            akshami, jacia, sabahub, drekab, iqindijab, akshamib, jaciab, qyteti_shtetiemri, kohaeardheshme;
    /**
     * Date currently shown. vendostakvimin resets it to now and datapara moves it one day per
     * swipe. ciliqitettakvim checks daylight saving against it, so it must be set before any
     * lookup.
     */
    Date dt;
    ImageView imsakuico, ldiellitico, sabahuico, drekaico, iqindijaico, akshamiico, jaciaico;
    LinearLayout mSwipeArea;
    String plusminussave;
    /**
     * Minutes added to every shown time by ciliqitettakvim; it may be negative.
     */
    int plusminus = 0;
    /**
     * True while times come from coordinates rather than the database. datapara reads it to choose
     * the path for a swiped day, and ciliqitettakvim skips its one-hour summer shift when it is
     * set.
     */
    boolean tekalkulojvet = false;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        thenja = root.findViewById(R.id.thenja);
        cfarditeeshte = root.findViewById(R.id.cfarditeeshte);
        kohaeardheshme = root.findViewById(R.id.kohaeardheshme);
        mSwipeArea = root.findViewById(R.id.djathtasmajtas);
        // Returning from Settings resumes this fragment, and onResume reloads the preferences and
        // the table.
        Button mSettingsButton = root.findViewById(R.id.button);
        mSettingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getContext(), Settings.class);
                startActivity(myIntent);
            }
        });
        imsaku = root.findViewById(R.id.imsaku);
        ldiellit = root.findViewById(R.id.ldiellit);
        sabahu = root.findViewById(R.id.sabahu);
        dreka = root.findViewById(R.id.dreka);
        iqindija = root.findViewById(R.id.iqindia);
        akshami = root.findViewById(R.id.akshami);
        jacia = root.findViewById(R.id.jacia);
        imsakub = root.findViewById(R.id.imsakub);
        ldiellitb = root.findViewById(R.id.lindjadiellitb);
        sabahub = root.findViewById(R.id.sabahub);
        drekab = root.findViewById(R.id.drekab);
        iqindijab = root.findViewById(R.id.iqindiab);
        akshamib = root.findViewById(R.id.akshamib);
        jaciab = root.findViewById(R.id.jaciab);
        imsakuico = root.findViewById(R.id.imsakuic);
        sabahuico = root.findViewById(R.id.sabahuic);
        ldiellitico = root.findViewById(R.id.ldiellitic);
        drekaico = root.findViewById(R.id.drekaic);
        iqindijaico = root.findViewById(R.id.iqindiaico);
        akshamiico = root.findViewById(R.id.akshamiico);
        jaciaico = root.findViewById(R.id.jaciaico);
        qyteti_shtetiemri = root.findViewById(R.id.qytetishteti);
        homeViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
            }
        });


        // On first launch this opens Settings once; the table itself is filled later, in onResume.
        a_eshte_hera_pare();

        return root;
    }

    public void klasafillo() {
        SharedPreferences shared = getActivity().getSharedPreferences("takvimi", Context.MODE_PRIVATE);
        emri_shtetit = shared.getString("emri_shtetit", "Maqedoni");
        emri_qytetit = shared.getString("emri_qytetit", "Gostivar");
        try {
            // Integer.parseInt accepts a leading plus sign, so the default "+2" gives 2.
            // kalkulo_me_kordinata reads the same key as a comma pair. A value such as "10.5,20.5"
            // makes parseInt throw here, and the offset falls back to 0.
            plusminus = Integer.parseInt(shared.getString("plus_minus", "+2"));
        } catch (Exception e) {
            plusminus = 0;
        }
        qyteti_shtetiemri.setText(emri_qytetit + ", " + emri_shtetit);
        // Order matters: the country and offset must be loaded before vendostakvimin runs, and dt
        // must be set by it before djathtasmajtas enables swipes that call datapara.
        thenjetedites();
        vendostakvimin();
        djathtasmajtas();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from Settings re-reads the preferences and jumps
        // back to today. Any exception is dropped, leaving whatever was last shown.
        try{
            klasafillo();
        }catch (Exception e){

        }

    }

    public void a_eshte_hera_pare() {
        // The flag reads as true when absent and is stored as false before Settings starts, so
        // Settings opens automatically only on the first creation.
        Boolean yesNo = getActivity().getSharedPreferences("takvimi", Context.MODE_PRIVATE).getBoolean("hera_pare", true);
        if (yesNo) {
            SharedPreferences.Editor editor = getActivity().getSharedPreferences("takvimi", Context.MODE_PRIVATE).edit();
            editor.putBoolean("hera_pare", false);
            editor.apply();
            Intent myIntent = new Intent(getContext(), Settings.class);
            startActivity(myIntent);
        }
    }

    public void djathtasmajtas() {
        // Swiping right goes back one day and swiping left goes forward one day.
        mSwipeArea.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {
            @Override
            public void onSwipeRight() {
                datapara(-1);
            }

            @Override
            public void onSwipeLeft() {
                datapara(1);
            }
        });

    }

    /**
     * Moves dt by a days (negative goes back) and redraws the date line and the times.
     * Calendar.add rolls over months and years, so the last day of a year plus one gives the first
     * day of the next year.
     */
    public void datapara(int a) {
        Calendar c = Calendar.getInstance();
        c.setTime(dt);
        c.add(Calendar.DATE, a);
        dt = c.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        String currentDateandTime = sdf.format(c.getTime());
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        cfarditeeshte.setText(kthediten(dayOfWeek) + ", " + currentDateandTime);
        // Day 366 occurs only on the last day of a leap year; it reuses row 365 because the lookup
        // is by day number.
        int day = c.get(Calendar.DAY_OF_YEAR);
        if (day == 366) {
            day = 365;
        }
        // Uses the mode left by the last merngadatabaza call: a database row by day number, or a
        // fresh calculation for the shifted date. Calendar months are 0-based, hence the + 1.
        if (!tekalkulojvet)
            merngadatabaza(day);
        else {
            kalkulo_me_kordinata(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        }

    }

    /**
     * Always goes through merngadatabaza, which resets tekalkulojvet for the current country
     * before any swipe reads it.
     */
    public void vendostakvimin() {
        Calendar c = Calendar.getInstance();
        dt = c.getTime();
        c.setTime(dt);
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        String currentDateandTime = sdf.format(c.getTime());
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        cfarditeeshte.setText(kthediten(dayOfWeek) + ", " + currentDateandTime);
        int day = c.get(Calendar.DAY_OF_YEAR);
        if (day == 366) {
            day = 365;
        }
        merngadatabaza(day);
    }

    /**
     * Fills the seven time strings for day of year dita. Four country names switch to coordinate
     * mode; the other names read their own table.
     */
    public void merngadatabaza(int dita) {
        tekalkulojvet = false;

        if (emri_shtetit.equals("Zvicër")) {
            tekalkulojvet = true;
            // In coordinate mode dita is ignored. The calculation uses today's date, which is the
            // day vendostakvimin has just displayed.
            Calendar c = Calendar.getInstance();
            kalkulo_me_kordinata(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        } else if (emri_shtetit.equals("Itali")) {
            tekalkulojvet = true;
            Calendar c = Calendar.getInstance();
            kalkulo_me_kordinata(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        } else if (emri_shtetit.equals("Gjermani")) {
            tekalkulojvet = true;
            Calendar c = Calendar.getInstance();
            kalkulo_me_kordinata(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        } else if (emri_shtetit.equals("Austri")) {
            tekalkulojvet = true;
            Calendar c = Calendar.getInstance();
            kalkulo_me_kordinata(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        } else {
            // A new helper is made, and createDataBase runs before openDataBase, on every lookup.
            DataBaseHelper myDbHelper = new DataBaseHelper(getContext());
            try {
                myDbHelper.createDataBase();
                SQLiteDatabase db = myDbHelper.openDataBase();
                Cursor cursor = null;
                // A country outside these four names leaves cursor null. The next call then
                // throws, and the catch only prints the stack trace, so the previously shown times
                // stay.
                if (emri_shtetit.equals("Maqedoni")) {
                    cursor = db.rawQuery("SELECT * FROM maqedoni_all where c1=" + dita, null);
                } else if (emri_shtetit.equals("Kosovë")) {
                    cursor = db.rawQuery("SELECT * FROM kosove_all where c1=" + dita, null);
                } else if (emri_shtetit.equals("Shqiperi")) {
                    cursor = db.rawQuery("SELECT * FROM shqiperi_all where c1=" + dita, null);
                } else if (emri_shtetit.equals("Mal i Zi")) {
                    cursor = db.rawQuery("SELECT * FROM mali_zi_all where c1=" + dita, null);
                }
                // If several rows match, the loop keeps the last row's values. With no match,
                // moveToFirst returns false but the do body still runs, and getString throws into
                // the catch.
                cursor.moveToFirst();
                do {
                    // Columns c3 to c9 map in order to the seven times. The strings must be
                    // "HH:mm" for shtominutatplus and toMins to read them.
                    imsakuora = cursor.getString(cursor.getColumnIndex("c3"));
                    sabahuora = cursor.getString(cursor.getColumnIndex("c4"));
                    ldiellitora = cursor.getString(cursor.getColumnIndex("c5"));
                    drekaora = cursor.getString(cursor.getColumnIndex("c6"));
                    iqindijaora = cursor.getString(cursor.getColumnIndex("c7"));
                    akshamiora = cursor.getString(cursor.getColumnIndex("c8"));
                    jaciaora = cursor.getString(cursor.getColumnIndex("c9"));
                } while (cursor.moveToNext());

                db.close();
                cursor.close();
                // Shift and display first, then highlight, because edhesakohekambet compares the
                // current time against the shifted strings.
                ciliqitettakvim();
                edhesakohekambet();


            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the seven times for the given date with the adhan library and stores them as local
     * "HH:mm" strings.
     */
    public void kalkulo_me_kordinata(int year, int month, int day) {

        SharedPreferences preference1 = getActivity().getSharedPreferences("takvimi", Context.MODE_PRIVATE);

        // The preference is split on a comma into latitude and longitude; when nothing is stored,
        // both are 0. This local hides the field of the same name.
        String plusminussave = preference1.getString("plus_minus", "0,0");

        String[] separated = plusminussave.split(",");

        DateComponents dc = new DateComponents(year, month, day);
        // Uses Umm al-Qura parameters with the Shafi madhab for Asr, and moves Fajr 2 minutes
        // later through the adjustments.
        CalculationParameters params = CalculationMethod.UMM_AL_QURA.getParameters();
        params.madhab = Madhab.SHAFI;
        params.adjustments.fajr = 2;
        Log.i("cordinates", Double.parseDouble(separated[0]) + "," + Double.parseDouble(separated[1]));
// Create a new coordinates object with the needed latitude and longitude
        Coordinates coordinates = new Coordinates(Double.parseDouble(separated[0]), Double.parseDouble(separated[1]));

// You can then calculate the prayer times to get access to them
        PrayerTimes prayerTimes = new PrayerTimes(coordinates, dc, params);
        // Each adhan Date goes through toString and back to "HH:mm", plus a minute offset. Sabah
        // is sunrise minus 30, and Aksham and Jaci are maghrib and isha plus 5. For example, a
        // sunrise at 06:40 gives Sabah 06:10.
        imsakuora = shtominutatplusngaeuropa(prayerTimes.fajr.toString(), 0);
        sabahuora = shtominutatplusngaeuropa(prayerTimes.sunrise.toString(), -30);
        ldiellitora = shtominutatplusngaeuropa(prayerTimes.sunrise.toString(), 0);
        drekaora = shtominutatplusngaeuropa(prayerTimes.dhuhr.toString(), 0);
        iqindijaora = shtominutatplusngaeuropa(prayerTimes.asr.toString(), 0);
        akshamiora = shtominutatplusngaeuropa(prayerTimes.maghrib.toString(), 5);
        jaciaora = shtominutatplusngaeuropa(prayerTimes.isha.toString(), 5);

        Log.i("po ketu", "ketuuuu22222222222222222222");
        // tekalkulojvet is already true on both paths into this method, so ciliqitettakvim applies
        // only the plusminus offset, not its one-hour summer shift.
        ciliqitettakvim();
        edhesakohekambet();
    }

    /**
     * Takes Date.toString text, adds num minutes and returns the local wall-clock time. The text
     * carries its zone, so parsing restores the same instant, and daylight saving is already in
     * the result.
     */
    public String shtominutatplusngaeuropa(String eka, int num) {

        // The pattern matches the English text Date.toString() produces, whatever the device's
        // language. The result is formatted as "HH:mm" in the device's default zone.
        DateFormat input = new SimpleDateFormat("EE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);

        Date date = null;
        // If parsing fails, date stays null and setTime throws, so the exception reaches the
        // caller.
        try {
            date = input.parse(eka);                 // parse input
        } catch (ParseException e) {
            Log.i("po ketu", "ketuuuu" + 0);
            e.printStackTrace();
        }

        Calendar curTime = Calendar.getInstance();
        curTime.setTime(date);                 // set parsed date
        curTime.add(Calendar.MINUTE, num);
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");
        String hour = outputFormat.format(curTime.getTime()); // format output

        return hour;
    }

    /**
     * Adds num minutes to an "HH:mm" string and wraps past midnight: "23:30" plus 60 gives
     * "00:30", and "00:10" minus 20 gives "23:50". Only hour and minute survive the round trip.
     */
    public String shtominutatplus(String eka, int num) {

        SimpleDateFormat input = new SimpleDateFormat("HH:mm");

        Date date = null;
        // An unparsable string leaves date null, and setTime then throws to the caller.
        try {
            date = input.parse(eka);                 // parse input
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar curTime = Calendar.getInstance();
        curTime.setTime(date);                 // set parsed date
        curTime.add(Calendar.MINUTE, num);
        String hour = input.format(curTime.getTime()); // format output

        return hour;
    }

    /**
     * Clears the highlight from all three views of each of the seven rows, so only the row picked
     * next stays marked.
     */
    public void bejzerobackground() {
        jacia.setBackgroundColor(getResources().getColor(R.color.transparent));
        jaciab.setBackgroundColor(getResources().getColor(R.color.transparent));
        jaciaico.setBackgroundColor(getResources().getColor(R.color.transparent));
        ldiellit.setBackgroundColor(getResources().getColor(R.color.transparent));
        ldiellitico.setBackgroundColor(getResources().getColor(R.color.transparent));
        ldiellitb.setBackgroundColor(getResources().getColor(R.color.transparent));
        sabahu.setBackgroundColor(getResources().getColor(R.color.transparent));
        sabahub.setBackgroundColor(getResources().getColor(R.color.transparent));
        sabahuico.setBackgroundColor(getResources().getColor(R.color.transparent));
        dreka.setBackgroundColor(getResources().getColor(R.color.transparent));
        drekab.setBackgroundColor(getResources().getColor(R.color.transparent));
        drekaico.setBackgroundColor(getResources().getColor(R.color.transparent));
        iqindija.setBackgroundColor(getResources().getColor(R.color.transparent));
        iqindijaico.setBackgroundColor(getResources().getColor(R.color.transparent));
        iqindijab.setBackgroundColor(getResources().getColor(R.color.transparent));
        akshami.setBackgroundColor(getResources().getColor(R.color.transparent));
        akshamib.setBackgroundColor(getResources().getColor(R.color.transparent));
        akshamiico.setBackgroundColor(getResources().getColor(R.color.transparent));
        imsaku.setBackgroundColor(getResources().getColor(R.color.transparent));
        imsakub.setBackgroundColor(getResources().getColor(R.color.transparent));
        imsakuico.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    /**
     * Marks the next time relative to now and shows the minutes until it. All comparisons are
     * strict, so a current time equal to one of the seven falls through to the Imsak branch.
     */
    public void edhesakohekambet() {
        // Any failure, such as a null or malformed time string, is dropped and leaves every row
        // cleared.
        try {
            bejzerobackground();
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String currentTime = sdf.format(cal.getTime());
            int mocurrentTime = toMins(currentTime);
            int moimsaku = toMins(imsakuora);
            int moldiellit = toMins(ldiellitora);
            int mosabahu = toMins(sabahuora);
            int modreka = toMins(drekaora);
            int moiqindija = toMins(iqindijaora);
            int moakshami = toMins(akshamiora);
            int mojacia = toMins(jaciaora);
            int diferenca;
            // The branches are tested in order. Because the sunrise window comes first, the Dreka
            // branch in effect covers sunrise up to Dreka, even though its test starts from Sabah.
            if (moakshami < mocurrentTime && mojacia > mocurrentTime) {
                diferenca = mojacia - mocurrentTime;
                jacia.setBackgroundResource(R.drawable.radius_djatht);
                jaciab.setBackgroundResource(R.drawable.radius);
                jaciaico.setBackgroundColor(getResources().getColor(R.color.backgroundhijezim));
                kohaeardheshme.setText("Kanë ngelur edhe " + diferenca + " min deri në Jaci");

            } else if (moimsaku < mocurrentTime && mosabahu > mocurrentTime) {
                diferenca = mosabahu - mocurrentTime;
                kohaeardheshme.setText("Kanë ngelur edhe " + diferenca + " min deri në Sabah");
                sabahu.setBackgroundResource(R.drawable.radius_djatht);
                sabahuico.setBackgroundColor(getResources().getColor(R.color.backgroundhijezim));
                sabahub.setBackgroundResource(R.drawable.radius);
            } else if (mosabahu < mocurrentTime && moldiellit > mocurrentTime) {
                diferenca = moldiellit - mocurrentTime;
                kohaeardheshme.setText("Kanë ngelur edhe " + diferenca + " min deri në L. e Diellit");
                ldiellit.setBackgroundResource(R.drawable.radius_djatht);
                ldiellitb.setBackgroundResource(R.drawable.radius);
                ldiellitico.setBackgroundColor(getResources().getColor(R.color.backgroundhijezim));
            } else if (mosabahu < mocurrentTime && modreka > mocurrentTime) {
                diferenca = modreka - mocurrentTime;
                kohaeardheshme.setText("Kanë ngelur edhe " + diferenca + " min deri në Drekë");
                dreka.setBackgroundResource(R.drawable.radius_djatht);
                drekab.setBackgroundResource(R.drawable.radius);
                drekaico.setBackgroundColor(getResources().getColor(R.color.backgroundhijezim));
            } else if (modreka < mocurrentTime && moiqindija > mocurrentTime) {
                diferenca = moiqindija - mocurrentTime;
                kohaeardheshme.setText("Kanë ngelur edhe " + diferenca + " min deri në Iqindi");
                iqindija.setBackgroundResource(R.drawable.radius_djatht);
                iqindijaico.setBackgroundColor(getResources().getColor(R.color.backgroundhijezim));
                iqindijab.setBackgroundResource(R.drawable.radius);
            } else if (moiqindija < mocurrentTime && moakshami > mocurrentTime) {
                diferenca = moakshami - mocurrentTime;
                kohaeardheshme.setText("Kanë ngelur edhe " + diferenca + " min deri në Aksham");
                akshami.setBackgroundResource(R.drawable.radius_djatht);
                akshamib.setBackgroundResource(R.drawable.radius);
                akshamiico.setBackgroundColor(getResources().getColor(R.color.backgroundhijezim));
            } else {
                // Otherwise the count runs to Imsak, through midnight when needed. At 23:00 (1380)
                // with Imsak at 04:00 (240), it is 1440 - 1380 + 240 = 300. At 01:00 (60) the same
                // formula gives 1620, which is above 1000, so the count becomes 240 - 60 = 180.
                diferenca = 1440 - mocurrentTime + moimsaku;
                if (diferenca > 1000) {
                    diferenca = moimsaku - mocurrentTime;
                }
                kohaeardheshme.setText("Kanë ngelur edhe " + diferenca + " min deri në Imsak");
                imsaku.setBackgroundResource(R.drawable.radius_djatht);
                imsakub.setBackgroundResource(R.drawable.radius);
                imsakuico.setBackgroundColor(getResources().getColor(R.color.backgroundhijezim));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Turns "HH:mm" into minutes since midnight, so "05:30" gives 5 * 60 + 30 = 330. A string
     * without a colon throws ArrayIndexOutOfBoundsException, and non-digits throw
     * NumberFormatException.
     */
    private static int toMins(String s) {
        String[] hourMin = s.split(":");
        int hour = Integer.parseInt(hourMin[0]);
        int mins = Integer.parseInt(hourMin[1]);
        int hoursInMins = hour * 60;
        return hoursInMins + mins;
    }

    /**
     * Adjusts the seven strings in place and writes them to the value views. Database times gain
     * 60 minutes when the default zone is in daylight saving at dt, and then both modes get the
     * plusminus offset. For example, a table time of 04:10 in summer with plusminus 2 becomes
     * 05:12. Each lookup refills the strings before calling this, so the shifts are never applied
     * twice.
     */
    public void ciliqitettakvim() {
        boolean dickaverane = TimeZone.getDefault().inDaylightTime(dt);
        if (dickaverane && !tekalkulojvet) {
            imsakuora = shtominutatplus(imsakuora, 60);
            sabahuora = shtominutatplus(sabahuora, 60);
            ldiellitora = shtominutatplus(ldiellitora, 60);
            drekaora = shtominutatplus(drekaora, 60);
            iqindijaora = shtominutatplus(iqindijaora, 60);
            akshamiora = shtominutatplus(akshamiora, 60);
            jaciaora = shtominutatplus(jaciaora, 60);
        }
        imsakuora = shtominutatplus(imsakuora, plusminus);
        sabahuora = shtominutatplus(sabahuora, plusminus);
        ldiellitora = shtominutatplus(ldiellitora, plusminus);
        drekaora = shtominutatplus(drekaora, plusminus);
        iqindijaora = shtominutatplus(iqindijaora, plusminus);
        akshamiora = shtominutatplus(akshamiora, plusminus);
        jaciaora = shtominutatplus(jaciaora, plusminus);
        imsaku.setText(imsakuora);
        ldiellit.setText(ldiellitora);
        dreka.setText(drekaora);
        sabahu.setText(sabahuora);
        iqindija.setText(iqindijaora);
        akshami.setText(akshamiora);
        jacia.setText(jaciaora);
    }

    /**
     * Shows one random line of the raw resource in a scrollable view. The buffer is sized from
     * available() and filled by a single read, then decoded with the platform default charset and
     * split on "\n". An empty resource still yields one empty entry, so nextInt gets a positive
     * bound. Errors are dropped, and the previous text stays.
     */
    public void thenjetedites() {
        thenja.setMovementMethod(new ScrollingMovementMethod());
        String[] data;
        try {
            //get the data from raw resources folder
            InputStream stream = getResources().openRawResource(R.raw.hadithe);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            stream.close();
            String s = new String(buffer);
            //get the data in array form, one entry per line
            data = s.split("\n");

            //get a random number between 0 and length of data
            Random r = new Random();
            int i1 = r.nextInt(data.length);

            //set data[i1] in textview
            thenja.setText(data[i1]);

        } catch (Exception e) {
        }

    }

    /**
     * Maps a Calendar.DAY_OF_WEEK value to its label: MONDAY (2) through SATURDAY (7) get their
     * own strings, and SUNDAY (1) or any other value falls to the last one.
     */
    public String kthediten(int a) {
        if (a == 2) {
            return "E Hënë";
        } else if (a == 3) {
            return "E Martë";
        } else if (a == 4) {
            return "E Mërkurë";
        } else if (a == 5) {
            return "E Enjte";
        } else if (a == 6) {
            return "E Premte";
        } else if (a == 7) {
            return "E Shtunë";
        }
        return "E Diell";
    }

}
