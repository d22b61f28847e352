/*
 * Turns user, vehicle, device-token, review, ambassador, document and address requests posted on
 * an EventBus into UserApi calls, and reports each outcome back on the same bus. A caller posts a
 * request object such as CreateUserEvent. The matching onEvent subscriber enqueues the Retrofit
 * call, and its callback posts either a ResponseEvent subclass holding the original request and
 * any body, or an ErrorEvent subclass holding the HTTP response or the Throwable. Each endpoint
 * accepts exactly one status code as success, so any other code, including another 2xx, becomes an
 * error event. The device-token and NPS handlers also read or write the first User stored in the
 * default Realm.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.UserApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.Document;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.model.UserAddress;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.utils.DeviceUtils;
import br.com.dormerix.zonaazul.utils.UserDocumentUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless apart from its three collaborators; all work starts from a posted request event and
 * ends in a posted result event, so callers never hold a reference to the service to get results.
 */
public class UserService {

    /**
     * Used only to load localized error strings and to reach token storage through
     * UserDocumentUtils.
     */
    protected final Context context;

    protected UserApi api;
    protected EventBus bus;

    /**
     * Request to register a new user; the user is sent as the POST body unchanged.
     */
    public static class CreateUserEvent {
        public User user;

        public CreateUserEvent(User user) {
            this.user = user;
        }
    }
    /**
     * Posted only for status 201; user is response.body(), the object returned by the server, not
     * the one that was sent.
     */
    public static class UserCreatedEvent extends ResponseEvent<CreateUserEvent> {
        public final User user;
        public UserCreatedEvent(CreateUserEvent event, User user) {
            super(event);
            this.user = user;
        }
    }
    /**
     * Its constructor takes a ready-made message, which the create handler fills from string
     * resources for 409, 400 and 412 and leaves null for any other status or for a network
     * failure.
     */
    public static class CreateUserErrorEvent extends ErrorEvent<CreateUserEvent, User> {
        public CreateUserErrorEvent(CreateUserEvent event, Response<User> response, Throwable t, String localizedError) {
            super(event, response, t, localizedError);
        }
    }

    public static class UpdateUserEvent {
        public User user;

