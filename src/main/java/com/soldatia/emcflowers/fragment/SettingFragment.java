/*
 * Shows the account's point total and turns each row tap into an action. Service pages, the
 * support mail, the store page and the chat link go through TaskBanner's open, which toasts no_app
 * when nothing takes the intent. Share uses a chooser, and credit history and logout work on
 * Account directly. ButterKnife.bind in onCreateView connects the fields and onclick methods to
 * the layout, as the tests exercise, and onDestroyView releases them.
 */
package com.soldatia.emcflowers.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soldatia.emcflowers.Account;
import com.soldatia.emcflowers.R;

import static com.soldatia.emcflowers.fragment.TaskBanner.open;
import static com.soldatia.emcflowers.fragment.TaskBanner.page;
import static com.soldatia.emcflowers.fragment.TaskBanner.share;
import static com.soldatia.emcflowers.fragment.TaskBanner.view;

/** The settings screen: the account's points and nine rows for history, help, sharing and logout. */
public class SettingFragment extends Fragment {
  /**
   * ButterKnife.bind fills these fields and unbind sets them back to null. bind throws
   * IllegalStateException naming the field when the layout lacks a required view.
   */
  TextView txtSupport;
  LinearLayout layout_gifthistory;
  LinearLayout layout_support;
  LinearLayout layout_rate;
  LinearLayout layout_share;
  LinearLayout layout_credit;
  LinearLayout layout_friendlist;
  LinearLayout layout_ticket;
  LinearLayout layout_logout;
  TextView txtRateUs;
  TextView txtShare;
  TextView txtCreditHistory;
  TextView txtFriendList;
  TextView txtLogout;
  TextView txtRiseATicket;
  TextView textEmail;
  TextView txtName;
  TextView txtPoint;
  TextView txtWhatsUp;
  LinearLayout layoutWhatsUp;

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_setting, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The total is read only here, when the view is made; it is not refreshed while this screen
    // stays open.
    txtPoint.setText(getString(R.string.points, Account.points(getActivity())));
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbind may run once per bind; a second call throws IllegalStateException.
    unbinder.unbind();
  }

  void onclick() {
    open(getActivity(), page(getActivity(), "/gift-history"), R.string.no_app);
  }

  void onclickFriendList() {
    open(getActivity(), page(getActivity(), "/friends"), R.string.no_app);
  }

  void onclickRiseTicket() {
    open(getActivity(), page(getActivity(), "/ticket"), R.string.no_app);
  }

  void onclickSupport() {
    Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)));
    open(getActivity(), mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)), R.string.no_app);
  }

  void onclickRateUs() {
    open(getActivity(), view("market://details?id=" + getActivity().getPackageName()), R.string.no_app);
  }

  void onclickShare() {
    // Through a chooser the intent always resolves to the system picker, so it is started directly
    // rather than through open.
    startActivity(Intent.createChooser(share(getActivity()), getString(R.string.share)));
  }

  void onclickCreditHistoryt() {
    String[] credits = Account.credits(getActivity());
    new AlertDialog.Builder(getActivity())
        .setTitle(R.string.credit_history)
        .setMessage(credits.length == 0 ? getString(R.string.no_credits) : TextUtils.join("\n", credits))
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  void onclickLogout() {
    // Clearing first means the next launch starts at 0 points with a check-in due; finishAffinity
    // then closes this task's activities.
    Account.clear(getActivity());
    getActivity().finishAffinity();
  }

  void onclickWhatsup() {
    open(getActivity(), view(getString(R.string.whatsapp_url)), R.string.no_app);
  }
}
