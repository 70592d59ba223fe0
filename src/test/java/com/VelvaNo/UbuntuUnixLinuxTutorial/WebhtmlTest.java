/*
 * Checks webhtml from both ends. One test starts it with a fixed "type" path and reads the URL its
 * WebView last loaded. The other taps every card of the three screens, opens each sent path from
 * the app's assets and looks for a heading that matches the card. Cards and paths are paired by
 * index, which holds because ScreensTest.pathsSent walks the same Launch.cards order.
 */
package com.VelvaNo.UbuntuUnixLinuxTutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebhtmlTest {

    @Test
    public void showsTheAssetThatTypeNames() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webhtml.class)
                .putExtra("type", "VelvaNo3/filesystem/directoryStructure.html");
        Activity page = Robolectric.buildActivity(webhtml.class, intent).setup().get();
        // webhtml passes its WebView to setContentView, so it is child 0 of the content frame.
        WebView view = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/VelvaNo3/filesystem/directoryStructure.html",
                shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void everyCardOpensAnAssetHeadedLikeTheCard() throws IOException {
        for (Class<? extends Activity> type : ScreensTest.SCREENS) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            List<View> cards = Launch.cards(screen);
            List<String> paths = ScreensTest.pathsSent(screen);
            for (int i = 0; i < cards.size(); i++) {
                String page;
                // A path with no matching asset makes open throw IOException, which fails the
                // test.
                try (InputStream in = screen.getAssets().open(paths.get(i))) {
                    page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                // The label is HTML-encoded before matching, so a label containing & must appear
                // as &amp; inside the page's h1.
                String heading = "<h1>" + TextUtils.htmlEncode(Launch.label(cards.get(i))) + "</h1>";
                assertTrue(paths.get(i) + " lacks " + heading, page.contains(heading));
            }
        }
    }
}
