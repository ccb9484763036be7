/*
 * Static text screen: sets its title and sizes textView1 from the int "fonti" in the "takvimi"
 * preferences, in dip, using 17 when nothing is stored.
 */
package com.fenroren.driteezemres.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.R;

public class Njoftime_mbi_namazin extends AppCompatActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_njoftime_mbi_namazin);
		setTitle("Disa njoftime mbi Namazin");


		SharedPreferences settings = getSharedPreferences("takvimi", MODE_PRIVATE);
		int fonti = settings.getInt("fonti", 17);
		TextView textView1 = findViewById(R.id.textView1);
		textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fonti);

	}
}
