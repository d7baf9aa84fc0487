package com.zalmetra.android.mediaplayer.Chagall_zalmetra;

/* Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
