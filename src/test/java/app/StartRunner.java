package app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: launches MainActivity and prints its views, one a line (mvn -B -q test -Dtest=StartRunner). */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Views.idle();
        System.out.print(Views.dump(activity.findViewById(android.R.id.content), ""));
    }
}
