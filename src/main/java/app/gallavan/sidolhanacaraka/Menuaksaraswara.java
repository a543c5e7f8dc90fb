/*
 * Shows five buttons, each starting its own Aksw-prefixed activity. onCreate inflates the
 * menuaksaraswara layout and binds the views. It applies one asset font to the heading and another
 * to the buttons, then attaches the listeners.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menuaksaraswara extends Activity {
	private Button btna;

	private Button btne;

	private Button btni;

	private Button btno;

	private Button btnu;
	
	TextView txtview;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, which search this layout and return null for any id
		// it lacks.
		setContentView(R.layout.menuaksaraswara);

		btna = (Button) findViewById(R.id.btna);
		btne = (Button) findViewById(R.id.btne);
		btni = (Button) findViewById(R.id.btni);
		btno = (Button) findViewById(R.id.btno);
		btnu = (Button) findViewById(R.id.btnu);
		txtview = (TextView) findViewById(R.id.txtview);
		
		// The heading uses a different font file from the buttons, and if either asset is missing
		// createFromAsset throws.
		Typeface ti = Typeface.createFromAsset(getAssets(), "fonts/mtcorsva.TTF");
		txtview.setTypeface(ti);
		
		Typeface tp = Typeface.createFromAsset(getAssets(), "fonts/hanacaraka.TTF");
		btna.setTypeface(tp);
		btne.setTypeface(tp);
		btni.setTypeface(tp);
		btno.setTypeface(tp);
		btnu.setTypeface(tp);

		// Targets follow the buttons one to one: btna starts Akswa, btne starts Akswe, and so on
		// up to btnu and Akswu. Back returns here because this menu is not finished.
		btna.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaraswara.this, Akswa.class);
				startActivity(i);
			}
		});

		btne.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaraswara.this, Akswe.class);
				startActivity(i);
			}
		});

		btni.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaraswara.this, Akswi.class);
				startActivity(i);
			}
		});

		btno.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaraswara.this, Akswo.class);
				startActivity(i);
			}
		});

		btnu.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Menuaksaraswara.this, Akswu.class);
				startActivity(i);
			}
		});

	}

}
