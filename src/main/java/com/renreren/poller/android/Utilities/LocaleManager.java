package com.renreren.poller.android.Utilities;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language stored in PreferenceStorage to a context's own resources, and returns a
 * context configured for it.
 */
public class LocaleManager {
    public static Context setLocale(Context context) {
        String language = PreferenceStorage.getInstance(context).retriveLanguage();
        // Empty means no language has been chosen, and the context comes back untouched.
        if (language.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(language);
        // This also changes the process-wide default locale, which affects any later
        // locale-dependent formatting.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        // The passed context's own resources change too, not only the returned context.
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
