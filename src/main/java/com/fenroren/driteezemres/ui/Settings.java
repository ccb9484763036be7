/*
 * Settings screen where the user picks a country, a city from that country's table and a text
 * size, then saves them to the "takvimi" shared preferences. Choosing a country rebuilds the city
 * spinner from one of the row tables. It also installs a listener that records the chosen city's
 * position, name and second-column value. onCreate restores the saved country at once and the
 * saved city after a short timer, so the city list exists first. vendosfonftin drives the size
 * spinner and its live preview, and ruaj writes the current fields and closes the screen.
 */
package com.fenroren.driteezemres.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.R;

import java.util.ArrayList;
import java.util.List;

public class Settings extends AppCompatActivity {

    /**
     * City spinner; vendosqytetet gives it a new adapter and listener on every country change.
     */
    Spinner dropdown1;
    Spinner dropdown2;
    /**
     * Holds the current country's city names, rebuilt by vendosqytetet.
     */
    ArrayAdapter<String> adapter1;


    /**
     * Each row is {city name, value}. Column 0 is listed in the city spinner, and column 1 is
     * saved as plus_minus when that city is picked. Row order fixes the positions saved as
     * id_qytetit, so reordering rows changes which city a saved index restores.
     */
    String[][] zvicer = new String[][]{
            {"Zurich", "47.3769,8.5417"},
            {"Basel", "47.5596,7.5886"},
            {"Geneva", "46.2044,6.1432"},
            {"Lausanne", "46.5197,6.6323"},
            {"Bern", "46.9480,7.4474"},
            {"Winterthur", "47.4988,8.7237"},
            {"Luzern", "47.0502,8.3093"},
            {"St. Gallen", "47.4245,9.3767"},
    };


    String[][] gjermani = new String[][]{
            {"Berlin", "52.5200,13.4050"},
            {"Hamburg", "53.5511,9.9937"},
            {"Munich", "48.1351,11.5820"},
            {"Stuttgart", "48.7758,9.1829"},
            {"Frankfurt", "50.1109,8.6821"},
            {"Dortmund", "51.5136,7.4653"},
            {"Konstanz", "47.6779,9.1732"},
    };


    String[][] itali = new String[][]{
            {"Romë", "41.9028,12.4964"},
            {"L'Aquila", "42.3498,13.3995"},
            {"Milano", "45.4642,9.1900"},
    };

    String[][] austri = new String[][]{
            {"Vienë", "48.2082,16.3738"},
            {"Linz", "48.3069,14.2858"},
            {"Graz", "47.0707,15.4395"},
    };

    /**
     * Shown for country position 1; every row here carries the same value.
     */
    String[][] kosove = new String[][]{
            {"Prishtinë", "+0"},
            {"Besjanë", "+0"},
            {"Bujanovc", "+0"},
            {"Decan", "+0"},
            {"Ferizaj", "+0"},
            {"Fushë Kosovë", "+0"},
            {"Gjakovë", "+0"},
            {"Gjilan", "+0"},
            {"Gllogoc", "+0"},
            {"Istog", "+0"},
            {"Junik", "+0"},
            {"Kaqanik", "+0"},
            {"Klinë", "+0"},
            {"Lipjan", "+0"},
            {"Malishevë", "+0"},
            {"Medvegjë", "+0"},
            {"Mitrovië", "+0"},
            {"Pejë", "+0"},
            {"Preshevë", "+0"},
            {"Prizren", "+0"},
            {"Rahovec", "+0"},
            {"Shtime", "+0"},
            {"Skenderaj", "+0"},
            {"Therandë", "+0"},
            {"Vushtri", "+0"},};

    /**
     * Shown for country position 0, which is also the country restored when none was saved.
     */
    String[][] maqedoni = new String[][]{
            {"Gostivar", "+2"},
            {"Tetove", "+2"},
            {"Shkup", "+0"},
            {"Delcevë", "-6"},
            {"Dibër", "+5"},
            {"Kocan", "-4"},
            {"Kumanovë", "-1"},
            {"Manastir", "+1"},
            {"Ohër", "+5"},
            {"Prilep", "-1"},
            {"Resnjë", "1"},
            {"Shtip", "-3"},
            {"Strugë", "+5"},
            {"Strumicë", "-5"},
            {"Valandovë", "-5"},
            {"Veles", "-2"},
            {"Kercove", "+2"},};


    String[][] shqiperi = new String[][]{
            {"Tiranë", "+0"},
            {"Durrës", "+0"},
            {"Elbasan", "+0"},
            {"Korçë", "-5"},
            {"Kukës", "-1"},
            {"Librazhd", "-2"},
            {"Lushnjë", "+1"},
            {"Peshkopi", "-2"},
            {"Shkodër", "+2"},
            {"Tiranë", "+0"},
            {"Vlorë", "+1"},
    };

    /**
     * A single-row table, so the city spinner offers exactly one entry for country position 3.
     */
    String[][] maliizi = new String[][]{
            {"Ulqin", "+0"}

    };

    /**
     * Hold the current choice between listener calls and ruaj. The ints stay 0 and the strings
     * null until a spinner reports a selection.
     */
    int nr_shtetit, nr_qytetit;
    String emri_shtetit, emri_qytetit, plusminus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setTitle("Cilsimet e Takvimit dhe fonti");

        Spinner dropdown = findViewById(R.id.spinner);
        dropdown1 = findViewById(R.id.spinner1);
        dropdown2 = findViewById(R.id.spinner2);

