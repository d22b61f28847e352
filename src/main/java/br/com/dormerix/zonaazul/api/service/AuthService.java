/*
 * Bridges account and authentication requests between the EventBus and an AuthApi Retrofit
 * interface. The service registers itself on the bus when constructed, and each request event
 * class has one @Subscribe handler. That handler enqueues the matching asynchronous call and, on
 * completion, posts either a success event or an error event, both holding the original request.
 * Error events get the Response when the server replied with an unexpected status, or the
 * Throwable when the call failed with no response, never both. Most handlers accept only status
 * 200, while email and document validation use other success rules and logout does not wait for
 * the server.
 */
package br.com.dormerix.zonaazul.api.service;

import android.content.Context;

import br.com.dormerix.zonaazul.api.AuthApi;
import br.com.dormerix.zonaazul.api.events.ErrorEvent;
import br.com.dormerix.zonaazul.api.events.ResponseEvent;
import br.com.dormerix.zonaazul.model.Document;
import br.com.dormerix.zonaazul.model.Message;
import br.com.dormerix.zonaazul.model.PublicParkingLogin;
import br.com.dormerix.zonaazul.model.User;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class AuthService {

    protected final Context context;
    protected AuthApi api;
    protected EventBus bus;
    protected Gson gson;
    protected GsonConverterFactory factory;

    public AuthService(Context context, AuthApi api, EventBus bus) {
        this.context = context;
        this.api = api;
        this.bus = bus;
        // From here on the service receives every request event declared below, and the bus holds
        // this instance as a subscriber.
        this.bus.register(this);

        // Default Gson configuration; the converter factory below wraps this same instance.
        gson = new GsonBuilder().create();
        factory = GsonConverterFactory.create(gson);
    }

    @Subscribe
    public void onEvent(final LoginUserEvent event) {
        // Sends the document and password together with the fixed third argument "ROLE_POS".
        Call<User> call = api.login(event.document, event.password, "ROLE_POS");

        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // Only 200 counts as success, so a 201 or 204 from the server is still reported as
                // a login error, with the response attached for inspection.
                if (response.code() != 200) {
                    bus.post(new LoginUserErrorEvent(event, response, null));
                } else {
                    // The parsed User body is passed on as is; this handler does not store it.
                    bus.post(new UserLoggedInEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // No HTTP response exists here, for example on a network error, so the error event
                // carries only the throwable.
                bus.post(new LoginUserErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(LogOutUserEvent event) {
        // The logout result is ignored; the local logout happens regardless
        api.logout().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            // Both callbacks are empty, so a failed server logout is neither retried nor reported.
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
            }
        });

        // Posted right after enqueuing, so UserLoggedOutEvent reaches subscribers before the
        // server has answered.
        bus.post(new UserLoggedOutEvent(event));
    }

    @Subscribe
    public void onEvent(final ForgotPasswordValidateEvent event) {
        // Success posts PasswordValidatedEvent without the Message body. The body is reachable
        // only on non-200 replies, through the error event's response.
        api.forgotPasswordValidate(event.document, event.email).enqueue(new Callback<Message>() {
            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {
                if (response.code() != 200) {
                    bus.post(new ForgotPasswordValidateErrorEvent(event, response, null));
                } else {
                    bus.post(new PasswordValidatedEvent(event));
                }
            }

            @Override
            public void onFailure(Call<Message> call, Throwable t) {
                bus.post(new ForgotPasswordValidateErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ForgotPasswordEvent event) {
        // Unlike the ForgotPasswordValidateEvent handler, success here forwards the server's
        // Message body in PasswordSentEvent.
        api.forgotPassword(event.document, event.email).enqueue(new Callback<Message>() {
            @Override
            public void onResponse(Call<Message> call, Response<Message> response) {
                if (response.code() != 200) {
                    bus.post(new ForgotPasswordErrorEvent(event, response, null));
                } else {
                    bus.post(new PasswordSentEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<Message> call, Throwable t) {
                bus.post(new ForgotPasswordErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ResetPasswordEvent event) {
        // The Void reply has no body, so success is judged by status 200 alone.
        api.passwordReset(event.token, event.password).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() != 200) {
                    bus.post(new ResetPasswordErrorEvent(event, response, null));
                } else {
                    bus.post(new PasswordResetEvent(event));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new ResetPasswordErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ValidateEmailEvent event) {
        api.validateEmail(event.email).enqueue(new Callback<Document>() {
            @Override
            public void onResponse(Call<Document> call, Response<Document> response) {
                // Both 202 and 203 count as success and deliver the parsed Document; 200 and every
                // other code fall to the error branch. Subscribers cannot tell 202 from 203, since
                // the code is not forwarded.
                switch (response.code()) {
                    case 202:
                    case 203:
                        bus.post(new EmailValidatedEvent(event, response.body()));
                        break;
                    default:
                        // The response goes along so subscribers can inspect the status, for
                        // example a 404, or a 200, which this switch also treats as failure.
                        bus.post(new ValidateEmailErrorEvent(event, response, null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<Document> call, Throwable t) {
                bus.post(new ValidateEmailErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ValidateDocumentEvent event) {
        api.validateDocument(event.email, event.document).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                // Any 2xx code counts as success, and the code itself is forwarded as the result:
                // a 202 reply posts DocumentValidatedEvent with responseCode 202. The Integer body
                // is never read.
                if (response.code() >= 200 && response.code() < 300) {
                    bus.post(new DocumentValidatedEvent(event, response.code()));
                } else {
                    // Covers every status outside 200 to 299, such as 301 or 404, with the
                    // response attached for inspection.
                    bus.post(new ValidateDocumentErrorEvent(event, response, null));
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                bus.post(new ValidateDocumentErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final RequestPhoneCodeEvent event) {
        // Follows the same 200-only rule as login; the Void body means nothing beyond the request
        // is forwarded.
        api.phoneCodeRequest(event.phoneNumber).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() != 200) {
                    bus.post(new RequestPhoneCodeErrorEvent(event, response, null));
                } else {
                    bus.post(new PhoneCodeRequestedEvent(event));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new RequestPhoneCodeErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ValidatePhoneCodeEvent event) {
        // Sends the number together with the code. Any non-200 status, not only 4xx, becomes
        // ValidatePhoneCodeErrorEvent.
        api.phoneCodeValidate(event.phoneNumber, event.code).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() != 200) {
                    bus.post(new ValidatePhoneCodeErrorEvent(event, response, null));
                } else {
                    bus.post(new PhoneCodeValidatedEvent(event));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new ValidatePhoneCodeErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final ResetAccountEvent event) {
        // Same 200-only rule; the success event holds nothing but the request.
        api.accountReset(event.email).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() != 200) {
                    bus.post(new ResetAccountEventErrorEvent(event, response, null));
                } else {
                    bus.post(new AccountResetedEvent(event));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                bus.post(new ResetAccountEventErrorEvent(event, null, t));
            }
        });
    }

    @Subscribe
    public void onEvent(final PublicParkingLoginEvent event) {
        // Logs in by registration plate alone; on 200 the parsed PublicParkingLogin body is
        // forwarded.
        api.publicParkingLogin(event.registrationPlate).enqueue(new Callback<PublicParkingLogin>() {
            @Override
            public void onResponse(Call<PublicParkingLogin> call, Response<PublicParkingLogin> response) {
                if (response.code() != 200) {
                    bus.post(new PublicParkingLoginErrorEvent(event, response, null));
                } else {
                    bus.post(new PublicParkingLoggedEvent(event, response.body()));
                }
            }

            @Override
            public void onFailure(Call<PublicParkingLogin> call, Throwable t) {
                bus.post(new PublicParkingLoginErrorEvent(event, null, t));
            }
        });
    }

    // Events
    public static class LoginUserEvent {
        /**
         * Request events like this one are plain immutable holders: a caller posts one, and the
         * matching onEvent handler reads its fields.
         */
        public final String document;
        public final String password;

        public LoginUserEvent(String document, String password) {
            this.document = document;
            this.password = password;
        }
    }

    /**
     * Success events extend ResponseEvent, which is handed the originating request through
     * super(event).
     */
    public static class UserLoggedInEvent extends ResponseEvent<LoginUserEvent> {
        public final User user;

        public UserLoggedInEvent(LoginUserEvent event, User user) {
            super(event);
            this.user = user;
        }

    }

    public static class PasswordSentEvent extends ResponseEvent<ForgotPasswordEvent> {
        /**
         * Not final, unlike most payload fields here, so it can be reassigned after the event is
         * posted.
         */
        public Message message;

        public PasswordSentEvent(ForgotPasswordEvent event, Message message) {
            super(event);
            this.message = message;
        }

    }

    /**
     * Carries only the request; the server's Message body is dropped on success.
     */
    public static class PasswordValidatedEvent extends ResponseEvent<ForgotPasswordValidateEvent> {
        public PasswordValidatedEvent(ForgotPasswordValidateEvent event) {
            super(event);
        }

    }

    public static class PublicParkingLoggedEvent extends ResponseEvent<PublicParkingLoginEvent> {
        /**
         * Holds the parsed body of the 200 plate-login reply.
         */
        public final PublicParkingLogin publicParkingLogin;

        public PublicParkingLoggedEvent(PublicParkingLoginEvent event, PublicParkingLogin publicParkingLogin) {
            super(event);
            this.publicParkingLogin = publicParkingLogin;
        }
    }

    /**
     * Carries no data; posting it alone triggers the logout handler.
     */
    public static class LogOutUserEvent {
    }

    public static class ForgotPasswordValidateEvent {

        public final String document;
        public final String email;

        public ForgotPasswordValidateEvent(String document, String email) {
            this.document = document;
            this.email = email;
        }
    }

    public static class ForgotPasswordEvent {

        public final String document;
        public final String email;

        public ForgotPasswordEvent(String document, String email) {
            this.document = document;
            this.email = email;
        }
    }

    public static class ResetPasswordEvent {
        public final String token;
        public final String password;

        /**
         * Token first, then the new password, the same order passed to passwordReset.
         */
        public ResetPasswordEvent(String token, String password) {
            this.token = token;
            this.password = password;
        }
    }

    public static class ValidateEmailEvent {
        public final String email;

        public ValidateEmailEvent(String email) {
            this.email = email;
        }
    }

    /**
     * The constructor takes email then document, matching validateDocument's argument order but
     * the reverse of the forgot-password events.
     */
    public static class ValidateDocumentEvent {
        public final String email;
        public final String document;

        public ValidateDocumentEvent(String email, String document) {
            this.email = email;
            this.document = document;
        }
    }

    public static class RequestPhoneCodeEvent {
        public final String phoneNumber;

        public RequestPhoneCodeEvent(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    public static class ValidatePhoneCodeEvent {
        public final String phoneNumber;
        public final String code;

        public ValidatePhoneCodeEvent(String phoneNumber, String code) {
            this.phoneNumber = phoneNumber;
            this.code = code;
        }
    }

    public static class ResetAccountEvent {
        public final String email;

        public ResetAccountEvent(String email) {
            this.email = email;
        }
    }

    public static class PublicParkingLoginEvent {
        public final String registrationPlate;

        public PublicParkingLoginEvent(String registrationPlate) {
            this.registrationPlate = registrationPlate;
        }
    }

    /**
     * Posted by the logout handler itself, independent of the server reply.
     */
    public static class UserLoggedOutEvent extends ResponseEvent<LogOutUserEvent> {
        public UserLoggedOutEvent(LogOutUserEvent event) {
            super(event);
        }
    }

    public static class PasswordResetEvent extends ResponseEvent<ResetPasswordEvent> {
        public PasswordResetEvent(ResetPasswordEvent event) {
            super(event);
        }
    }

    /**
     * Document here is the model type parsed from a 202 or 203 reply, not the String field used by
     * request events.
     */
    public static class EmailValidatedEvent extends ResponseEvent<ValidateEmailEvent> {
        public final Document document;

        public EmailValidatedEvent(ValidateEmailEvent event, Document document) {
            super(event);
            this.document = document;
        }
    }

    public static class DocumentValidatedEvent extends ResponseEvent<ValidateDocumentEvent> {
        /**
         * Holds the HTTP status rather than a body value, e.g. 200 or 204, whichever 2xx the
         * server returned.
         */
        public Integer responseCode;

        public DocumentValidatedEvent(ValidateDocumentEvent event, Integer responseCode) {
            super(event);
            this.responseCode = responseCode;
        }
    }

    public static class PhoneCodeRequestedEvent extends ResponseEvent<RequestPhoneCodeEvent> {
        public PhoneCodeRequestedEvent(RequestPhoneCodeEvent event) {
            super(event);
        }
    }

    public static class PhoneCodeValidatedEvent extends ResponseEvent<ValidatePhoneCodeEvent> {
        public PhoneCodeValidatedEvent(ValidatePhoneCodeEvent event) {
            super(event);
        }
    }

    public static class AccountResetedEvent extends ResponseEvent<ResetAccountEvent> {
        public AccountResetedEvent(ResetAccountEvent event) {
            super(event);
        }
    }

    public static class UserSavedOnDataBaseEvent extends ResponseEvent<Object> {
        public final User user;

        /**
         * Typed on Object, so any request object can be given as its source, unlike the other
         * events here, which name a specific request class.
         */
        public UserSavedOnDataBaseEvent(Object event, User user) {
            super(event);
            this.user = user;
        }
    }

    // Error Events
    public static class LoginUserErrorEvent extends ErrorEvent<LoginUserEvent, User> {
        /**
         * Error events pair the request with the HTTP response type. Whichever of response and
         * throwable is non-null tells a status error from a failed call.
         */
        public LoginUserErrorEvent(LoginUserEvent event, Response<User> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class ForgotPasswordErrorEvent extends ErrorEvent<ForgotPasswordEvent, Message> {
        public ForgotPasswordErrorEvent(ForgotPasswordEvent event, Response<Message> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class ForgotPasswordValidateErrorEvent extends ErrorEvent<ForgotPasswordValidateEvent, Message> {
        public ForgotPasswordValidateErrorEvent(ForgotPasswordValidateEvent event, Response<Message> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Typed on Void because the reset call returns no body, so only the response status and
     * headers carry information.
     */
    public static class ResetPasswordErrorEvent extends ErrorEvent<ResetPasswordEvent, Void> {
        public ResetPasswordErrorEvent(ResetPasswordEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class ValidateEmailErrorEvent extends ErrorEvent<ValidateEmailEvent, Document> {
        public ValidateEmailErrorEvent(ValidateEmailEvent event, Response<Document> response, Throwable t) {
            super(event, response, t);
        }
    }

    /**
     * Integer matches the declared response type, though the success path never reads the body.
     */
    public static class ValidateDocumentErrorEvent extends ErrorEvent<ValidateDocumentEvent, Integer> {
        public ValidateDocumentErrorEvent(ValidateDocumentEvent event, Response<Integer> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class RequestPhoneCodeErrorEvent extends ErrorEvent<RequestPhoneCodeEvent, Void> {
        public RequestPhoneCodeErrorEvent(RequestPhoneCodeEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class ValidatePhoneCodeErrorEvent extends ErrorEvent<ValidatePhoneCodeEvent, Void> {
        public ValidatePhoneCodeErrorEvent(ValidatePhoneCodeEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class ResetAccountEventErrorEvent extends ErrorEvent<ResetAccountEvent, Void> {
        public ResetAccountEventErrorEvent(ResetAccountEvent event, Response<Void> response, Throwable t) {
            super(event, response, t);
        }
    }

    public static class PublicParkingLoginErrorEvent extends ErrorEvent<PublicParkingLoginEvent, PublicParkingLogin> {
        public PublicParkingLoginErrorEvent(PublicParkingLoginEvent event, Response<PublicParkingLogin> response, Throwable t) {
            super(event, response, t);
        }
    }
}
