/*
 * Binds a SettingFragment to the views in its layout. The constructor finds each required view by
 * resource id and stores it in a fragment field. For nine clickable rows it also installs a click
 * listener that calls one no-argument method on the fragment. unbind reverses this: it nulls the
 * fragment's view fields, detaches the nine listeners, then clears its own target, so a second
 * call throws.
 */
package com.soldatia.emcflowers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soldatia.emcflowers.R;

public class SettingFragment_ViewBinding<T extends SettingFragment> implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null; unbind checks that null to detect a
   * repeated call.
   */
  protected T target;

  /**
   * These nine fields keep the raw views that received click listeners, so unbind can still detach
   * the listeners after it has nulled the fragment's own fields.
   */
  private View giftHistoryLayoutView;
  private View supportLayoutView;
  private View rateLayoutView;
  private View shareLayoutView;
  private View creditLayoutView;
  private View friendListLayoutView;
  private View ticketLayoutView;
  private View logoutLayoutView;
  private View whatsUpLayoutView;

  /**
   * Needs the main thread and a source hierarchy holding every id named below. A missing id or a
   * view of the wrong class makes the lookup throw IllegalStateException, leaving the fragment
   * partly bound.
   */
  @UiThread
  public SettingFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtSupport = Utils.findRequiredViewAsType(source, R.id.txtSupport, "field 'txtSupport'", TextView.class);
    // The description string only feeds the exception message when the id is absent, naming both
    // the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.layout_gifthistory, "field 'layout_gifthistory' and method 'onclick'");
    // castView checks that the found view is a LinearLayout before the field is assigned; the same
    // view object is then reused for the listener.
    target.layout_gifthistory = Utils.castView(view, R.id.layout_gifthistory, "field 'layout_gifthistory'", LinearLayout.class);
    giftHistoryLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls through the final constructor parameter rather than this.target, so the listener
        // reaches its fragment until unbind removes it.
        target.onclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_support, "field 'layout_support' and method 'onclickSupport'");
    target.layout_support = Utils.castView(view, R.id.layout_support, "field 'layout_support'", LinearLayout.class);
    supportLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickSupport();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rate, "field 'layout_rate' and method 'onclickRateUs'");
    target.layout_rate = Utils.castView(view, R.id.layout_rate, "field 'layout_rate'", LinearLayout.class);
    rateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickRateUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_share, "field 'layout_share' and method 'onclickShare'");
    target.layout_share = Utils.castView(view, R.id.layout_share, "field 'layout_share'", LinearLayout.class);
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_credit, "field 'layout_credit' and method 'onclickCreditHistoryt'");
    target.layout_credit = Utils.castView(view, R.id.layout_credit, "field 'layout_credit'", LinearLayout.class);
    creditLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickCreditHistoryt();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_friendlist, "field 'layout_friendlist' and method 'onclickFriendList'");
    target.layout_friendlist = Utils.castView(view, R.id.layout_friendlist, "field 'layout_friendlist'", LinearLayout.class);
    friendListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickFriendList();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ticket, "field 'layout_ticket' and method 'onclickRiseTicket'");
    target.layout_ticket = Utils.castView(view, R.id.layout_ticket, "field 'layout_ticket'", LinearLayout.class);
    ticketLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickRiseTicket();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_logout, "field 'layout_logout' and method 'onclickLogout'");
    target.layout_logout = Utils.castView(view, R.id.layout_logout, "field 'layout_logout'", LinearLayout.class);
    logoutLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickLogout();
      }
    });
    // These ten text views get no listener, so they need no private reference and unbind only
    // nulls them.
    target.txtRateUs = Utils.findRequiredViewAsType(source, R.id.txtRateUs, "field 'txtRateUs'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txtShare, "field 'txtShare'", TextView.class);
    target.txtCreditHistory = Utils.findRequiredViewAsType(source, R.id.txtCreditHistory, "field 'txtCreditHistory'", TextView.class);
    target.txtFriendList = Utils.findRequiredViewAsType(source, R.id.txtFriendList, "field 'txtFriendList'", TextView.class);
    target.txtLogout = Utils.findRequiredViewAsType(source, R.id.txtLogout, "field 'txtLogout'", TextView.class);
    target.txtRiseATicket = Utils.findRequiredViewAsType(source, R.id.txtRiseATicket, "field 'txtRiseATicket'", TextView.class);
    target.textEmail = Utils.findRequiredViewAsType(source, R.id.textEmail, "field 'textEmail'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtPoint = Utils.findRequiredViewAsType(source, R.id.txtPoint, "field 'txtPoint'", TextView.class);
    target.txtWhatsUp = Utils.findRequiredViewAsType(source, R.id.txtWhatsUp, "field 'txtWhatsUp'", TextView.class);
    // The WhatsUp row uses the same find, cast, remember and listen steps as the rows above,
    // making nine listeners in all.
    view = Utils.findRequiredView(source, R.id.layoutWhatsUp, "field 'layoutWhatsUp' and method 'onclickWhatsup'");
    target.layoutWhatsUp = Utils.castView(view, R.id.layoutWhatsUp, "field 'layoutWhatsUp'", LinearLayout.class);
    whatsUpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickWhatsup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of this method, so any second call throws here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtSupport = null;
    target.layout_gifthistory = null;
    target.layout_support = null;
    target.layout_rate = null;
    target.layout_share = null;
    target.layout_credit = null;
    target.layout_friendlist = null;
    target.layout_ticket = null;
    target.layout_logout = null;
    target.txtRateUs = null;
    target.txtShare = null;
    target.txtCreditHistory = null;
    target.txtFriendList = null;
    target.txtLogout = null;
    target.txtRiseATicket = null;
    target.textEmail = null;
    target.txtName = null;
    target.txtPoint = null;
    target.txtWhatsUp = null;
    target.layoutWhatsUp = null;

    // Listeners are detached through the private references because the matching fragment fields
    // were nulled above. Each listener holds the fragment, so leaving one on its view would keep
    // the fragment reachable.
    giftHistoryLayoutView.setOnClickListener(null);
    giftHistoryLayoutView = null;
    supportLayoutView.setOnClickListener(null);
    supportLayoutView = null;
    rateLayoutView.setOnClickListener(null);
    rateLayoutView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
    creditLayoutView.setOnClickListener(null);
    creditLayoutView = null;
    friendListLayoutView.setOnClickListener(null);
    friendListLayoutView = null;
    ticketLayoutView.setOnClickListener(null);
    ticketLayoutView = null;
    logoutLayoutView.setOnClickListener(null);
    logoutLayoutView = null;
    whatsUpLayoutView.setOnClickListener(null);
    whatsUpLayoutView = null;
    this.target = null;
  }
}
