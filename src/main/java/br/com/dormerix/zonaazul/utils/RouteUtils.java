/*
 * Turns a deep-link URI into the stack of activity intents to launch. A signed-in, non-splash link
 * with a host starts with a task-clearing MainActivity and adds extras, or a second activity,
 * according to the host. Every other case gets a single MainActivity or WelcomeActivity, depending
 * on authentication. The debit host also logs the callback and may post an event to clear the
 * pending order. The intents pass through TaskStackBuilder in the order added, so the last one
 * ends up on top.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import br.com.dormerix.zonaazul.activity.EditUserActivity;
import br.com.dormerix.zonaazul.activity.MainActivity;
import br.com.dormerix.zonaazul.activity.WelcomeActivity;
import br.com.dormerix.zonaazul.api.service.OrderService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RouteUtils {

    /**
     * Host names are matched without regard to case against the URI host.
     */
    public static final class NotificationHost {
        public static final String ORDER = "order";
        public static final String DEBIT = "debit";
        public static final String EDIT_PROFILE = "editProfile";
        public static final String SHARE_APP = "shareApp";
        public static final String EVALUATE_APP = "evaluateApp";
        public static final String TAXES = "taxes";
        public static final String ADDITIONAL_SERVICES = "additionalServices";
        public static final String LICENSING = "licensing";
        public static final String INSURANCE = "insurance";
    }

    public static Intent[] buildQueue(Context context, Uri uri, boolean splash, boolean authenticated) {
        String host = null;
        String path = null;

        if (uri != null) {
            host = uri.getHost();
            path = uri.getPath();
        }

        final List<Intent> intents = new ArrayList<>();
        final TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        // A splash launch or a URI without a host falls through to the plain launch in the else
        // branch.
        if (authenticated && !splash && host != null) {
            final Intent mainIntent = new Intent(context, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // MainActivity goes first so that any later intent, such as EditUserActivity for
            // editProfile, opens above it.
            intents.add(mainIntent);

            // The order and marketplace branches share one bundle; their hosts differ, so at most
            // one of them fills it.
            final Bundle args = new Bundle();

            if (NotificationHost.EDIT_PROFILE.equalsIgnoreCase(host))
                intents.add(new Intent(context, EditUserActivity.class));

            if (NotificationHost.SHARE_APP.equalsIgnoreCase(host)
                    || NotificationHost.EVALUATE_APP.equalsIgnoreCase(host))
                mainIntent.putExtra("SCHEME_LAUNCHER_DIALOG", host);

            if (NotificationHost.ORDER.equalsIgnoreCase(host)) {
                final String paymentType = uri.getQueryParameter("paymentType");
                final String wallet = uri.getQueryParameter("wallet");
                final String productIdParam = uri.getQueryParameter("productId");
                // A non-numeric productId is logged and treated as 0, like the marketplace path
                // parsing.
                long productId = 0;
                if (productIdParam != null && productIdParam.length() > 0)
                    try {
                        productId = Long.parseLong(productIdParam);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                // Blank parameters are stored as null, so receivers cannot tell blank from
                // missing.
                args.putString("paymentType", paymentType != null && paymentType.length() > 0
                        ? paymentType
                        : null);
                args.putString("wallet", wallet != null && wallet.length() > 0
                        ? wallet
                        : null);
                args.putLong("productId", productId);
                mainIntent.putExtra("routeNotification", args);
            }

            if (NotificationHost.DEBIT.equalsIgnoreCase(host)) {
                final String status = uri.getQueryParameter("status");
                // A missing status is neither pending nor approved, so it counts as an error;
                // status=approved shows success, PENDING shows neither, and anything else shows
                // the error dialog.
                final boolean pending = PaymentStatusUtils.PENDING.equalsIgnoreCase(status);
                final boolean success = PaymentStatusUtils.APPROVED.equalsIgnoreCase(status);
                final boolean error = !success && !pending;

                Tracking.getInstance(context).logDebitCallback(status);

                // The event is posted for both approved and error outcomes, but not for pending.
                if (!pending)
                    EventBus.getDefault().post(new OrderService.ClearPendingOrderEvent());

                mainIntent.putExtra("SHOW_SUCCESS", success);

                if (error) {
                    mainIntent.putExtra("SHOW_ERROR_DIALOG", true);
                    mainIntent.putExtra("ERROR_DIALOG_TITLE", "Aviso");
                    mainIntent.putExtra("ERROR_DIALOG_MESSAGE", "A transação foi interrompida e nenhum pagamento foi realizado. Se desejar, tente novamente.");
                }
            }

            if (NotificationHost.ADDITIONAL_SERVICES.equalsIgnoreCase(host)
                    || NotificationHost.INSURANCE.equalsIgnoreCase(host)
                    || NotificationHost.TAXES.equalsIgnoreCase(host)
                    || NotificationHost.LICENSING.equalsIgnoreCase(host)) {
                args.putString("host", host);
                if (path != null && !path.isEmpty()) {
                    // Drops the leading "/", so "/123" stores path 123; a non-numeric id is logged
                    // and no "path" key is added.
                    String listingId = path.substring(1);
                    if (!listingId.isEmpty())
                        try {
                            args.putLong("path", Long.parseLong(listingId));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                }
                mainIntent.putExtra("SCHEME_LAUNCHER_MARKETPLACE", args);
            }

        } else {
            // Signed-out users always land on WelcomeActivity, whatever the link.
            final Intent intent = authenticated
                    ? new Intent(context, MainActivity.class)
                    : new Intent(context, WelcomeActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intents.add(intent);
        }

        for (Intent intent : intents) {
            taskStackBuilder.addNextIntent(intent);
        }

        return taskStackBuilder.getIntents();
    }
}
