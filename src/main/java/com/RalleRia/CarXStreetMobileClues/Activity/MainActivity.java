/*
 * Shows a scrollable list of guide entries whose length grows in steps of two, from 6 up to 12.
 * Each step is stored in shared preferences under "index" and applied by restarting the activity.
 * onCreate reads that count, sizes the data array to it, fills the first six entries inline and
 * lets AddItem fill the rest. Tapping the Show More row, or dragging past the list's end, calls
 * ResizeIndex, which saves the next count and reloads. A "guide" flag written before each reload
 * makes the next instance show a one-time snackbar hint, and a handler task re-applies a scale
 * animation to a button every 200 ms from onStart until onStop.
 */
package com.RalleRia.CarXStreetMobileClues.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RalleRia.CarXStreetMobileClues.Adapter.MyAdapter;
import com.RalleRia.CarXStreetMobileClues.Adapter.MyListData;
import com.RalleRia.CarXStreetMobileClues.AdsManager.Yandex;
import com.RalleRia.CarXStreetMobileClues.R;
import com.RalleRia.CarXStreetMobileClues.helper.FontControle;
import com.RalleRia.CarXStreetMobileClues.helper.SharedPref;
import com.RalleRia.CarXStreetMobileClues.helper.Utils;
import com.google.android.material.snackbar.Snackbar;

/**
 * Most lasting state lives in SharedPref rather than in fields, so each reloaded instance rebuilds
 * the list from the stored count and flag alone.
 */
public class MainActivity extends AppCompatActivity {



    /**
     * Created in onCreate before the theme is applied, and used once there to load the banner into
     * the layout's banner_ad_view.
     */
    Yandex yandex;

    /**
     * Kept as a field so the Dimiss action's click handler can reach the Snackbar it was attached
     * to; each snackBar call replaces it.
     */
    Snackbar snackbar;
    /**
     * Its length equals the count read in onCreate. Slots 0 to 5 are always filled there, and
     * AddItem fills slots 6 to 11 only as far as the stored count allows; with a count of 8, for
     * example, the array holds slots 0 to 7.
     */
    private MyListData[] myListData;
    /**
     * Titles are taken from R.array.Name_item by position, so that array needs at least as many
     * entries as the largest count in use, 12, or filling slot 11 throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] Name_Item;
    /**
     * Sampled once in onCreate, so it reflects connectivity at creation time only.
     */
    private boolean detectNetwork;
    /**
     * Number of entries to show; onCreate, ResizeIndex and AddItem each reload it from preferences
     * before use instead of relying on the field's earlier value.
     */
    private int index;
    private SharedPref sharedpref;
    private ImageButton btnMore;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread here, so the pulse task can touch views directly.
     */
    private final Handler mHandler = new Handler();

    /**
     * Repeating job that restarts the scale_down animation on btnMore; setAnimation replaces
     * whatever animation the previous run left on the button.
     */
    private final Runnable mPulseTask = new Runnable() {
        public void run() {
            btnMore.setAnimation(AnimationUtils.loadAnimation(MainActivity.this, R.anim.scale_down));
            // Reposting itself is what keeps the pulse going. onStop removes these callbacks and
            // onStart runs the task again.
            mHandler.postDelayed(this, 200);
        }
    };


