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

public class Ezani extends AppCompatActivity {

	MediaPlayer mp;
	ImageView img;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ezani);

		// "takvimi" and "fonti" are the same file and key the other text screens read, so one font
		// setting applies to all of them. The default is 17 when nothing is stored.
		SharedPreferences settings = getSharedPreferences("takvimi", MODE_PRIVATE);
		int fonti = settings.getInt("fonti", 17);
		TextView textView1 = findViewById(R.id.textView1);
		textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fonti);

		mp = MediaPlayer.create(this, R.raw.ezan_naser);
		img = findViewById(R.id.play);


	}

	/**
	 * Toggles playback. pause() keeps the position, so the next tap resumes rather than restarts.
	 * The icon shows what the next tap will do.
	 */
	public void klikoezan(View v) {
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
