/*
 * Stand-in for the Play Store's billing service, which cannot be had here: the service the billing
 * library binds (action com.android.vending.billing.InAppBillingService.BIND in com.android.vending),
 * answering over its binder as the store does for this app's products. It never sells: the user
 * owns nothing and a purchase ends as the user cancelling it. Installed on the device by
 * TestCSApplication, for the start and the tests alike.
 */
package providers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;

public class PlayBilling extends Binder {
    static final String BIND = "com.android.vending.billing.InAppBillingService.BIND", STORE = "com.android.vending";
    /** The response codes of the billing API. */
    static final int OK = 0, USER_CANCELED = 1, BILLING_UNAVAILABLE = 3, ITEM_NOT_OWNED = 8;
    /** The app's products in the store: id, name (its months of premium), price in euro cents. */
    static final Object[][] PRODUCTS = {
            {"sub_one_month", "Premium 1 mese", 499},
            {"sub_three_months", "Premium 6 mesi", 2399},   // six months, as the app's tile and restore label say
            {"sub_one_year", "Premium 12 mesi", 2999},
            {"promo_iap_one", "Premium 12 mesi in offerta", 1999},
    };

    /** Puts the store's billing service on the device, where the billing library looks it up and binds it. */
    public static void install(Application app) {
        ComponentName service = new ComponentName(STORE, "com.android.vending.billing.InAppBillingService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(BIND));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(BIND).setPackage(STORE).setComponent(service), service, new PlayBilling());
    }

    /** The calls of the billing service's interface, by their transaction codes. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface("com.android.vending.billing.IInAppBillingService");
        data.readInt();                      // the API version
        data.readString();                   // the app's package
        String type = data.readString();     // the product type, or (a purchase) the product
        reply.writeNoException();
        if (code == 1 || code == 10) {       // isBillingSupported(ExtraParams)
            reply.writeInt(OK);
            return true;
        }
        if (code == 5) {                     // consumePurchase
            reply.writeInt(ITEM_NOT_OWNED);
            return true;
        }
        Bundle answer = new Bundle();
        switch (code) {
            case 901:                        // getSkuDetailsExtraParams: the products asked for that the store has
                ArrayList<String> details = new ArrayList<>();
                for (String id : bundle(data).getStringArrayList("ITEM_ID_LIST")) {
                    for (Object[] product : PRODUCTS) if (product[0].equals(id)) details.add(details(product, type).toString());
                }
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("DETAILS_LIST", details);
                break;
            case 11:                         // getPurchasesExtraParams: the user owns nothing
                answer.putInt("RESPONSE_CODE", OK);
                answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
                answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
                break;
            case 8:                          // getBuyIntentExtraParams: the user does not pay
                answer.putInt("RESPONSE_CODE", USER_CANCELED);
                break;
            default:
                answer.putInt("RESPONSE_CODE", BILLING_UNAVAILABLE);
        }
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    static Bundle bundle(Parcel data) {
        return data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
    }

    /** A product as the store describes it, with its one-time price. */
    static JsonObject details(Object[] product, String type) {
        int cents = (Integer) product[2];
        JsonObject price = new JsonObject();
        price.addProperty("priceAmountMicros", cents * 10_000L);
        price.addProperty("priceCurrencyCode", "EUR");
        price.addProperty("formattedPrice", String.format(Locale.ITALY, "%.2f €", cents / 100.0));
        JsonObject o = new JsonObject();
        o.addProperty("productId", (String) product[0]);
        o.addProperty("type", type);
        o.addProperty("title", product[1] + " (Quiz concorsi)");
        o.addProperty("name", (String) product[1]);
        o.addProperty("description", "Quiz illimitati, simulazioni e PDF, senza pubblicità.");
        o.addProperty("skuDetailsToken", "token-" + product[0]);
        o.add("oneTimePurchaseOfferDetails", price);
        return o;
    }
}
