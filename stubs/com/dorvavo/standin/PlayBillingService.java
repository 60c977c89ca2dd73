// Stand-in for the Google Play Store app's billing service on the device, which Robolectric's device
// lacks: the service that the billing library binds with the action
// com.android.vending.billing.InAppBillingService.BIND in package com.android.vending, answering the
// library's binder calls (In-app Billing API: billing supported, product details, buy intents,
// purchases, purchase history, consume, acknowledge). Product details come from the stand-in
// server's store console (storeconsole/products). Its buy screen answers "user cancelled": a buy is
// paid only after a test's own call to payNextBuy(). The purchases it makes stay on its Google
// account (this instance) for purchases, history and restore. The program start (ProgramStart)
// puts it on the device and answers its buy screen.
package com.dorvavo.standin;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PlayBillingService extends Service {

    public static final String ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PACKAGE = "com.android.vending";
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    private static final int OK = 0, USER_CANCELED = 1, ITEM_UNAVAILABLE = 4, ITEM_NOT_OWNED = 8;

    private static int paidBuys;

    /** Purchase data by token: what this Google account bought, in order; consumed ones leave owned. */
    private final Map<String, String> history = new LinkedHashMap<>();
    private final Map<String, String> owned = new LinkedHashMap<>();
    private JsonArray products;
    private int buyRequest;

    /** A test's own call: the next buy on the buy screen is paid instead of cancelled. */
    public static synchronized void payNextBuy() {
        paidBuys++;
    }

    private static synchronized boolean takePaidBuy() {
        return paidBuys > 0 && paidBuys-- > 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (PlayBillingService.class) {
            paidBuys = 0;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * The buy screen that a buy intent opens: the user cancels, unless a test paid for this buy.
     * Gives the result data the screen hands back (RESPONSE_CODE and, when bought, the purchase).
     */
    public synchronized Intent answerBuyScreen(Intent screen) {
        Intent result = new Intent();
        if (!takePaidBuy()) {
            return result.putExtra("RESPONSE_CODE", USER_CANCELED);
        }
        String sku = screen.getStringExtra("sku");
        String token = UUID.randomUUID().toString();
        JsonObject data = new JsonObject();
        data.addProperty("orderId", "GPA." + token.substring(0, 18));
        data.addProperty("packageName", screen.getStringExtra("packageName"));
        data.addProperty("productId", sku);
        data.addProperty("purchaseTime", System.currentTimeMillis());
        data.addProperty("purchaseState", 0);
        data.addProperty("purchaseToken", token);
        data.addProperty("quantity", 1);
        data.addProperty("autoRenewing", "subs".equals(screen.getStringExtra("type")));
        data.addProperty("acknowledged", false);
        data.addProperty("itemType", screen.getStringExtra("type"));
        history.put(token, data.toString());
        owned.put(token, data.toString());
        return result.putExtra("RESPONSE_CODE", OK).putExtra("INAPP_PURCHASE_DATA", data.toString())
                .putExtra("INAPP_DATA_SIGNATURE", sign(data.toString()));
    }

    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            data.readInt(); // API version
            String pkg = data.readString();
            Object answer;
            switch (code) {
                case 1: // isBillingSupported(type)
                case 10: // isBillingSupportedExtraParams(type, extras)
                    answer = OK;
                    break;
                case 2: // getSkuDetails(type, skus)
                case 901: // getSkuDetailsExtraParams(type, skus, extras)
                    answer = skuDetails(data.readString(), bundle(data));
                    break;
                case 3: // getBuyIntent(sku, type, payload)
                case 8: // getBuyIntentExtraParams(sku, type, payload, extras)
                    answer = buyIntent(pkg, data.readString(), data.readString());
                    break;
                case 4: // getPurchases(type, continuation)
                case 11: // getPurchasesExtraParams(type, continuation, extras)
                    answer = purchases(owned, data.readString());
                    break;
                case 9: // getPurchaseHistory(type, continuation, extras)
                    answer = purchases(history, data.readString());
                    break;
                case 5: // consumePurchase(token)
                    answer = consume(data.readString());
                    break;
                case 12: // consumePurchaseExtraParams(token, extras)
                    answer = code(consume(data.readString()));
                    break;
                case 902: // acknowledgePurchaseExtraParams(token, extras)
                    answer = acknowledge(data.readString());
                    break;
                default:
                    return false;
            }
            reply.writeNoException();
            if (answer instanceof Integer) {
                reply.writeInt((Integer) answer);
            } else {
                reply.writeInt(1);
                ((Bundle) answer).writeToParcel(reply, 0);
            }
            return true;
        }
    };

    private static Bundle bundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
    }

    private static Bundle code(int responseCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        return bundle;
    }

    /** The store console's products of the type asked for, as Play describes them to the library. */
    private Bundle skuDetails(String type, Bundle skus) {
        ArrayList<String> asked = skus.getStringArrayList("ITEM_ID_LIST");
        ArrayList<String> details = new ArrayList<>();
        for (JsonElement e : products()) {
            JsonObject product = e.getAsJsonObject();
            if (asked != null && asked.contains(product.get("sku").getAsString()) && product.get("type").getAsString().equals(type)) {
                JsonObject sku = new JsonObject();
                sku.addProperty("productId", product.get("sku").getAsString());
                sku.addProperty("type", type);
                sku.addProperty("title", product.get("title").getAsString());
                sku.addProperty("description", product.get("title").getAsString());
                sku.addProperty("price", product.get("price").getAsString());
                sku.addProperty("price_amount_micros", product.get("priceMicros").getAsLong());
                sku.addProperty("price_currency_code", "GBP");
                sku.addProperty("subscriptionPeriod", product.has("period") ? product.get("period").getAsString() : "");
                sku.addProperty("freeTrialPeriod", product.has("trialPeriod") ? product.get("trialPeriod").getAsString() : "");
                sku.addProperty("skuDetailsToken", sign(sku.toString()));
                details.add(sku.toString());
            }
        }
        Bundle bundle = code(OK);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    private synchronized JsonArray products() {
        if (products == null) {
            try (InputStreamReader in = new InputStreamReader(
                    new URL(System.getProperty("dorvavo.server") + "storeconsole/products").openStream(), StandardCharsets.UTF_8)) {
                products = JsonParser.parseReader(in).getAsJsonArray();
            } catch (Exception e) {
                return new JsonArray(); // Play's servers can't be reached: no products
            }
        }
        return products;
    }

    /** The buy screen for a product the console sells, as a pending intent for the library's proxy activity. */
    private Bundle buyIntent(String pkg, String sku, String type) {
        for (JsonElement e : products()) {
            if (e.getAsJsonObject().get("sku").getAsString().equals(sku)) {
                Intent screen = new Intent("com.android.vending.billing.PURCHASE").setClassName(PACKAGE, PACKAGE + ".billing.PurchaseActivity")
                        .putExtra("sku", sku).putExtra("type", type).putExtra("packageName", pkg);
                Bundle bundle = code(OK);
                bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(this, ++buyRequest, screen, PendingIntent.FLAG_IMMUTABLE));
                return bundle;
            }
        }
        return code(ITEM_UNAVAILABLE);
    }

    private synchronized Bundle purchases(Map<String, String> purchases, String type) {
        ArrayList<String> skus = new ArrayList<>(), datas = new ArrayList<>(), signatures = new ArrayList<>();
        for (String data : purchases.values()) {
            JsonObject purchase = JsonParser.parseString(data).getAsJsonObject();
            if (purchase.get("itemType").getAsString().equals(type)) {
                skus.add(purchase.get("productId").getAsString());
                datas.add(data);
                signatures.add(sign(data));
            }
        }
        Bundle bundle = code(OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", datas);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    private synchronized int consume(String token) {
        return owned.remove(token) != null ? OK : ITEM_NOT_OWNED;
    }

    private synchronized Bundle acknowledge(String token) {
        for (Map<String, String> purchases : List.of(owned, history)) {
            if (purchases.containsKey(token)) {
                JsonObject purchase = JsonParser.parseString(purchases.get(token)).getAsJsonObject();
                purchase.addProperty("acknowledged", true);
                purchases.put(token, purchase.toString());
            }
        }
        return code(history.containsKey(token) ? OK : ITEM_NOT_OWNED);
    }

    /** Play signs what it hands out; this one signs with a digest of the data. */
    private static String sign(String data) {
        try {
            return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
