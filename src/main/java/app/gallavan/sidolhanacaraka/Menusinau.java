/*
 * Acts as the top-level learning menu. onCreate inflates menusinau, binds six buttons and gives
 * them all one asset font. It then wires each button to start a different menu activity, including
 * Menuaksarajawa, Menuaksaraswara, Menuaksaramurda and Menuangkajawa. Unlike those menus it has no
 * heading text view, and it uses a third font file.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Menusinau extends Activity {
	private Button btnaksarajawa;

	private Button btnaksaraswara;

	private Button btnaksaramurda;

	private Button btnangkajawa;

	private Button btnpasangan;

	private Button btnsandhangan;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// onCreate is reached again after recreation, so the lookups, font loading and listeners
		// are redone each time.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menusinau);

		btnaksarajawa = (Button) findViewById(R.id.btnaksarajawa);
		btnaksaraswara = (Button) findViewById(R.id.btnaksaraswara);
		btnaksaramurda = (Button) findViewById(R.id.btnaksaramurda);
		btnangkajawa = (Button) findViewById(R.id.btnangkajawa);
		btnpasangan = (Button) findViewById(R.id.btnpasangan);
		btnsandhangan = (Button) findViewById(R.id.btnsandhangan);

		// One Typeface is shared by all six buttons. A missing java.TTF asset makes
		// createFromAsset throw before any listener is attached.
		Typeface tp = Typeface.createFromAsset(getAssets(), "fonts/java.TTF");
		btnaksarajawa.setTypeface(tp);
		btnaksaraswara.setTypeface(tp);
		btnaksaramurda.setTypeface(tp);
		btnangkajawa.setTypeface(tp);
		btnpasangan.setTypeface(tp);
		btnsandhangan.setTypeface(tp);
				
		// Each click pushes a new menu activity over this one without finishing it, so Back from
		// any submenu returns here.
		btnaksarajawa.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menusinau.this, Menuaksarajawa.class);
				startActivity(i);
			}
		});

		btnaksaraswara.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menusinau.this,
						Menuaksaraswara.class);
				startActivity(i);
			}
		});

		btnaksaramurda.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menusinau.this,
						Menuaksaramurda.class);
				startActivity(i);
			}
		});

		btnangkajawa.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menusinau.this,
						Menuangkajawa.class);
				startActivity(i);
			}
		});

		btnpasangan.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menusinau.this,
						Menupasangan.class);
				startActivity(i);
			}
		});

		btnsandhangan.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menusinau.this,
						Menusandhangan.class);
				startActivity(i);
			}
		});
	}

}
