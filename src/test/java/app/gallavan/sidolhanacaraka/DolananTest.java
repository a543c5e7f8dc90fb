/*
 * Drives the Dolanan1 quiz under Robolectric. An empty answer is refused with a toast; ten answers
 * are then entered, with the next button pressed between them, and the result button sends right
 * and wrong counts and a score to Dolanan2, which shows them. A second test checks that back
 * brings up a confirmation dialog whose negative button keeps the quiz open and whose positive
 * button finishes it.
 */
package app.gallavan.sidolhanacaraka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The picture quiz and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class DolananTest {

    /**
     * Returns a TextView's text as a String; the cast fails if the id names a view that is not a
     * TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void roundScoresTheAnswersAndTheResultScreenShowsTheTallies() {
        Dolanan1 quiz = Robolectric.buildActivity(Dolanan1.class).setup().get();
        EditText isi = quiz.findViewById(R.id.editTextisi);
        View jawab = quiz.findViewById(R.id.btn_jwb);
        View next = quiz.findViewById(R.id.btn_next);
        View hasil = quiz.findViewById(R.id.btnhasil);

        // Answering with the field still empty must show the toast and keep btn_next hidden, so
        // the quiz does not move on.
        jawab.performClick();
        assertEquals("Isi jawab an e!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, next.getVisibility());

        // Mixed case, a trailing space and some wrong words test how answers are compared; the
        // tallies asserted below say seven count as right and three as wrong, and 70 matches 7 of
        // 10 as a percentage.
        String[] answers = {"duku", "SAPU", "telu", "Watu", "kursi", "pasar ", "Pitu", "sate", "Jambu", "tumbas"};
        for (int k = 0; k < answers.length; k++) {
            assertEquals("Soal " + (k + 1), text(quiz, R.id.txtnomor));
            isi.setText(answers[k]);
            jawab.performClick();
            // Answering locks the input field, so each question takes exactly one answer.
            assertFalse(isi.isEnabled());
            // btnhasil stays hidden until the last answer is given, so no next click is made after
            // the tenth question.
            if (k < answers.length - 1) {
                assertEquals(View.INVISIBLE, hasil.getVisibility());
                next.performClick();
            }
        }
        assertEquals(View.VISIBLE, hasil.getVisibility());
        hasil.performClick();

        // The extras are read with -1 as the default, so a missing key fails its assert instead of
        // passing as a real count.
        Intent started = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Dolanan2.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("BENER", -1));
        assertEquals(3, started.getIntExtra("SALAH", -1));
        assertEquals(70, started.getIntExtra("SKOR", -1));
        // The quiz finishes itself once it has started the result screen.
        assertTrue(quiz.isFinishing());

        // Building Dolanan2 from the captured intent gives it the same extras, so the result
        // screen is checked against exactly what the quiz sent.
        Dolanan2 result = Robolectric.buildActivity(Dolanan2.class, started).setup().get();
        assertEquals("7", text(result, R.id.txtbener));
        assertEquals("3", text(result, R.id.txtsalah));
        assertEquals("70", text(result, R.id.txtnilai));
        assertEquals(View.VISIBLE, result.findViewById(R.id.Relativelayout12).getVisibility());
    }

    @Test
    public void backAsksBeforeLeavingTheQuiz() {
        Dolanan1 quiz = Robolectric.buildActivity(Dolanan1.class).setup().get();
        // A back key-down event alone is enough to bring up the dialog.
        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Yakin arep metu saking dolanan iki ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the dialog's click handling run before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(quiz.isFinishing());

        quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(quiz.isFinishing());
    }
}
