/*
 * Hosts the issue list for one magazine. show packs the magazine into the launching intent, and on
 * a fresh start onCreate reads it back and places a LibraryIssuesFragment for it in the content
 * frame. The bottom navigation is hidden in both cases.
 */
package com.dorvavo.pocketmags.readonly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvavo.core.ui.anim.ActivityAnimations;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.interfaces.GetDownloadServiceTool;
import com.dorvavo.magclonerbase.purchasing.PurchasingBase;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment;
import com.dorvavo.models.Magazine;

public class PMLibraryIssues extends HomePmBaseActivity implements GetDownloadServiceTool {

  /**
   * Extra key that both show and onCreate must use for the magazine to reach the fragment.
   */
  private static final String KEY_MAGAZINE = "magazine";

  public static void show(Context context, Magazine magazine, View view) {
    Intent intent = new Intent(context, PMLibraryIssues.class);
    intent.putExtra(KEY_MAGAZINE, magazine);
    context.startActivity(intent, ActivityAnimations.scaleUp(view));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

        /* Load Fragment if we don't have a savedInstanceState which is only
         * null when the Activity hasn't been re-created/config changes */
    if(null == savedInstanceState) {
      // The launching intent must carry extras; getExtras returns null for an intent without any,
      // and this line would then throw.
      final Magazine magazine = getIntent().getExtras().getParcelable(KEY_MAGAZINE);
      final LibraryIssuesFragment fragment = LibraryIssuesFragment.Companion.getInstance(magazine);
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.content_frame, fragment)
          .commit();
    }

    // Runs on every creation, including restores after a configuration change, so the bottom
    // navigation stays hidden.
    findViewById(R.id.bottom_navigation).setVisibility(View.GONE);
  }

  /**
   * No purchasing object is supplied for this screen.
   */
  @Override
  protected PurchasingBase getPurchasingBase() {
    return null;
  }
}
