/*
 * Shows the angj7 layout and, whenever btnsuara is tapped, builds a new MediaPlayer for
 * R.raw.pitu, starts it straight away and releases it from its completion listener once the clip
 * has played.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Screen for the numeral 7 (pitu); each tap on btnsuara plays the R.raw.pitu clip.
 */
public class Angj7 extends Activity {
    private Button btnsuara;
    MediaPlayer btnsound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.angj7);

        btnsuara = (Button) findViewById(R.id.btnsuara);
        btnsuara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnsound = MediaPlayer.create(Angj7.this, R.raw.pitu);
                // Each player is released by its own listener when its clip ends, so taps made
                // during playback start further copies that overlap.
                btnsound.setOnCompletionListener(MediaPlayer::release);
                btnsound.start();
            }
        });
    }
}
