/*
 * Builds the list of in-app notice cards from local state and answers over the EventBus. On a
 * GetMessagesLoadEvent it reads the first stored User from the default Realm. If that user's email
 * status is the string INVALID, it adds one fixed warning card that routes to profile editing. It
 * then posts MessagesLoadedEvent, with an empty list when no card applies. Two private helpers can
 * turn a JSON array, or the raw message_central resource, into MessageCentral data.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;
import android.util.Log;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.MessageApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.MessageCentral;
import br.com.dormerix.zonaazul.model.User;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import retrofit2.Response;

public class MessageService {
    private final Context context;
    private final MessageApi api;
    private final EventBus bus;

    public MessageService(Context context, MessageApi messageApi,
                             EventBus bus) {
        this.context = context;
        this.api = messageApi;
        this.bus = bus;
        this.bus.register(this);
    }

    @Subscribe
    public void onEvent(final GetMessagesLoadEvent event) {
        Realm realm = Realm.getDefaultInstance();
        // findFirst returns null when no user is stored, which the check below guards against.
        final User user = realm.where(User.class).findFirst();

        List<MessageCentral> messages = new ArrayList<>();

        // Warn the user when the registered email was flagged as invalid
        if (user != null && user.getEmailStatus() != null && user.getEmailStatus().equals("INVALID")) {
            MessageCentral message = new MessageCentral();
            message.setTitle("Importante");
            message.setTitleColor("#C0C0C0");
            message.setBody("Verifique o seu cadastro pois o email parece ter sido digitado incorretamente.");
            message.setBodyColor("#FFFFFF");
            message.setBackgroundImage(null);
            message.setBackgroundColor("#7A3232");
            message.setButtonTitle("Corrigir problema");
            message.setButtonColor("#FFFFFF");
            message.setDismissable(false);
            message.setRoute(context.getString(R.string.scheme) + "://editProfile?invalidEmail=true");
            messages.add(message);
        }

        // Closed only after every read of user, because Realm objects become invalid once their
        // instance is closed.
        realm.close();

        // The list holds plain MessageCentral objects created here, not Realm-managed ones, so it
        // stays usable after the close.
        bus.post(new MessagesLoadedEvent(event, messages));
    }

    public static class GetMessagesLoadEvent {
        public GetMessagesLoadEvent() {

        }
    }

    public static class MessagesLoadedEvent extends ResponseEvent<GetMessagesLoadEvent> {
        public final List<MessageCentral> messages;

        public MessagesLoadedEvent(GetMessagesLoadEvent event, List<MessageCentral> messages) {
            super(event);
            this.messages = messages;
        }

    }

    public static class GetMessagesErrorEvent extends ErrorEvent<GetMessagesLoadEvent, List<MessageCentral>> {
        public GetMessagesErrorEvent(GetMessagesLoadEvent event, Response<List<MessageCentral>> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Parses the array by serializing it back to text and letting Gson map it to a MessageCentral
     * list. Any exception is logged and yields null rather than an empty list.
     */
    private List<MessageCentral> generateListVO(JSONArray json) {
        try {
            Type messageType = new TypeToken<ArrayList<MessageCentral>>(){}.getType();
            Gson gson = new Gson();

            return gson.fromJson(json.toString(), messageType);
        } catch (Exception e) {
            Log.i("MESSAGECENTRAL", "......Exception " + e);
            return null;
        }
    }

    /**
     * Reads the raw JSON resource line by line and joins the lines with no separator, so line
     * breaks vanish. Returns null if opening or reading fails.
     */
    private String loadRawResource() {
        StringBuilder jsonResponse = new StringBuilder();
        try {
            InputStream is = context
                    .getResources()
                    .openRawResource(R.raw.message_central);
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is));
            String line;

            while ((line = reader.readLine()) != null) {
                jsonResponse.append(line);
            }

            reader.close();

            return jsonResponse.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
