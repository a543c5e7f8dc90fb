package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Screen for the murda letter ba, which sounds as its basic letter; each tap on btnsuara plays the R.raw.ba clip.
 */
public class Akmba extends Activity {
    private Button btnsuara;
    /**
     * SinauTest reads this field by name through reflection, so the name btnsound must stay.
     */
    MediaPlayer btnsound;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akmba);

        btnsuara = (Button) findViewById(R.id.btnsuara);
        btnsuara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnsound = MediaPlayer.create(Akmba.this, R.raw.ba);
                // Each tap gets its own player, which frees itself once the clip ends.
                btnsound.setOnCompletionListener(MediaPlayer::release);
                btnsound.start();
            }
        });
    }
}
