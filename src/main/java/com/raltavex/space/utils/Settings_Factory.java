/*
 * Builds Settings objects from a Context that an injected Provider supplies. get() creates a new
 * Settings on every call, and newInstance builds one directly from a given Context.
 */
package com.raltavex.space.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Settings_Factory implements Factory<Settings> {
    private final Provider<Context> contextProvider;

    public Settings_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Settings get() {
        // Asks the provider for a Context on every call, so each Settings gets whatever Context
        // the provider returns at that moment.
        return new Settings(this.contextProvider.get());
    }

    public static Settings_Factory create(Provider<Context> provider) {
        return new Settings_Factory(provider);
    }

    public static Settings newInstance(Context context) {
        return new Settings(context);
    }
}
