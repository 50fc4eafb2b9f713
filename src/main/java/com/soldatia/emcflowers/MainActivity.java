/*
 * Hosts the two screens in the activity's content view: TaskBanner first, then SettingFragment in
 * its place whenever any options item is chosen. The replace is added to the back stack, so Back
 * returns to the tasks.
 */
package com.soldatia.emcflowers;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.soldatia.emcflowers.fragment.SettingFragment;
import com.soldatia.emcflowers.fragment.TaskBanner;

/** The start: shows TaskBanner; the action bar's Settings item brings up SettingFragment. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on a fresh start; after recreation the fragment manager restores the fragment itself,
    // and adding again would stack a second TaskBanner.
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction().add(android.R.id.content, new TaskBanner()).commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(R.string.settings).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    getFragmentManager().beginTransaction()
        .replace(android.R.id.content, new SettingFragment())
        .addToBackStack(null)
        .commit();
    return true;
  }
}
