/*
 * Lists ten buttons, each opening its own Angj activity. onCreate inflates menuangkajawa and binds
 * the buttons and the heading. It styles the heading with one asset font and the buttons with
 * another, then attaches one click listener per button. The view references are the only state,
 * and they are set once before any click can arrive.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menuangkajawa extends Activity {
	
	/**
	 * The button fields are private and used only inside onCreate, while the text view below is
	 * package-private.
	 */
	private Button btnsiji;

	private Button btnloro;

	private Button btntelu;

	private Button btnpapat;

	private Button btnlimo;

	private Button btnenem;

	private Button btnpitu;

	private Button btnwolu;

	private Button btnsongo;

	private Button btnnol;
	
	TextView txtview;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onCreate runs again whenever the activity is recreated, so the lookups, fonts and
		// listeners are redone each time.
		setContentView(R.layout.menuangkajawa);

		// Every id here must exist in menuangkajawa, or the setTypeface calls that follow throw
		// NullPointerException.
		btnsiji = (Button) findViewById(R.id.btnsiji);
		btnloro = (Button) findViewById(R.id.btnloro);
		btntelu = (Button) findViewById(R.id.btntelu);
		btnpapat = (Button) findViewById(R.id.btnpapat);
		btnlimo = (Button) findViewById(R.id.btnlimo);
		btnenem = (Button) findViewById(R.id.btnenem);
		btnpitu = (Button) findViewById(R.id.btnpitu);
		btnwolu = (Button) findViewById(R.id.btnwolu);
		btnsongo = (Button) findViewById(R.id.btnsongo);
		btnnol = (Button) findViewById(R.id.btnnol);
		txtview = (TextView) findViewById(R.id.txtview);
		
		Typeface ti = Typeface.createFromAsset(getAssets(), "fonts/mtcorsva.TTF");
		txtview.setTypeface(ti);

		// Built once and shared by the ten buttons; createFromAsset throws if the file is absent.
		Typeface tp = Typeface.createFromAsset(getAssets(), "fonts/hanacaraka.TTF");
		btnsiji.setTypeface(tp);
		btnloro.setTypeface(tp);
		btntelu.setTypeface(tp);
		btnpapat.setTypeface(tp);
		btnlimo.setTypeface(tp);
		btnenem.setTypeface(tp);
		btnpitu.setTypeface(tp);
		btnwolu.setTypeface(tp);
		btnsongo.setTypeface(tp);
		btnnol.setTypeface(tp);
		
		

		// Targets follow the digit in the class name: btnsiji through btnsongo start Angj1 through
		// Angj9 in order, and btnnol, the last button, starts Angj0.
		btnsiji.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// Menuangkajawa.this is needed because a plain this inside the anonymous class is
				// the listener, not a Context.
				Intent i = new Intent(Menuangkajawa.this, Angj1.class);
				startActivity(i);
			}
		});

		btnloro.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuangkajawa.this, Angj2.class);
				startActivity(i);
			}
		});

		btntelu.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuangkajawa.this, Angj3.class);
				startActivity(i);
			}
		});

		btnpapat.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuangkajawa.this, Angj4.class);
				startActivity(i);
			}
		});

		btnlimo.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuangkajawa.this, Angj5.class);
				startActivity(i);
			}
		});

		btnenem.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuangkajawa.this, Angj6.class);
				startActivity(i);
			}
		});

		btnpitu.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuangkajawa.this, Angj7.class);
				startActivity(i);
			}
		});

		btnwolu.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuangkajawa.this, Angj8.class);
				startActivity(i);
			}
		});

		btnsongo.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuangkajawa.this, Angj9.class);
				startActivity(i);
			}
		});

		btnnol.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuangkajawa.this, Angj0.class);
				startActivity(i);
			}
		});

	}

}
