/*
 * Shows the akswu layout and, on every tap of btnsuara, makes a fresh MediaPlayer for R.raw.u,
 * starts it at once and has its completion listener release it when the clip ends.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Screen for the vowel u; each tap on btnsuara plays the R.raw.u clip.
 */
public class Akswu extends Activity {
    private Button btnsuara;
    MediaPlayer btnsound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akswu);

        btnsuara = (Button) findViewById(R.id.btnsuara);
        btnsuara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnsound = MediaPlayer.create(Akswu.this, R.raw.u);
                btnsound.setOnCompletionListener(MediaPlayer::release);
                // start needs no prepare call first, because MediaPlayer.create hands back a
                // player that is already prepared.
                btnsound.start();
            }
        });
    }
}
