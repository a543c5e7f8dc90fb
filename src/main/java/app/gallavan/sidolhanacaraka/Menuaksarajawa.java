/*
 * Presents a menu of twenty buttons, each of which opens its own activity. onCreate inflates the
 * menuaksarajawa layout and looks up every button and the heading text view. It gives the heading
 * one asset font and all the buttons another, then attaches a click listener to each button that
 * starts the matching Ak-prefixed activity. The only state is the view references held in fields,
 * filled once in onCreate before any listener can fire.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menuaksarajawa extends Activity {

	/**
	 * Each button field is assigned exactly once in onCreate and read only there, since the
	 * listeners refer to the activity and not to these fields.
	 */
	private Button btnha;

	private Button btnna;

	private Button btnca;

	private Button btnra;

	private Button btnka;

	private Button btnda;

	private Button btnta;

	private Button btnsa;

	private Button btnwa;

	private Button btnla;

	private Button btnpa;

	private Button btndha;

	private Button btnja;

	private Button btnya;

	private Button btnnya;

	private Button btnma;

	private Button btnga;

	private Button btnba;

	private Button btntha;

	private Button btnnga;

	/**
	 * The heading text view is package-private, unlike the buttons, and is styled with a different
	 * font from theirs.
	 */
	TextView txtview;

	/**
	 * Runs on every creation, including after a configuration change, so fonts are reloaded and
	 * listeners re-attached each time.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because findViewById searches the content view and any
		// lookup before this line would return null.
		setContentView(R.layout.menuaksarajawa);

		// Each id must exist in menuaksarajawa, or the lookup yields null and the setTypeface call
		// below throws NullPointerException.
		btnha = (Button) findViewById(R.id.btnha);
		btnna = (Button) findViewById(R.id.btnna);
		btnca = (Button) findViewById(R.id.btnca);
		btnra = (Button) findViewById(R.id.btnra);
		btnka = (Button) findViewById(R.id.btnka);
		btnda = (Button) findViewById(R.id.btnda);
		btnta = (Button) findViewById(R.id.btnta);
		btnsa = (Button) findViewById(R.id.btnsa);
		btnwa = (Button) findViewById(R.id.btnwa);
		btnla = (Button) findViewById(R.id.btnla);
		btnpa = (Button) findViewById(R.id.btnpa);
		btndha = (Button) findViewById(R.id.btndha);
		btnja = (Button) findViewById(R.id.btnja);
		btnya = (Button) findViewById(R.id.btnya);
		btnnya = (Button) findViewById(R.id.btnnya);
		btnma = (Button) findViewById(R.id.btnma);
		btnga = (Button) findViewById(R.id.btnga);
		btnba = (Button) findViewById(R.id.btnba);
		btntha = (Button) findViewById(R.id.btntha);
		btnnga = (Button) findViewById(R.id.btnnga);
		txtview = (TextView) findViewById(R.id.txtview);

		// createFromAsset throws if the font file is absent from assets, which aborts onCreate and
		// the activity.
		Typeface ti = Typeface.createFromAsset(getAssets(),
				"fonts/mtcorsva.TTF");
		txtview.setTypeface(ti);

		// One Typeface is built and shared by all twenty buttons, so the asset is loaded once
		// rather than once per button.
		Typeface tp = Typeface.createFromAsset(getAssets(),
				"fonts/hanacaraka.TTF");
		btnha.setTypeface(tp);
		btnna.setTypeface(tp);
		btnca.setTypeface(tp);
		btnra.setTypeface(tp);
		btnka.setTypeface(tp);
		btnda.setTypeface(tp);
		btnta.setTypeface(tp);
		btnsa.setTypeface(tp);
		btnwa.setTypeface(tp);
		btnla.setTypeface(tp);
		btnpa.setTypeface(tp);
		btndha.setTypeface(tp);
		btnja.setTypeface(tp);
		btnya.setTypeface(tp);
		btnnya.setTypeface(tp);
		btnma.setTypeface(tp);
		btnga.setTypeface(tp);
		btnba.setTypeface(tp);
		btntha.setTypeface(tp);
		btnnga.setTypeface(tp);

		// Each listener builds an explicit intent with this activity as context and a single
		// target class. Buttons map one-to-one to targets, for example btnha opens Akha and btnnga
		// opens Aknga. Because this menu is never finished, Back returns to it.
		btnha.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akha.class);
				startActivity(i);
			}
		});

		btnna.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akna.class);
				startActivity(i);
			}
		});

		btnca.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akca.class);
				startActivity(i);
			}
		});

		btnra.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akra.class);
				startActivity(i);
			}
		});

		btnka.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akka.class);
				startActivity(i);
			}
		});

		btnda.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akda.class);
				startActivity(i);
			}
		});

		btnta.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akta.class);
				startActivity(i);
			}
		});

		btnsa.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Aksa.class);
				startActivity(i);
			}
		});

		btnwa.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akwa.class);
				startActivity(i);
			}
		});

		btnla.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akla.class);
				startActivity(i);
			}
		});

		btnpa.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akpa.class);
				startActivity(i);
			}
		});

		btndha.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akdha.class);
				startActivity(i);
			}
		});

		btnja.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akja.class);
				startActivity(i);
			}
		});

		btnya.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akya.class);
				startActivity(i);
			}
		});

		btnnya.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Aknya.class);
				startActivity(i);
			}
		});

		btnma.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akma.class);
				startActivity(i);
			}
		});

		btnga.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akga.class);
				startActivity(i);
			}
		});

		btnba.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Akba.class);
				startActivity(i);
			}
		});

		btntha.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Aktha.class);
				startActivity(i);
			}
		});

		btnnga.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksarajawa.this, Aknga.class);
				startActivity(i);
			}
		});
	}
}
