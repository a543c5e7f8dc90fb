package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Screen for the pasangan forms of the twenty basic letters, shown as text in the hanacaraka font.
 */
public class Menupasangan extends Activity {

	TextView txtview;

	TextView txtpasangan;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menupasangan);

		txtview = (TextView) findViewById(R.id.txtview);
		txtpasangan = (TextView) findViewById(R.id.txtpasangan);

		// Asset paths are case-sensitive, so the upper-case .TTF extension must match the file
		// under assets/fonts.
		Typeface ti = Typeface.createFromAsset(getAssets(), "fonts/mtcorsva.TTF");
		txtview.setTypeface(ti);

		Typeface tp = Typeface.createFromAsset(getAssets(), "fonts/hanacaraka.TTF");
		txtpasangan.setTypeface(tp);
	}

}
