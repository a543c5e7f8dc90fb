/*
 * Shows the akda layout and plays the da sound on each tap of btnsuara, creating a new MediaPlayer
 * per tap that releases itself when playback ends.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Akda extends Activity {
    private Button btn1;
    MediaPlayer btnsound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akda);

        btn1 = (Button) findViewById(R.id.btnsuara);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid taps overlap: btnsound keeps only the newest player, while older ones
                // finish and release themselves.
                btnsound = MediaPlayer.create(Akda.this, R.raw.da);
                btnsound.setOnCompletionListener(MediaPlayer::release);
                btnsound.start();
            }
        });
    }
}
