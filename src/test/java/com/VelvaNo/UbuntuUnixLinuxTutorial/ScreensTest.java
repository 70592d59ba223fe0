/*
 * Checks the three card screens from the outside. Each screen is built through Robolectric and its
 * title is compared with its string resource. Every card is then tapped in column order, and the
 * "type" path of each intent sent to webhtml is compared with an exact expected list. The lists
 * come from numbered() for the two numbered lesson folders and from a space-separated page list
 * for the third screen. A last test drives each screen's options menu through a fake menu and
 * reads the intents it starts.
 */
package com.VelvaNo.UbuntuUnixLinuxTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Shared with WebhtmlTest, which walks the same three screens in this order.
     */
    static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(MainActivity_1.class, MainActivity_2.class, MainActivity_3.class);

    /** Taps every card of the screen and returns the "type" path that each one sends to webhtml. */
    static List<String> pathsSent(Activity screen) {
        List<String> paths = new ArrayList<>();
        for (View card : Launch.cards(screen)) {
            // performClick returns true only when a click listener ran, so a card without one
            // fails here.
            assertTrue(card.performClick());
            // getNextStartedActivity removes and returns the oldest started intent, so taps and
            // intents pair up one to one in card order; a tap that starts nothing gives null and
            // the next line fails.
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
            paths.add(started.getStringExtra("type"));
        }
        return paths;
    }

    /**
     * Builds the screen through create, start and resume, and requires its title to equal the
     * given string resource, so a screen with another title fails before any card is tapped.
     */
    private static Activity open(Class<? extends Activity> screen, int title) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(activity.getString(title), activity.getTitle().toString());
        return activity;
    }

    /**
     * Builds 1-based paths: numbered("VelvaNo2/", 3, ".html") gives VelvaNo2/1.html,
     * VelvaNo2/2.html, VelvaNo2/3.html, and a count of 0 gives an empty list.
     */
    private static List<String> numbered(String folder, int count, String extension) {
        List<String> paths = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            paths.add(folder + i + extension);
        }
        return paths;
    }

    @Test
    public void firstScreenCardsOpenTheirLessons() {
        List<String> expected = numbered("VelvaNo1/", 26, ".htm");
        // The shortcuts page follows the 26 numbered lessons, so the first screen must have 27
        // cards in exactly that order.
        expected.add("VelvaNo1/shortcuts.htm");
        assertEquals(expected, pathsSent(open(MainActivity_1.class, R.string.content_main_1)));
    }

    @Test
    public void secondScreenCardsOpenTheirLessons() {
        assertEquals(numbered("VelvaNo2/", 29, ".html"),
                pathsSent(open(MainActivity_2.class, R.string.content_main_2)));
    }

    @Test
    public void thirdScreenCardsOpenTheirTopics() {
        List<String> expected = new ArrayList<>();
        // Each space-separated entry is a page under VelvaNo3, listed in card order;
        // "overview/introduction" becomes VelvaNo3/overview/introduction.html.
        for (String page : ("overview/introduction overview/architecture overview/history overview/features"
                + " overview/distros overview/linuxvswindows getstarted/commandline getstarted/howtoconnect"
                + " getstarted/hardwareinfo getstarted/shortcuts basiccommands vieditor usersgroups/users"
                + " usersgroups/groups filesystem/linuxfilesystem filesystem/partitions filesystem/mountpoints"
                + " filesystem/directoryStructure filesystem/typesoffiles filesystem/filepermissions"
                + " fileprocessing/sort fileprocessing/uniq fileprocessing/cut fileprocessing/paste"
                + " fileprocessing/join fileprocessing/grep fileprocessing/sed fileprocessing/awk"
                + " fileprocessing/find fileprocessing/locate archive regxwildcards/regex regxwildcards/wildcards"
                + " network/config network/troubleshoot jobs/onetime jobs/recurring services processes"
                + " packages/yum packages/rpm remote remoteservers/ftp remoteservers/nfs remoteservers/samba"
                + " que-ans").split(" ")) {
            expected.add("VelvaNo3/" + page + ".html");
        }
        assertEquals(expected, pathsSent(open(MainActivity_3.class, R.string.content_main_3)));
    }

    @Test
    public void menuSharesTheAppAndOpensTheDeveloperPage() {
        for (Class<? extends Activity> type : SCREENS) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // RoboMenu is Robolectric's in-memory menu, and onCreateOptionsMenu must return true
            // for the items to be shown.
            Menu menu = new RoboMenu(screen);
            assertTrue(screen.onCreateOptionsMenu(menu));

            assertEquals("Share", menu.findItem(R.id.action_share).getTitle());
            screen.onOptionsItemSelected(menu.findItem(R.id.action_share));
            // The share item must start a chooser wrapping a plain-text ACTION_SEND whose subject
            // is app_name and whose text holds app_name2 between asterisks plus a store details
            // link.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertEquals(screen.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
            String text = share.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.contains("*" + screen.getString(R.string.app_name2) + "*"));
            assertTrue(text, text.contains("https://play.google.com/store/apps/details?id="));

            assertEquals("More apps", menu.findItem(R.id.action_other).getTitle());
            screen.onOptionsItemSelected(menu.findItem(R.id.action_other));
            // The second item must open the developer page in the store through an ACTION_VIEW
            // intent.
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

            // An item added with no id must be ignored, so nothing is started for it.
            screen.onOptionsItemSelected(menu.add("Other"));
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
