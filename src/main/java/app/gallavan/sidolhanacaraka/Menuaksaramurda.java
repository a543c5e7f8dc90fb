/*
 * Offers a menu of eight buttons, each of which opens a separate activity. onCreate inflates
 * menuaksaramurda and binds the buttons and the heading. It applies one asset font to the heading
 * and another to the buttons, then wires each button to start its Akm-prefixed target.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menuaksaramurda extends Activity {

	private Button btnna;
	private Button btnka;
	private Button btnta;
	private Button btnsa;
	private Button btnpa;
	private Button btnnya;
	private Button btnga;
	private Button btnba;

	TextView txtview;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menuaksaramurda);

		// The layout ids end in a doubled letter (btnnaa, btnkaa and so on) while the fields do
		// not. If an id is renamed it must be changed here too, or the lookup returns null.
		btnna = (Button) findViewById(R.id.btnnaa);
		btnka = (Button) findViewById(R.id.btnkaa);
		btnta = (Button) findViewById(R.id.btntaa);
		btnsa = (Button) findViewById(R.id.btnsaa);
		btnpa = (Button) findViewById(R.id.btnpaa);
		btnnya = (Button) findViewById(R.id.btnnyaa);
		btnga = (Button) findViewById(R.id.btngaa);
		btnba = (Button) findViewById(R.id.btnbaa);
		txtview = (TextView) findViewById(R.id.txtview);

		Typeface ti = Typeface.createFromAsset(getAssets(),
				"fonts/mtcorsva.TTF");
		txtview.setTypeface(ti);

		// A single Typeface instance is shared by all eight buttons. If the asset is missing,
		// createFromAsset throws and the activity fails to start.
		Typeface tp = Typeface.createFromAsset(getAssets(),
				"fonts/hanacaraka.TTF");
		btnna.setTypeface(tp);
		btnka.setTypeface(tp);
		btnta.setTypeface(tp);
		btnsa.setTypeface(tp);
		btnpa.setTypeface(tp);
		btnnya.setTypeface(tp);
		btnga.setTypeface(tp);
		btnba.setTypeface(tp);

		// The listeners capture only the outer activity as context; for example btnnya starts
		// Akmnya. This menu stays on the back stack beneath the started activity.
		btnna.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaramurda.this, Akmna.class);
				startActivity(i);
			}
		});

		btnka.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaramurda.this, Akmka.class);
				startActivity(i);
			}
		});
		btnta.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaramurda.this, Akmta.class);
				startActivity(i);
			}
		});

		btnsa.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaramurda.this, Akmsa.class);
				startActivity(i);
			}
		});
		btnpa.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaramurda.this, Akmpa.class);
				startActivity(i);
			}
		});
		btnnya.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaramurda.this, Akmnya.class);
				startActivity(i);
			}
		});
		btnga.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaramurda.this, Akmga.class);
				startActivity(i);
			}
		});
		btnba.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaramurda.this, Akmba.class);
				startActivity(i);
			}
		});

	}
}
