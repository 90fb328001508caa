/*
 * Drives HomeActivity2 under Robolectric through its hand-built side menu. It checks that the
 * sidemenu view opens the drawer, that every page entry loads a distinct address into the WebView
 * and closes the drawer, and that the five group rows only expand and collapse. setUp gives each
 * test a fresh resumed activity and its drawer, HomeScreens.loadedUrl reads the address, and
 * HomeScreens.settle runs drawer slides to their end. Entries are found by walking the nav_view
 * tree and sorting views by their resource entry names, and the back-press rules are shared with
 * HomeActivity through HomeScreens.checkBack.
 */
package com.selveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selveto.Activity.HomeActivity2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeActivity2Test {
    private HomeActivity2 activity;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so the WebView has already been asked for its
        // first page when a test begins.
        activity = Robolectric.buildActivity(HomeActivity2.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    @Test
    public void firstPageIsTheStartPageAndSidemenuOpensTheDrawer() {
        assertEquals("https://app.sample-host.example/login/", HomeScreens.loadedUrl(activity));
        activity.findViewById(R.id.sidemenu).performClick();
        // Without settle the drawer would still be mid-slide and isDrawerOpen would be false.
        HomeScreens.settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void eachPageEntryLoadsItsOwnAddressAndClosesTheDrawer() {
        // Two entries are checked by exact address before the sweep below, which only checks that
        // the addresses differ.
        activity.findViewById(R.id.dashboardtxt).performClick();
        HomeScreens.settle(drawer);
        assertEquals("https://www.tokenhub.example/soft/member/dashboard.php", HomeScreens.loadedUrl(activity));
        activity.findViewById(R.id.addfundbydottxt).performClick();
        HomeScreens.settle(drawer);
        assertEquals("https://www.tokenhub.example/soft/member/deposit_block.php?type=6", HomeScreens.loadedUrl(activity));

        List<View> entries = new ArrayList<>();
        collectEntries(activity.findViewById(R.id.nav_view), entries);
        // 48 is the count of entries collectEntries finds in the layout, so adding or removing an
        // entry means changing this number.
        assertEquals(48, entries.size());
        Set<String> urls = new HashSet<>();
        for (View entry : entries) {
            // Opened without animation so each click starts from an open drawer, and the next
            // assertion then shows that the click itself closed it.
            drawer.openDrawer(GravityCompat.START, false);
            entry.performClick();
            HomeScreens.settle(drawer);
            // The entry's id name labels each assertion, so a failure names the entry that broke.
            String name = activity.getResources().getResourceEntryName(entry.getId());
            assertFalse(name, drawer.isDrawerOpen(GravityCompat.START));
            // HashSet.add returns false on a repeat, so two entries that load the same address
            // fail here.
            assertTrue(name, urls.add(HomeScreens.loadedUrl(activity)));
        }
    }

    /**
     * Depth-first walk that keeps views whose id name ends in txt, or ends in relative unless it
     * is a group row, which expands instead of loading a page. Views without an id are not kept,
     * but their children are still searched. For example, dashboardtxt is kept and teamrelative is
     * not.
     */
    private void collectEntries(View view, List<View> entries) {
        if (view.getId() != View.NO_ID) {
            String name = activity.getResources().getResourceEntryName(view.getId());
            if (name.endsWith("txt") || (name.endsWith("relative") && !isGroupRow(name))) {
                entries.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEntries(((ViewGroup) view).getChildAt(i), entries);
            }
        }
    }

    /**
     * matches needs the whole name to fit, so a longer name such as xteamrelative is not treated
     * as a group row.
     */
    private static boolean isGroupRow(String name) {
        return name.matches("(team|investment|reports|lizasocialairdrop|mailbox)relative");
    }

    @Test
    public void groupRowsShowAndHideTheirGroupAndFlipTheirArrow() {
        // Each row holds the row that is tapped, the group it shows and hides, and the arrow image
        // that flips.
        int[][] groups = {
                {R.id.teamrelative, R.id.teamlinear, R.id.arrow4},
                {R.id.investmentrelative, R.id.investmentslinear, R.id.arrow5},
                {R.id.reportsrelative, R.id.reportslinear, R.id.arrow7},
                {R.id.lizasocialairdroprelative, R.id.lizasocialairdroplinear, R.id.arrow9},
                {R.id.mailboxrelative, R.id.mailboxlinear, R.id.arrow13},
        };
        // Kept so the last assertion can show that group rows never load a page.
        String start = HomeScreens.loadedUrl(activity);
        drawer.openDrawer(GravityCompat.START, false);
        for (int[] group : groups) {
            View row = activity.findViewById(group[0]);
            View linear = activity.findViewById(group[1]);
            ImageView arrow = activity.findViewById(group[2]);
            assertEquals(View.GONE, linear.getVisibility());

            row.performClick();
            HomeScreens.settle(drawer);
            assertEquals(View.VISIBLE, linear.getVisibility());
            // Drawables are compared through their ConstantState because each getDrawable call can
            // return a new Drawable object for the same resource.
            assertEquals(drawable(R.drawable.arrowup), arrow.getDrawable().getConstantState());
            // Unlike a page entry, expanding a group leaves the drawer open.
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));

            // Collapse is checked straight after the click without settling, so hiding the group
            // and flipping the arrow must happen within the click.
            row.performClick();
            assertEquals(View.GONE, linear.getVisibility());
            assertEquals(drawable(R.drawable.arrowdown), arrow.getDrawable().getConstantState());
        }
        assertEquals(start, HomeScreens.loadedUrl(activity));
    }

    private Object drawable(int id) {
        return activity.getDrawable(id).getConstantState();
    }

    @Test
    public void backGoesThroughWebHistoryThenAsksTwiceBeforeExit() {
        HomeScreens.checkBack(HomeActivity2.class);
    }
}
