package ru.mineza.solo7c;

public final class BuildConfig {

    public static final Boolean IS_FREE = Boolean.TRUE;
}
