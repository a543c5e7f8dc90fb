/*
 * Shows a final score screen. On creation it reads three integer counts from the launching intent
 * and displays them. It hides the input, answer, next and result controls of the dolanan1 layout
 * and reveals its summary panel and counters. No listeners are set, so the screen only displays
 * values.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Dolanan2 extends Activity{
	int skor, benar, salah;
	EditText edtisi;
	TextView bener, miss, nilaiskor, salahbenar, nomor, selamat;
	Button next, jawab, hasil;
	RelativeLayout rltv1;
	@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.dolanan1);
	// Each extra defaults to 0, so a launch without SKOR, BENER or SALAH shows zeros instead of
	// failing.
	skor=getIntent().getIntExtra("SKOR", 0);
    benar=getIntent().getIntExtra("BENER", 0);
    salah=getIntent().getIntExtra("SALAH", 0);
    edtisi=(EditText)findViewById(R.id.editTextisi);
    edtisi.setVisibility(View.INVISIBLE);
    jawab=(Button) findViewById(R.id.btn_jwb);
    jawab.setVisibility(View.INVISIBLE);
    next=(Button)findViewById(R.id.btn_next);
    next.setVisibility(View.INVISIBLE);
    hasil=(Button)findViewById(R.id.btnhasil);
    hasil.setVisibility(View.INVISIBLE);
      rltv1=(RelativeLayout)findViewById(R.id.Relativelayout12);
    rltv1.setVisibility(View.VISIBLE);
    nomor=(TextView)findViewById(R.id.txtnomor);
    nomor.setText("------------------");
    selamat=(TextView)findViewById(R.id.selamat);
    selamat.setVisibility(View.VISIBLE);
    bener=(TextView)findViewById(R.id.txtbener);
    bener.setVisibility(View.VISIBLE);
    // Concatenating with "" turns the count into a String, because setText given a bare int reads
    // it as a string resource id.
    bener.setText(""+benar);
    miss=(TextView)findViewById(R.id.txtsalah);
    miss.setVisibility(View.VISIBLE);
    miss.setText(""+salah);
    nilaiskor=(TextView)findViewById(R.id.txtnilai);
    nilaiskor.setVisibility(View.VISIBLE);
    nilaiskor.setText(""+skor);
	

	}
}
