package com.fenroren.driteezemres.ui;

import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Qibla;
import com.fenroren.driteezemres.R;

public class Kibla extends AppCompatActivity implements SensorEventListener {
	// define the display assembly compass picture
	private ImageView image;
	TextView tvHeading;
	// record the compass picture angle turned
	private float currentDegree = 0f;
	// device sensor manager
	private SensorManager mSensorManager;

	/**
	 * Parallel to cordinatat: spinner position i selects items[i] and the coordinates in
	 * cordinatat[i]. Both arrays hold 8 entries and must be edited together.
	 */
	final String[] items = new String[] { "Maqedoni", "Kosovë", "Shqiperi", "Mal i Zi", "Zvicer", "Gjermani", "Itali", "Austri" };

	/**
	 * Each row is {latitude, longitude} in degrees.
	 */
	double[][] cordinatat = {
			{41.6086, 21.7453},
			{42.6026, 20.9030},
			{41.1533, 20.1683},
			{42.7087, 19.3744},
			{46.8182, 8.2275},
			{51.1657, 10.4515},
			{41.8719, 12.5674},
			{47.5162, 14.5501}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kibla);

		Spinner spinner = findViewById(R.id.spinner);


		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, items);
		spinner.setAdapter(adapter);

		image = findViewById(R.id.imageViewCompass);

		// Uses the point of cordinatat[0] to give the image a rotation before any spinner selection
		// arrives.
		Coordinates coordinates = new Coordinates(cordinatat[0][0], cordinatat[0][1]);
		Qibla qibla = new Qibla(coordinates);
		// The view rotation is a fixed base. The sensor animation in onSensorChanged is applied on
		// top of it, so the image ends at the qibla angle minus the device heading.
		float angle = (float) qibla.direction;
		image.setRotation(angle);


		tvHeading = findViewById(R.id.tvHeading);
		// initialize your android device sensor capabilities
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		// Attached before setSelection below, so the stored country's direction is what the text
		// and image end up showing.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int shtetienisjedhur, long l) {
				Coordinates coordinates = new Coordinates(cordinatat[shtetienisjedhur][0], cordinatat[shtetienisjedhur][1]);

				Qibla qibla = new Qibla(coordinates);

				// The direction is in degrees, shown with two decimals. String.format uses the
				// default locale, so the decimal mark may be a comma.
				tvHeading.setText("Kibla është: " + String.format("%.2f", qibla.direction) + " °");
				float angle = (float) qibla.direction;
				image.setRotation(angle);

			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});


		SharedPreferences settings = getSharedPreferences("takvimi", MODE_PRIVATE);
		// The stored value is a position in items, 0 when unset.
		int  id_shtetit = settings.getInt("id_shtetit", 0);


		spinner.setSelection(id_shtetit);
		
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// for the system's orientation sensor registered listeners
		mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// to stop the listener and save battery
		mSensorManager.unregisterListener(this);
	}


	@Override
	public void onAccuracyChanged(Sensor sensor, int i) {

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// get the angle around the z-axis rotated
		float degree = Math.round(event.values[0]);

		// create a rotation animation (reverse turn degree degrees)
		RotateAnimation ra = new RotateAnimation(currentDegree, -degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

		// how long the animation will take place
		ra.setDuration(210);

		// set the animation after the end of the reservation status
		ra.setFillAfter(true);

		// Start the animation
		image.startAnimation(ra);
		// The next animation starts from this end point. For example, a heading change from 90 to
		// 100 animates from -90 to -100.
		currentDegree = -degree;

	}
}