        public UpdateUserEvent(User user) {
            this.user = user;
        }
    }
    public static class UserUpdatedEvent extends ResponseEvent<UpdateUserEvent> {
        public final User user;
        public UserUpdatedEvent(UpdateUserEvent event, User user) {
            super(event);
            this.user = user;
        }
    }
    /**
     * Has no message constructor, so update errors never carry text chosen by this class.
     */
    public static class UpdateUserErrorEvent extends ErrorEvent<UpdateUserEvent, User> {
        public UpdateUserErrorEvent(UpdateUserEvent event, Response<User> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Carries no fields because api.get() takes no argument, so nothing in the request selects
     * which user is fetched.
     */
    public static class GetUserEvent {
    }
    public static class UserRetrievedEvent extends ResponseEvent<GetUserEvent> {
        public final User user;
        public UserRetrievedEvent(GetUserEvent event, User user) {
            super(event);
            this.user = user;
        }
    }
    public static class GetUserErrorEvent extends ErrorEvent<GetUserEvent, User> {
        public GetUserErrorEvent(GetUserEvent event, Response<User> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class AddVehicleEvent {
        public final Vehicle vehicle;

        public AddVehicleEvent(Vehicle vehicle) {
            this.vehicle = vehicle;
        }
    }
    public static class VehicleAddedEvent extends ResponseEvent<AddVehicleEvent> {
        public final Vehicle vehicle;
        public VehicleAddedEvent(AddVehicleEvent event, Vehicle vehicle) {
            super(event);
            this.vehicle = vehicle;
        }
    }
    /**
     * The four-argument constructor is used only for a 409 answer, with the "already registered"
     * message; every other failure uses the three-argument one.
     */
    public static class AddVehicleErrorEvent extends ErrorEvent<AddVehicleEvent, Vehicle> {
        public AddVehicleErrorEvent(AddVehicleEvent event, Response<Vehicle> response, Throwable t) {
            super(event, response, t);
        }

        public AddVehicleErrorEvent(AddVehicleEvent event, Response<Vehicle> response, Throwable t, String localizedError) {
            super(event, response, t, localizedError);
        }
    }

    /**
     * The id is passed straight to api.removeVehicle; nothing here checks it against stored
     * vehicles.
     */
    public static class RemoveVehicleEvent {
        public final long vehicleId;

        public RemoveVehicleEvent(long vehicleId) {
            this.vehicleId = vehicleId;
        }
    }
    /**
     * Holds only the request, since the remove call returns no body.
     */
    public static class VehicleRemovedEvent extends ResponseEvent<RemoveVehicleEvent> {
        public VehicleRemovedEvent(RemoveVehicleEvent event) {
            super(event);
        }
    }
    public static class RemoveVehicleErrorEvent extends ErrorEvent<RemoveVehicleEvent, Void> {
        public RemoveVehicleErrorEvent(RemoveVehicleEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }

        public RemoveVehicleErrorEvent(RemoveVehicleEvent event, Response<Void> response, Throwable t, String localizedError) {
            super(event, response, t, localizedError);
        }
    }

    /**
     * Document and email are sent as given; no format check happens on this side.
     */
    public static class ValidateUserEvent {

        public final String document;
        public final String email;

        public ValidateUserEvent(String document, String email) {
            this.document = document;
            this.email = email;
        }
    }
    public static class UserValidEvent extends ResponseEvent<ValidateUserEvent> {
        public UserValidEvent(ValidateUserEvent event) {
            super(event);
        }
    }
    public static class ValidateUserErrorEvent extends ErrorEvent<ValidateUserEvent, Void> {
        public ValidateUserErrorEvent(ValidateUserEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class AddDeviceTokenEvent {
        public final String udid;
        public final String platform;
        public final String pushToken;

        /**
         * The device identifier is computed here, on the thread that builds the event, and the
         * platform is always the fixed value "ANDROID".
         */
        public AddDeviceTokenEvent(Context context, String pushToken) {
            this.platform = "ANDROID";
            this.pushToken = pushToken;
            this.udid = DeviceUtils.getDeviceIdentifier(context);
        }
    }
    public static class TokenAddedEvent extends ResponseEvent<AddDeviceTokenEvent> {
        public TokenAddedEvent(AddDeviceTokenEvent event) {
            super(event);
        }
    }
    public static class AddDeviceTokenErrorEvent extends ErrorEvent<AddDeviceTokenEvent, Void> {
        public AddDeviceTokenErrorEvent(AddDeviceTokenEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * The score goes to api.nps unchanged; no range is enforced here.
     */
    public static class SetNPSReviewEvent {
        public final int score;

        public SetNPSReviewEvent(int score) {
            this.score = score;
        }
    }

    /**
     * Registering in the constructor makes the instance live as soon as it is built; each
     * registered instance receives every request, so two instances on one bus would send every
     * call twice.
     */
    public UserService(Context context, UserApi api, EventBus eventBus) {
        this.context = context;
        this.api = api;
        this.bus = eventBus;

        bus.register(this);
    }

    /**
     * Maps each status to a result: 201 posts UserCreatedEvent, 409, 400 and 412 post an error
     * with their own localized text, and anything else posts an error with no text. For example, a
     * 412 answer yields a sticky CreateUserErrorEvent holding the email validation message.
     */
    @Subscribe
    public void onEvent(final CreateUserEvent event) {
        api.post(event.user).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                switch (response.code()) {
                    case 201:
                        // Success is posted as a normal event, so a screen that registers after
                        // the answer arrives will not receive it.
                        bus.post(new UserCreatedEvent(event, response.body()));
                        break;

                    case 409:
                        String err = context.getString(R.string.error_message_user_validate_document);
                        // Error events are sticky, so EventBus keeps the last one and delivers it
                        // to subscribers that register later; a receiver must remove it from the
                        // bus or it will be delivered again on the next registration.
                        bus.postSticky(new CreateUserErrorEvent(event, response, null, err));
                        break;

                    case 400:
                        err = context.getString(R.string.error_message_user_validate_empty);
                        bus.postSticky(new CreateUserErrorEvent(event, response, null, err));
                        break;

                    case 412:
                        err = context.getString(R.string.error_message_user_validate_email);
                        bus.postSticky(new CreateUserErrorEvent(event, response, null, err));
                        break;

                    // Covers every status other than 201, 409, 400 and 412, including other 2xx
                    // codes such as 200.
                    default:
                        bus.postSticky(new CreateUserErrorEvent(event, response, null, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // A transport failure carries the Throwable and a null response; onResponse does
                // the reverse, so exactly one of the two is set in every error event posted here.
                bus.postSticky(new CreateUserErrorEvent(event, null, t, null));
            }
        });
    }

    @Subscribe
    public void onEvent(final UpdateUserEvent event) {
        api.put(event.user).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // Only 200 counts as success; a 201 or 204 from the server is reported as
                // UpdateUserErrorEvent.
                if (response.code() == 200)
                    bus.post(new UserUpdatedEvent(event, response.body()));
                else
                    bus.post(new UpdateUserErrorEvent(event, response, null));
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                bus.post(new UpdateUserErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Both failure paths set showError to false on the event before posting it, which no other
     * handler in this class does.
     */
    @Subscribe
    public void onEvent(final GetUserEvent event) {
        api.get().enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.code() == 200)
                    bus.post(new UserRetrievedEvent(event, response.body()));
                else {
                    final GetUserErrorEvent ev = new GetUserErrorEvent(event, response, null);
                    ev.showError = false;
                    bus.post(ev);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                final GetUserErrorEvent ev = new GetUserErrorEvent(event, null, t);
                ev.showError = false;
                bus.post(ev);
            }
        });
    }

    @Subscribe
    public void onEvent(final AddVehicleEvent event) {
        api.addVehicle(event.vehicle).enqueue(new Callback<Vehicle>() {
            @Override
            public void onResponse(Call<Vehicle> call, Response<Vehicle> response) {
                switch (response.code()) {
                    case 201:
                        // Here success is sticky and the default error is sticky too, while the
                        // 409 case below is posted normally, so only a subscriber already
                        // registered sees the duplicate-vehicle error.
                        bus.postSticky(new VehicleAddedEvent(event, response.body()));
                        break;

                    case 409:
                        // final is needed because this local is declared inside the switch case,
                        // and its scope covers only this case block.
                        final String err = context.getString(R.string.vehicle_already_registered);
                        bus.post(new AddVehicleErrorEvent(event, response, null, err));
                        break;

                    default:
                        bus.postSticky(new AddVehicleErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<Vehicle> call, Throwable t) {
                bus.postSticky(new AddVehicleErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final RemoveVehicleEvent event) {
        // Success is 200 only; a 204 with no body would be reported as RemoveVehicleErrorEvent.
        api.removeVehicle(event.vehicleId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                switch (response.code()) {
                    case 200:
                        bus.post(new VehicleRemovedEvent(event));
                        break;

                    case 409:
                        // The 409 message is a fixed literal rather than a string resource, so it
                        // is not localized through the Context.
                        String err = "Veículo não pode ser removido pois possui uma ativação em andamento.";
                        bus.post(new RemoveVehicleErrorEvent(event, response, null, err));
                        break;

                    default:
                        bus.post(new RemoveVehicleErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new RemoveVehicleErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ValidateUserEvent event) {
        // Document and email travel as separate arguments; success is 200 and the event carries no
        // body.
        api.validate(event.document, event.email).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() == 200)
                    bus.post(new UserValidEvent(event));
                else
                    bus.post(new ValidateUserErrorEvent(event, response, null));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new ValidateUserErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final AddDeviceTokenEvent event) {
        Realm realm = Realm.getDefaultInstance();

        boolean isUserLogged = false;
        // The first stored User is treated as the logged-in user; no stored user means nobody is
        // logged in.
        User user = realm.where(User.class).findFirst();

        // Stays 0 when no user is stored, and that 0 is still passed to getToken below.
        long userId = 0L;
        if(user != null) {
            isUserLogged = true;
            // The id is read before the Realm is closed, because a managed object cannot be read
            // after its Realm closes.
            userId = user.getId();
        }

        realm.close();

        // Stores the push token locally only for a logged-in user whose token changed
        final String pushToken = event.pushToken;
        // Compared only when isUserLogged is true; pushToken must not be null because equals is
        // called on it before any null check.
        final String currentToken = UserDocumentUtils.getToken(context, userId);
        // Saves only when a user is stored and the token differs, e.g. stored "a" and new "b"
        // saves "b", while a repeated "a" writes nothing.
        if(isUserLogged && !pushToken.equals(currentToken)) {
            UserDocumentUtils.saveToken(context, userId, pushToken);
        }
    }

    @Subscribe
    public void onEvent(final SetNPSReviewEvent event) {
        // The local flag is cleared before the request is sent, and both callbacks below are
        // empty, so it stays false whether or not the server accepts the score.
        resetNpsReviewFlag();

        api.nps(event.score).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    /**
     * Opens its own Realm so it can run from any thread that has a Looper or not; the finally
     * block closes it even if the transaction throws.
     */
    private void resetNpsReviewFlag() {
        Realm realm = Realm.getDefaultInstance();
        try {
            final User user = realm.where(User.class).findFirst();
            if (user != null) {
                // executeTransaction runs synchronously on this thread, so the captured managed
                // user is changed within the same Realm instance that loaded it and before close.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        user.setNpsReview(false);
                    }
                });
            }
        } finally {
            realm.close();
        }
    }

    /**
     * Carries the user's yes or no answer, sent as is to userAmbassadorRequested.
     */
    public static class AmbassadorRequestedEvent {
        public final boolean accept;

        public AmbassadorRequestedEvent(boolean accept) {
            this.accept = accept;
        }
    }

    @Subscribe
    public void onEvent(final AmbassadorRequestedEvent event) {
        // The result is ignored in both callbacks, so nothing is posted back and callers cannot
        // tell whether the answer was stored.
        api.userAmbassadorRequested(event.accept).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    public static class ValidateDocumentEvent {
        public final String document;

        public ValidateDocumentEvent(String document) {
            this.document = document;
        }
    }
    /**
     * The body is the Document returned by the server for the checked value.
     */
    public static class DocumentValidatedEvent extends ResponseEvent<ValidateDocumentEvent> {
        public Document document;

        public DocumentValidatedEvent(ValidateDocumentEvent event, Document document) {
            super(event);
            this.document = document;
        }
    }
    public static class ValidateDocumentErrorEvent extends ErrorEvent<ValidateDocumentEvent, Document> {
        public ValidateDocumentErrorEvent(ValidateDocumentEvent event, Response<Document> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Only 202 counts as success here; a 200 answer is reported as ValidateDocumentErrorEvent.
     */
    @Subscribe
    public void onEvent(final ValidateDocumentEvent event) {
        api.validateDocument(event.document).enqueue(new Callback<Document>() {
            @Override
            public void onResponse(Call<Document> call, Response<Document> response) {
                if (response.code() == 202)
                    bus.post(new DocumentValidatedEvent(event, response.body()));
                else
                    bus.post(new ValidateDocumentErrorEvent(event, response, null));
            }

            @Override
            public void onFailure(Call<Document> call, Throwable t) {
                bus.post(new ValidateDocumentErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Request for an address looked up by postal code; the code is sent as given, with no
     * formatting.
     */
    public static class GetAddressByZipCodeEvent {

        public String zipCode;

        public GetAddressByZipCodeEvent(String zipCode) {
            this.zipCode = zipCode;
        }
    }
    public static class ZipCodeAddressLoadedEvent extends ResponseEvent<GetAddressByZipCodeEvent> {
        public UserAddress userAddress;
        public ZipCodeAddressLoadedEvent(GetAddressByZipCodeEvent event, UserAddress userAddress) {
            super(event);
            this.userAddress = userAddress;
        }
    }
    public static class GetAddressByZipCodeErrorEvent extends ErrorEvent<GetAddressByZipCodeEvent, UserAddress> {
        public GetAddressByZipCodeErrorEvent(GetAddressByZipCodeEvent event, Response<UserAddress> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Carries no fields because api.getAddress() takes no argument; success is a 200 with the
     * address body.
     */
    public static class GetAddressEvent {
    }
    public static class AddressLoadedEvent extends ResponseEvent<GetAddressEvent> {
        public UserAddress userAddress;
        public AddressLoadedEvent(GetAddressEvent event, UserAddress userAddress) {
            super(event);
            this.userAddress = userAddress;
        }
    }
    public static class GetAddressErrorEvent extends ErrorEvent<GetAddressEvent, UserAddress> {
        public GetAddressErrorEvent(GetAddressEvent event, Response<UserAddress> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * The address is sent as the POST body; success is reported without a body.
     */
    public static class CreateAddressEvent {
        public UserAddress userAddress;

        public CreateAddressEvent(UserAddress userAddress) {
            this.userAddress = userAddress;
        }
    }
    public static class AddressCreatedEvent extends ResponseEvent<CreateAddressEvent> {
        public AddressCreatedEvent(CreateAddressEvent event) {
            super(event);
        }
    }
    public static class CreateAddressErrorEvent extends ErrorEvent<CreateAddressEvent, Void> {
        public CreateAddressErrorEvent(CreateAddressEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class UpdateAddressEvent {
        public UserAddress userAddress;

        public UpdateAddressEvent(UserAddress userAddress) {
            this.userAddress = userAddress;
        }
    }
    public static class AddressUpdatedEvent extends ResponseEvent<UpdateAddressEvent> {
        public AddressUpdatedEvent(UpdateAddressEvent event) {
            super(event);
        }
    }
    public static class UpdateAddressErrorEvent extends ErrorEvent<UpdateAddressEvent, Void> {
        public UpdateAddressErrorEvent(UpdateAddressEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Carries no fields because api.deleteAddress() takes no argument.
     */
    public static class DeleteAddressEvent {
    }
    public static class AddressDeletedEvent extends ResponseEvent<DeleteAddressEvent> {
        public AddressDeletedEvent(DeleteAddressEvent event) {
            super(event);
        }
    }
    public static class DeleteAddressErrorEvent extends ErrorEvent<DeleteAddressEvent, Void> {
        public DeleteAddressErrorEvent(DeleteAddressEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Success is 200; the loaded address is passed on exactly as the server returned it.
     */
    @Subscribe
    public void onEvent(final GetAddressByZipCodeEvent event) {
        api.getAddressByZipCode(event.zipCode).enqueue(new Callback<UserAddress>() {
            @Override
            public void onResponse(Call<UserAddress> call, Response<UserAddress> response) {
                if (response.code() == 200)
                    bus.post(new ZipCodeAddressLoadedEvent(event, response.body()));
                else
                    bus.post(new GetAddressByZipCodeErrorEvent(event, response, null));
            }

            @Override
            public void onFailure(Call<UserAddress> call, Throwable t) {
                bus.post(new GetAddressByZipCodeErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final GetAddressEvent event) {
        api.getAddress().enqueue(new Callback<UserAddress>() {
            @Override
            public void onResponse(Call<UserAddress> call, Response<UserAddress> response) {
                if (response.code() == 200)
                    bus.post(new AddressLoadedEvent(event, response.body()));
                else
                    bus.post(new GetAddressErrorEvent(event, response, null));
            }

            @Override
            public void onFailure(Call<UserAddress> call, Throwable t) {
                bus.post(new GetAddressErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Only 201 counts as success for creating an address; a 200 is reported as
     * CreateAddressErrorEvent.
     */
    @Subscribe
    public void onEvent(final CreateAddressEvent event) {
        api.postAddress(event.userAddress).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() == 201)
                    bus.post(new AddressCreatedEvent(event));
                else
                    bus.post(new CreateAddressErrorEvent(event, response, null));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new CreateAddressErrorEvent(event, null, t));
            }
        });
    }

    /**
     * Update and delete both accept only 200, unlike create, which needs 201.
     */
    @Subscribe
    public void onEvent(final UpdateAddressEvent event) {
        api.putAddress(event.userAddress).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() == 200)
                    bus.post(new AddressUpdatedEvent(event));
                else
                    bus.post(new UpdateAddressErrorEvent(event, response, null));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new UpdateAddressErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final DeleteAddressEvent event) {
        api.deleteAddress().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() == 200)
                    bus.post(new AddressDeletedEvent(event));
                else
                    bus.post(new DeleteAddressErrorEvent(event, response, null));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new DeleteAddressErrorEvent(event, null, t));
            }
        });
    }

}
