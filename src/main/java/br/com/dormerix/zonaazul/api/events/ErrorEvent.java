/*
 * Builds an immutable error event from a failed response or throwable. Every constructor funnels
 * into the five-argument one, which stamps the time and tries to parse the server's error body
 * into a title, message, data and reportable flag. Where parsing yields nothing, it falls back to
 * the caller's defaults. When the server gives no reportable flag, the shared ErrorHolder decides
 * it by comparing the source's class with the last one it saw.
 */
package br.com.dormerix.zonaazul.api.events;

import android.text.TextUtils;

import br.com.dormerix.zonaazul.BaseApplication;
import br.com.dormerix.zonaazul.model.ErrorMessage;
import br.com.dormerix.zonaazul.utils.FormatUtils;

import java.util.Date;
import java.util.Map;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Response;

public class ErrorEvent<T,U> extends ResponseEvent<T> {
    public final String title;
    public final String message;
    public final boolean isReportable;
    public final Throwable throwable;
    public final Response<U> response;
    public final String timeStamp;
    public final Map data;
    /**
     * The only non-final field, defaulting to true.
     */
    public boolean showError = true;

    public ErrorEvent(T source) {
        this(source, null, null, null);
    }

    public ErrorEvent(T source, Response<U> response, Throwable t) {
        this(source, response, t, null, null);
    }

    public ErrorEvent(T source, Response<U> response, Throwable t, String defaultMessage) {
        this(source, response, t, defaultMessage, null);
    }

    public ErrorEvent(T source, Response<U> response, Throwable t, String defaultMessage, String defaultTitle) {
        super(source);

        this.response = response;
        this.throwable = t;
        this.timeStamp = FormatUtils.formatTimeStamp(new Date());

        // initializing
        Map data = null;
        Boolean isReportable = null;
        String title = "";
        String message = "";

        // searching response content for usable error description
        ResponseBody errorBody = response != null ? response.errorBody() : null;
        if (errorBody != null) {
            // Any failure while reading or converting, including a null result from the converter,
            // is swallowed and leaves the defaults in place.
            try {
                BufferedSource bufferedSource = errorBody.source();
                // Buffering the whole body and converting a clone of that buffer leaves the
                // original error body readable for any later reader, instead of consuming it here.
                bufferedSource.request(Long.MAX_VALUE);
                ResponseBody responseBody = ResponseBody.create(errorBody.contentType(), errorBody.contentLength(), bufferedSource.buffer().clone());
                ErrorMessage errorMessage = BaseApplication.getInstance().getApiClient().getErrorMessageConverter().convert(responseBody);
                title = errorMessage.getTitle();
                message = errorMessage.getMessage();
                isReportable = errorMessage.getReportable();
                data = errorMessage.getData();
            } catch (Throwable ignored) {}
        }

        // checking if this error event is a duplicate one
        if (isReportable == null) {
            // The event is reportable when the previous lookup came from the same source class.
            // For example, two failures in a row from one class yield false and then true, given a
            // different class before them. The lookup also records this class, so each call
            // affects the next, and source must be non-null here.
            isReportable = ErrorHolder.shared.isEqualToLastErrorDescription(source.getClass().toString());
        }

        // setting event
        this.title = !TextUtils.isEmpty(message) ? title : defaultTitle;
        this.message = !TextUtils.isEmpty(message) ? message : defaultMessage;
        this.isReportable = isReportable;
        this.data = data;
    }
}
