package com.albevo.entertainment.fb.pasword.hacker.prank.free;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
