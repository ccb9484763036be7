/*
 * Same play/pause toggle over R.raw.jasin as Jasini_arabisht, plus a text view sized from the
 * shared "takvimi" preferences.
 */
package com.fenroren.driteezemres.ui;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.R;

public class Jasini_shqip extends AppCompatActivity {

	MediaPlayer mp;
	ImageView img;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jasini_shqip);

		// Reads the int "fonti" from the "takvimi" file and applies it in dip, using 17 when
		// nothing is stored. A value saved elsewhere takes effect the next time this screen is
		// created.
		SharedPreferences settings = getSharedPreferences("takvimi", MODE_PRIVATE);
		int fonti = settings.getInt("fonti", 17);
		TextView textView1 = findViewById(R.id.textView1);
		textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fonti);

		setTitle("Jasini - me shkronja shqip");

		mp = MediaPlayer.create(this, R.raw.jasin);
		img = findViewById(R.id.play);


	}

	public void klikojasin(View v) {
		if (mp.isPlaying()) {
			mp.pause();
			img.setImageResource(R.drawable.play);
		} else {
			mp.start();
			img.setImageResource(R.drawable.pause);
		}
	}

	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
}
