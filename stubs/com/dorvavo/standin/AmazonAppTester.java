// Stand-in for the Amazon App Tester on the device (com.amazon.sdktestclient), which Robolectric's
// device lacks: the Amazon Appstore SDK in sandbox mode (a debuggable app on a device whose
// debug.amazon.sandboxmode is "debug") sends its requests as startService intents to
// com.amazon.sdktestclient/.command.CommandBroker and takes the answers as the
// com.amazon.inapp.purchasing.NOTIFY broadcast to the app's ResponseReceiver. This answers them: a
// user id, product data priced from the stand-in server's store console (storeconsole/products),
// no purchases, and a purchase FAILED (nothing is bought here). The program start (ProgramStart)
// sets sandbox mode on the device and hands this service the intents started for it.
package com.dorvavo.standin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class AmazonAppTester extends Service {

    public static final String PACKAGE = "com.amazon.sdktestclient";
    public static final String COMMAND_BROKER = "com.amazon.sdktestclient.command.CommandBroker";
    private static final String REQUEST = "com.amazon.testclient.iap.";

    private final String userId = "amzn1.account." + UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** One request of the SDK: answered at once with the NOTIFY broadcast, which echoes the request's extras. */
    @Override
    public int onStartCommand(Intent request, int flags, int startId) {
        String action = request.getAction();
        JsonObject answer = new JsonObject();
        String input, output;
        if ((REQUEST + "appUserId").equals(action)) {
            input = "userInput";
            output = "userOutput";
            answer.addProperty("status", "SUCCESSFUL");
            addUser(answer);
        } else if ((REQUEST + "itemData").equals(action)) {
            input = "itemDataInput";
            output = "itemDataOutput";
            answer.addProperty("status", "SUCCESSFUL");
            items(JsonParser.parseString(request.getStringExtra(input)).getAsJsonObject().getAsJsonArray("skus"), answer);
        } else if ((REQUEST + "purchaseUpdates").equals(action)) {
            input = "purchaseUpdatesInput";
            output = "purchaseUpdatesOutput";
            answer.addProperty("status", "SUCCESSFUL");
            addUser(answer);
            answer.add("receipts", new JsonArray());
            answer.addProperty("isMore", false);
            answer.addProperty("offset", "0");
        } else if ((REQUEST + "purchase").equals(action)) {
            input = "purchaseInput";
            output = "purchaseOutput";
            addUser(answer);
            answer.addProperty("purchaseStatus", "FAILED");
        } else {
            return START_NOT_STICKY; // fulfilment notices need no answer
        }
        answer.addProperty("requestId", JsonParser.parseString(request.getStringExtra(input)).getAsJsonObject().get("requestId").getAsString());
        Intent notify = new Intent("com.amazon.inapp.purchasing.NOTIFY").setPackage(getPackageName()).putExtras(request)
                .putExtra("responseType", action).putExtra(output, answer.toString());
        sendBroadcast(notify);
        return START_NOT_STICKY;
    }

    private void addUser(JsonObject answer) {
        answer.addProperty("userId", userId);
        answer.addProperty("marketplace", "GB");
    }

    /** The asked SKUs the store console sells, as the Appstore describes them; the others are unavailable. */
    private void items(JsonArray skus, JsonObject answer) {
        JsonObject items = new JsonObject();
        JsonArray unavailable = new JsonArray();
        JsonArray products = new JsonArray();
        try (InputStreamReader in = new InputStreamReader(
                new URL(System.getProperty("dorvavo.server") + "storeconsole/products").openStream(), StandardCharsets.UTF_8)) {
            products = JsonParser.parseReader(in).getAsJsonArray();
        } catch (Exception e) {
            // the Appstore's servers can't be reached: every SKU is unavailable
        }
        for (JsonElement sku : skus) {
            JsonObject item = null;
            for (JsonElement e : products) {
                JsonObject product = e.getAsJsonObject();
                if (product.get("sku").getAsString().equals(sku.getAsString())) {
                    JsonObject price = new JsonObject();
                    price.addProperty("currency", "GBP");
                    price.addProperty("value", String.format(Locale.ROOT, "%.2f", product.get("priceMicros").getAsLong() / 1e6));
                    item = new JsonObject();
                    item.addProperty("itemType", product.get("type").getAsString().equals("subs") ? "SUBSCRIPTION" : "ENTITLED");
                    item.add("priceJson", price);
                    item.addProperty("title", product.get("title").getAsString());
                    item.addProperty("description", product.get("title").getAsString());
                    item.addProperty("smallIconUrl", "");
                    if (product.has("period")) {
                        item.addProperty("term", product.get("period").getAsString());
                    }
                    if (product.has("trialPeriod")) {
                        item.addProperty("freeTrialPeriod", product.get("trialPeriod").getAsString());
                    }
                }
            }
            if (item != null) {
                items.add(sku.getAsString(), item);
            } else {
                unavailable.add(sku);
            }
        }
        answer.add("items", items);
        answer.add("unavailableSkus", unavailable);
    }
}
