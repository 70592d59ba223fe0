package com.VelvaNo.UbuntuUnixLinuxTutorial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start, not a test: `mvn test -Dtest=Launch` does the launcher's part in Robolectric, the
 * Android host here. It asks the package manager for the app's MAIN/LAUNCHER activities, starts
 * each one and prints its title and its cards' labels in order.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /**
     * setPackage keeps the query to this app's own activities, whatever else is installed.
     */
    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    static List<ResolveInfo> launcherEntries() {
        Context app = RuntimeEnvironment.getApplication();
        // StartTest expects exactly three entries, in the order that this list returns them.
        return app.getPackageManager().queryIntentActivities(launcherIntent(), 0);
    }

    /** Starts the screen of a launcher entry as the launcher does. */
    static Activity start(ResolveInfo entry) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
        // The launcher's action and category are kept and only the component is added, so the
        // screen sees the same intent the launcher sends.
        Intent intent = launcherIntent().setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
        // setup() takes the screen through create, start and resume, so its views exist before
        // cards() reads them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The cards of a started screen, in the order that its column shows them. */
    static List<View> cards(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The column must be the first child of the first child of content; any other nesting
        // breaks these casts.
        ViewGroup column = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            cards.add(column.getChildAt(i));
        }
        return cards;
    }

    static String label(View card) {
        // The first child of every card must be a TextView, or this cast throws.
        return ((TextView) ((ViewGroup) card).getChildAt(0)).getText().toString();
    }

    @Test
    public void start() throws ClassNotFoundException {
        for (ResolveInfo entry : launcherEntries()) {
            Activity screen = start(entry);
            System.out.println(screen.getTitle());
            for (View card : cards(screen)) {
                System.out.println("    " + label(card));
            }
        }
    }
}
