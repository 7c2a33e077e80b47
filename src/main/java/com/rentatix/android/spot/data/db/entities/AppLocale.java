/*
 * Maps a language string to one of three locale constants, falling back to EN when nothing
 * matches; the whole enum is marked deprecated.
 */
package com.rentatix.android.spot.data.db.entities;

@Deprecated
public enum AppLocale {
    UA("uk"),
    EN("en"),
    RU("ru");

    AppLocale(String tag) {
        this.languageTag = tag;
    }

    public static AppLocale getDefault() {
        return AppLocale.EN;
    }

    public final String languageTag;

    /**
     * Compares lowercased forms of both sides and stops at the first match: "UK" yields UA because
     * "uk" equals "uk", while "de" or null yields EN.
     */
    public static AppLocale fromString(String lang) {
        AppLocale result = getDefault();
        for (AppLocale item : AppLocale.values()) {
            if (lang != null && item.languageTag.toLowerCase().equals(lang.toLowerCase())) {
                result = item;
                break;
            }
        }
        return result;
    }
}
