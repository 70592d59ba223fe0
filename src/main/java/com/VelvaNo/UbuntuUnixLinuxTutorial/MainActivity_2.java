/*
 * Builds a menu screen of 29 tappable cards that each launch one shared webhtml intent carrying a
 * page path in its "type" extra, plus an options menu for sharing the app and opening a store
 * page. onCreate must inflate content_main_2 before the findViewById lookups, because each lookup
 * searches that inflated tree. It then creates the single intent that every card listener reuses.
 * Taps arrive later, so each listener only overwrites the extra and starts the activity. The
 * options handlers build a fresh intent for each selection and never touch the card state.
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
 * Lists 29 lesson cards from content_main_2 and opens the matching page under VelvaNo2/ in
 * webhtml; the options menu offers sharing the app and opening the store listing.
 */
public class MainActivity_2 extends AppCompatActivity {
    /**
     * These are filled only in onCreate, from card_msg_1 through card_msg_29. If the layout lacks
     * one of these ids, findViewById returns null and the matching setOnClickListener call throws
     * a NullPointerException while the screen is being created.
     */
    private LinearLayout cardMsg1,cardMsg2,cardMsg3,cardMsg4,cardMsg5,cardMsg6,cardMsg7,
            cardMsg8,cardMsg9,cardMsg10,cardMsg11,cardMsg12,cardMsg13,cardMsg14,cardMsg15,
            cardMsg16,cardMsg17,cardMsg18,cardMsg19,cardMsg20,cardMsg21,cardMsg22,cardMsg23,
            cardMsg24,cardMsg25,cardMsg26,cardMsg27,cardMsg28,cardMsg29;
    /**
     * One intent is shared by all 29 listeners. It targets webhtml, and its "type" extra is
     * rewritten on each tap, so it always holds the path of the most recently tapped card.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the lookups below, because findViewById searches the view tree
        // this call inflates. With the order reversed, every card field would be null.
        setContentView(R.layout.content_main_2);
        // Each card id number N is bound to field cardMsgN here and gets a listener for page N
        // below. The three numbers must agree: for example, card_msg_7 is stored in cardMsg7,
        // which opens VelvaNo2/7.html.
        cardMsg1 = findViewById(R.id.card_msg_1);
        cardMsg2 = findViewById(R.id.card_msg_2);
        cardMsg3 = findViewById(R.id.card_msg_3);
        cardMsg4 = findViewById(R.id.card_msg_4);
        cardMsg5 = findViewById(R.id.card_msg_5);
        cardMsg6 = findViewById(R.id.card_msg_6);
        cardMsg7 = findViewById(R.id.card_msg_7);
        cardMsg8 = findViewById(R.id.card_msg_8);
        cardMsg9 = findViewById(R.id.card_msg_9);
        cardMsg10 = findViewById(R.id.card_msg_10);
        cardMsg11 = findViewById(R.id.card_msg_11);
        cardMsg12 = findViewById(R.id.card_msg_12);
        cardMsg13 = findViewById(R.id.card_msg_13);
        cardMsg14 = findViewById(R.id.card_msg_14);
        cardMsg15 = findViewById(R.id.card_msg_15);
        cardMsg16 = findViewById(R.id.card_msg_16);
        cardMsg17 = findViewById(R.id.card_msg_17);
        cardMsg18 = findViewById(R.id.card_msg_18);
        cardMsg19 = findViewById(R.id.card_msg_19);
        cardMsg20 = findViewById(R.id.card_msg_20);
        cardMsg21 = findViewById(R.id.card_msg_21);
        cardMsg22 = findViewById(R.id.card_msg_22);
        cardMsg23 = findViewById(R.id.card_msg_23);
        cardMsg24 = findViewById(R.id.card_msg_24);
        cardMsg25 = findViewById(R.id.card_msg_25);
        cardMsg26 = findViewById(R.id.card_msg_26);
        cardMsg27 = findViewById(R.id.card_msg_27);
        cardMsg28 = findViewById(R.id.card_msg_28);
        cardMsg29 = findViewById(R.id.card_msg_29);

        // The intent is created before any listener is attached. The anonymous listeners read this
        // field when tapped rather than keeping their own copy, so replacing it later would change
        // what every card launches.
        intent =new Intent(this, webhtml.class);
        // Card N always maps to "VelvaNo2/N.html", so adding a card means adding the layout id,
        // a field, a lookup and a listener with the next number.
        cardMsg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // putExtra with the same key replaces the earlier value. A tap on card 1 after
                // card 5 therefore sends only VelvaNo2/1.html, not both paths.
                intent.putExtra("type","VelvaNo2/1.html");
                // Every card tap starts webhtml through this same call. The receiving screen must
                // read the "type" extra to know which page to show.
                startActivity(intent);
            }
        });
        cardMsg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/2.html");
                startActivity(intent);
            }
        });
        cardMsg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/3.html");
                startActivity(intent);
            }
        });
        cardMsg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/4.html");
                startActivity(intent);
            }
        });
        cardMsg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/5.html");
                startActivity(intent);
            }
        });
        cardMsg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/6.html");
                startActivity(intent);
            }
        });
        cardMsg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/7.html");
                startActivity(intent);
            }
        });
        cardMsg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/8.html");
                startActivity(intent);
            }
        });
        cardMsg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/9.html");
                startActivity(intent);
            }
        });
        cardMsg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two-digit cards follow the same rule as one-digit ones; the path is the card
                // number with no zero padding, so card 10 opens 10.html, not 010.html.
                intent.putExtra("type","VelvaNo2/10.html");
                startActivity(intent);
            }
        });
        cardMsg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/11.html");
                startActivity(intent);
            }
        });
        cardMsg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/12.html");
                startActivity(intent);
            }
        });
        cardMsg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/13.html");
                startActivity(intent);
            }
        });
        cardMsg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/14.html");
                startActivity(intent);
            }
        });
        cardMsg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/15.html");
                startActivity(intent);
            }
        });
        cardMsg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/16.html");
                startActivity(intent);
            }
        });
        cardMsg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/17.html");
                startActivity(intent);
            }
        });
        cardMsg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/18.html");
                startActivity(intent);
            }
        });
        cardMsg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/19.html");
                startActivity(intent);
            }
        });
        cardMsg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/20.html");
                startActivity(intent);
            }
        });
        cardMsg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/21.html");
                startActivity(intent);
            }
        });
        cardMsg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/22.html");
                startActivity(intent);
            }
        });
        cardMsg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/23.html");
                startActivity(intent);
            }
        });
        cardMsg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/24.html");
                startActivity(intent);
            }
        });
        cardMsg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/25.html");
                startActivity(intent);
            }
        });
        cardMsg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/26.html");
                startActivity(intent);
            }
        });
        cardMsg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/27.html");
                startActivity(intent);
            }
        });
        cardMsg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("type","VelvaNo2/28.html");
                startActivity(intent);
            }
        });
        cardMsg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the highest page this screen opens. No page numbered above 29 can be
                // reached from here.
                intent.putExtra("type","VelvaNo2/29.html");
                startActivity(intent);
            }
        });




        // Called after the listeners are attached, this replaces the screen's default title with
        // the string resource content_main_2.
        setTitle(R.string.content_main_2);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true shows the items inflated from menu_main; returning false would keep the
        // menu hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Separate if statements are used rather than else-if. Generated resource ids are
        // distinct, so at most one branch runs per selection.
        if (id == R.id.action_share)
        {
            // ACTION_SEND with the text/plain type lets any app that accepts shared plain text
            // offer itself as a target. The subject comes from app_name, and the body comes from
            // the message built below.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The message wraps app_name2 in asterisks. It ends with a newline and then this
            // package's store listing address, so the address sits on its own line when shared.
            String sAux = "Hey fan! Please click on link below to install "
                    + "*"
                    + getResources().getString(R.string.app_name2)
                    + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.VelvaNo.UbuntuUnixLinuxTutorial";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            // createChooser shows the system picker on every share, titled with app_name, instead
            // of sending straight to a remembered default target.
            startActivity(Intent.createChooser(i,
                    getResources().getString(R.string.app_name)));
        }

        if (id == R.id.action_other)
        {
            // This opens the developer's store page in whichever installed app handles that web
            // address. If no app can handle it, startActivity throws ActivityNotFoundException.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en"));
            startActivity(browserIntent);
        }

        // Both branches above fall through to this line. The value returned for every item,
        // whether handled here or not, comes from the superclass.
        return super.onOptionsItemSelected(item);
    }

}
