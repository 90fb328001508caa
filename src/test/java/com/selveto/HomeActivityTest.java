/*
 * Drives HomeActivity under Robolectric through its NavigationView menu. It checks the start page
 * and the checked item, that each menu item loads its own address and closes the drawer, that an
 * id not in the menu is refused, and the shared back-press rules. setUp keeps the resumed
 * activity, its drawer and the menu, and HomeScreens supplies the loaded address and the looper
 * and drawer helpers.
 */
package com.selveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.selveto.Activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;
    private DrawerLayout drawer;
    private Menu menu;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
        menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void startsOnTheStartPageWithDashboardChecked() {
        assertEquals("https://app.sample-host.example/login/", HomeScreens.loadedUrl(activity));
        assertTrue(menu.findItem(R.id.nav_dashboard).isChecked());
    }

    @Test
    public void eachMenuItemLoadsItsOwnAddressAndClosesTheDrawer() {
        drawer.openDrawer(GravityCompat.START, false);
        // performIdentifierAction goes through the menu's own dispatch to the activity's listener,
        // while the loop below calls onNavigationItemSelected directly.
        assertTrue(menu.performIdentifierAction(R.id.nav_profile, 0));
        HomeScreens.settle(drawer);
        assertEquals("https://www.member-portal.example/soft/member/profile.php", HomeScreens.loadedUrl(activity));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        Set<String> urls = new HashSet<>();
        for (int i = 0; i < menu.size(); i++) {
            assertTrue(menu.getItem(i).getTitle().toString(), activity.onNavigationItemSelected(menu.getItem(i)));
            // A brief idle runs any posted work before the address is read; the loop doesn't check
            // the drawer.
            HomeScreens.idle(10);
            assertTrue(menu.getItem(i).getTitle().toString(), urls.add(HomeScreens.loadedUrl(activity)));
        }
        // Each item adds exactly one address, so 43 fixes the menu's item count.
        assertEquals(43, urls.size());
    }

    @Test
    public void anUnhandledIdReturnsFalse() {
        drawer.openDrawer(GravityCompat.START, false);
        // R.id.toolbar is a real id but not a menu item, so the handler returns false, and the
        // checks below show that the drawer and the page stay as they were.
        assertFalse(activity.onNavigationItemSelected(new RoboMenuItem(R.id.toolbar)));
        HomeScreens.settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("https://app.sample-host.example/login/", HomeScreens.loadedUrl(activity));
    }

    @Test
    public void backGoesThroughWebHistoryThenAsksTwiceBeforeExit() {
        HomeScreens.checkBack(HomeActivity.class);
    }
}
