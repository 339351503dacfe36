package com.minerix.cryptopro;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
