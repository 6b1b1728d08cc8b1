package com.talvetia.plancomptable;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talvetia.plancomptablemaroc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ma";
  public static final int VERSION_CODE = 123;
  public static final String VERSION_NAME = "1.2.3";
}
