/*
 * Shows the balance and runs the earning buttons. Daily check-in and friend code credit points
 * through Account and then refresh the balance. The other buttons build intents with the static
 * helpers share, page and view, and start them through open, which turns a missing target app into
 * a toast. SettingFragment reuses the same helpers. ButterKnife.bind in onCreateView connects
 * fields and onclick methods to the layout, and onDestroyView releases them.
 */
package com.soldatia.emcflowers.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.soldatia.emcflowers.Account;
import com.soldatia.emcflowers.R;

/** The task screen: the account's balance and nine buttons that earn points or lead to offers. */
public class TaskBanner extends Fragment {
  RecyclerView recycler_view1;
  LinearLayout btnDailyCheckIn;
  LinearLayout btnHotOffer;
  LinearLayout btnQuiz;
  LinearLayout btnTodayOffer;
  LinearLayout btnFbShare;
  LinearLayout btnWhatsUpShare;
  LinearLayout btnYouTube;
  LinearLayout btnInputFriendCode;
  LinearLayout btnInviteEarn;
  RelativeLayout layoutFbShare;
  LinearLayout layoutAllButton;
  TextView txtMesgaeBalance;

  private Unbinder unbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_task_banner, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Nothing updates the balance by itself, so it is read here and again after every credit.
    showBalance();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  private void showBalance() {
    txtMesgaeBalance.setText(getString(R.string.balance, Account.points(getActivity())));
  }

  void onclickbtnDailyCheckIn() {
    // checkIn both decides and credits, so one call picks the toast. A second tap on the same day
    // leaves the 10 points unchanged.
    toast(getActivity(), Account.checkIn(getActivity()) ? R.string.checked_in : R.string.checked_in_already);
    showBalance();
  }

  void onclickInputFriendCode() {
    final EditText code = new EditText(getActivity());
    new AlertDialog.Builder(getActivity())
        .setTitle(R.string.input_friend_code)
        .setView(code)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // trim turns a blank entry like " " into an empty one. It is refused before Account is
          // called, so it cannot use up the one-time friend code.
          String text = code.getText().toString().trim();
          if (text.isEmpty()) {
            toast(getActivity(), R.string.code_empty);
          } else {
            toast(getActivity(), Account.useFriendCode(getActivity(), text) ? R.string.code_added : R.string.code_used);
            showBalance();
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }

  void onclickEarn() {
    // The invite goes through a chooser, so any app that takes plain text can send it.
    startActivity(Intent.createChooser(share(getActivity()), getString(R.string.invite_earn)));
  }

  void onclickFbShare() {
    // setPackage limits the share to one app. Where that app is missing, startActivity throws and
    // open shows fb_missing.
    open(getActivity(), share(getActivity()).setPackage("com.facebook.katana"), R.string.fb_missing);
  }

  void onclickWhatsUpShare() {
    open(getActivity(), share(getActivity()).setPackage("com.whatsapp"), R.string.whatsapp_missing);
  }

  void onclickGames() {
    open(getActivity(), page(getActivity(), "/games"), R.string.no_app);
  }

  void onclickbtnQuiz() {
    open(getActivity(), page(getActivity(), "/quiz"), R.string.no_app);
  }

  void onclickbtnTodayOffer() {
    open(getActivity(), page(getActivity(), "/today-offer"), R.string.no_app);
  }

  void onclickYouTube() {
    open(getActivity(), view(getActivity().getString(R.string.youtube_url)), R.string.no_app);
  }

  /** An invite text with the app's store link, to be sent as plain text. */
  static Intent share(Context context) {
    // Built from the running package name, so each build links to its own store page.
    String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, context.getString(R.string.invite, link));
  }

  /** One of the service's pages, at the address that strings.xml sets. */
  static Intent page(Context context, String path) {
    // The path is appended as is, so it must start with a slash: service_url plus "/quiz" gives
    // the quiz page.
    return view(context.getString(R.string.service_url) + path);
  }

  static Intent view(String uri) {
    return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
  }

  /** Starts the intent, or shows the message where no app takes it. */
  static void open(Context context, Intent intent, int missing) {
    // Only ActivityNotFoundException is caught; any other failure from startActivity reaches the
    // caller.
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      toast(context, missing);
    }
  }

  static void toast(Context context, int message) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }
}
