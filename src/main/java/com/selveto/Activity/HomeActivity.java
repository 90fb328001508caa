/*
 * Hosts a navigation drawer whose menu entries each swap in a fresh HomeFragment carrying a page
 * address, and turns the system back key into a two-stage exit. onCreate wires the toolbar, drawer
 * and NavigationView, then shows an initial fragment on a fresh start only. Each drawer tap
 * reaches onNavigationItemSelected, which builds a new HomeFragment, hands it one address under
 * the key "url", replaces the container's content and closes the drawer. Back presses first go to
 * the fragment's web history. Once that is exhausted, a flag, a Handler and a Runnable shared with
 * onDestroy give the user a two-second window to press back again and leave.
 */
package com.selveto.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.selveto.Fragment.HomeFragment;
import com.selveto.R;

/**
 * Registers itself with the NavigationView in onCreate, so every drawer tap arrives in
 * onNavigationItemSelected on the main thread.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set once in onCreate and used afterwards by every navigation branch and by onBackPressed, so
     * those methods must not run before onCreate has assigned it.
     */
    private DrawerLayout drawerLayout;

    /**
     * True only between a first back press that found no web history and the moment mRunnable
     * resets it; while it is true, the next back press leaves the activity.
     */
    private boolean doubleBackToExitPressedOnce;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread, so the delayed reset runs on the same thread as onBackPressed and needs no
     * locking.
     */
    private Handler mHandler = new Handler();
    /**
     * A single shared instance matters because removeCallbacks finds posted work by identity;
     * onDestroy can only cancel a pending reset if it passes this same object that onBackPressed
     * posted.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Closes the exit window. Example: back pressed with no history arms the flag and
            // posts this for two seconds later; a second press one and a half seconds later
            // finishes the activity, while a press after two and a half seconds sees false and
            // re-arms instead.
            doubleBackToExitPressedOnce = false;
        }
    };

    /**
     * Overwritten with each fragment built by the drawer. It stays null until the first drawer
     * tap, because onCreate does not store its initial fragment here, and onBackPressed looks the
     * fragment up in the manager instead of reading this field.
     */
    HomeFragment homeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView so the window is already set to draw behind the system
        // bars when the layout is inflated.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar before the drawer toggle is built. The toggle puts its
        // indicator on that toolbar.
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this registration, taps on drawer items would highlight nothing and never reach
        // onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // Ties the toolbar's navigation button to the drawer. The two string resources are the
        // accessibility descriptions for the open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.open_nav, R.string.close_nav);
        // Lets the toggle follow the drawer's slide and open or close events so its indicator
        // stays in step with the drawer.
        drawerLayout.addDrawerListener(toggle);
        // Brings the indicator into line with the drawer's current state. This matters after a
        // recreation, when the drawer may be restored already open.
        toggle.syncState();

        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the previous fragment itself. Replacing it again here would throw away the page
        // the user was on.
        if (savedInstanceState == null) {
            // This first fragment gets no arguments bundle, so unlike the drawer's fragments it
            // carries no "url" entry.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                    new HomeFragment()).commit();
            // Only highlights the dashboard entry. It does not go through
            // onNavigationItemSelected, so the dashboard branch below does not run and the first
            // fragment keeps its empty arguments.
            navigationView.setCheckedItem(R.id.nav_dashboard);
        }
    }


    //Open URL in Web View
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Compares the tapped id with each drawer id in turn, and the first match wins. Every
        // branch repeats the same five steps and differs only in the address string, so a new menu
        // entry needs one copied branch with its own id and address, or it falls through to return
        // false.
        if (item.getItemId() == R.id.nav_dashboard) {
            // A new instance is built for each tap because arguments must be attached before the
            // fragment is committed. Reusing the fragment already in the container is not an
            // option for that reason.
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            // The key must match the one HomeFragment reads. A differently spelled key leaves the
            // new fragment with no address.
            bundle.putString("url", "https://www.member-portal.example/soft/member/dashboard.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            // replace removes whatever fragment the container holds. Because the transaction is
            // never added to the back stack, the back key cannot return to the previous page by
            // popping fragments; it always ends up in onBackPressed.
            fth.replace(R.id.fragment_container, homeFragment);
            // commit only schedules the transaction on the main thread, so the old fragment is
            // still present when this method returns. A commit after the activity has saved its
            // state throws IllegalStateException, but drawer taps arrive while the activity is in
            // the foreground.
            fth.commit();
            // Closes the drawer anchored at the start edge once the swap is queued, so the new
            // page is what the user sees.
            drawerLayout.closeDrawer(GravityCompat.START);
            // Returning true tells NavigationView to show this entry as the selected item.
            return true;
        } else if (item.getItemId() == R.id.nav_validatordashboard) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/dashboard2.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_wallet) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/dashboard3.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_profile) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/profile.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_changepass) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/change_password.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_team) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/downline.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_directs) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/direct_referral.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_invest) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/invest.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_manager) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/invest.php?type=1");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_validator) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/invest.php?type=2");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_stackingcoins) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/invest.php?type=3");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_investments) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_invest.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_roiincome) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_growth.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_stackinginvestment) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_invest.php?type=1");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_stackingroincome) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_growth.php?type=1");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_referalincome) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_direct.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_levelincome) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_level.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_airdropincome) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_royalty.php?type=2");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_referalairdroprewardinc) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_direct.php?type=2");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_levelairdroprewardinc) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_level.php?type=1");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_socialmedialevelinc) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_level.php?type=2");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_submitvedio) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/video.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_videos) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_videos.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_socialmediashare) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/sharing_social.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_socialairdropreport) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_social_media.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_gettingstarted) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/video_guide.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_vediohistory) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/video_view.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_addfundbyusdt) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/deposit_block.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_addfundbyliza) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/deposit_block3.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_addfundbydot) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/deposit_block.php?type=6");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_addfundbytrx) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/deposit_block.php?type=7");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_addfundbylink) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/deposit_block.php?type=8");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_addfundbybnb) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/deposit_block.php?type=9");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_addfundbybtc) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/deposit_block.php?type=10");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_addfundbyetc) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/deposit_block.php?type=11");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_addfund) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_deposit_block.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_withdrwafund) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/withdrawal_block.php?type=10");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_socialwithdrwa) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/withdrawal_block2.php?type=10");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_withdrwahistory) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/report_withdrawal_block.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_compose) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/email_compose_mail.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_inbox) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/email_inbox.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_sent) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/email_sent_mail.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        } else if (item.getItemId() == R.id.nav_logout) {
            homeFragment = new HomeFragment();
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://www.member-portal.example/soft/member/index.php");
            homeFragment.setArguments(bundle);
            FragmentTransaction fth = getSupportFragmentManager().beginTransaction();
            fth.replace(R.id.fragment_container, homeFragment);
            fth.commit();
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }

        // Reached for ids that no branch matches. NavigationView then leaves the item unselected,
        // and the drawer stays open because closeDrawer is not called.
        return false;
    }

    @Override
    protected void onDestroy() {
        // The superclass call comes first, as the activity lifecycle requires.
        super.onDestroy();
        if (mHandler != null) {
            // Drops a reset that may still be pending from a recent back press, so mRunnable does
            // not run after the activity is gone.
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * Works in three tiers: web history first, then an armed exit window, then arming that window.
     * Because web history is checked first, a back press while the drawer is open and the page has
     * history moves the page back and leaves the drawer open.
     */
    @Override
    public void onBackPressed() {
        // This local shadows the field and reflects whatever fragment is actually in the
        // container. The cast holds because only HomeFragment instances are placed there; any
        // other fragment type in the container would throw ClassCastException.
        HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The null check covers the moment before the first transaction has run, when the
        // container may still be empty.
        if (homeFragment != null && homeFragment.canGoBackInWebView()) {
            // Consumes the press without touching the exit flag, so several presses can walk back
            // through the page history before the exit logic starts.
            homeFragment.goBackInWebView();
        } else if (doubleBackToExitPressedOnce) {
            // The default behaviour finishes the activity. Any reset that is still pending is then
            // removed in onDestroy.
            super.onBackPressed();
            return;
        } else {
            // Arms the window only when there was no history to go back to. A press that moved
            // back in history never counts as the first of the two exit presses.
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // Each arming posts one delayed reset. The second press inside the window exits before
            // it runs, so resets do not pile up.
            mHandler.postDelayed(mRunnable, 2000);
            // A press that finds no history closes an open drawer here and also arms the exit
            // window, so the next press within two seconds leaves the activity rather than
            // reopening anything.
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
        }
    }
}
