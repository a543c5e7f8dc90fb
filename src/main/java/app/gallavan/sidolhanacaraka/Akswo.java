/*
 * Shows the akswo layout and, on every tap of btnsuara, makes a fresh MediaPlayer for R.raw.o,
 * starts it at once and has its completion listener release it when the clip ends.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Screen for the vowel o; each tap on btnsuara plays the R.raw.o clip.
 */
public class Akswo extends Activity {
    private Button btnsuara;
    MediaPlayer btnsound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akswo);

        btnsuara = (Button) findViewById(R.id.btnsuara);
        btnsuara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new player is created on every tap, so btnsound always points at the player
                // made by the most recent tap.
                btnsound = MediaPlayer.create(Akswo.this, R.raw.o);
                btnsound.setOnCompletionListener(MediaPlayer::release);
                btnsound.start();
            }
        });
    }
}
