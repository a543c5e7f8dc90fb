/*
 * Runs a ten-question quiz in which each picture must be answered with a typed word, then hands
 * the tally to Dolanan2. The answer button scores the current entry and locks the input. The next
 * button moves to the following picture and unlocks the input, and on the last question the result
 * button appears in place of next. indeks, no, benar, salah and skor are shared across these
 * listeners, so the buttons must be pressed in the answer, next, answer order that their
 * visibility toggles enforce. The back key asks for confirmation before leaving.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Dolanan1 extends Activity {

    private ImageView soal;
    private EditText ngisi;
    private TextView salahbenar;

    private Button btn_hasil;
    private Button btn_next;
    private Button btn_jwb;

    private TextView txtnomor;

    /**
     * Picture for each question; it runs parallel to jawaban, so entry i of one matches entry i of
     * the other, and both must keep the same length.
     */
    int [] pertanyaan = {R.drawable.dolanan1, R.drawable.dolanan2,
            R.drawable.dolanan3, R.drawable.dolanan4,
            R.drawable.dolanan5, R.drawable.dolanan6,
            R.drawable.dolanan7, R.drawable.dolanan8,
            R.drawable.dolanan9, R.drawable.dolanan10,};

    /**
     * Expected answers, compared ignoring case, so siji or SIJI both match Siji.
     */
    String [] jawaban = {"Duku", "Sapu", "Siji", "Watu", "Kursi", "Pasar", "Pitu", "Soto", "Jambu", "Tumbas"};

    /**
     * Index into pertanyaan and jawaban for the question on screen, from 0 to 9.
     */
    int indeks = 0;
    int salah = 0;
    int benar = 0;
    int skor = 0;
    /**
     * Label counter, always one ahead of the shown question number: after "Soal 1" is shown it is
     * 2, so it reaches 11 while question 10 is on screen.
     */
    int no = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dolanan1);

        txtnomor = (TextView) findViewById(R.id.txtnomor);
        // The post-increment shows "Soal 1" and leaves no at 2.
        txtnomor.setText("Soal "+no++);
        soal = (ImageView) findViewById(R.id.imagekatniss);
        soal.setImageResource(pertanyaan[0]);
        ngisi = (EditText) findViewById(R.id.editTextisi);
        salahbenar = (TextView) findViewById(R.id.salahbenar);
        salahbenar.setVisibility(View.VISIBLE);
        btn_hasil = (Button) findViewById(R.id.btnhasil);
        btn_next = (Button) findViewById(R.id.btn_next);

        btn_jwb = (Button) findViewById(R.id.btn_jwb);
        btn_jwb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String jawabanuser = ngisi.getText().toString();

                // An empty entry is neither scored nor locked; the answer button stays and next
                // stays hidden, so no question can be skipped.
                if (ngisi.getText().toString().equals("")) {
                    btn_jwb.setVisibility(View.VISIBLE);
                    btn_next.setVisibility(View.INVISIBLE);
                    Toast.makeText(getApplicationContext(), "Isi jawab an e!", Toast.LENGTH_SHORT).show();
                }else if (no == 11){
                    // last question: show the result button instead of next
                    if (jawabanuser.equalsIgnoreCase(jawaban[indeks])) {
                        // Each correct answer adds 10, so ten correct answers give a skor of 100.
                        benar++;
                        skor+=10;
                        btn_hasil.setVisibility(View.VISIBLE);
                        ngisi.setEnabled(false);
                        ngisi.setFocusable(false);
                        btn_next.setVisibility(View.INVISIBLE);
                        btn_jwb.setVisibility(View.INVISIBLE);
                    }else{
                        salah++;
                        ngisi.setEnabled(false);
                        ngisi.setFocusable(false);
                        btn_hasil.setVisibility(View.VISIBLE);
                        btn_jwb.setVisibility(View.INVISIBLE);
                    }
                }else if (jawabanuser.equalsIgnoreCase(jawaban[indeks])){
                    // Input is locked and the answer button hidden so a question cannot be scored
                    // twice; only next brings them back.
                    salahbenar.setText("");
                    btn_next.setVisibility(View.VISIBLE);
                    ngisi.setEnabled(false);
                    ngisi.setFocusable(false);
                    btn_jwb.setVisibility(View.INVISIBLE);
                    benar++;
                    skor+=10;
                }else {
                    salahbenar.setText("");
                    btn_next.setVisibility(View.VISIBLE);
                    ngisi.setEnabled(false);
                    ngisi.setFocusable(false);
                    btn_jwb.setVisibility(View.INVISIBLE);
                    salah++;
                    skor+=0;
                }
            }
        });

        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the label for the next question before indeks moves; for example, going
                // from question 3 (no 4) shows "Soal 4" and sets no to 5.
                btn_jwb.setVisibility(View.VISIBLE);
                txtnomor.setText("Soal "+no++);
                // The bound keeps indeks at most 9, the last array slot, so a press on the last
                // question cannot run past the arrays.
                if (indeks < pertanyaan.length - 1) {
                    indeks += 1;
                    soal.setImageResource(pertanyaan[indeks]);
                    ngisi.setEnabled(true);
                    ngisi.setFocusable(true);
                    // setFocusable(false) also turns off focus in touch mode, so that flag has to
                    // be restored for the field to take taps again.
                    ngisi.setFocusableInTouchMode(true);
                    salahbenar.setText("");
                    ngisi.setText("");
                }
                // Hiding next right away stops a double press from skipping a question.
                btn_next.setVisibility(View.INVISIBLE);
            }
        });

        btn_hasil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three counts go to Dolanan2 under the keys BENER, SALAH and SKOR, which the
                // receiving screen has to read with the same names.
                Intent i = new Intent(Dolanan1.this, Dolanan2.class);
                i.putExtra("BENER",benar);
                i.putExtra("SALAH",salah);
                i.putExtra("SKOR",skor);
                startActivity(i);
                // Finishing removes the quiz from the back stack, so back from the results does
                // not return to the finished quiz.
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the activity stays open until the dialog's
        // positive button is pressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByBackKey();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    protected void exitByBackKey() {
        new AlertDialog.Builder(this)
                .setMessage("Yakin arep metu saking dolanan iki ?")
                .setPositiveButton("Iyo", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dl, int arg1) {
                        finish();

                    }
                })
                .setNegativeButton("Ora", new DialogInterface.OnClickListener() {
                    // The dialog closes on its own when a button is pressed, so this branch just
                    // leaves the quiz and its counts as they were.
                    public void onClick(DialogInterface dl, int arg1) {
                        return;
                    }
                })
                .show();
    }
}
