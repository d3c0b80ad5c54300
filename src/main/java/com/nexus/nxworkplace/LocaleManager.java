/*
 * Switches the language of the process default locale and of the context's resource configuration.
 */
package com.nexus.nxworkplace;

import android.content.Context;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleManager {
    public final Context context;

    public LocaleManager(Context context) {
        this.context = context;
    }

    public final void setAppLocale(String languageCode) {
        // Only a language is set, with no country: "fr" gives a French locale without a region.
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        this.context.getResources().getConfiguration().setLocales(new LocaleList(locale));
    }
}
