/*
 * Shows in-app notification banners for warnings and errors, keeping one shared static banner that
 * each new call dismisses and replaces. solveErrorMessage routes an ErrorEvent. Authentication
 * failures and HTTP 401 post a logout event on the default EventBus instead of showing anything.
 * Other HTTP errors, connection errors, timeouts and events with no throwable become banners.
 * Reportable errors get a "Reportar problema" suffix, and a click on it collects a timestamp,
 * endpoint and response body into a map and hands it to CustomerServiceHelper.openSAC.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.IntRange;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ErrorHolder;
import br.com.dormerix.zonaazul.api.exceptions.TimeoutException;
import br.com.dormerix.zonaazul.api.service.AuthService;
import br.com.dormerix.zonaazul.auth.UserAuthenticationException;
import br.com.dormerix.zonaazul.view.NotificationMessageView;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WarningUtils {

    /**
     * The banner currently on screen, or null; showText dismisses it before making the next one,
     * so at most one banner from this class is visible.
     */
    private static NotificationMessageView notificationMessageView;
    /**
     * Suffix appended to reportable messages; its markup goes to NotificationMessageView as part
     * of the message text.
     */
    private static final String reportProblem = " <b>Reportar problema</b> ➔";
    /**
     * Created on the first getTempUserData call and then shared by every caller; nothing in this
     * class puts data into it.
     */
    private static HashMap<String, String> tempUserData;

    /**
     * Type 0 becomes WARNING, 1 becomes ERROR and 2 becomes FEATURE; every overload funnels into
     * the five-argument version, filling the missing title or listener with null.
     */
    public static NotificationMessageView showText(Context context, String message, @IntRange(from = 0, to = 2) int type) {
        return showText(context, null, message, type);
    }

    public static NotificationMessageView showText(Context context, String title, String message, @IntRange(from = 0, to = 2) int type) {
        return showText(context, title, message, type, null);
    }

    public static NotificationMessageView showText(Context context, String message, @IntRange(from = 0, to = 2) int type, View.OnClickListener listener) {
        return showText(context, null, message, type, listener);
    }

    public static NotificationMessageView showText(Context context, String title, String message, @IntRange(from = 0, to = 2) int type, View.OnClickListener listener) {

        // A missing title becomes an empty string, so show never receives null.
        if (title == null) {
            title = "";
        }

        // Any value other than 0 or 1 falls to FEATURE, so a value of 7 is also shown as FEATURE.
        String typeName = type == 0 ? "WARNING" : type == 1 ? "ERROR" : "FEATURE";

        if (notificationMessageView != null) {
            notificationMessageView.dismiss();
            notificationMessageView = null;
        }

        notificationMessageView = NotificationMessageView.make(context, listener);
        notificationMessageView.show(title, message, 0, typeName);

        return notificationMessageView;
    }

    /**
     * Builds a report banner for errors that have no HTTP response; the click handler sends the
     * description as a synthetic JSON message body, e.g. {"message":"<description>"}.
     */
    private static NotificationMessageView showReportMessage(Context context, String description, int type, String endpoint) {
        return showText(context, description + reportProblem, type, v -> {
            HashMap<String, String> userData = new HashMap<>();

            // The timestamp is taken when the link is clicked, not when the error happened.
            userData.put("timestamp", FormatUtils.formatTimeStamp(new Date()));
            userData.put("endpoint", getEndpoint(v.getContext(), endpoint));
            userData.put("response_body", "{\"message\":\"" + description + "\"}");

            CustomerServiceHelper.openSAC(v.getContext(), CustomerServiceHelper.ReportType.REPORT_TYPE_ERROR, userData);
        });
    }

    /**
     * The event's title is used only when the event also has a message; otherwise the generic
     * error text is shown with no title. On click, the report holds the event's own timestamp and,
     * when a response exists, its status code, body and endpoint; with no response the map holds
     * only the timestamp.
     */
    private static NotificationMessageView httpError(Context context, ErrorEvent event, int type) {
        String title = event.message != null ? event.title : null;
        String messageFinal = event.message != null ? event.message : context.getString(R.string.error_message_generic);

        return showText(context, title, messageFinal + reportProblem, type, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> userData = new HashMap<>();

                userData.put("timestamp", event.timeStamp);
                if (event.response != null) {
                    userData.put("status_code", String.valueOf(event.response.code()));

                    String body = "";
                    // Reading the error body consumes its stream; any exception here leaves body
                    // empty, so the synthetic message JSON is sent instead.
                    try {
                        body = event.response.errorBody().string();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    userData.put("response_body", body.isEmpty() ? "{\"message\":\"" + messageFinal + "\"}" : body);
                    userData.put("endpoint", getEndpoint(v.getContext(), event.response.raw().request().url().toString()));
                }

                CustomerServiceHelper.openSAC(v.getContext(), CustomerServiceHelper.ReportType.REPORT_TYPE_ERROR, userData);
            }
        });
    }

    /**
     * Strips every occurrence of the base_url string, so "<base_url>users/1" becomes "users/1"; a
     * URL on another host is returned unchanged.
     */
    private static String getEndpoint(Context context, String url) {
        return url.replace(context.getString(R.string.base_url), "");
    }

    /**
     * Timeouts are always shown as ERROR (type 1); isReportable decides whether the report link is
     * attached.
     */
    private static NotificationMessageView timeoutError(Context context, boolean isReportable, String endpoint) {
        String timeStamp = FormatUtils.formatTimeStamp(new Date());

        String message = context.getString(R.string.error_message_timeout);
        if (isReportable) {
            return showReportMessage(context, message, 1, endpoint);
        } else {
            return showText(context, message, 1);
        }
    }

    /**
     * Returns the banner shown, or null when nothing is shown: after an authentication failure,
     * after a 401, when showError is false, or when the throwable is of a type not listed here.
     */
    public static NotificationMessageView solveErrorMessage(Context context, ErrorEvent errorEvent, int type) {
        // This check comes before showError, so a logout is posted even for events that asked not
        // to show an error.
        if (errorEvent.throwable instanceof UserAuthenticationException) {
            EventBus.getDefault().post(new AuthService.UserLoggedOutEvent(null));
        } else if (errorEvent.showError) {
            if (errorEvent.response != null) {
                // A 401 response is treated as a lost session: it posts a logout event and shows
                // no banner.
                if (errorEvent.response.code() != 401) {
                    if (errorEvent.message != null) {
                        // Both reportable branches go to httpError, which chooses between the
                        // event's message and the generic text on its own.
                        if (errorEvent.isReportable) {
                            return httpError(context, errorEvent, type);
                        } else {
                            return showText(context, errorEvent.title, errorEvent.message, type);
                        }
                    } else {
                        if (errorEvent.isReportable) {
                            return httpError(context, errorEvent, type);
                        } else {
                            return showText(context, context.getString(R.string.error_message_generic), type);
                        }
                    }
                } else {
                    EventBus.getDefault().post(new AuthService.UserLoggedOutEvent(null));
                }
            } else if (errorEvent.throwable instanceof ConnectException || errorEvent.throwable instanceof UnknownHostException) {
                return showText(context, context.getString(R.string.error_message_connection), 1);
            } else if (errorEvent.throwable instanceof br.com.dormerix.zonaazul.api.exceptions.TimeoutException) {
                // The endpoint carried by the timeout exception is what the report link will send.
                String endpoint = ((TimeoutException) errorEvent.throwable).endpoint;
                return timeoutError(context, errorEvent.isReportable, endpoint);
            } else if (errorEvent.throwable == null) {
                // No response and no throwable: only the fixed generic warning is shown.
                return genericError(context);
            }
        }
        return null;
    }

    /**
     * Fixed text shown as a WARNING (type 0) with no title and no click action.
     */
    public static NotificationMessageView genericError(Context context) {
        return showText(context, "Por favor tente novamente em breve.", 0);
    }

    /**
     * The report link is attached only when ErrorHolder.shared says "timeout <endpoint>" equals
     * the last error description. Otherwise a plain ERROR banner is shown.
     */
    public static NotificationMessageView genericTimeoutError(Context context, String endpoint) {
        String timeStamp = FormatUtils.formatTimeStamp(new Date());

        String description = context.getString(R.string.error_message_timeout);

        String descriptionCompare = "timeout " + endpoint;

        if (ErrorHolder.shared.isEqualToLastErrorDescription(descriptionCompare)) {
            return showReportMessage(context, description, 1, endpoint);
        } else {
            return showText(context, description, 1);
        }
    }

    /**
     * The same map instance is returned on every call, so changes made by one caller are seen by
     * the next.
     */
    public static HashMap<String, String> getTempUserData() {
        if (tempUserData == null) {
            tempUserData = new HashMap<>();
        }
        return tempUserData;
    }
}
