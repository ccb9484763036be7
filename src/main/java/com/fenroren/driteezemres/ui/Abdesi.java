/*
 * Shows a one-row list under the title Abdesi. Its tap handler is the only way to another screen,
 * and it passes both the tapped label and the tapped index.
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

public class Abdesi extends AppCompatActivity {
    ListView listView;
    /**
     * Each row opens Vetem_text with its label, which selects the text there.
     */
    String[] mobileArray = {"Disa njoftime mbi abdesin"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abdesi);
        setTitle("Abdesi");

        // This ArrayAdapter constructor needs R.layout.row to be a single TextView at its root.
        // Otherwise getView throws when it binds a row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.row, mobileArray);
        listView = findViewById(R.id.mobile_list);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Abdesi.this is needed because a plain this here would be the anonymous listener,
                // which is not a Context.
                Intent intent = new Intent(Abdesi.this,
                        Vetem_text.class);
                intent.putExtra("emirkategoris", mobileArray[position]);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

}
