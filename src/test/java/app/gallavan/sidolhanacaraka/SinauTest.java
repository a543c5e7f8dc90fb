/*
 * Walks the learning menu under Robolectric. assertMenu clicks buttons on a menu, checks which
 * screen each one starts and, for letter screens, plays the clip and waits until the player is
 * released. Other tests check the title and opening text of the pasangan and sandhangan screens,
 * and draw strokes on the Akha screen's overlay to see that the writing check accepts a zigzag and
 * rejects a square.
 */
package app.gallavan.sidolhanacaraka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The learning menu, its submenus, the letter screens with their clips, and the Ha writing check. */
@RunWith(RobolectricTestRunner.class)
public class SinauTest {

    /**
     * ShadowMediaPlayer needs media info for a data source before it can play it; returning a
     * default MediaInfo for every source lets MediaPlayer.create work for every raw clip these
     * tests tap.
     */
    @Before
    public void mediaIsPlayable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Clicks each row's button {id, screen[, clip]} on the menu, checks that it starts that screen and,
     * where a clip is given, starts the screen and checks that a tap on btnsuara plays the clip and
     * that the player is released when the clip ends.
     */
    private static Intent[] assertMenu(Class<? extends Activity> menu, Object[][] rows) throws Exception {
        // One menu instance serves all rows; each click's intent is taken from the shadow right
        // away, so a button that starts nothing yields null and the test fails on getComponent.
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        Intent[] started = new Intent[rows.length];
        for (int k = 0; k < rows.length; k++) {
            Class<?> screen = (Class<?>) rows[k][1];
            activity.findViewById((Integer) rows[k][0]).performClick();
            started[k] = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getName(), started[k].getComponent().getClassName());
            // Only rows with a third entry are letter screens; each one is built from the same
            // intent the menu sent.
            if (rows[k].length > 2) {
                Activity letter = Robolectric.buildActivity(screen.asSubclass(Activity.class), started[k]).setup().get();
                letter.findViewById(R.id.btnsuara).performClick();
                // The player is read by reflection, so each screen must keep a non-private field
                // named btnsound that holds the player made by the last tap.
                MediaPlayer player = (MediaPlayer) screen.getDeclaredField("btnsound").get(letter);
                // The screen's simple name is the failure message, so a wrong clip shows which
                // screen played it.
                assertEquals(screen.getSimpleName(), rows[k][2], shadowOf(player).getSourceResId());
                assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
                // Advancing the clock two seconds lets the clip finish; the screen's completion
                // listener then releases the player, which puts it in the END state.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                assertEquals(screen.getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(player).getState());
            }
        }
        // Intents are returned in row order so that callers can build the opened screens
        // themselves, as the pasangan and sandhangan test does.
        return started;
    }

    @Test
    public void learningMenuOpensItsSixSubmenus() throws Exception {
        // These rows carry no clip, so the test only checks that each of the six buttons opens its
        // submenu.
        assertMenu(Menusinau.class, new Object[][] {
            {R.id.btnaksarajawa, Menuaksarajawa.class}, {R.id.btnaksaraswara, Menuaksaraswara.class},
            {R.id.btnaksaramurda, Menuaksaramurda.class}, {R.id.btnangkajawa, Menuangkajawa.class},
            {R.id.btnpasangan, Menupasangan.class}, {R.id.btnsandhangan, Menusandhangan.class}});
    }

    @Test
    public void basicLettersOpenTheirScreensWhichPlayTheirClips() throws Exception {
        // Twenty rows, one per basic letter, each checking the screen that opens and the clip that
        // plays on its btnsuara.
        assertMenu(Menuaksarajawa.class, new Object[][] {
            {R.id.btnha, Akha.class, R.raw.ha}, {R.id.btnna, Akna.class, R.raw.na},
            {R.id.btnca, Akca.class, R.raw.ca}, {R.id.btnra, Akra.class, R.raw.ra},
            {R.id.btnka, Akka.class, R.raw.ka}, {R.id.btnda, Akda.class, R.raw.da},
            {R.id.btnta, Akta.class, R.raw.ta}, {R.id.btnsa, Aksa.class, R.raw.sa},
            {R.id.btnwa, Akwa.class, R.raw.wa}, {R.id.btnla, Akla.class, R.raw.la},
            {R.id.btnpa, Akpa.class, R.raw.pa}, {R.id.btndha, Akdha.class, R.raw.dha},
            {R.id.btnja, Akja.class, R.raw.ja}, {R.id.btnya, Akya.class, R.raw.ya},
            {R.id.btnnya, Aknya.class, R.raw.nya}, {R.id.btnma, Akma.class, R.raw.ma},
            {R.id.btnga, Akga.class, R.raw.ga}, {R.id.btnba, Akba.class, R.raw.ba},
            {R.id.btntha, Aktha.class, R.raw.tha}, {R.id.btnnga, Aknga.class, R.raw.nga}});
    }

    @Test
    public void vowelsOpenTheirScreensWhichPlayTheirClips() throws Exception {
        assertMenu(Menuaksaraswara.class, new Object[][] {
            {R.id.btna, Akswa.class, R.raw.a}, {R.id.btne, Akswe.class, R.raw.e},
            {R.id.btni, Akswi.class, R.raw.i}, {R.id.btno, Akswo.class, R.raw.o},
            {R.id.btnu, Akswu.class, R.raw.u}});
    }

    @Test
    public void murdaLettersOpenTheirScreensWhichPlayTheBasicLettersClips() throws Exception {
        // The murda screens reuse the basic letters' clips; for example Akmna plays R.raw.na, the
        // same clip that Akna plays.
        assertMenu(Menuaksaramurda.class, new Object[][] {
            {R.id.btnnaa, Akmna.class, R.raw.na}, {R.id.btnkaa, Akmka.class, R.raw.ka},
            {R.id.btntaa, Akmta.class, R.raw.ta}, {R.id.btnsaa, Akmsa.class, R.raw.sa},
            {R.id.btnpaa, Akmpa.class, R.raw.pa}, {R.id.btnnyaa, Akmnya.class, R.raw.nya},
            {R.id.btngaa, Akmga.class, R.raw.ga}, {R.id.btnbaa, Akmba.class, R.raw.ba}});
    }

    @Test
    public void numeralsOpenTheirScreensWhichPlayTheirClips() throws Exception {
        // Ten numeral rows, with btnnol clicked last after the nine other numerals.
        assertMenu(Menuangkajawa.class, new Object[][] {
            {R.id.btnsiji, Angj1.class, R.raw.siji}, {R.id.btnloro, Angj2.class, R.raw.loro},
            {R.id.btntelu, Angj3.class, R.raw.telu}, {R.id.btnpapat, Angj4.class, R.raw.papat},
            {R.id.btnlimo, Angj5.class, R.raw.limo}, {R.id.btnenem, Angj6.class, R.raw.enem},
            {R.id.btnpitu, Angj7.class, R.raw.pitu}, {R.id.btnwolu, Angj8.class, R.raw.wolu},
            {R.id.btnsongo, Angj9.class, R.raw.songo}, {R.id.btnnol, Angj0.class, R.raw.nol}});
    }

    @Test
    public void pasanganAndSandhanganShowTheirTitleAndForms() throws Exception {
        // assertMenu is reused to open both screens from Menusinau; started[0] is the pasangan
        // intent and started[1] the sandhangan one, following row order.
        Intent[] started = assertMenu(Menusinau.class, new Object[][] {
            {R.id.btnpasangan, Menupasangan.class}, {R.id.btnsandhangan, Menusandhangan.class}});
        Activity pasangan = Robolectric.buildActivity(Menupasangan.class, started[0]).setup().get();
        assertEquals("Pasangan", ((TextView) pasangan.findViewById(R.id.txtview)).getText().toString());
        // Only the start of the text is checked, so the rest of the listing can change without
        // breaking this test.
        assertTrue(((TextView) pasangan.findViewById(R.id.txtpasangan)).getText().toString().startsWith("ha na ca ra ka"));
        Activity sandhangan = Robolectric.buildActivity(Menusandhangan.class, started[1]).setup().get();
        assertEquals("Sandhangan", ((TextView) sandhangan.findViewById(R.id.txtview)).getText().toString());
        assertTrue(((TextView) sandhangan.findViewById(R.id.txtsandhangan)).getText().toString().startsWith("wulu suku"));
    }

    /** Draws one stroke through the corners on the overlay, then lets its fade run out. */
    private static void draw(View overlay, float[][] corners) {
        // Every event shares one downTime, the stroke's start, while eventTime moves forward
        // through the stroke.
        long time = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, corners[0][0], corners[0][1], 0));
        // Each segment between neighbouring corners is split into ten equal steps; from {20,60} to
        // {60,180} the first step lands at (24, 72) and the tenth at the corner itself.
        for (int s = 0; s + 1 < corners.length; s++) {
            for (int k = 1; k <= 10; k++) {
                float x = corners[s][0] + k * (corners[s + 1][0] - corners[s][0]) / 10;
                float y = corners[s][1] + k * (corners[s + 1][1] - corners[s][1]) / 10;
                // time += 16 advances the clock and uses the new value, so a five-corner stroke
                // sends 40 moves, the last one 640 ms after the down and the up 16 ms later.
                overlay.dispatchTouchEvent(MotionEvent.obtain(time, time += 16, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        float[] last = corners[corners.length - 1];
        overlay.dispatchTouchEvent(MotionEvent.obtain(time, time + 16, MotionEvent.ACTION_UP, last[0], last[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void drawingHaIsToldApartFromAnotherLetter() {
        Activity akha = Robolectric.buildActivity(Akha.class).setup().get();
        // The overlay is taken as the first child of the content frame, so it has to be the first
        // view the Akha screen adds there.
        View overlay = ((ViewGroup) akha.findViewById(android.R.id.content)).getChildAt(0);
        // A five-corner zigzag, going down, up, down and up, is the shape that should be accepted
        // as Ha.
        draw(overlay, new float[][] {{20, 60}, {60, 180}, {100, 60}, {140, 180}, {180, 60}});
        assertEquals("Penulisan e Bener", ShadowToast.getTextOfLatestToast());
        // A closed square traced right, down, left and back up should be rejected, which shows the
        // check does more than detect any stroke at all.
        draw(overlay, new float[][] {{40, 60}, {220, 60}, {220, 240}, {40, 240}, {40, 60}});
        assertEquals("Penulisan e Durung bener, Ulangono", ShadowToast.getTextOfLatestToast());
    }
}
