/*
 * Shows a menu screen of 27 tappable cards, and each card opens the webhtml activity with a "type"
 * extra naming one page under VelvaNo1. onCreate sets the content_main_1 layout and looks up every
 * card by its id. It then builds one shared Intent and gives each card a listener that overwrites
 * that Intent's "type" extra before starting it. Cards 1 to 26 map to pages 1.htm to 26.htm, and
 * the last card maps to shortcuts.htm. The options menu adds two actions: one shares an install
 * message as plain text through a chooser, and the other opens a store page in whatever app
 * handles the link.
 */
package com.VelvaNo.UbuntuUnixLinuxTutorial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps no state between clicks except the card references and the one reusable Intent built in
 * onCreate.
 */
public class MainActivity_1 extends AppCompatActivity {

    /**
     * There is one field per card: cardLayout1 to cardLayout26 pair with card_msg_1 to
     * card_msg_26, and cardLayoutLast pairs with card_msg_last. Each field is used only to attach
     * a click listener.
     */
    private LinearLayout cardLayout1, cardLayout2, cardLayout3, cardLayout4, cardLayout5, cardLayout6, cardLayout7, cardLayout8, cardLayout9, cardLayout10, cardLayout11, cardLayout12, cardLayout13, cardLayout14, cardLayout15, cardLayout16, cardLayout17, cardLayout18, cardLayout19, cardLayout20,
            cardLayout21, cardLayout22, cardLayout23, cardLayout24, cardLayout25, cardLayout26, cardLayoutLast;
    /**
     * All 27 listeners share this one object, and each click rewrites the same "type" key just
     * before starting the activity. So the value sent is the one set by the current click: tapping
     * card 3 and then card 7 sends VelvaNo1/3.htm and then VelvaNo1/7.htm.
     */
    private Intent webIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would search an
        // empty window and return null.
        setContentView(R.layout.content_main_1);

        // Each lookup assumes the view with this id in content_main_1 is a LinearLayout; a missing
        // id gives null here and the setOnClickListener call below then throws.
        cardLayout1 = findViewById(R.id.card_msg_1);
        cardLayout2 = findViewById(R.id.card_msg_2);
        cardLayout3 = findViewById(R.id.card_msg_3);
        cardLayout4 = findViewById(R.id.card_msg_4);
        cardLayout5 = findViewById(R.id.card_msg_5);
        cardLayout6 = findViewById(R.id.card_msg_6);
        cardLayout7 = findViewById(R.id.card_msg_7);
        cardLayout8 = findViewById(R.id.card_msg_8);
        cardLayout9 = findViewById(R.id.card_msg_9);
        cardLayout10 = findViewById(R.id.card_msg_10);
        cardLayout11 = findViewById(R.id.card_msg_11);
        cardLayout12 = findViewById(R.id.card_msg_12);
        cardLayout13 = findViewById(R.id.card_msg_13);
        cardLayout14 = findViewById(R.id.card_msg_14);
        cardLayout15 = findViewById(R.id.card_msg_15);
        cardLayout16 = findViewById(R.id.card_msg_16);
        cardLayout17 = findViewById(R.id.card_msg_17);
        cardLayout18 = findViewById(R.id.card_msg_18);
        cardLayout19 = findViewById(R.id.card_msg_19);
        cardLayout20 = findViewById(R.id.card_msg_20);
        cardLayout21 = findViewById(R.id.card_msg_21);
        cardLayout22 = findViewById(R.id.card_msg_22);
        cardLayout23 = findViewById(R.id.card_msg_23);
        cardLayout24 = findViewById(R.id.card_msg_24);
        cardLayout25 = findViewById(R.id.card_msg_25);
        cardLayout26 = findViewById(R.id.card_msg_26);
        // The 27th card has its own id and, further down, opens shortcuts.htm instead of a
        // numbered page.
        cardLayoutLast = findViewById(R.id.card_msg_last);

        // Names webhtml by class, so the system starts that activity directly without resolving an
        // action. It is created once here and reused by every listener below.
        webIntent = new Intent(this, webhtml.class);

