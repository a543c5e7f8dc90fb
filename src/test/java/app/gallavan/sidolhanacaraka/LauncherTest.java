/*
 * Checks that the launcher query returns exactly two activities, Menusinau and Dolanan1, by
 * collecting the names that StartApp.launcherActivities reports into a set.
 */
package app.gallavan.sidolhanacaraka;

import static org.junit.Assert.assertEquals;

import android.content.pm.ResolveInfo;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: what a phone's launcher finds in the manifest. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsTheLearningMenuAndTheQuiz() {
        // Using a set makes the comparison ignore order and merge any duplicate entries.
        Set<String> names = new TreeSet<>();
        for (ResolveInfo info : StartApp.launcherActivities()) {
            names.add(info.activityInfo.name);
        }
        assertEquals(Set.of(Menusinau.class.getName(), Dolanan1.class.getName()), names);
    }
}
