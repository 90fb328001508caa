/*
 * Hosts one fragment container under a toolbar and a navigation drawer, and turns taps on the menu
 * row views into page loads. onCreate inflates the layout and wires the toolbar toggle. On a fresh
 * start only, it puts a first HomeFragment into the container, then looks up every row view and
 * registers this activity as the click listener of each one it finds. onClick compares the tapped
 * view against those fields: five header rows flip a nested list's visibility and arrow icon,
 * while every other handled row builds a new HomeFragment whose arguments carry a page address
 * under the key "url", swaps it into the container and closes the drawer. onBackPressed first lets
 * the current fragment step back through its web view history, then falls back to a
 * press-twice-to-exit rule whose flag is cleared by a delayed Runnable that onDestroy cancels.
 */
package com.selveto.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.selveto.Fragment.HomeFragment;
import com.selveto.R;

/**
 * Serves as its own click listener for every row registered in onCreate and as the NavigationView
 * item listener, so both kinds of event arrive on this one instance and share its fields.
 */
public class HomeActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {
    /**
     * Drawer that holds the menu. The sidemenu icon and the toolbar toggle open it; each page swap
     * in onClick closes it, and so does the back press that arms the exit prompt.
     */
    private DrawerLayout drawerLayout;
    /**
     * Indicator icons beside the header rows. onClick changes only arrow4, arrow5, arrow7, arrow9
     * and arrow13, setting each to the up or down drawable to mirror whether its paired nested
     * list is showing.
     */
    ImageView sidemenu,arrow1,arrow2,arrow3,arrow4,arrow5,arrow6,arrow7,arrow8,arrow9,arrow10,arrow11,arrow12,arrow13,arrow14;
    /**
     * Top-level rows, fourteen in all. Five of them (team, investment, reports, lizasocialairdrop,
     * mailbox) expand or collapse a nested list in onClick; the other nine load a page directly,
     * the same way a sub-row does.
     */
    RelativeLayout dashboardrelative,walletrelative,profilerelative,teamrelative,investmentrelative,stackingcoinrelative,reportsrelative,addingvideosrelative,lizasocialairdroprelative,addfundsrelative,deposithistoryrelative,withdrawalandhistoryrelative,mailboxrelative,logoutrelative;
    /**
     * Nested lists under header rows. onClick changes the visibility of only teamlinear,
     * investmentslinear, reportslinear, lizasocialairdroplinear and mailboxlinear. Their starting
     * visibility comes from the layout, and the toggle treats anything other than VISIBLE as
     * collapsed.
     */
    LinearLayout dashboardlinear, profilelinear, teamlinear,investmentslinear,reportslinear,addingvodeoslinear,lizasocialairdroplinear,addfundslinear,withdrawaandhistorylinear,mailboxlinear;
    /**
     * Sub-rows inside the nested lists, plus the two dashboard entries. Each one that exists in
     * the layout gets this activity as its click listener and loads its own page in the container
     * when tapped.
     */
    TextView dashboardtxt,validatordashboardtxt, myprofiletxt,changepasstxt,mydirecttxt,myteamtxt,investmenttxt,managertxt,validatortxt,reportinvestmenttxt,roincometxt,stackinginvestmenttxt,stackingroiincometxt,
            referalincometxt,levelincometxt,airdropincometxt,refrealairdroprewardincometxt,levelairdropincometxt,socialmedialevelincometxt,submitvideotxt,videostxt,socialmediasharetxt,
            socialairdropreporttxt,gettingstartedtxt,videohistorytxt,addfundbyusdttxt,addfundbylizatxt,addfundbydottxt,addfundbytrxtxt,addfundbylinktxt,addfundbybnbtxt,addfundbybtctxt,addfundbyetctxt,
            withdrawaltxt,socialwithdrawaltxt,withdrawalhistorytxt,composetxt,inboxtxt,senttxt;
    /**
     * Holds the fragment most recently created by onClick; each page tap overwrites it with a
     * fresh instance. onBackPressed looks the fragment up through the fragment manager instead,
     * which also covers the one added in onCreate and one restored after recreation.
     */
    HomeFragment homeFragment;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set by the first back press that the web view does not consume, and cleared by mRunnable two
     * seconds later. While it is true, the next such press leaves through the superclass handling.
     */
    private boolean doubleBackToExitPressedOnce;
    /**
     * Created while the activity is being constructed, so the no-argument constructor binds it to
     * the constructing thread's looper, the main thread for an activity. It schedules mRunnable,
     * and onDestroy removes that callback.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge drawing is switched on before the content view is set, so the window is
        // configured before the layout is inflated into it.
        EdgeToEdge.enable(this);
        // Inflates activity_home2. Every findViewById below depends on this having run first;
        // called earlier, each lookup would return null.
        setContentView(R.layout.activity_home2);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the drawer toggle created below can put its
        // navigation icon on it.
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Item taps on the NavigationView's own menu are routed to onNavigationItemSelected at the
        // bottom of this class. The custom rows looked up later are handled separately, through
        // onClick.
        navigationView.setNavigationItemSelectedListener(this);

        // The toggle ties the toolbar's navigation icon to the drawer, so tapping the icon opens
        // or closes it. The two string resources are the accessibility descriptions announced for
        // the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.open_nav,
                R.string.close_nav
        );
        // Registering the toggle as a drawer listener lets it animate its icon as the drawer
        // slides and keep it in step when the drawer is opened or closed by other means, such as
        // sidemenu or closeDrawer.
        drawerLayout.addDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current open or closed state. It runs
        // after the listener is added, so the icon starts out consistent, including after the
        // activity is recreated with the drawer already open.
        toggle.syncState();

        // Recolors the drawable owned by the toggle with the white color resource; the toggle must
        // already exist, which is why this follows its construction.
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.white));

        // The default HomeFragment is added only on a fresh start, and it gets no arguments. After
        // a configuration change or a process restore, the fragment manager brings back the
        // earlier fragment by itself. Running this replace again would throw away the page the
        // user was on and show the default one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, new HomeFragment())
                    .commit();
            // Marks the dashboard item of the NavigationView menu as checked to match the initial
            // page. This is done only in the same fresh-start branch.
            navigationView.setCheckedItem(R.id.nav_dashboard);
        }

        // A separate menu icon in the layout that opens the drawer, in addition to the toolbar
        // toggle; unlike the rows below, it is used without a null check, so the layout must
        // contain it.
        sidemenu = findViewById(R.id.sidemenu);
        sidemenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // START means the leading edge: left in left-to-right layouts, right in
                // right-to-left ones. DrawerLayout throws if it has no drawer view with that
                // gravity, so the drawer in the layout must be anchored to the start edge.
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        // Each lookup from here on returns null when activity_home2 has no view with that id,
        // which is why the listener registrations further down are each guarded.
        dashboardrelative =findViewById(R.id.dashboardrelative);
        walletrelative =findViewById(R.id.walletrelative);
        profilerelative =findViewById(R.id.profilerelative);
        teamrelative =findViewById(R.id.teamrelative);
        investmentrelative =findViewById(R.id.investmentrelative);
        stackingcoinrelative =findViewById(R.id.stackingcoinrelative);
        reportsrelative =findViewById(R.id.reportsrelative);
        addingvideosrelative =findViewById(R.id.addingvideosrelative);
        lizasocialairdroprelative =findViewById(R.id.lizasocialairdroprelative);
        addfundsrelative =findViewById(R.id.addfundsrelative);
        deposithistoryrelative =findViewById(R.id.deposithistoryrelative);
        withdrawalandhistoryrelative =findViewById(R.id.withdrawalandhistoryrelative);
        mailboxrelative =findViewById(R.id.mailboxrelative);
        logoutrelative =findViewById(R.id.logoutrelative);


        arrow1 = findViewById(R.id.arrow1);
        arrow2 = findViewById(R.id.arrow2);
        arrow3 = findViewById(R.id.arrow3);
        arrow4 = findViewById(R.id.arrow4);
        arrow5 = findViewById(R.id.arrow5);
        arrow6 = findViewById(R.id.arrow6);
        arrow7 = findViewById(R.id.arrow7);
        arrow8 = findViewById(R.id.arrow8);
        arrow9 = findViewById(R.id.arrow9);
        arrow10 = findViewById(R.id.arrow10);
        arrow11 = findViewById(R.id.arrow11);
        arrow12 = findViewById(R.id.arrow12);
        arrow13 = findViewById(R.id.arrow13);
        arrow14 = findViewById(R.id.arrow14);

        // These containers are what the header branches in onClick show and hide. onClick uses
        // them without a null check, unlike the registrations below.
        dashboardlinear = findViewById(R.id.dashboardlinear);
        profilelinear = findViewById(R.id.profilelinear);
        teamlinear = findViewById(R.id.teamlinear);
        investmentslinear = findViewById(R.id.investmentslinear);
        reportslinear = findViewById(R.id.reportslinear);
        addingvodeoslinear = findViewById(R.id.addingvodeoslinear);
        lizasocialairdroplinear = findViewById(R.id.lizasocialairdroplinear);
        addfundslinear = findViewById(R.id.addfundslinear);
        withdrawaandhistorylinear = findViewById(R.id.withdrawaandhistorylinear);
        mailboxlinear = findViewById(R.id.mailboxlinear);

        dashboardtxt = findViewById(R.id.dashboardtxt);
        validatordashboardtxt = findViewById(R.id.validatordashboardtxt);
        myprofiletxt = findViewById(R.id.myprofiletxt);
        changepasstxt = findViewById(R.id.changepasstxt);
        mydirecttxt = findViewById(R.id.mydirecttxt);
        myteamtxt = findViewById(R.id.myteamtxt);
        investmenttxt = findViewById(R.id.investmenttxt);
        managertxt = findViewById(R.id.managertxt);
        validatortxt = findViewById(R.id.validatortxt);
        reportinvestmenttxt = findViewById(R.id.reportinvestmenttxt);
        roincometxt = findViewById(R.id.roincometxt);
        stackinginvestmenttxt = findViewById(R.id.stackinginvestmenttxt);
        stackingroiincometxt = findViewById(R.id.stackingroiincometxt);
        referalincometxt = findViewById(R.id.referalincometxt);
        levelincometxt = findViewById(R.id.levelincometxt);
        airdropincometxt = findViewById(R.id.airdropincometxt);
        refrealairdroprewardincometxt = findViewById(R.id.refrealairdroprewardincometxt);
        levelairdropincometxt = findViewById(R.id.levelairdropincometxt);
        socialmedialevelincometxt = findViewById(R.id.socialmedialevelincometxt);
        submitvideotxt = findViewById(R.id.submitvideotxt);
        videostxt = findViewById(R.id.videostxt);
        socialmediasharetxt = findViewById(R.id.socialmediasharetxt);
        socialairdropreporttxt = findViewById(R.id.socialairdropreporttxt);
        gettingstartedtxt = findViewById(R.id.gettingstartedtxt);
        videohistorytxt = findViewById(R.id.videohistorytxt);
        addfundbyusdttxt = findViewById(R.id.addfundbyusdttxt);
        addfundbylizatxt = findViewById(R.id.addfundbylizatxt);
        addfundbydottxt = findViewById(R.id.addfundbydottxt);
        addfundbytrxtxt = findViewById(R.id.addfundbytrxtxt);
        addfundbylinktxt = findViewById(R.id.addfundbylinktxt);
        addfundbybnbtxt = findViewById(R.id.addfundbybnbtxt);
        addfundbybtctxt = findViewById(R.id.addfundbybtctxt);
        addfundbyetctxt = findViewById(R.id.addfundbyetctxt);
        withdrawaltxt = findViewById(R.id.withdrawaltxt);
        socialwithdrawaltxt = findViewById(R.id.socialwithdrawaltxt);
        withdrawalhistorytxt = findViewById(R.id.withdrawalhistorytxt);
        composetxt = findViewById(R.id.composetxt);
        inboxtxt = findViewById(R.id.inboxtxt);
        senttxt = findViewById(R.id.senttxt);


        // Each registration is skipped when its view is missing from the layout, so a row absent
        // from the XML simply never receives clicks instead of failing here. Every listener is
        // this activity, so all of these views lead into the single onClick method.
        if (dashboardrelative != null) {
            dashboardrelative.setOnClickListener(this);
        }
        if (dashboardtxt != null) {
            dashboardtxt.setOnClickListener(this);
        }
        if (validatordashboardtxt != null) {
            validatordashboardtxt.setOnClickListener(this);
        }
        if (walletrelative != null) {
            walletrelative.setOnClickListener(this);
        }
        if (profilerelative != null) {
            profilerelative.setOnClickListener(this);
        }
        if (myprofiletxt != null) {
            myprofiletxt.setOnClickListener(this);
        }
        if (changepasstxt != null) {
            changepasstxt.setOnClickListener(this);
        }
        if (teamrelative != null) {
            teamrelative.setOnClickListener(this);
        }
        if (mydirecttxt != null) {
            mydirecttxt.setOnClickListener(this);
        }
        if (myteamtxt != null) {
            myteamtxt.setOnClickListener(this);
        }
        if (investmentrelative != null) {
            investmentrelative.setOnClickListener(this);
        }
        if (investmenttxt != null) {
            investmenttxt.setOnClickListener(this);
        }
        if (managertxt != null) {
            managertxt.setOnClickListener(this);
        }if (validatortxt != null) {
            validatortxt.setOnClickListener(this);
        }
        if (stackingcoinrelative != null) {
            stackingcoinrelative.setOnClickListener(this);
        }
        if (reportsrelative != null) {
            reportsrelative.setOnClickListener(this);
        }if (reportinvestmenttxt != null) {
            reportinvestmenttxt.setOnClickListener(this);
        }if (roincometxt != null) {
            roincometxt.setOnClickListener(this);
        }if (stackinginvestmenttxt != null) {
            stackinginvestmenttxt.setOnClickListener(this);
        }if (stackingroiincometxt != null) {
            stackingroiincometxt.setOnClickListener(this);
        }if (referalincometxt != null) {
            referalincometxt.setOnClickListener(this);
        }if (levelincometxt != null) {
            levelincometxt.setOnClickListener(this);
        }if (airdropincometxt != null) {
            airdropincometxt.setOnClickListener(this);
        }if (refrealairdroprewardincometxt != null) {
            refrealairdroprewardincometxt.setOnClickListener(this);
        }if (levelairdropincometxt != null) {
            levelairdropincometxt.setOnClickListener(this);
        }if (socialmedialevelincometxt != null) {
            socialmedialevelincometxt.setOnClickListener(this);
        }if (addingvideosrelative != null) {
            addingvideosrelative.setOnClickListener(this);
        }if (submitvideotxt != null) {
            submitvideotxt.setOnClickListener(this);
        }if (videostxt != null) {
            videostxt.setOnClickListener(this);
        }if (lizasocialairdroprelative != null) {
            lizasocialairdroprelative.setOnClickListener(this);
        }if (socialmediasharetxt != null) {
            socialmediasharetxt.setOnClickListener(this);
        }if (socialairdropreporttxt != null) {
            socialairdropreporttxt.setOnClickListener(this);
        }if (gettingstartedtxt != null) {
            gettingstartedtxt.setOnClickListener(this);
        }if (videohistorytxt != null) {
            videohistorytxt.setOnClickListener(this);
        }if (addfundsrelative != null) {
            addfundsrelative.setOnClickListener(this);
        }if (addfundbyusdttxt != null) {
            addfundbyusdttxt.setOnClickListener(this);
        }if (addfundbylizatxt != null) {
            addfundbylizatxt.setOnClickListener(this);
        }if (addfundbydottxt != null) {
            addfundbydottxt.setOnClickListener(this);
        }if (addfundbytrxtxt != null) {
            addfundbytrxtxt.setOnClickListener(this);
        }if (addfundbylinktxt != null) {
            addfundbylinktxt.setOnClickListener(this);
        }if (addfundbybnbtxt != null) {
            addfundbybnbtxt.setOnClickListener(this);
        }if (addfundbybtctxt != null) {
            addfundbybtctxt.setOnClickListener(this);
        }if (addfundbyetctxt != null) {
            addfundbyetctxt.setOnClickListener(this);
        }if (deposithistoryrelative != null) {
            deposithistoryrelative.setOnClickListener(this);
        }if (withdrawalandhistoryrelative != null) {
            withdrawalandhistoryrelative.setOnClickListener(this);
        }if (withdrawaltxt != null) {
            withdrawaltxt.setOnClickListener(this);
        }if (socialwithdrawaltxt != null) {
            socialwithdrawaltxt.setOnClickListener(this);
        }if (withdrawalhistorytxt != null) {
            withdrawalhistorytxt.setOnClickListener(this);
        }if (mailboxrelative != null) {
            mailboxrelative.setOnClickListener(this);
        }if (composetxt != null) {
            composetxt.setOnClickListener(this);
        }if (inboxtxt != null) {
            inboxtxt.setOnClickListener(this);
        }if (senttxt != null) {
            senttxt.setOnClickListener(this);
        }if (logoutrelative != null) {
            logoutrelative.setOnClickListener(this);
        }
    }

    /**
     * Dispatches by identity: the clicked view is compared with == against each stored field, in
     * declaration order. The ifs are not chained with else, so every comparison runs on each
     * click, but each field was found by its own id, so a click matches one branch. A field whose
     * view was not found is null and cannot equal the non-null clicked view.
     */
    @Override
    public void onClick(View view) {
        // Every page branch follows the same steps. It creates a new fragment and puts the page
        // under the key "url" in a Bundle. It calls setArguments before the transaction, replaces
        // the fragment in fragment_container, commits and closes the drawer. The bundle is
        // attached before the fragment is added, while setArguments is still allowed.
        if (view == dashboardrelative) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.memberdesk.example/dashboard/default/");
            homeFragment.setArguments(bundle);
            // replace removes whatever fragment sits in the container and adds this one. No back
            // stack entry is added, so Back cannot undo the swap through the fragment manager;
            // onBackPressed handles Back with the web view history and the exit prompt instead.
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            // commit schedules the transaction on the main thread instead of running it at once,
            // so findFragmentById can still return the previous fragment until it executes. commit
            // throws IllegalStateException if the activity has already saved its state.
            fth.commit();
            // Closing the drawer after queuing the swap lets the new page appear as the drawer
            // slides away.
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // The page branches in this method target two different hosts: dashboardrelative above
        // uses one, while dashboardtxt and validatordashboardtxt use the other and differ only in
        // the page path.
        if (view == dashboardtxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/dashboard.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == validatordashboardtxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/dashboard2.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // walletrelative sits among the top-level rows but loads a page directly, with no nested
        // list to toggle.
        if (view == walletrelative) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/dashboard3.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == profilerelative) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.memberdesk.example/user/profile/");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // myprofiletxt and changepasstxt are separate rows that each load a page from the second
        // host, while profilerelative above loads from the first.
        if (view == myprofiletxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/profile.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == changepasstxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/change_password.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // Header toggle. It reads the nested list's current visibility, flips it and sets arrow4
        // to match. Example: with teamlinear VISIBLE, a tap sets it GONE and arrow4 to arrowdown,
        // and the next tap sets it VISIBLE and arrow4 to arrowup; INVISIBLE counts as collapsed.
        // No page is loaded and the drawer stays open. Both teamlinear and arrow4 must be in the
        // layout whenever teamrelative is.
        if (view == teamrelative) {
            if (teamlinear.getVisibility() == View.VISIBLE) {
                teamlinear.setVisibility(View.GONE);
                arrow4.setImageResource(R.drawable.arrowdown);
            } else {
                teamlinear.setVisibility(View.VISIBLE);
                arrow4.setImageResource(R.drawable.arrowup);
            }
        }
        // mydirecttxt and myteamtxt load pages from the first host, the same one used by
        // profilerelative.
        if (view == mydirecttxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.memberdesk.example/user/directs/");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == myteamtxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.memberdesk.example/user/team/");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == investmentrelative) {
            if (investmentslinear.getVisibility() == View.VISIBLE) {
                investmentslinear.setVisibility(View.GONE);
                arrow5.setImageResource(R.drawable.arrowdown);
            } else {
                investmentslinear.setVisibility(View.VISIBLE);
                arrow5.setImageResource(R.drawable.arrowup);
            }
        }
        // investmenttxt, managertxt and validatortxt load the same page and differ only in the
        // type query value: none, 1 and 2. stackingcoinrelative below uses that page with 3.
        if (view == investmenttxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/invest.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == managertxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/invest.php?type=1");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == validatortxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/invest.php?type=2");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == stackingcoinrelative) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/invest.php?type=3");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == reportsrelative) {
            if (reportslinear.getVisibility() == View.VISIBLE) {
                reportslinear.setVisibility(View.GONE);
                arrow7.setImageResource(R.drawable.arrowdown);
            } else {
                reportslinear.setVisibility(View.VISIBLE);
                arrow7.setImageResource(R.drawable.arrowup);
            }
        }
        // Several report rows share a page and differ only in the type query value.
        // reportinvestmenttxt has none and stackinginvestmenttxt has 1; roincometxt has none and
        // stackingroiincometxt has 1; referalincometxt has none and refrealairdroprewardincometxt
        // has 2; levelincometxt, levelairdropincometxt and socialmedialevelincometxt have none, 1
        // and 2.
        if (view == reportinvestmenttxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_invest.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == roincometxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_growth.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == stackinginvestmenttxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_invest.php?type=1");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == stackingroiincometxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_growth.php?type=1");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == referalincometxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_direct.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == levelincometxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_level.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // airdropincometxt loads its page with type 2, and no other row in this method loads that
        // page.
        if (view == airdropincometxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_royalty.php?type=2");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == refrealairdroprewardincometxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_direct.php?type=2");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (view == levelairdropincometxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_level.php?type=1");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == socialmedialevelincometxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_level.php?type=2");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addingvideosrelative) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.memberdesk.example/incomes/token-reports/");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        // submitvideotxt and videostxt each load their own page from the second host.
        if (view == submitvideotxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/video.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == videostxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_videos.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == lizasocialairdroprelative) {
            if (lizasocialairdroplinear.getVisibility() == View.VISIBLE) {
                lizasocialairdroplinear.setVisibility(View.GONE);
                arrow9.setImageResource(R.drawable.arrowdown);
            } else {
                lizasocialairdroplinear.setVisibility(View.VISIBLE);
                arrow9.setImageResource(R.drawable.arrowup);
            }
        }if (view == socialmediasharetxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/sharing_social.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == socialairdropreporttxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_social_media.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == gettingstartedtxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/video_guide.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == videohistorytxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/video_view.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addfundsrelative) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.memberdesk.example/user/add-funds");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addfundbyusdttxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/deposit_block.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addfundbylizatxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/deposit_block3.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addfundbydottxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/deposit_block.php?type=6");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addfundbytrxtxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/deposit_block.php?type=7");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addfundbylinktxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/deposit_block.php?type=8");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addfundbybnbtxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/deposit_block.php?type=9");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addfundbybtctxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/deposit_block.php?type=10");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == addfundbyetctxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/deposit_block.php?type=11");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == deposithistoryrelative) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_deposit_block.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == withdrawalandhistoryrelative) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.memberdesk.example/user/withdraw-funds/");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == withdrawaltxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/withdrawal_block.php?type=10");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == socialwithdrawaltxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/withdrawal_block2.php?type=10");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == withdrawalhistorytxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/report_withdrawal_block.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == mailboxrelative) {
            if (mailboxlinear.getVisibility() == View.VISIBLE) {
                mailboxlinear.setVisibility(View.GONE);
                arrow13.setImageResource(R.drawable.arrowdown);
            } else {
                mailboxlinear.setVisibility(View.VISIBLE);
                arrow13.setImageResource(R.drawable.arrowup);
            }
        }if (view == composetxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/email_compose_mail.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == inboxtxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/email_inbox.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == senttxt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.tokenhub.example/soft/member/email_sent_mail.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }if (view == logoutrelative) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://app.memberdesk.example/login/");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }
    /**
     * Removes a pending mRunnable, so the main-thread handler does not keep a callback that refers
     * to this destroyed activity for up to two seconds after an exit prompt.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * Back is resolved in steps. If the fragment in the container can go back in its web view,
     * that step is taken and nothing else happens. Otherwise the first press only arms the exit
     * flag and shows a prompt. A second press within two seconds goes to the superclass handling.
     */
    @Override
    public void onBackPressed() {
        // The cast assumes the container holds a HomeFragment, and every transaction in this class
        // puts one there. findFragmentById returns null until the first transaction has executed,
        // and that case goes straight to the exit logic.
        HomeFragment fragment =
                (HomeFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container);

        // canGoBackInWebView and goBackInWebView belong to HomeFragment. After several links
        // within one loaded page, each press steps back one page until the history is used up, and
        // only then can the exit prompt appear.
        if (fragment != null && fragment.canGoBackInWebView()) {
            fragment.goBackInWebView();
        } else {
            // Second press while the flag is still true: it hands off to the superclass and
            // returns at once, so the flag, the timer and the drawer below are left alone.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            // The flag stays set until mRunnable runs. Any unconsumed press in that window takes
            // the branch above.
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

            // Example: a first press at 0 ms sets the flag and schedules the reset for 2000 ms. A
            // press at 1500 ms takes the exit path; a press at 2500 ms finds the flag cleared and
            // shows the prompt again. Each arming press posts another reset without removing an
            // earlier one.
            mHandler.postDelayed(mRunnable, 2000);

            // Only this arming press closes an open drawer; the web-view step and the exiting
            // press leave the drawer as it is.
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        }
    }

    /**
     * Clears the exit flag. onBackPressed posts it with a two-second delay, and onDestroy removes
     * it. It runs on the handler's main thread, the same thread as onBackPressed, so the two never
     * touch the flag at the same time.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            doubleBackToExitPressedOnce = false;
        }
    };
    /**
     * Every selection of an item in the NavigationView's own menu ends here and is reported as not
     * handled. Returning false also tells NavigationView not to show the tapped item as selected.
     * Page changes from the drawer's custom rows go through onClick instead.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

}