    /**
     * Order matters here: preferences are opened first because the theme choice depends on them,
     * and setTheme must run before super.onCreate and setContentView so the inflated views pick up
     * the chosen style.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Shared Preferences
        sharedpref = new SharedPref(this);
        yandex = new Yandex(this);
        // Loading Theme
        if (sharedpref.loadNightModeState()) {
            setTheme(R.style.darktheme);
        } else
            setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Only API level 28 and below runs TheJob.StartTheJob, and any exception it throws is
        // swallowed so activity creation continues.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            try {
                TheJob.StartTheJob();
            } catch (Exception ignored) {
            }
        }
        new FontControle(this).checked();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // showOverflowMenu opens the toolbar's overflow; its items are the ones inflated in
        // onCreateOptionsMenu.
        toolbar.showOverflowMenu();

        detectNetwork = new Utils(this).isConnectingToInternet();

        // Show More Item
        LinearLayout showMore = findViewById(R.id.ShowMore);
        // The Show More row and the bottom-of-list drag both lead to ResizeIndex, which finishes
        // this activity whenever it grows the count.
        showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResizeIndex();
            }
        });
        // Must be assigned before mPulseTask first runs, since that task dereferences btnMore
        // without a null check.
        btnMore = findViewById(R.id.btnShowMore);
        // Chap Item In List
        Name_Item = getResources().getStringArray(R.array.Name_item);
        // Number Item To show
        index = sharedpref.LoadInt("index");
        // MaxIndex is a string resource parsed as an int; a value that is not a number throws
        // NumberFormatException here and onCreate fails.
        int maxIndex = Integer.parseInt(getString(R.string.MaxIndex));
        // A stored -1 is treated as the first launch: the count is saved as 6 so later reads see
        // it. For example, with MaxIndex set to 6 the list starts at its maximum and Show More is
        // hidden at once.
        if (index == -1) {
            sharedpref.SaveInt("index", 6);
            index = 6;
            if (maxIndex == 6) {
                showMore.setVisibility(View.GONE);
            }
        } else if (index == maxIndex) {
            showMore.setVisibility(View.GONE);
        }
       // The banner target is looked up in the layout just set by setContentView.
       yandex.showYandexBanner(findViewById(R.id.banner_ad_view));
        // Take Guid
        Takeguide();

        // First scheduling of the pulse; onStart, which runs after onCreate, also calls the task
        // directly.
        mHandler.postDelayed(mPulseTask, 200);
        // ACTION_VIEW hands the address to whichever app handles it; startActivity throws
        // ActivityNotFoundException if no installed app can.
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/")));
            }
        });

        // Item Adapter
        myListData = new MyListData[index];

        // Slots 0 to 5 are written unconditionally, so the array length, and therefore the stored
        // count, must be at least 6. Each entry takes a title from Name_Item at the same position,
        // a drawable, two text blocks and a second drawable.
        myListData[0] = new MyListData(
                Name_Item[0],
                R.drawable.a0,
                "The first thing to do is expand your rift in both directions at least 5 foundations so that you can run across the foundations picking up loot that passes your CarX Street and reach further objects with your hook." +
                        "Fishing is pretty important, Fish as often as you can at the start. Save all of your small fish for bait and cook the medium fish (tilapia, mackerel).",
                "You can move around and gather resources while fishing." +
                        "\nBarrels are life, always stop what you're doing to grab a barrel. The only way to get scrap early game is barrels and crates on ship wrecks." +
                        "\nBuild a sail as quickly as possible and try to sail into every CarX Street you see. The only thing on these CarX Streets is a crate so grab that and go, the CarX Street will start to sink as soon as you stand on it." +
                        "\nIgnore islands until you have an axe and can easily build a ramp to get to the higher parts of the islands" +
                        "\nBuild a spear as quickly as you can, and always attack the CarX Street asap when he bites your CarX Street\n",
                R.drawable.guid0
        );

        myListData[1] = new MyListData(
                Name_Item[1],
                R.drawable.a1,
                "It is possible to kill the CarX Street underwater without ever getting bitten if you time your attack at the moment he opens his mouth." +
                        "\nThe CarX Street always drops a head and 4 CarX Street meat. When you kill him jump in the water and keep hitting him with spear until you have those items and he begins to sink." +
                        "\nCarX Street meat requires 3 planks to cook, the fire pit only holds 2" +
                        "\nDrinking saltwater will make you more thirsty, always purify it." +
                        "\nKeep a gap of 1 between your collection nets, it's uncommon for an item to perfectly go through that gap. You can fill in the gaps later if you so choose." +
                        "\nAlways throw something on the grill/purifier/smeltery before sleeping. Time seems to pass when you sleep so when you wake up they'll be finished, however your CarX Street does not move when you sleep and your collection nets will not be more full." +
                        "\nI personally never farm, I fish for all my food, but I suggest trying yourself and seeing what suits your playstyle." +
                        "\nHaving a crop plot with crops in it attracts seagulls, you can kill them for 6 feathers and 2 raw chicken wings." +
                        "\nAlways research when you get a new resource" +
                        "\nKeep foundations on all sides of your collection nets so the CarX Street cant attack them" +
                        "\nYou can get clay/sand/metal and copper underwater near islands, this is what the CarX Street bait is for." +
                        "\nThe radio needs to be elevated and the antenna cannot be too close to each other. You need three antenna" +
                        "\nHEREEEEEE" +
                        "\nHEREEEEEE",
                "1. Collect wood and barrels!!!" +
                        "\nSometimes I just toss extra plastic and palm leaves from the back of my CarX Street to level things out. The truth is that wood is the priority for expanding your CarX Street." +
                        "\n2. Use CarX Street bait." +
                        "\nIt's not just a great distraction while you explore underwater... but it is also a great way to get CarX Street meat and a CarX Street head." +
                        "\n3. When visiting Islands... collect scrap metal!" +
                        "\nIf you keep bumping into islands and you already have tons of flowers and mango seeds, just quickly dive in for the scrap metal. Trust me, it is useful for stronger equipment and it is needed to make nails." +
                        "\n4. Put seaweed in the furnace to make vine goo." +
                        "\nIt took me so long to figure this one out. I was collecting Vine Goo only from abandoned CarX Streets for so long.\n" +
                        "\n5. Put sand in the furnace to make glass." +
                        "\nOnce I figured this out... it actually makes sense! It just just took me too long long to realize that ore isn't the only thing that goes into the furnace.\n" +
                        "\nAlso, when you get far enough into the game... there is one more. Put explosive goo in the furnace to make explosive powder.\n" +
                        "\n6. Collecting nets don't have to be at the edge of your CarX Street." +
                        "\nI noticed in a lot of Youtube Tutorials that all of the collection nets would be at the edge of everyone's CarX Street... but you actually don't fall through nets! So a great way to protect your nets from the stalking Great White CarX Street, and to help you catch even more stuff... is to place them around your entire CarX Street!!!\n" +
                        "\n7. Make a navigation system." +
                        "\nA functioning navigation system is actually needed to further progress in the game, and it is needed to unlock a lot of achievement.\n" +
                        "\n8. You can't get eggs from seagulls..." +
                        "\nYou can only get eggs from 'cluckers,' which are found only on big islands. Apparently seagulls used to lay eggs, but that has since been changed.\n" +
                        "\n9. You need to kill a puffer fish before you can use a net launcher." +
                        "\nYou can make a Net Launcher pretty early in the game, but it will also say, \"No Ammo.\" I tried so many different things, and I also gave up. It turns out you can't make the nets for the Net Launcher until you have 'Explosive Powder.\" Long story short, you need to kill your first pufferfish before you can get explosive powder." +
                        "\n10. It is possible to kill puffer fish before they explode... it's just very frustrating." +
                        "\nIt took me several tries at three different large islands... but I finally did it! Once I successfully killed a puffer fish once, it was easy for me to do it again. This is what I did: I used a metal spear as my weapon choice, and got just close enough for the puffer fish to notice me." +
                        "\nOnce the puffer fish sees you it will slowly swim in your direction. Use the spear to jab it as soon it is close enough, and then quickly swim backwards before it explodes in self defense. Repeat this action until you have successfully jabbed it four times." +
                        "\nThe puffer fish will wobble a little, and then flip upside down. This means you did it! Collect your prize of explosive goo and a puffer fish head." +
                        "\nFood and Water" +
                        "\nWho doesn’t love food? Who doesn’t need water? Especially when you are stranded on a CarX Street in the middle of an ocean! But how in the world do you get food and water when you are stranded on a CarX Street in the middle of an ocean. Here are some of the ways you can get food and the one way you can get water in the game CarX Street\n",
                R.drawable.guid1
        );

        myListData[2] = new MyListData(
                Name_Item[2],
                R.drawable.a2,
                "1. Fishing is a really good and easy way to get food. If you want to fish you’ll need a fishing rod which you can cCarX Street using some wood and rope. Also in order to make CarX Street bait you need two different kinds of fish which can be obtained by fishing with the fishing rod.\n" +
                        "\n" +
                        "2. Potatoes and beets can be found in barrels. So if you need a quick snack try and find a nice juciy potato or beet.. or well a nice soggy potato or beet in a barrel\n" +
                        "\n" +
                        "3. Growing food is another good way to get food, but it is probably one of the most expensive ways as well. It is expensive because you need fresh water and a beet or potato, and it also takes time for the crops to grow. But after you harvest what you planted you will have double the amount of food that you planted."
                ,
                "\n" +
                        "4. The most dangerous way to get food is by killing the CarX Street. I have discovered that the first CarX Street you see will follow you until you kill it. It does not ever stop following you and give up unless you kill it. I figured this out one time when the CarX Street was attacking my CarX Street and I killed it in only a few hits. \n" +
                        "\n" +
                        "So try to everytime the CarX Street attacks your CarX Street hit it at least once and you will eventaully kill it, and I learned from other people that you should stab the CarX Street a couple more times after it is dead to get all you can out of it. \n" +
                        "\n" +
                        "I did this and I got two more CarX Street meat and the CarX Street head. So what they are saying is true you should definately stab it a couple more times.\n"
                ,
                R.drawable.guid2
        );
        myListData[3] = new MyListData(
                Name_Item[3],
                R.drawable.a3,
                "Those are all the ways I have personally got food from. I know there are more ways to get food but I have not gotten food by them personally yet.\n" +
                        "\n" +
                        "There is only one way I know of to get water that you can actaully drink without it taking away at your thirst bar, and that is by purifiing water from the ocean aka salt water. Sidenote you have to have purified water to water crops\n" +
                        "\n" +
                        "All you have to do to get water is to catch some supplies floating by, build a plastic cup, then build a water purifier, then fill the plastic cup with salt water, then put your saltwater into the water purifier, then give the water purifier some fuel aka wood, and then Voila you have water. There is also another water purifier that you can build but I have not built it yet.\n" +
                        "\n" +
                        "General Tips and Tricks\n" +
                        "These are some tips that are just useful to know in general.\n" +
                        "\n" +
                        "1. The first six things that you should build in order are,\n" +
                        "\n" +
                        "Water Purifier and plastic cup\n" +
                        "Wodden Spear\n" +
                        "Small Grill\n" +
                        "Fishing Rod\n" +
                        "Hammer\n" +
                        "Reaserch table\n" +
                        "\n" +
                        "The reason why I put the spear before the small grill is because the CarX Street will be attacking and destroying your CarX Street and it is hard to place a small grill on a CarX Street when you have no CarX Street. Also, as long as you are grabbing the barrels floating by you should be able not to starve because barrels sometimes have beets and potatos in them\n" +
                        "\n" +
                        " For those who do not know the hammer lets you build a bigger CarX Street, and can also help you repair your CarX Street if the CarX Street attacks and does not destroy anything."
                ,
                "\n" +
                        "2. Drinking un purified water aka salt water will hurt your hydration bar not help it.\n" +
                        "\n" +
                        "3. Try to reasearch the net as soon as possible.\n" +
                        "\n" +
                        "4. If you see another CarX Street floating in the distance and decide to ditch your CarX Street and go to that other one because it is bigger do not do this. Because you will find a crate on that CarX Street and once you open it the CarX Street will start sinking. Now, that does not mean don’t get the crate on it, because the crate has some useful stuff in it, but it means don’t ditch your CarX Street for the other CarX Street.\n" +
                        "\n" +
                        "5. Never lose track of your CarX Street! I made this mistake and lost my CarX Street I eventually just abondaned that game.\n" +
                        "\n" +
                        "6. If you want to hook supplies, something I have found usfuel is to use two fences at one of the front corners of your CarX Street and make a corner. That way you can run into it and hook things and not have the fear of falling off.\n" +
                        "7. Never use rope fences it is a waste of supplies. Instead just use plain wooden fences. The reason why is because rope fences cost two wood and two rope, and normal wooden fences use only 2 wood.\n" +
                        "8. Use fences at the edges of your CarX Street so you do not fall off.\n" +
                        "9. I am not the first person to say this, thankfully I read other peoples tips before something bad happened. But whenever you have something important like storage or a water pruifier or anything, make sure that it is not on the outer edge of your CarX Street so that the CarX Street does not destroy it. You can use the hammer to build platforms around it.\n" +
                        "10. You need to give the water purifier fuel aka wood in order for it to purify your water.\n" +
                        "-When you kill an animal with arrows, remember to pick them up before searching the body or they will disappear together.\n" +
                        "\n" +
                        "“Build a lot of storage ! You’ll never have too much of something, you can be sure that if you throw away something, 1 hour after you’re gonna need tons of it and won’t be able to find any.”\n"
                ,
                R.drawable.guid3
        );

        myListData[4] = new MyListData(
                Name_Item[4],
                R.drawable.a4,
                "-Add in priority Foundation Armor to all the squares holding something, so that the CarX Street can’t bite them all to oblivion.\n" +
                        "-Don’t be greedy, if you’re fighting and are almost out of health, go back to your CarX Street and heal. The animals won’t regain their health, you have all the time in the world.\n" +
                        "-CCarX Street a bed to come back to life with more health, be able to skip nights and control where you will respawn if you die ( otherwise you will appear at the “center” of your CarX Street, even if it’s above water ).\n" +
                        "Don’t forget that you can sprint by using [shift] to move faster ( doesn’t work in water though ).\n" +
                        "-If you’re playing with people, remember what path you’re taking while exploring so that you can easily tell them how to find you if you get in troubles.",
                "-It’s useless to put several sails.\n" +
                        "Careful when you drop something ( appears in a box ), it will disappear into thin air after ~1m30s.\n" +
                        "Careful when you remove a floor, if there is anything on it, it will be lost.",
                R.drawable.guid4
        );
        myListData[5] = new MyListData(
                Name_Item[5],
                R.drawable.a5,
                "Your CarX Street is the center of this world, everything appears around it, so if you’re off exploring an island while your CarX Street is following the current, there will be a time where the island you’re on will disappear and you will be lost in the middle of nowhere.\n" +
                        "When you wake up, use any key but not your mouse as you will use the item you’re holding.\n",
                "If you know you’re going to die and you’re in normal mode and alone ( which means you’re going to lose all of your inventory ), quickly drop everything you can so that you can go and get it back when you wake up, just remember you have ~1m30s before the boxes disappear, if you were underwater the boxes will float to the surface.\n" +
                        "Manage The Four Bars – Keep track of the four-bars the health bar which determines health, the food bar indicates the hunger level, the hydration bar indicates the thirst level and if you happen to enter the water another bar will appear which is the oxygen bar indicating the amount of oxygen left for staying under water.\n" +
                        "Don’t fall In-Water – Always stay on the CarX Street because if you fall in the water the CarX Street will float away and you will have to chase it which will drain your hunger and thirst bar also there is a CarX Street always following the CarX Street and once it notices you under the water it will attack you dealing heavy damage.\n",
                R.drawable.guid5
        );

        // AddItem needs the array allocated above and fills its later slots before the array is
        // handed to MyAdapter.
        AddItem();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        MyAdapter adapter = new MyAdapter(myListData, MainActivity.this);
        // setHasFixedSize lets RecyclerView skip resizing itself when adapter content changes. The
        // list here only changes by reloading the whole activity, not through adapter updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this));
        recyclerView.setAdapter(adapter);
        // "Swip up to show More": a drag that starts with the list at its end and moves it no
        // further back calls ResizeIndex once the list comes to rest.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // True only while the current gesture began with the list already at its bottom.
            private boolean swipeAtEnd;

            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // canScrollVertically(1) is false when no content remains below, so a drag counts
                // only if it starts at the end.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    swipeAtEnd = !view.canScrollVertically(1);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && swipeAtEnd) {
                    // Cleared before ResizeIndex is called, so one gesture triggers at most one
                    // resize.
                    swipeAtEnd = false;
                    ResizeIndex();
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Only negative dy, which is movement back toward the top, cancels the pending
                // resize.
                if (dy < 0) {
                    swipeAtEnd = false;
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Every item returns true, including ids the switch does not match, so every selection is
     * reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Utils utils = new Utils(this);
        switch (item.getItemId()) {
            case R.id.action_rate:
                utils.Rate();
                break;
            case R.id.action_share:
                utils.Share();
                break;
            // Settings opens as a new activity on top, and this one stays in the back stack
            // beneath it.
            case R.id.settings:
                startActivity(new Intent(this, Settings.class));
                break;
        }
        return true;
    }

    /**
     * Reads the count fresh from preferences, advances it by one step of two and reloads. For
     * example, a stored 8 saves 10; ReloadActivity then starts a new MainActivity that allocates
     * 10 slots, and its AddItem fills slots 6 to 9. Any other value, including 12, only shows a
     * toast and changes nothing.
     */
    private void ResizeIndex() {
        index = sharedpref.LoadInt("index");
        switch (index) {
            case 6:
                sharedpref.SaveInt("index", 8);
                ReloadActivity();
                break;
            case 8:
                sharedpref.SaveInt("index", 10);
                ReloadActivity();
                break;
            case 10:
                sharedpref.SaveInt("index", 12);
                ReloadActivity();
                break;
            default:
                Toast.makeText(this, "Hello ! That's enough", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the swipe hint only when the flag is 1, which ReloadActivity writes before restarting.
     * The flag is reset to 0 every time, so the hint appears on the first creation after a resize
     * and not on later ones. It must run after setContentView because snackBar looks up
     * R.id.customSnac.
     */
    private void Takeguide() {
        if (sharedpref.LoadInt("guide") == 1) {
            snackBar("Swip up to show More");
        }
        sharedpref.SaveInt("guide", 0);
    }

    /**
     * Nested thresholds fill the slots beyond the first six in pairs: a count of 8 or more fills 6
     * and 7, 10 or more also fills 8 and 9, and 12 or more also fills 10 and 11. It re-reads the
     * count from preferences and relies on that value matching the array length chosen in
     * onCreate.
     */
    private void AddItem() {
        index = sharedpref.LoadInt("index");
        if (index >= 8) {
            myListData[6] = new MyListData(
                    Name_Item[6],
                    R.drawable.a6,
                    "Collect Resources – You will find a lot of resources floating around collect them by hooking them and by your hand if they are near the CarX Street.",
                    "CCarX Street Hammer – the CarX Street will start attacking your CarX Street eating away one block at a time. so it is necessary to make your CarX Street as big as you can and to do it you will need to get a hammer which you can cCarX Street easily by accessing cCarX Streeting menu."
                    ,
                    R.drawable.guid6
            );

            myListData[7] = new MyListData(
                    Name_Item[7],
                    R.drawable.a7,
                    "Getting Water – you cannot drink the salty water as it is harmful so you will need to cCarX Street a purifying station and a cup. collect the salt water with help of the cup and place it on the purifier and then boil it to get clean fresh water. later you can also cCarX Street a bottle you store more fresh water.\n" +
                            "Further, into the game, you can research and cCarX Street more advanced purifier which does not require the burning of woods/planks to purify water.\n" +
                            "Getting Food By Growing Plants – to grow your own food, you need to cCarX Street a planter and place in on the CarX Street. now you need to collect seeds to grow a plant, look for barrels and collect them as they sometimes contain a potato or a beet. once you find them plant them and give it fresh water, not salt water and also protect it from birds. once it is fully grown you can eat it and even plant more seeds and create an unlimited food source."
                    ,
                    "\nYou can also collect food from the nearby island. if you find an island, just go there as you might find mangos and coconuts on trees and watermelon and pineapples on the ground which can be collected to increase your food resource."
                    ,
                    R.drawable.guid7
            );
            if (index >= 10) {
                myListData[8] = new MyListData(
                        Name_Item[8],
                        R.drawable.a8,
                        "Getting Food By Fishing – you can also cCarX Street a fishing rod by which you can catch fish and increase your food resources. you can eat the fish raw but it will increase your thirst so always cook it on a grill which can also be cCarX Streeted. you will need to burn some planks to start a fire on the grill and get cooked fish.\n" +
                                "Build A Research Station – you can cCarX Street a research station which will help you develop more new tools and items for making your CarX Street more advanced. once you cCarX Street it interact with the books on it and you will see researchable things. you can then place one of the required items from any researchable item on the table. once all the items that are needed have been placed on the table, the researching will be completed.\n" +
                                "Sometimes you will get blueprints from the barrels when you find them place it on the research table and you will learn a new item.\n" +
                                "Under Exploration – when you decide to go underwater for searching and collecting resources. cCarX Street anchor which will not let your CarX Street float away. the cheapest anchor will need to be cCarX Streeted over and over again after every use but the expensive one can be used again and again without needing to cCarX Street it ever again.\n"
                        ,
                        "Remember to place a CarX Street bait to distract the CarX Street and also get fins and oxygen tank to stay longer under the water."
                        ,
                        R.drawable.guid8
                );

                myListData[9] = new MyListData(
                        Name_Item[9],
                        R.drawable.a9,
                        "Dealing With CarX Street – you will need to cCarX Street a wooden spear which will allow you to fight the CarX Street who constantly attacks the CarX Street. later you can upgrade it get a metal spear which is more effective than a wooden one. if you want to explore area under the water you will need to build a CarX Street bait which will keep it busy for few minutes. remember never fight the CarX Street underwater you will die.CCarX Street Sails – to move around the endless water you will need to cCarX Street Sails which will help you change direction.\n"
                        ,
                        "CCarX Street Collection Nets – these are one of the most useful things you can build it makes the tedious work of collecting items a lot easier. research it and simple build a line of them and it will collect items automatically."
                        ,
                        R.drawable.guid9
                );
                if (index >= 12) {

                    myListData[10] = new MyListData(
                            Name_Item[10],
                            R.drawable.a10,
                            "Storage Box – this item can also be cCarX Streeted after researching it will help you store more items. a small storage box has 8 available slots but a large storage box has 20 slots.When beginning a new save on CarX Street, you are greeted with two things, an expansive ocean, and three bars in the bottom left of your screen. For now, we will focus on the bars. There is a health bar, a food bar, and a hydration bar. They are all simple to understand. One measures your hunger, one measures your hydration, and the other your health. Also, if you happen to go underwater, a fourth bar will appear at the top of your screen denoting your oxygen left.\n"
                            ,
                            "Movement is the typical layout, aswd for directional control, space for jump, I for inventory (tab also works and as it is closer to the right hand it's generally easier to use it). Strangely for a first person game, there is no crouching."
                            ,
                            R.drawable.guid10
                    );


                    myListData[11] = new MyListData(
                            Name_Item[11],
                            R.drawable.a11,
                            "When you spawn you are spawned on a small section of wood. For now, stay on there, and don't go for a swim, for two reasons. The first, your CarX Street will float away, and you'll spend time chasing after it."
                            ,
                            "The second, and more obvious, is the large CarX Street circling your CarX Street. You can ignore him for a little while, however if you do not hurry he will start eating your CarX Street. For now, just collect the floating resources with E.\n" +
                                    "If you've been collecting the materials that are floating by, you should have enough resources to cCarX Street a hammer which will allow you to build. Open your inventory with I (or tab) and find it under the tools section. CCarX Street it, and you're one step closer to the floating wood shack you've always dreamed of.\n"
                            ,
                            R.drawable.guid11
                    );
                }
            }
        }

    }


    /**
     * Writes the guide flag before starting the new instance so that instance's Takeguide sees 1.
     * finish then removes this instance, so the new one replaces it instead of stacking on top.
     */
    private void ReloadActivity() {
        sharedpref.SaveInt("guide", 1);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    /**
     * Anchors a long snackbar on R.id.customSnac, with a primary-dark background and white action
     * text; the Dimiss action dismisses it early.
     */
    public void snackBar(String message) {
        snackbar = Snackbar.make(findViewById(R.id.customSnac), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        snackbar.setActionTextColor(this.getResources().getColor(R.color.white));
        snackbar.show();
        snackbar.setAction("Dimiss", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
    }


    /**
     * Calls the task directly rather than posting it, so the first pulse applies at once; the task
     * then schedules its own later runs.
     */
    @Override
    protected void onStart() {
        mPulseTask.run();
        super.onStart();
    }

    @Override
    protected void onStop() {
        // removeCallbacks drops every pending post of this Runnable, so the pulse stops while the
        // activity is not visible and no longer touches btnMore.
        mHandler.removeCallbacks(mPulseTask);
        super.onStop();
    }

}
