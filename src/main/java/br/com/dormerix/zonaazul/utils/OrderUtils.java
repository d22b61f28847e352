/*
 * Turns orders into display text: a purchase title, a unit-count label and a payment countdown.
 * The countdown runs from the order's date plus ten minutes, is clamped at zero and is formatted
 * by FormatUtils; a null order or date gives "00:00" or 0.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.helper.CityHelper;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.ProductOrder;

import java.util.Date;

public class OrderUtils {

    private static final int TOTAL_COUNTDOWN_TIME = 10;
    public static final int TIME_EXPIRED = 1;
    public static final int UPLOADING_RECEIPT = 2;
    public static final int UPLOAD_ERROR = 3;
    public static final int RECEIPT_SENT = 4;

    public static String buyTitle(Context context, ProductOrder order) {
        if (order == null)
            return "";

        String title;
        // With units, the localized header is used with a trailing space; without units, a literal
        // title is picked by the pending flag.
        if (order.getUnits() != null)
            title = context.getString(R.string.buy_header_title) + " ";
        else
            title = order.isPending() ? "Pagar: " : "Contratar: ";

        return title;
    }

    public static boolean showProductUnits(Context context, ProductOrder order) {
        if (order == null)
            return false;
        // Context and order only serve the null check; otherwise the result depends only on the
        // city setting.
        return !CityHelper.productShowAsAmount();
    }

    public static String productUnits(Context context, ProductOrder order) {
        if (order == null)
            return "";
        // A missing unit count yields null, but a null order yields ""; exactly 1 picks the
        // singular string, so 3 gives "3 " plus the plural.
        return (order.getUnits() != null)
                ? order.getUnits() + " " + context.getString(order.getUnits() == 1 ? R.string.card : R.string.cards)
                : null;
    }

    public static String timeLeft(Order order){
        return order != null && order.getDate() != null
                ? FormatUtils.formatCountDown(timeRemaining(order))
                : "00:00";
    }

    public static long timeRemaining(Order order){
        return order != null && order.getDate() != null
                ? Math.max(0, (order.getDate().getTime() + TOTAL_COUNTDOWN_TIME * 60 * 1000) - new Date().getTime())
                : 0;
    }
}
