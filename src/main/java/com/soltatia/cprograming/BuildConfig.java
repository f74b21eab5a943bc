package com.soltatia.cprograming;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
