/*
 * Drives the real MainActivity under Robolectric, tapping views and checking the toasts, texts,
 * dialogs and started intents that follow. This tests the screens, Account and the ButterKnife
 * bindings together. Each test starts from an empty account, as the 0-point assertions show, and
 * string values come from the app's resources. tap idles the main looper after each click because
 * ButterKnife's debouncing listener turns clicks off in a static switch and turns them back on in
 * a posted task.
 */
package com.soldatia.emcflowers.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soldatia.emcflowers.Account;
import com.soldatia.emcflowers.MainActivity;
import com.soldatia.emcflowers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * JUnit makes a new instance per test, so each test gets a freshly created activity with
   * TaskBanner already added.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  /** Idling runs what the tap posted, the debounce's re-enable among it. */
  private void tap(View view) {
    view.performClick();
    shadowOf(getMainLooper()).idle();
  }

  private void tap(int id) {
    tap(activity.findViewById(id));
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private Intent started() {
    // Takes the next recorded intent off the queue, so each call consumes one; null means nothing
    // further was started.
    return shadowOf(activity).getNextStartedActivity();
  }

  private AlertDialog dialog() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private void openSettings() {
    // The first idle lets the options menu be created before it is read; the second lets the
    // replace transaction run.
    shadowOf(getMainLooper()).idle();
    Menu menu = shadowOf(activity).getOptionsMenu();
    assertEquals("Settings", menu.getItem(0).getTitle().toString());
    menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    shadowOf(getMainLooper()).idle();
  }

  @Test
  public void startsOnTaskBannerAndSettingsItemBringsUpSettings() {
    assertEquals("Balance: 0 points", text(R.id.txtMesgaeBalance));
    openSettings();
    assertEquals("0 points", text(R.id.txtPoint));
    // After the replace, TaskBanner's views are gone from the hierarchy.
    assertNull(activity.findViewById(R.id.txtMesgaeBalance));

    // Robolectric's Back only finishes the activity; on a device it first pops this back stack.
    assertTrue(activity.getFragmentManager().popBackStackImmediate());
    assertNull(activity.findViewById(R.id.txtPoint));
    assertTrue(activity.findViewById(R.id.btnDailyCheckIn).isShown());
  }

  @Test
  public void dailyCheckInCreditsOnceADay() {
    tap(R.id.btnDailyCheckIn);
    assertEquals("Checked in: +10 points", ShadowToast.getTextOfLatestToast());
    assertEquals("Balance: 10 points", text(R.id.txtMesgaeBalance));
    // Same test, same day, so this tap must hit the guard in checkIn.
    tap(R.id.btnDailyCheckIn);
    assertEquals("Today's check-in is done", ShadowToast.getTextOfLatestToast());
    assertEquals("Balance: 10 points", text(R.id.txtMesgaeBalance));
  }

  private void enterFriendCode(String code) {
    tap(R.id.btnInputFriendCode);
    ((EditText) shadowOf(dialog()).getView()).setText(code);
    tap(dialog().getButton(AlertDialog.BUTTON_POSITIVE));
  }

  @Test
  public void friendCodeNeedsTextAndCountsOncePerAccount() {
    // A single space tests the trim. It must be refused without spending the friend code, which
    // the later 50 points prove.
    enterFriendCode(" ");
    assertEquals("Enter a friend code", ShadowToast.getTextOfLatestToast());
    assertEquals("Balance: 0 points", text(R.id.txtMesgaeBalance));
    enterFriendCode("ABC123");
    assertEquals("Balance: 50 points", text(R.id.txtMesgaeBalance));
    enterFriendCode("XYZ789");
    assertEquals("A friend code is already used", ShadowToast.getTextOfLatestToast());
    assertEquals("Balance: 50 points", text(R.id.txtMesgaeBalance));
  }

  @Test
  public void taskButtonsStartTheirIntents() {
    tap(R.id.btnInviteEarn);
    // A chooser wraps the real intent in EXTRA_INTENT, so the invite text is read from inside it.
    Intent invite = started().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals("Join me and earn points: https://play.google.com/store/apps/details?id=com.soldatia.emcflowers",
        invite.getStringExtra(Intent.EXTRA_TEXT));
    tap(R.id.btnFbShare);
    assertEquals("com.facebook.katana", started().getPackage());
    tap(R.id.btnWhatsUpShare);
    assertEquals("com.whatsapp", started().getPackage());
    tap(R.id.btnHotOffer);
    assertEquals("https://service.invalid/games", started().getDataString());
    tap(R.id.btnQuiz);
    assertEquals("https://service.invalid/quiz", started().getDataString());
    tap(R.id.btnTodayOffer);
    assertEquals("https://service.invalid/today-offer", started().getDataString());
    tap(R.id.btnYouTube);
    assertEquals("https://www.youtube.com/@channel", started().getDataString());
  }

  @Test
  public void missingAppGivesAMessage() {
    // With activity checks on, an intent that no activity resolves throws
    // ActivityNotFoundException, which reaches open's catch.
    shadowOf(activity.getApplication()).checkActivities(true);
    tap(R.id.btnWhatsUpShare);
    assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void quickDoubleTapActsOnce() {
    View button = activity.findViewById(R.id.btnQuiz);
    // No idle between the clicks, so the second one lands while the debounce switch is off and
    // starts nothing.
    button.performClick();
    button.performClick();
    assertNotNull(started());
    assertNull(started());
    shadowOf(getMainLooper()).idle(); // the debounce's switch is static: turn it back on for later tests
  }

  @Test
  public void settingRowsStartTheirIntents() {
    openSettings();
    tap(R.id.layout_gifthistory);
    assertEquals("https://service.invalid/gift-history", started().getDataString());
    tap(R.id.layout_friendlist);
    assertEquals("https://service.invalid/friends", started().getDataString());
    tap(R.id.layout_ticket);
    assertEquals("https://service.invalid/ticket", started().getDataString());
    tap(R.id.layoutWhatsUp);
    assertEquals("https://wa.me/0000000000", started().getDataString());
    tap(R.id.layout_rate);
    assertEquals("market://details?id=com.soldatia.emcflowers", started().getDataString());
    tap(R.id.layout_support);
    Intent mail = started();
    assertEquals("mailto:support@service.invalid", mail.getDataString());
    assertEquals("Task Rewards", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    tap(R.id.layout_share);
    assertEquals(Intent.ACTION_SEND, started().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getAction());
  }

  @Test
  public void pointsAndCreditHistoryFollowTheAccount() {
    openSettings();
    tap(R.id.layout_credit);
    assertEquals("No credits yet", shadowOf(dialog()).getMessage().toString());
    // Back to the tasks so the check-in button is in the hierarchy again.
    activity.getFragmentManager().popBackStackImmediate();
    tap(R.id.btnDailyCheckIn);
    // Called directly, not through the dialog, to reach 10 + 50 = 60 points with two credit lines
    // in that order.
    Account.useFriendCode(activity, "ABC123");
    openSettings();
    assertEquals("60 points", text(R.id.txtPoint));
    tap(R.id.layout_credit);
    assertEquals("Daily check-in +10\nFriend code ABC123 +50", shadowOf(dialog()).getMessage().toString());
  }

  @Test
  public void logoutClearsTheAccountAndClosesTheApp() {
    tap(R.id.btnDailyCheckIn);
    openSettings();
    tap(R.id.layout_logout);
    assertTrue(activity.isFinishing());
    assertEquals(0, Account.points(activity));
    assertEquals(0, Account.credits(activity).length);
    // true shows that LAST_CHECK_IN was cleared as well, not only the points and credits.
    assertTrue(Account.checkIn(activity));
  }

  @Test
  public void unbindNullsFieldsDetachesListenersAndRunsOnce() {
    View view = LayoutInflater.from(activity).inflate(R.layout.fragment_task_banner, null);
    TaskBanner banner = new TaskBanner();
    // Bound by hand, outside any fragment, so unbind can be checked on its own.
    Unbinder unbinder = ButterKnife.bind(banner, view);
    unbinder.unbind();
    assertNull(banner.txtMesgaeBalance);
    assertFalse(view.findViewById(R.id.btnDailyCheckIn).hasOnClickListeners());
    assertThrows(IllegalStateException.class, unbinder::unbind);
  }

  @Test
  public void layoutWithoutABoundViewFailsAtBindNamingTheField() {
    View view = LayoutInflater.from(activity).inflate(R.layout.fragment_setting, null);
    View point = view.findViewById(R.id.txtPoint);
    ((ViewGroup) point.getParent()).removeView(point);
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> ButterKnife.bind(new SettingFragment(), view));
    assertTrue(e.getMessage(), e.getMessage().contains("'txtPoint'"));
  }
}
