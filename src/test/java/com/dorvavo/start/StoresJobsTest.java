package com.dorvavo.start;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.fragments.library.branded.BrandedLibraryContainerAdapter;
import com.dorvavo.standin.PlayBillingService;
import com.dorvavo.standin.StandInServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/** The branded app with the app stores on the device: buying through Google Play, restoring, the welcome tour. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoresJobsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramStart.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void anIssueBoughtOnGooglePlayReachesTheServerAndTheLibrary() throws Exception {
        FragmentActivity home = (FragmentActivity) ProgramStart.open(null, null);
        PlayBillingService.payNextBuy();
        home.findViewById(R.id.titlepage_button_issue).performClick();
        ProgramStart.settle();
        // asked whether to subscribe instead: no, just this issue
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ProgramStart.settle();

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_library);
        ProgramStart.settle();
        Fragment library = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        Fragment issues = ((BrandedLibraryContainerAdapter) ((ViewPager) library.getView().findViewById(R.id.viewpager)).getAdapter()).getItem(0);
        String owned = ProgramStart.tree((RecyclerView) issues.getView().findViewById(R.id.recyclerview), "");
        assertTrue(owned, owned.contains("\"Issue 3 - December\""));
    }
}
