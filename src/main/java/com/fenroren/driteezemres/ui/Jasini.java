/*
 * Menu of three entries; a tap opens a screen chosen by the row's position. Rows 0 and 1 open the
 * two dedicated activities, and any other row goes to Vetem_text with the row's label and position
 * as extras.
 */
package com.fenroren.driteezemres.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.R;

public class Jasini extends AppCompatActivity {
    ListView listView;
    String[] mobileArray = {"Jasini - arabisht", "Jasini - me shkronja shqip", "Jasini - shqip"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jasini);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.row, mobileArray);
        listView = findViewById(R.id.mobile_list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                if (position == 0) {

                    Intent intent = new Intent(Jasini.this,
                            Jasini_arabisht.class);
                    startActivity(intent);

                } else if (position == 1) {

                    Intent intent = new Intent(Jasini.this,
                            Jasini_shqip.class);
                    startActivity(intent);

                } else {
                    // Only position 2, the last row, reaches this branch. It sends "emirkategoris"
                    // = "Jasini - shqip" and "position" = 2. Namazi sends the same two keys, so
                    // the receiving screen gets position 2 from both menus and only the label
                    // tells them apart.
                    Intent intent = new Intent(Jasini.this,
                            Vetem_text.class);
                    intent.putExtra("emirkategoris", mobileArray[position]);
                    intent.putExtra("position", position);


                    startActivity(intent);
                }

            }
        });
    }

}
