/*
 * Process-wide mutable settings shared through static fields; each is an empty string until code
 * assigns it.
 */
package com.beldedor.uolelearningcore.application;

public final class ApplicationConfig {
    public static String APPCENTER_ID = "";
    public static String CLIENT_ID = "";
    public static String CLIENT_SECRET = "";
    public static String CMS_BASE_URL = "";
    public static String FLAVOUR = "";
    public static String VERSION_NAME = "";
}
