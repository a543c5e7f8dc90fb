/*
 * Shows the menusandhangan layout, drawing txtview in the mtcorsva font and txtsandhangan in the
 * hanacaraka font, both loaded from the app's assets each time the screen is created.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Screen for the sandhangan marks, shown as text in the hanacaraka font.
 */
public class Menusandhangan extends Activity {

	TextView txtview;

	TextView txtsandhangan;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menusandhangan);

		txtview = (TextView) findViewById(R.id.txtview);
		// SinauTest checks that this view's text starts with "wulu suku"; the typeface changes
		// only how that text is drawn, not what getText returns.
		txtsandhangan = (TextView) findViewById(R.id.txtsandhangan);

		Typeface ti = Typeface.createFromAsset(getAssets(), "fonts/mtcorsva.TTF");
		txtview.setTypeface(ti);

		Typeface tp = Typeface.createFromAsset(getAssets(), "fonts/hanacaraka.TTF");
		txtsandhangan.setTypeface(tp);
	}

}
