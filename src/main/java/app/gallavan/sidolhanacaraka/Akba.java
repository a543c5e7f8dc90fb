/*
 * Shows the akba layout and plays the ba sound on each tap of btnsuara, building a new MediaPlayer
 * per tap that releases itself once playback completes.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Akba extends Activity {
    private Button btnsuara;
    MediaPlayer btnsound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akba);

        btnsuara = (Button) findViewById(R.id.btnsuara);
        btnsuara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btnsound holds only the latest player; an earlier one still playing keeps going
                // and frees itself through its own completion listener.
                btnsound = MediaPlayer.create(Akba.this, R.raw.ba);
                btnsound.setOnCompletionListener(MediaPlayer::release);
                btnsound.start();
            }
        });
    }

}
