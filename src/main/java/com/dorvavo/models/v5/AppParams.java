package com.dorvavo.models.v5;

/**
 * Switches the server sets per app, stored by ServerAppInfo.
 */
public class AppParams {
    public boolean ShowLogin;
    public boolean ShowPurchasing;
    public boolean ShowVouchers;
    public boolean ShowWelcomeScreen;
}
