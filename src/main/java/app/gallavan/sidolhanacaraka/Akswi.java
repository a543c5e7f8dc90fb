/*
 * Shows the akswi layout and, on every tap of btnsuara, makes a fresh MediaPlayer for R.raw.i,
 * starts it at once and has its completion listener release it when the clip ends.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Screen for the vowel i; each tap on btnsuara plays the R.raw.i clip.
 */
public class Akswi extends Activity {
    private Button btnsuara;
    MediaPlayer btnsound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akswi);

        // setContentView has to run before this lookup, and the akswi layout must hold a view with
        // id btnsuara, or findViewById gives null.
        btnsuara = (Button) findViewById(R.id.btnsuara);
        btnsuara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnsound = MediaPlayer.create(Akswi.this, R.raw.i);
                btnsound.setOnCompletionListener(MediaPlayer::release);
                btnsound.start();
            }
        });
    }
}
