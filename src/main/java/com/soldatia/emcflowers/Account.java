/*
 * Keeps the account's points and credit history in one private SharedPreferences file. checkIn and
 * useFriendCode each decide whether a credit is due and pass it to credit. credit writes the new
 * total, the appended credit line and the guard key in one edit. points and credits read the same
 * file back, and clear empties it, so a later check-in or friend code counts again.
 */
package com.soldatia.emcflowers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * The app's own record of the user's account, kept in SharedPreferences: its points, the day of the
 * last check-in, the friend code used and one credit line per credit. Every credit goes through here.
 */
public final class Account {
  static final String PREFS = "account";
  static final String POINTS = "points";
  static final String LAST_CHECK_IN = "last_check_in";
  static final String FRIEND_CODE = "friend_code";
  static final String CREDITS = "credits";

  private Account() {}

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public static int points(Context context) {
    return prefs(context).getInt(POINTS, 0);
  }

  /** The credit lines, oldest first; none on a fresh account. */
  public static String[] credits(Context context) {
    String credits = prefs(context).getString(CREDITS, "");
    // The guard is needed because "".split("\n") returns one empty element, which would count as a
    // credit line.
    return credits.isEmpty() ? new String[0] : credits.split("\n");
  }

  /** Credits 10 points once a calendar day; false when today's check-in is already done. */
  public static boolean checkIn(Context context) {
    // Formatted in the device's default time zone, so the day turns at local midnight, and equal
    // strings mean the same calendar day.
    String today = DateFormat.format("yyyy-MM-dd", new Date()).toString();
    // The null default makes a fresh or cleared account always pass this check.
    if (today.equals(prefs(context).getString(LAST_CHECK_IN, null))) return false;
    credit(context, 10, context.getString(R.string.daily_check_in), LAST_CHECK_IN, today);
    return true;
  }

  /** Credits 50 points for the first friend code of the account; false for any later one. */
  public static boolean useFriendCode(Context context, String code) {
    // Only the key's presence is checked, not its value, so after any code the account gets no
    // further 50 until clear.
    if (prefs(context).contains(FRIEND_CODE)) return false;
    credit(context, 50, context.getString(R.string.friend_code_line, code), FRIEND_CODE, code);
    return true;
  }

  public static void clear(Context context) {
    prefs(context).edit().clear().apply();
  }

  private static void credit(Context context, int amount, String line, String key, String value) {
    SharedPreferences prefs = prefs(context);
    String credits = prefs.getString(CREDITS, "");
    // A line such as "Daily check-in" becomes "Daily check-in +10"; lines are joined by newlines,
    // which is what credits splits on.
    line += " +" + amount;
    // All three values go into one editor, so apply stores them together. apply updates the
    // in-memory values at once, so the next points call already sees the new sum.
    prefs.edit()
        .putInt(POINTS, points(context) + amount)
        .putString(CREDITS, credits.isEmpty() ? line : credits + "\n" + line)
        .putString(key, value)
        .apply();
  }
}