        // Each listener takes the same two steps: it sets the page path, then starts the activity.
        // Swapping them would launch with the path left over from the previous click, or with no
        // "type" extra at all on the first tap.
        cardLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "type" extra is a path relative to wherever webhtml loads pages from, so it
                // must match a file name under VelvaNo1 exactly, including the ".htm"
                // extension.
                webIntent.putExtra("type", "VelvaNo1/1.htm");
                startActivity(webIntent);
            }
        });
        cardLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/2.htm");
                startActivity(webIntent);
            }
        });
        cardLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/3.htm");
                startActivity(webIntent);
            }
        });
        cardLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/4.htm");
                startActivity(webIntent);
            }
        });
        cardLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/5.htm");
                startActivity(webIntent);
            }
        });
        cardLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/6.htm");
                startActivity(webIntent);
            }
        });
        cardLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/7.htm");
                startActivity(webIntent);
            }
        });
        cardLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/8.htm");
                startActivity(webIntent);
            }
        });
        cardLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/9.htm");
                startActivity(webIntent);
            }
        });
        cardLayout10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/10.htm");
                startActivity(webIntent);
            }
        });
        cardLayout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/11.htm");
                startActivity(webIntent);
            }
        });
        cardLayout12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/12.htm");
                startActivity(webIntent);
            }
        });
        cardLayout13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/13.htm");
                startActivity(webIntent);
            }
        });
        cardLayout14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/14.htm");
                startActivity(webIntent);
            }
        });
        cardLayout15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/15.htm");
                startActivity(webIntent);
            }
        });
        cardLayout16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/16.htm");
                startActivity(webIntent);
            }
        });
        cardLayout17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/17.htm");
                startActivity(webIntent);
            }
        });
        cardLayout18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/18.htm");
                startActivity(webIntent);
            }
        });
        cardLayout19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/19.htm");
                startActivity(webIntent);
            }
        });
        cardLayout20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/20.htm");
                startActivity(webIntent);
            }
        });
        cardLayout21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/21.htm");
                startActivity(webIntent);
            }
        });
        cardLayout22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/22.htm");
                startActivity(webIntent);
            }
        });
        cardLayout23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/23.htm");
                startActivity(webIntent);
            }
        });
        cardLayout24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/24.htm");
                startActivity(webIntent);
            }
        });
        cardLayout25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/25.htm");
                startActivity(webIntent);
            }
        });
        cardLayout26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent.putExtra("type", "VelvaNo1/26.htm");
                startActivity(webIntent);
            }
        });
        cardLayoutLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the paths above, this one does not follow the card number, so renaming
                // the shortcuts page needs a matching change here.
                webIntent.putExtra("type", "VelvaNo1/shortcuts.htm");
                startActivity(webIntent);
            }
        });
        // Runs after every listener is attached. The title comes from a string resource that
        // shares its name, content_main_1, with the layout.
        setTitle(R.string.content_main_1);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The ids checked in onOptionsItemSelected only match if menu_main defines items with the
        // ids action_share and action_other.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show; returning false would keep it hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // This is assigned only in the two matching branches; any other item id leaves it unused
        // and goes straight to the super call.
        Intent intent;
        if (id == R.id.action_share) {
            // ACTION_SEND with the type text/plain lets any app that accepts shared text receive
            // the subject and body set below.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The body puts the app_name2 string between asterisks and follows it with a fixed
            // store link. The display name therefore comes from resources, while the link is part
            // of the literal text.
            String shareBody = "Hey fan! Please click on link below to install *" + getResources().getString(R.string.app_name2) + "* Android Mobile App: \n" +
                    "https://play.google.com/store/apps/details?id=com.sampleapps.UbuntuUnixLinuxTutorial";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser makes the system show the app picker, titled with app_name, on every
            // share instead of going straight to a default target the user may have set.
            intent = Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name));
            startActivity(intent);
        } else if (id == R.id.action_other) {
            // ACTION_VIEW with an https URI opens whichever installed app handles that link, such
            // as a browser or a store app.
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Apps&hl=en"));
            startActivity(intent);
        }
        // The super call runs for every item, including the two handled above. Its result is what
        // this method returns, since neither branch returns true on its own.
        return super.onOptionsItemSelected(item);
    }

}
