/*
 * Plays the ha sound on button taps and checks a gesture drawn over the akha layout against a
 * gesture library loaded from a raw resource. onCreate wraps an inflated copy of the layout in a
 * GestureOverlayView and makes that overlay the content view. Each finished stroke goes to
 * onGesturePerformed, which toasts one message when the top prediction is named Ha and another
 * message otherwise.
 */
package app.gallavan.sidolhanacaraka;

import android.app.Activity;
import android.gesture.Gesture;
import android.gesture.GestureLibraries;
import android.gesture.GestureLibrary;
import android.gesture.GestureOverlayView;
import android.gesture.Prediction;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.util.ArrayList;

public class Akha extends Activity implements GestureOverlayView.OnGesturePerformedListener {
    private Button btn1;
    MediaPlayer btnsound;
    private GestureLibrary gestureLibrary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akha);
        // The button wired below lives in this inflated copy, which becomes the overlay's child;
        // the view set just above is replaced at the final setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.akha, null);

        btn1 = (Button) inflate.findViewById(R.id.btnsuara);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnsound = MediaPlayer.create(Akha.this, R.raw.ha);
                btnsound.setOnCompletionListener(MediaPlayer::release);
                btnsound.start();
            }
        });

        GestureOverlayView gesture = new GestureOverlayView(this);
        gesture.addView(inflate);
        gesture.addOnGesturePerformedListener(this);
        gestureLibrary = GestureLibraries.fromRawResource(this, R.raw.gestures);
        // When the library fails to load, a toast is shown and the activity is asked to finish.
        if (!gestureLibrary.load()) {
            Toast.makeText(getApplicationContext(),"No Match", Toast.LENGTH_SHORT).show();
            finish();
        }
        setContentView(gesture);
    }

    @Override
    public void onGesturePerformed(GestureOverlayView overlay, Gesture gesture) {
        // With an empty prediction list the loop body never runs and no toast appears.
        ArrayList<Prediction> predictions = gestureLibrary.recognize(gesture);

        // only the best prediction is checked
        for (Prediction prediction : predictions) {
            // The name match ignores case, so a library entry named ha or HA also counts.
            if (prediction.name.equalsIgnoreCase("Ha")) {
                Toast.makeText(getApplicationContext(),"Penulisan e Bener",
                        Toast.LENGTH_SHORT).show();
            }else{
                Toast.makeText(getApplicationContext(),"Penulisan e Durung bener, Ulangono",
                        Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }
}
