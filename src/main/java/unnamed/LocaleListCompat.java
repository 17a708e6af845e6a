/*
 * Locale list wrapper: forLocales backs it with the platform LocaleList on API 24 and up, and with
 * an array-based list below that. forLanguageTags parses a comma-separated tag string into
 * locales. Equality, hashing and text form all delegate to the backing impl.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public final LocaleListImpl impl;
    /**
     * Built with no locales when the class initializes, and returned for a null or empty tag
     * string.
     */
    public static final LocaleListCompat EMPTY = forLocales();

    public LocaleListCompat(LocaleListImpl impl) {
        this.impl = impl;
    }

    public static LocaleListCompat forLocales(Locale... locales) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList list = ApiHelper24.createLocaleList(locales);
            return new LocaleListCompat(new PlatformLocaleList(list));
        }
        return new LocaleListCompat(new ArrayLocaleList(locales));
    }

    public static LocaleListCompat forLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        } else {
            // A limit of -1 keeps trailing empty entries, so "en,fr," yields three tags. Tags are
            // not trimmed before parsing.
            String[] tagsList = tags.split(",", -1);
            Locale[] localeArray = new Locale[tagsList.length];
            for (int i = 0; i < localeArray.length; i++) {
                localeArray[i] = Locale.forLanguageTag(tagsList[i]);
            }
            return forLocales(localeArray);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LocaleListCompat) {
            LocaleListImpl otherLocales = ((LocaleListCompat) other).impl;
            return impl.equals(otherLocales);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
