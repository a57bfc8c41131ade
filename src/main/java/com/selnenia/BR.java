/*
 * Holds the integer ids that the adapters pass to setVariable to choose which layout variable
 * receives a value, for example model, position, adapter or listener. Each name has its own
 * distinct value.
 */
package com.selnenia;

/**
 * Generated class from resource classes.
 */
public class BR {
  public static final int _all = 0;

  public static final int image = 1;

  public static final int adapter = 2;

  public static final int activity = 3;

  public static final int offerAdapter = 4;

  public static final int listener = 5;

  public static final int onLikeClickListener = 6;

  public static final int categoryAdapter = 7;

  public static final int fragment = 8;

  public static final int layoutManager = 9;

  public static final int viewModel = 10;

  public static final int model = 11;

  public static final int position = 12;

  public static final int itemPosition = 13;

  public static final int user = 14;
}
