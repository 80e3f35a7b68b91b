package com.app.concorsando;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.app.concorsando";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gms";
  public static final int VERSION_CODE = 645;
  public static final String VERSION_NAME = "1.9.323";
  // Field from build type: release
  public static final String KeyDec = "";
  // Field from build type: release
  public static final String KeyDecFile = "";
}
