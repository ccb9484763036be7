/*
 * Plays R.raw.jasin through one player, created in onCreate and released in onDestroy. klikojasin
 * toggles it: while playing, it pauses and shows the play icon; otherwise it starts or resumes and
 * shows the pause icon.
 */
package com.fenroren.driteezemres.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenroren.driteezemres.R;

public class Jasini_arabisht extends AppCompatActivity {

	MediaPlayer mp;
	ImageView img;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jasini_arabisht);

		mp = MediaPlayer.create(this, R.raw.jasin);
		img = findViewById(R.id.play);
		setTitle("Jasini");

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
