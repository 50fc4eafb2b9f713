/*
 * Binds a TaskBanner to the views in its layout. The constructor finds a RecyclerView, nine
 * clickable LinearLayout buttons, two container layouts and one text view by resource id and
 * assigns them to the banner's fields. Each button also gets a click listener that calls one
 * no-argument banner method. unbind nulls those fields, detaches the listeners through its own
 * saved references, then clears target, so it can run only once.
 */
package com.soldatia.emcflowers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldatia.emcflowers.R;

public class TaskBanner_ViewBinding<T extends TaskBanner> implements Unbinder {
  protected T target;

  /**
   * Each field keeps the exact view given a listener, so unbind can still reach it after the
   * banner's button fields are nulled.
   */
  private View dailyCheckInButtonView;
  private View hotOfferButtonView;
  private View quizButtonView;
  private View todayOfferButtonView;
  private View fbShareButtonView;
  private View whatsUpShareButtonView;
  private View youTubeButtonView;
  private View inputFriendCodeButtonView;
  private View inviteEarnButtonView;

  /**
   * Must run on the main thread. Every id below must exist in source with the expected class, or
   * the lookup throws IllegalStateException and fields already assigned stay set.
   */
  @UiThread
  public TaskBanner_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The RecyclerView is only bound here; no listener or adapter is attached.
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn' and method 'onclickbtnDailyCheckIn'");
    target.btnDailyCheckIn = Utils.castView(view, R.id.btnDailyCheckIn, "field 'btnDailyCheckIn'", LinearLayout.class);
    dailyCheckInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnDailyCheckIn();
      }
    });
    // The handler name differs from the field: a click on btnHotOffer runs onclickGames, as the
    // description string also records.
    view = Utils.findRequiredView(source, R.id.btnHotOffer, "field 'btnHotOffer' and method 'onclickGames'");
    target.btnHotOffer = Utils.castView(view, R.id.btnHotOffer, "field 'btnHotOffer'", LinearLayout.class);
    hotOfferButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickGames();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQuiz, "field 'btnQuiz' and method 'onclickbtnQuiz'");
    target.btnQuiz = Utils.castView(view, R.id.btnQuiz, "field 'btnQuiz'", LinearLayout.class);
    quizButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnQuiz();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTodayOffer, "field 'btnTodayOffer' and method 'onclickbtnTodayOffer'");
    target.btnTodayOffer = Utils.castView(view, R.id.btnTodayOffer, "field 'btnTodayOffer'", LinearLayout.class);
    todayOfferButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickbtnTodayOffer();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFbShare, "field 'btnFbShare' and method 'onclickFbShare'");
    target.btnFbShare = Utils.castView(view, R.id.btnFbShare, "field 'btnFbShare'", LinearLayout.class);
    fbShareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickFbShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare' and method 'onclickWhatsUpShare'");
    target.btnWhatsUpShare = Utils.castView(view, R.id.btnWhatsUpShare, "field 'btnWhatsUpShare'", LinearLayout.class);
    whatsUpShareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickWhatsUpShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnYouTube, "field 'btnYouTube' and method 'onclickYouTube'");
    target.btnYouTube = Utils.castView(view, R.id.btnYouTube, "field 'btnYouTube'", LinearLayout.class);
    youTubeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickYouTube();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInputFriendCode, "field 'btnInputFriendCode' and method 'onclickInputFriendCode'");
    target.btnInputFriendCode = Utils.castView(view, R.id.btnInputFriendCode, "field 'btnInputFriendCode'", LinearLayout.class);
    inputFriendCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickInputFriendCode();
      }
    });
    // The ninth and last button listener; the description names onclickEarn, which is the method
    // the listener calls.
    view = Utils.findRequiredView(source, R.id.btnInviteEarn, "field 'btnInviteEarn' and method 'onclickEarn'");
    target.btnInviteEarn = Utils.castView(view, R.id.btnInviteEarn, "field 'btnInviteEarn'", LinearLayout.class);
    inviteEarnButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Goes through the captured constructor parameter, so the call still reaches the banner
        // even if this.target has been cleared.
        target.onclickEarn();
      }
    });
    // layoutFbShare is bound as a RelativeLayout and is a separate view from the btnFbShare
    // button; these last three views get no listener.
    target.layoutFbShare = Utils.findRequiredViewAsType(source, R.id.layoutFbShare, "field 'layoutFbShare'", RelativeLayout.class);
    target.layoutAllButton = Utils.findRequiredViewAsType(source, R.id.layoutAllButton, "field 'layoutAllButton'", LinearLayout.class);
    target.txtMesgaeBalance = Utils.findRequiredViewAsType(source, R.id.txtMesgaeBalance, "field 'txtMesgaeBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of a completed unbind, so this guard makes a repeated
    // call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // All thirteen fields set in the constructor are nulled, so the banner stops holding views
    // once its layout is released.
    target.recycler_view1 = null;
    target.btnDailyCheckIn = null;
    target.btnHotOffer = null;
    target.btnQuiz = null;
    target.btnTodayOffer = null;
    target.btnFbShare = null;
    target.btnWhatsUpShare = null;
    target.btnYouTube = null;
    target.btnInputFriendCode = null;
    target.btnInviteEarn = null;
    target.layoutFbShare = null;
    target.layoutAllButton = null;
    target.txtMesgaeBalance = null;

    // Detaching uses the private references because the banner fields were nulled above; each
    // listener holds the banner, and removing it breaks that link from the view.
    dailyCheckInButtonView.setOnClickListener(null);
    dailyCheckInButtonView = null;
    hotOfferButtonView.setOnClickListener(null);
    hotOfferButtonView = null;
    quizButtonView.setOnClickListener(null);
    quizButtonView = null;
    todayOfferButtonView.setOnClickListener(null);
    todayOfferButtonView = null;
    fbShareButtonView.setOnClickListener(null);
    fbShareButtonView = null;
    whatsUpShareButtonView.setOnClickListener(null);
    whatsUpShareButtonView = null;
    youTubeButtonView.setOnClickListener(null);
    youTubeButtonView = null;
    inputFriendCodeButtonView.setOnClickListener(null);
    inputFriendCodeButtonView = null;
    inviteEarnButtonView.setOnClickListener(null);
    inviteEarnButtonView = null;
    this.target = null;
  }
}