        // The same file that ruaj writes; read here only to restore earlier choices.
        final SharedPreferences shprehja = getSharedPreferences("takvimi", Context.MODE_PRIVATE);
        // Must run after dropdown2 is looked up, because vendosfonftin sets dropdown2's adapter
        // and selection.
        vendosfonftin();
        // Item order must match the position tests in the listener below, since the position is
        // what gets saved as id_shtetit.
        String[] items = new String[]{"Maqedoni", "Kosovë", "Shqiperi", "Mal i Zi", "Zvicer", "Gjermani", "Itali", "Austri"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, items);
        dropdown.setAdapter(adapter);

        dropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each branch swaps in that country's city table and records its position and name
                // for ruaj. The city spinner gets a new adapter on every country change, so a city
                // picked earlier does not carry over.
                if (position == 0) {
                    vendosqytetet(maqedoni);
                    nr_shtetit = 0;
                    emri_shtetit = "Maqedoni";
                } else if (position == 1) {
                    vendosqytetet(kosove);
                    nr_shtetit = 1;
                    emri_shtetit = "Kosovë";
                } else if (position == 2) {
                    vendosqytetet(shqiperi);
                    nr_shtetit = 2;
                    emri_shtetit = "Shqiperi";
                } else if (position == 3) {
                    vendosqytetet(maliizi);
                    nr_shtetit = 3;
                    emri_shtetit = "Mal i Zi";
                } else if (position == 4) {
                    vendosqytetet(zvicer);
                    nr_shtetit = 4;
                    emri_shtetit = "Zvicër";
                } else if (position == 5) {
                    vendosqytetet(gjermani);
                    nr_shtetit = 5;
                    emri_shtetit = "Gjermani";
                } else if (position == 6) {
                    vendosqytetet(itali);
                    nr_shtetit = 6;
                    emri_shtetit = "Itali";
                } else if (position == 7) {
                    vendosqytetet(austri);
                    nr_shtetit = 7;
                    emri_shtetit = "Austri";

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
//        Set the default selection
        dropdown.setSelection(shprehja.getInt("id_shtetit", 0));


        // onTick is empty, so only onFinish matters, about half a second after start. The delay
        // lets the restored country's listener install its city adapter first. A city selection
        // made earlier would be lost when vendosqytetet replaces the adapter.
        CountDownTimer countDownTimer = new CountDownTimer(500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {
//        Set the default selection once the city list is in place
                dropdown1.setSelection(shprehja.getInt("id_qytetit", 0));
            }
        }.start();

    }

    /**
     * Font positions 0–3 give previews of 15, 17, 19 and 21 dip. The spinner opens at the saved
     * size, or at "Normale" (17) when none was saved.
     */
    public void vendosfonftin() {
        String[] items = new String[]{"E vogel", "Normale", "Mesatare", "E madhe"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, items);
        // The saved size maps back to a position as (size − 15) / 2. For example, 19 gives (19 −
        // 15) / 2 = 2, "Mesatare", and the default 17 gives 1.
        dropdown2.setAdapter(adapter);

        // The preview label is resized as soon as the size spinner changes; the size itself is
        // saved only in ruaj.
        final TextView tx3 = findViewById(R.id.textView3);
        dropdown2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The final else covers position 3 and any other position.
                if (position == 0) {
                    tx3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                } else if (position == 1) {
                    tx3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                } else if (position == 2) {
                    tx3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
                } else {
                    tx3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

//        Set the saved selection
        dropdown2.setSelection((getSharedPreferences("takvimi", Context.MODE_PRIVATE).getInt("fonti", 17) - 15) / 2);
    }


    /**
     * Click handler for saving. Positions 0 to 3 map to 15, 17, 19 and 21. If no position is
     * selected, getSelectedItemPosition gives −1, no size is written and the stored size stays as
     * it was.
     */
    public void ruaj(View v) {
        int fonti = dropdown2.getSelectedItemPosition();
        final SharedPreferences shprehja = getSharedPreferences("takvimi", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editori = shprehja.edit();
        // A string still null here is written as null, which removes that key from the
        // preferences.
        editori.putString("emri_shtetit", emri_shtetit);
        editori.putString("emri_qytetit", emri_qytetit);
        editori.putString("plus_minus", plusminus);
        editori.putInt("id_shtetit", nr_shtetit);
        editori.putInt("id_qytetit", nr_qytetit);
        if (fonti == 0) {
            editori.putInt("fonti", 15);
        } else if (fonti == 1) {
            editori.putInt("fonti", 17);
        } else if (fonti == 2) {
            editori.putInt("fonti", 19);
        } else if (fonti == 3) {
            editori.putInt("fonti", 21);

        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // finish can follow immediately.
        editori.apply();

        finish();
    }

    /**
     * Fills the city spinner from column 0 of qytetet. An exception while collecting names, such
     * as a row with no elements, ends the loop and keeps the names gathered so far.
     */
    public void vendosqytetet(final String[][] qytetet) {
        List<String> emrat = new ArrayList<String>();

        int a = 0;
        try {
            for (; a < qytetet.length; a++) {
                emrat.add(qytetet[a][0]);
            }
        } catch (Exception e) {

        }

        adapter1 = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_dropdown_item, emrat);
        // The listener below closes over this qytetet, so it always reads the same table the
        // listed names came from.
        dropdown1.setAdapter(adapter1);

        dropdown1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If reading the row throws, fields assigned before the failure keep their new
                // values, later ones keep their earlier values, and the exception is swallowed.
                try {
                    // The position indexes qytetet directly, because the names in the adapter were
                    // added in qytetet's order.
                    nr_qytetit = position;
                    emri_qytetit = qytetet[position][0];
                    plusminus=qytetet[position][1];
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    public void vendoskueshtebesave() {


    }


}
