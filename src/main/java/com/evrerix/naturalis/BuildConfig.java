package com.evrerix.naturalis;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.evrerix.naturalis";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 100057;

  public static final String VERSION_NAME = "10.7.14";
}
