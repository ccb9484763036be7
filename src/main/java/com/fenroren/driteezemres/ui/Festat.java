/*
 * Fetches comma-separated text from a fixed HTTP address on a background thread and shows each
 * piece as a row in R.id.mobile_list. onCreate starts MyTask, and doInBackground stores the whole
 * response in the task's result field. onPostExecute then runs on the UI thread, splits that text
 * and fills the list. If anything fails, including a download that leaves result null,
 * skaasnjeinfo shows a single message row instead.
 */
package com.fenroren.driteezemres.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class Festat extends AppCompatActivity {

    ListView listView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_festat);
        setTitle("Festa dhe informacione");


        new MyTask().execute();


    }

    public void skaasnjeinfo() {

        String[] mobileArray = {"Ju lutemi provoni me von, per monetin ska asnje infromacion"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.row, mobileArray);
        listView = findViewById(R.id.mobile_list);
        listView.setAdapter(adapter);


    }

    private class MyTask extends AsyncTask<Void, Void, Void> 
    {
        String result = null;
        @Override
        protected Void doInBackground(Void... params) {
            try 
            {
                URL url = new URL("http://festat.example/extra_file/festat.php");
                BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));

                String text = "";
                String line;
                while((line = in.readLine()) != null)
                {
                    // Lines are joined with nothing between them because readLine strips the line
                    // ends. A response of "A,B" and then "C" becomes "A,BC", so entries must be
                    // separated by commas, not by newlines.
                    text = String.format("%s%s", text, line);
                }

                in.close();
                result = text;
            } 
            catch (IOException e) 
            {
                // result stays null, so onPostExecute shows the fallback on the UI thread
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) 
        {
            try {

            // A null result throws NullPointerException here, and the catch below then shows the
            // fallback. An empty response gives one empty row, because "".split returns a single
            // empty string.
            String[] parts = this.result.split("\\,");

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(Festat.this,
                    R.layout.row, parts);
            listView = findViewById(R.id.mobile_list);
            listView.setAdapter(adapter);

            } catch (Exception e) {
                skaasnjeinfo();
            }
            super.onPostExecute(result);
        }
    }
}
