/*
 * Shows a list of topic cards and, when one is tapped, opens the webhtml activity with the
 * relative path of that topic's HTML page as the "type" extra. onCreate inflates the
 * content_main_3 layout, looks up each card by ID, builds one shared Intent and gives every card a
 * listener that writes its own path into that Intent just before starting it. The options menu
 * from menu_main offers two actions: sharing a plain-text message that names the app and carries a
 * store address, and opening a developer page in another app. The only state kept is the card
 * references and the shared Intent.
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

public class MainActivity_3 extends AppCompatActivity {

    /**
     * All 46 cards are typed as LinearLayout, and findViewById's result is cast to the field's
     * type. A view with one of these IDs that is some other class makes the assignment throw
     * ClassCastException in onCreate. The fields are filled once in onCreate and are only used
     * there to attach listeners.
     */
    private LinearLayout introductionCard, architectureCard, historyCard, featuresCard, distrosCard,
            linuxVsWindowsCard, commandLineCard, howToConnectCard, hardwareInfoCard, shortcutsCard,
            basicCommandsCard, viEditorCard, usersCard, groupsCard, linuxFileSystemCard, partitionsCard,
            mountPointsCard, directoryStructureCard, typesOfFilesCard, filePermissionsCard,
            sortCard, uniqCard, cutCard, pasteCard, joinCard, grepCard, sedCard, awkCard,
            findCard, locateCard, archiveCard, regexCard, wildcardsCard, networkConfigCard,
            troubleshootCard, oneTimeJobsCard, recurringJobsCard, servicesCard, processesCard,
            yumCard, rpmCard, remoteCard, ftpCard, nfsCard, sambaCard, queAnsCard;

    /**
     * A single Intent aimed at webhtml, reused by every card listener. Each listener puts "type"
     * under the same key right before starting it, so the path from the latest tap replaces the
     * one from any earlier tap.
     */
    private Intent webHtmlIntent;

    /**
     * Runs once per creation of the activity. It wires all cards before returning, so no card can
     * be tapped before its listener and the shared Intent exist.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call is required by the Activity lifecycle: an onCreate override that
        // skips it makes Android throw. It comes first so AppCompatActivity is set up before the
        // layout is applied.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups search this
        // inflated view tree. Called earlier, every lookup would return null.
        setContentView(R.layout.content_main_3);

        // IDs run from card_msg_30 to card_msg_74 in topic order, then card_msg_last for the
        // questions card. Every ID must exist in content_main_3. A missing one makes findViewById
        // return null, and the matching setOnClickListener call below then throws
        // NullPointerException and ends onCreate.
        introductionCard = findViewById(R.id.card_msg_30);
        architectureCard = findViewById(R.id.card_msg_31);
        historyCard = findViewById(R.id.card_msg_32);
        featuresCard = findViewById(R.id.card_msg_33);
        distrosCard = findViewById(R.id.card_msg_34);
        linuxVsWindowsCard = findViewById(R.id.card_msg_35);
        commandLineCard = findViewById(R.id.card_msg_36);
        howToConnectCard = findViewById(R.id.card_msg_37);
        hardwareInfoCard = findViewById(R.id.card_msg_38);
        shortcutsCard = findViewById(R.id.card_msg_39);
        basicCommandsCard = findViewById(R.id.card_msg_40);
        viEditorCard = findViewById(R.id.card_msg_41);
        // card_msg_42 and card_msg_43 pair with the two paths in the usersgroups folder.
        // card_msg_44 to card_msg_49 pair with the six filesystem paths.
        usersCard = findViewById(R.id.card_msg_42);
        groupsCard = findViewById(R.id.card_msg_43);
        linuxFileSystemCard = findViewById(R.id.card_msg_44);
        partitionsCard = findViewById(R.id.card_msg_45);
        mountPointsCard = findViewById(R.id.card_msg_46);
        directoryStructureCard = findViewById(R.id.card_msg_47);
        typesOfFilesCard = findViewById(R.id.card_msg_48);
        filePermissionsCard = findViewById(R.id.card_msg_49);
        // card_msg_50 to card_msg_59 are the ten cards whose pages live in the fileprocessing
        // folder, from sort through locate.
        sortCard = findViewById(R.id.card_msg_50);
        uniqCard = findViewById(R.id.card_msg_51);
        cutCard = findViewById(R.id.card_msg_52);
        pasteCard = findViewById(R.id.card_msg_53);
        joinCard = findViewById(R.id.card_msg_54);
        grepCard = findViewById(R.id.card_msg_55);
        sedCard = findViewById(R.id.card_msg_56);
        awkCard = findViewById(R.id.card_msg_57);
        findCard = findViewById(R.id.card_msg_58);
        locateCard = findViewById(R.id.card_msg_59);
        archiveCard = findViewById(R.id.card_msg_60);
        regexCard = findViewById(R.id.card_msg_61);
        wildcardsCard = findViewById(R.id.card_msg_62);
        networkConfigCard = findViewById(R.id.card_msg_63);
        troubleshootCard = findViewById(R.id.card_msg_64);
        oneTimeJobsCard = findViewById(R.id.card_msg_65);
        recurringJobsCard = findViewById(R.id.card_msg_66);
        servicesCard = findViewById(R.id.card_msg_67);
        processesCard = findViewById(R.id.card_msg_68);
        yumCard = findViewById(R.id.card_msg_69);
        rpmCard = findViewById(R.id.card_msg_70);
        remoteCard = findViewById(R.id.card_msg_71);
        ftpCard = findViewById(R.id.card_msg_72);
        nfsCard = findViewById(R.id.card_msg_73);
        sambaCard = findViewById(R.id.card_msg_74);
        // card_msg_last is not part of the numbered run. Adding a card_msg_75 for a new topic
        // needs a new field and lookup, but does not shift this one.
        queAnsCard = findViewById(R.id.card_msg_last);

        // This is an explicit Intent naming the webhtml class, so it starts that activity in this
        // app and no other. It is built before any listener can fire; each listener reads this
        // field at click time.
        webHtmlIntent = new Intent(this, webhtml.class);

        // All 46 listeners below follow the same two steps: set "type", then start webhtml. The
        // order matters, because startActivity sends whatever extras the Intent holds at that
        // moment.
        introductionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paths are relative, under the VelvaNo3 folder, and are passed unchanged as
                // the "type" extra to webhtml. A file renamed or moved in that folder must be
                // changed here as well, or that card opens a missing page.
                webHtmlIntent.putExtra("type", "VelvaNo3/overview/introduction.html");
                startActivity(webHtmlIntent);
            }
        });

        architectureCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overview folder holds the first six pages, from introduction to
                // linuxvswindows, matching card_msg_30 to card_msg_35.
                webHtmlIntent.putExtra("type", "VelvaNo3/overview/architecture.html");
                startActivity(webHtmlIntent);
            }
        });

        historyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/overview/history.html");
                startActivity(webHtmlIntent);
            }
        });

        featuresCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/overview/features.html");
                startActivity(webHtmlIntent);
            }
        });

        distrosCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/overview/distros.html");
                startActivity(webHtmlIntent);
            }
        });

        linuxVsWindowsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/overview/linuxvswindows.html");
                startActivity(webHtmlIntent);
            }
        });

        commandLineCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From here the getstarted folder is used for four cards. The folder name in each
                // path must match the stored folder exactly.
                webHtmlIntent.putExtra("type", "VelvaNo3/getstarted/commandline.html");
                startActivity(webHtmlIntent);
            }
        });

        howToConnectCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/getstarted/howtoconnect.html");
                startActivity(webHtmlIntent);
            }
        });

        hardwareInfoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/getstarted/hardwareinfo.html");
                startActivity(webHtmlIntent);
            }
        });

        shortcutsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/getstarted/shortcuts.html");
                startActivity(webHtmlIntent);
            }
        });

        basicCommandsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Some topics, such as this one, sit directly under VelvaNo3 instead of in a
                // subfolder. Keep the path exactly as the file is stored.
                webHtmlIntent.putExtra("type", "VelvaNo3/basiccommands.html");
                startActivity(webHtmlIntent);
            }
        });

        viEditorCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/vieditor.html");
                startActivity(webHtmlIntent);
            }
        });

        usersCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users and groups share the usersgroups folder. The folder is named differently
                // from either card, so keep the path as written.
                webHtmlIntent.putExtra("type", "VelvaNo3/usersgroups/users.html");
                startActivity(webHtmlIntent);
            }
        });

        groupsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/usersgroups/groups.html");
                startActivity(webHtmlIntent);
            }
        });

        linuxFileSystemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/filesystem/linuxfilesystem.html");
                startActivity(webHtmlIntent);
            }
        });

        partitionsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/filesystem/partitions.html");
                startActivity(webHtmlIntent);
            }
        });

        mountPointsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/filesystem/mountpoints.html");
                startActivity(webHtmlIntent);
            }
        });

        directoryStructureCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the only path with a capital letter in the file name. The string is
                // passed unchanged, so the capital S must stay in step with the stored file's
                // name.
                webHtmlIntent.putExtra("type", "VelvaNo3/filesystem/directoryStructure.html");
                startActivity(webHtmlIntent);
            }
        });

        typesOfFilesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/filesystem/typesoffiles.html");
                startActivity(webHtmlIntent);
            }
        });

        filePermissionsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/filesystem/filepermissions.html");
                startActivity(webHtmlIntent);
            }
        });

        sortCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // sort starts the ten fileprocessing paths. Each card's path differs only in the
                // file name.
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/sort.html");
                startActivity(webHtmlIntent);
            }
        });

        uniqCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/uniq.html");
                startActivity(webHtmlIntent);
            }
        });

        cutCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/cut.html");
                startActivity(webHtmlIntent);
            }
        });

        pasteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/paste.html");
                startActivity(webHtmlIntent);
            }
        });

        joinCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/join.html");
                startActivity(webHtmlIntent);
            }
        });

        grepCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/grep.html");
                startActivity(webHtmlIntent);
            }
        });

        sedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/sed.html");
                startActivity(webHtmlIntent);
            }
        });

        awkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/awk.html");
                startActivity(webHtmlIntent);
            }
        });

        findCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/find.html");
                startActivity(webHtmlIntent);
            }
        });

        locateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/fileprocessing/locate.html");
                startActivity(webHtmlIntent);
            }
        });

        archiveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // archive.html sits directly under VelvaNo3, even though its card falls between
                // the fileprocessing and regxwildcards cards.
                webHtmlIntent.putExtra("type", "VelvaNo3/archive.html");
                startActivity(webHtmlIntent);
            }
        });

        regexCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The folder is spelled regxwildcards and is used as it stands. The regex and
                // wildcards pages both depend on that exact spelling.
                webHtmlIntent.putExtra("type", "VelvaNo3/regxwildcards/regex.html");
                startActivity(webHtmlIntent);
            }
        });

        wildcardsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/regxwildcards/wildcards.html");
                startActivity(webHtmlIntent);
            }
        });

        networkConfigCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two network pages, config and troubleshoot, share the network folder. The
                // file name config.html does not repeat the card's wording.
                webHtmlIntent.putExtra("type", "VelvaNo3/network/config.html");
                startActivity(webHtmlIntent);
            }
        });

        troubleshootCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/network/troubleshoot.html");
                startActivity(webHtmlIntent);
            }
        });

        oneTimeJobsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The jobs folder holds onetime.html and recurring.html, which differ from the
                // field names oneTimeJobsCard and recurringJobsCard.
                webHtmlIntent.putExtra("type", "VelvaNo3/jobs/onetime.html");
                startActivity(webHtmlIntent);
            }
        });

        recurringJobsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/jobs/recurring.html");
                startActivity(webHtmlIntent);
            }
        });

        servicesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // services.html and processes.html are top-level files like basiccommands.html, so
                // their paths have no subfolder.
                webHtmlIntent.putExtra("type", "VelvaNo3/services.html");
                startActivity(webHtmlIntent);
            }
        });

        processesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/processes.html");
                startActivity(webHtmlIntent);
            }
        });

        yumCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The packages folder holds yum.html and rpm.html for the two package cards.
                webHtmlIntent.putExtra("type", "VelvaNo3/packages/yum.html");
                startActivity(webHtmlIntent);
            }
        });

        rpmCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/packages/rpm.html");
                startActivity(webHtmlIntent);
            }
        });

        remoteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remote.html is top level, while the three server topics after it use the
                // remoteservers folder. Moving this file into that folder would require changing
                // this path as well.
                webHtmlIntent.putExtra("type", "VelvaNo3/remote.html");
                startActivity(webHtmlIntent);
            }
        });

        ftpCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/remoteservers/ftp.html");
                startActivity(webHtmlIntent);
            }
        });

        nfsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/remoteservers/nfs.html");
                startActivity(webHtmlIntent);
            }
        });

        sambaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webHtmlIntent.putExtra("type", "VelvaNo3/remoteservers/samba.html");
                startActivity(webHtmlIntent);
            }
        });

        queAnsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // que-ans.html is the only path here with a hyphen. It must match the stored name
                // character for character.
                webHtmlIntent.putExtra("type", "VelvaNo3/que-ans.html");
                startActivity(webHtmlIntent);
            }
        });

        // The title is set after all listeners are attached. It replaces the action bar title with
        // the content_main_3 string resource instead of the activity's default label.
        setTitle(R.string.content_main_3);
    }

    /**
     * Fills the action bar with the items from menu_main. The two IDs handled in
     * onOptionsItemSelected, action_share and action_other, must be defined in that menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the menu be shown. Returning false would keep it hidden.
        return true;
    }

    /**
     * Matches the tapped item's ID against the two menu_main actions and starts an outside
     * activity for each. Any other ID starts nothing here. The superclass result is returned for
     * every item, including the two handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        Intent intent;
        //noinspection SimplifiableIfStatement
        if (id == R.id.action_share) {
            // ACTION_SEND with type text/plain lets any app that accepts plain text receive the
            // message. The subject uses app_name, while the body uses app_name2, so the two
            // strings can differ.
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // The asterisks around the app name and the newline before the address are sent as
            // ordinary characters in the text. Nothing here formats them.
            String shareText = "Hey fan! Please click on link below to install *"+ getResources().getString(R.string.app_name2) + "* Android Mobile App: \nhttps://play.google.com/store/apps/details?id=com.example.linuxtutorial";
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            // createChooser wraps the send Intent, so the system asks each time which app to use,
            // with app_name as the chooser title, instead of going straight to a remembered
            // default.
            intent = Intent.createChooser(intent, getResources().getString(R.string.app_name));
            startActivity(intent);
        } else if (id == R.id.action_other) {
            // ACTION_VIEW with an https URI opens the page in whichever installed app handles such
            // addresses, such as a browser.
            intent = new Intent(Intent.ACTION_VIEW);
            // The developer name is URL-encoded, so its space is written as %20. The hl parameter
            // asks for the page in English.
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
            startActivity(intent);
        }

        // Reached after either branch as well, so both handled actions still pass the item on to
        // AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
}
