package com.lorlenor.module_adult;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorlenor.module_adult";
  public static final String BUILD_TYPE = "release";
}
