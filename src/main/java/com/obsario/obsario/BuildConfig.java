package com.obsario.obsario;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
