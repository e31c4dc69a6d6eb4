package com.bravalin.stealrun;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
