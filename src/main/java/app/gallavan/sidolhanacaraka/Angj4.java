/*
 * Shows the angj4 layout and, whenever btnsuara is tapped, builds a new MediaPlayer for
 * R.raw.papat, starts it straight away and releases it from its completion listener once the clip
 * has played.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Screen for the numeral 4 (papat); each tap on btnsuara plays the R.raw.papat clip.
 */
public class Angj4 extends Activity {
    private Button btnsuara;
    MediaPlayer btnsound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.angj4);

        btnsuara = (Button) findViewById(R.id.btnsuara);
        btnsuara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnsound = MediaPlayer.create(Angj4.this, R.raw.papat);
                btnsound.setOnCompletionListener(MediaPlayer::release);
                // No prepare call is needed before start, because MediaPlayer.create returns a
                // player that is already prepared.
                btnsound.start();
            }
        });
    }
}
