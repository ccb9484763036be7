/*
 * Menu of fourteen entries; the tapped row's position picks the screen. Position 0 opens
 * Njoftime_mbi_namazin and position 1 opens Namazi_Sabahut. Positions 2 to 13 all open Vetem_text
 * with the row's label and position as extras.
 */
package com.fenroren.driteezemres.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.Namazi_Sabahut;
import com.fenroren.driteezemres.R;

public class Namazi extends AppCompatActivity {

	ListView listView;
	String[] mobileArray = { "Disa njoftime mbi Namazin",
			"Namazi i Sabahut",
			"Namazi i Drekës", "Namazi i Iqindisë", "Namazi i Akshamit", "Namazi i Jacisë", "Salavat Vitri",
			"Namazi i udhëtarit", "Namazi i Xhumasë", "Namazi i Bajramit", "Namazi Kaza", "Namazi i Xhenazës", "Namazi me Xhemat", "Namazi i Taravive" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_namazi);

		listView = findViewById(R.id.mobile_list);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.row, mobileArray);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (position == 0) {

					Intent intent = new Intent(Namazi.this,
							Njoftime_mbi_namazin.class);
					startActivity(intent);

				} else  if (position == 1) {

					Intent intent = new Intent(Namazi.this,
							Namazi_Sabahut.class);
					startActivity(intent);

				}else {
					// The position is the index in mobileArray, so inserting an entry changes the
					// number sent for every later row. For example, "Namazi i Xhumasë" is sent as
					// position 8.
					Intent intent = new Intent(Namazi.this,
							Vetem_text.class);
					intent.putExtra("emirkategoris", mobileArray[position]);
					intent.putExtra("position", position);


					startActivity(intent);
				}

			}
		});
	}

	
}
