/*
 * Builds the app's Retrofit stack: five OkHttp clients, six Retrofit instances over four base
 * URLs, the API proxies made from them, and lazily built services that get the default EventBus.
 * Every client runs the same interceptor, which adds identity and auth headers and fails fast when
 * offline. It also refreshes the token once on a 498, stores rotated tokens and can save response
 * bodies to files. The constructor must finish before setup(), because setup() swaps some API
 * fields for instances the services then keep. One Gson configuration is shared by all Retrofit
 * instances and by the error-body converter.
 */
package br.com.dormerix.zonaazul.api.http

import android.content.Context
import android.os.Build
import android.util.Log
import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.TestSupport
import br.com.dormerix.zonaazul.api.ActivationApi
import br.com.dormerix.zonaazul.api.AppVersionApi
import br.com.dormerix.zonaazul.api.AuthApi
import br.com.dormerix.zonaazul.api.DashboardApi
import br.com.dormerix.zonaazul.api.MessageApi
import br.com.dormerix.zonaazul.api.OrderApi
import br.com.dormerix.zonaazul.api.PDVActivationApi
import br.com.dormerix.zonaazul.api.PaymentApi
import br.com.dormerix.zonaazul.api.PaymentMethodApi
import br.com.dormerix.zonaazul.api.PublicParkingApi
import br.com.dormerix.zonaazul.api.UserApi
import br.com.dormerix.zonaazul.api.VehicleApi
import br.com.dormerix.zonaazul.api.WalletApi
import br.com.dormerix.zonaazul.api.exceptions.TimeoutException
import br.com.dormerix.zonaazul.api.http.environment.Environment
import br.com.dormerix.zonaazul.api.service.ActivationService
import br.com.dormerix.zonaazul.api.service.AppVersionService
import br.com.dormerix.zonaazul.api.service.AuthService
import br.com.dormerix.zonaazul.api.service.DashboardService
import br.com.dormerix.zonaazul.api.service.MessageService
import br.com.dormerix.zonaazul.api.service.OrderService
import br.com.dormerix.zonaazul.api.service.PDVActivationService
import br.com.dormerix.zonaazul.api.service.PaymentMethodService
import br.com.dormerix.zonaazul.api.service.PaymentService
import br.com.dormerix.zonaazul.api.service.PublicParkingService
import br.com.dormerix.zonaazul.api.service.UserService
import br.com.dormerix.zonaazul.api.service.VehicleService
import br.com.dormerix.zonaazul.api.service.WalletService
import br.com.dormerix.zonaazul.auth.UserAuthenticationException
import br.com.dormerix.zonaazul.cookie.PersistentCookieStore
import br.com.dormerix.zonaazul.gson.ResolvableDensityImageAdapterFactory
import br.com.dormerix.zonaazul.gson.ResolvableLatLngFactory
import br.com.dormerix.zonaazul.helper.LocaleHelper
import br.com.dormerix.zonaazul.model.BankIssuer
import br.com.dormerix.zonaazul.model.City
import br.com.dormerix.zonaazul.model.ErrorMessage
import br.com.dormerix.zonaazul.model.Processor
import br.com.dormerix.zonaazul.utils.AuthenticationUtils
import br.com.dormerix.zonaazul.utils.ConfigUtils
import br.com.dormerix.zonaazul.utils.DeviceUtils
import br.com.dormerix.zonaazul.utils.FileUtils
import br.com.dormerix.zonaazul.utils.NetworkUtils
import br.com.dormerix.zonaazul.viacep.ViaCepApi
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import io.realm.RealmObject
import java.io.IOException
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Open so subclasses can extend it; everything is built eagerly in init from the application
 * context held by BaseApplication.
 */
open class BaseHttpClient(environment: Environment) : HttpClient {
    companion object {
        /**
         * Disk cache limit: 5 * 1024 * 1024 = 5,242,880 bytes, passed as a Long to Cache.
         */
        private val CACHE_SIZE = 5 * 1024 * 1024
        /**
         * Used for connect, read and write timeouts alike; a read that passes 60 s surfaces from
         * the interceptor as TimeoutException.
         */
        private val TIMEOUT_IN_SECONDS: Long = 60
        /**
         * The quoted 'Z' is literal text, not a zone pattern, so the zone always comes from
         * DEFAULT_TIMEZONE (UTC) on both parsing and formatting.
         */
        private val DATE_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private val DEFAULT_TIMEZONE = TimeZone.getTimeZone("UTC")
        // OkHttp caches must not share a directory, so every client uses this one.
        private var cache: Cache? = null
        // Set while this thread runs a token refresh, so a 498 on the refresh itself is not refreshed again.
        private val refreshInProgress = ThreadLocal<Boolean>()
    }

    var environment: Environment

    //<editor-fold> Http and Retrofit members
    private lateinit var client: OkHttpClient
    /**
     * Serves the auth URL and also the public-parking Retrofit, so both carry the same cookie jar
     * and interceptor.
     */
    private lateinit var clientAuth: OkHttpClient
    private lateinit var clientAppVersion: OkHttpClient
    private lateinit var clientDashboard: OkHttpClient
    private lateinit var clientViaCep : OkHttpClient

    /**
     * Built once and given to every Retrofit instance and to errorMessageConverter, so dates,
     * Realm fields and model adapters behave the same everywhere.
     */
    private lateinit var gsonFactory: GsonConverterFactory

    /**
     * Main instance on base_url; most APIs and services are created from it.
     */
    override lateinit var retrofit: Retrofit
    private lateinit var retrofitAuth: Retrofit
    private lateinit var retrofitAppVersion: Retrofit
    private lateinit var retrofitDashboard: Retrofit
    private lateinit var retrofitViaCep: Retrofit
    private lateinit var retrofitPublicParking: Retrofit
    //</editor-fold>

    //<editor-fold> APIs members
    override lateinit var userApi: UserApi
    override lateinit var pdvActivationApi: PDVActivationApi
    override lateinit var viaCepApi: ViaCepApi
    override lateinit var orderApi: OrderApi
    override lateinit var authApi: AuthApi
    override lateinit var vehicleApi: VehicleApi

    /**
     * Set in init, then replaced by setupPublicParking() with an instance from the same Retrofit.
     */
    private var publicParkingApi: PublicParkingApi
    /**
     * Built on the public_parking URL in init, then replaced on the auth_url instance when setup()
     * runs setupPaymentService().
     */
    private var paymentApi: PaymentApi
    //</editor-fold>

    //<editor-fold> Services members
    private var orderService: OrderService? = null
    private var userService: UserService? = null
    private var authService: AuthService? = null
    private var paymentMethodService: PaymentMethodService? = null
    private var activationService: ActivationService? = null
    private var pdvActivationService: PDVActivationService? = null
    private var appVersionService: AppVersionService? = null
    private var dashboardService: DashboardService? = null
    private var walletService: WalletService? = null
    private var messageService: MessageService? = null
    private var vehicleService: VehicleService? = null
    private var paymentService: PaymentService? = null
    private var publicParkingService: PublicParkingService? = null
    //</editor-fold>

    val errorMessageConverter: Converter<ResponseBody, ErrorMessage>

    /**
     * Looked up on every access rather than stored, so it always returns BaseApplication's current
     * application context.
     */
    private val context: Context
        get() = BaseApplication.instance.applicationContext

    /**
     * Order matters: clients and the Gson factory must exist before the Retrofit builders, and
     * those before the API proxies.
     */
    init {
        this.environment = environment

        // Five separate clients, yet all share the persistent cookie store and the one Cache
        // object for the cache directory.
        client = createHttpClient(BaseApplication.instance.applicationContext)
        clientAuth = createHttpClient(BaseApplication.instance.applicationContext)
        clientAppVersion = createHttpClient(BaseApplication.instance.applicationContext)
        clientDashboard = createHttpClient(BaseApplication.instance.applicationContext)
        clientViaCep = createHttpClient(BaseApplication.instance.applicationContext)

        gsonFactory = createGsonFactory()

        // Retrofit's builder rejects a base URL that does not end in "/", so each URL resource
        // must keep its trailing slash.
        retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(gsonFactory)
                .build()

        // The token refresh in the interceptor is sent through authApi, which comes from this
        // instance and so through clientAuth.
        retrofitAuth = Retrofit.Builder()
                .client(clientAuth)
                .baseUrl(context.getString(R.string.auth_url))
                .addConverterFactory(gsonFactory)
                .build()

        // Same auth_url as retrofitAuth but on its own client, clientAppVersion.
        retrofitAppVersion = Retrofit.Builder()
                .client(clientAppVersion)
                .baseUrl(context.getString(R.string.auth_url))
                .addConverterFactory(gsonFactory)
                .build()

        retrofitDashboard = Retrofit.Builder()
                .client(clientDashboard)
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(gsonFactory)
                .build()

        retrofitViaCep = Retrofit.Builder()
                .client(clientViaCep)
                .baseUrl(context.getString(R.string.via_cep_url))
                .addConverterFactory(gsonFactory)
                .build()

        // Reuses clientAuth rather than a client of its own; only the base URL differs from
        // retrofitAuth.
        retrofitPublicParking = Retrofit.Builder()
                .client(clientAuth)
                .baseUrl(context.getString(R.string.public_parking))
                .addConverterFactory(gsonFactory)
                .build()

        orderApi = createOrderApi()
        // Must be set before any request can get a 498, since the interceptor calls
        // authApi.refreshToken directly.
        authApi = createAuthApi()
        viaCepApi = createViaCepApi()
        userApi = createUserApi()
        pdvActivationApi = createPDVActivationApi()
        vehicleApi = createVehicleApi()
        publicParkingApi = createPublicParking()
        paymentApi = createPaymentApi()

        // Converts error response bodies into ErrorMessage with the same Gson setup; the cast is
        // unchecked and relies on the requested type being ErrorMessage.
        errorMessageConverter = gsonFactory.responseBodyConverter(ErrorMessage::class.java, emptyArray<Annotation>(), null) as Converter<ResponseBody, ErrorMessage>
    }

    /**
     * Each call builds a separate OkHttpClient, but every one shares the persistent cookie store
     * and the one cache of the cache directory, so cookies set through one client are sent by the others.
     */
    private fun createHttpClient(context: Context): OkHttpClient {
        // ACCEPT_ALL stores cookies from any host, so cookies from every base URL end up in the
        // persistent store.
        val cookieManager = CookieManager(
                PersistentCookieStore(context.applicationContext),
                CookiePolicy.ACCEPT_ALL)

        // The first interceptor added runs outermost, so the cURL logger added later sees the
        // headers set here.
        val clientBuilder = OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                .cookieJar(JavaNetCookieJar(cookieManager))
                .cache(cache?.takeIf { it.directory == context.cacheDir } ?: Cache(context.cacheDir, CACHE_SIZE.toLong()).also { cache = it })
                .addInterceptor { chain ->
                    val userAgent = String.format(Locale.US, "Zul Digital/%s (%d) POS/%s", "1.1.10", 2480, Build.VERSION.RELEASE)
                    // Read on each request, so a token stored by an earlier response or refresh is
                    // used at once.
                    var authorization = getAuthorization(context)

                    val cityCode = LocaleHelper.getCityCode()
                    // X-UDID is the device identifier, followed by ",<imei>" when an IMEI is
                    // available.
                    var device = DeviceUtils.getDeviceIdentifier(context)

                    val imei = DeviceUtils.getImei(context)
                    if (imei != null && imei.isNotEmpty()) {
                        device += "," + imei!!
                    }

                    val originalRequest = chain.request()
                    var requestBuilder = originalRequest.newBuilder()
                            .header("User-Agent", userAgent)
                            .header("X-UDID", device)

                    // When no city is chosen the X-City header is left out instead of being sent
                    // empty.
                    if (cityCode != null) {
                        requestBuilder.header("X-City", cityCode)
                    }

                    // This build always identifies itself as point-of-sale origin
                    if ("pdv".equals("pdv", ignoreCase = true)) {
                        requestBuilder.header("X-Origin", "PDV")
                    }

                    // With no stored token the request goes out without an Authorization header.
                    if (authorization != null) {
                        requestBuilder.header("Authorization", authorization)
                    }

                    var request = requestBuilder.build()

                    var response: okhttp3.Response

                    // Get request endpoint
                    val reqEndPoint = request.header("MockJson")

                    // Throws ConnectException before any network attempt, so the offline case
                    // surfaces as an IOException without waiting for a timeout.
                    if (!NetworkUtils.isConnectedToInternet(context)) {
                        throw java.net.ConnectException()
                    }

                    // A socket timeout is rethrown as TimeoutException carrying the request URL,
                    // which callers can tell apart from other IO errors.
                    try {
                        response = chain.proceed(request)
                    } catch (e: SocketTimeoutException) {
                        throw TimeoutException(request.url.toString())
                    }

                    var responseCode = response.code
                    // Logs the URL and status of every response at error level under the tag
                    // ApiClient.
                    Log.e("ApiClient", "response: \nurl: ${response.request.url} \ncode: $responseCode")

                    // 498 triggers one refresh-and-retry. The refresh runs on this thread through
                    // clientAuth and re-enters this interceptor, where the thread-local flag stops
                    // a 498 on the refresh from starting a second refresh.
                    if (responseCode == 498 && refreshInProgress.get() != true) {
                        response.close()

                        // Sent synchronously with execute(); the nested interceptor pass also
                        // stores any X-Auth-Token the refresh response carries.
                        val refreshResponse = try {
                            refreshInProgress.set(true)
                            authApi.refreshToken(AuthenticationUtils.getRefreshToken(context)).execute()
                        } finally {
                            // Cleared in finally so a failed refresh does not leave the flag set
                            // for later requests on this thread.
                            refreshInProgress.remove()
                        }
                        responseCode = refreshResponse.code()

                        // Only 200 counts as success; any other refresh status ends in
                        // UserAuthenticationException.
                        if (responseCode == 200) {
                            val authToken = refreshResponse.headers().get("X-Auth-Token")
                            if (authToken != null && authToken.isNotEmpty()) {
                                AuthenticationUtils.setAuthToken(context, authToken)
                            }

                            // The retry copies the already decorated request and replaces only
                            // Authorization; if no token is stored, the old header stays as it
                            // was.
                            authorization = getAuthorization(context)
                            requestBuilder = request.newBuilder()
                            if (authorization != null) {
                                requestBuilder.header("Authorization", authorization)
                            }
                            val retryRequest = requestBuilder.build()

                            try {
                                // The retry response is returned as is: a second 498 is not
                                // refreshed again, and token saving, offline caching and endpoint
                                // logging below are skipped.
                                return@addInterceptor chain.proceed(retryRequest)
                            } catch (e: SocketTimeoutException) {
                                throw TimeoutException(request.url.toString())
                            }
                        } else if (responseCode == 403) {
                            // Reached for 403 and for every other non-200 refresh status alike.
                            throw UserAuthenticationException()
                        } else {
                            throw UserAuthenticationException()
                        }
                    }

                    // A non-empty X-Auth-Token on any response replaces the stored token, so later
                    // requests use the new token.
                    var authToken = response.header("X-Auth-Token")
                    if (authToken != null && authToken.isNotEmpty()) {
                        AuthenticationUtils.setAuthToken(context, authToken)
                    }

                    // Getting filename
                    val cacheFileEndPoint = request.header("Offline-Cache")

                    // Saving runs when the request has an Offline-Cache header or
                    // TestSupport.saveRequests is on. In the second case the header is null and
                    // the file key ends in "/null".
                    if (cacheFileEndPoint != null || TestSupport.saveRequests) {
                        // Saving file for offline mode
                        val bodyString = response.peekBody(Long.MAX_VALUE).string()
                        // peekBody copies the body without consuming it, so the caller can still
                        // read the response; write errors are printed and ignored.
                        try {
                            FileUtils.createCacheResponseFile(context, request.url.toString() + "/" + cacheFileEndPoint, bodyString)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // Logs method, URL and code at debug level for responses that did not go
                    // through the refresh path.
                    var method = response.request.method
                    var endpoint = response.request.url
                    var code = response.code

                    Log.d("ApiClient.endpoint", """$method
                                        url: $endpoint
                                        response.code: $code
                                        """.trimIndent())

                    response
                }

        // Checked once per client when it is built; with the flag on, each request is logged as a
        // curl-style command before it is sent on.
        if (ConfigUtils.printCURL()) {
            clientBuilder.addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val cURLOut = StringBuilder("")

                // Starts the command with the upper-cased method, giving output like cURL -X POST
                // followed by headers, body and URL.
                cURLOut.append("cURL -X ").append(request.method.uppercase(Locale.getDefault())).append(" ")

                // One -H per distinct header name; Headers.get returns only the last value for a
                // repeated name.
                for (fieldAt in request.headers.names()) {
                    addCURLHeader(cURLOut, fieldAt, request.headers.get(fieldAt))
                }

                // The body is written into a buffer to read its text; it is printed only when it
                // has a content type.
                val body = request.body
                if (request.body != null) {
                    val buffer = Buffer()
                    body?.writeTo(buffer)
                    val type = body?.contentType()
                    if (type != null) {
                        addCURLHeader(cURLOut, "Content-Type", type.toString())
                        // Falls back to UTF-8 when the content type names no charset, so this is
                        // non-null here.
                        val charset = type.charset(StandardCharsets.UTF_8)
                        if (charset != null)
                            cURLOut.append(" -d '").append(buffer.readString(charset)).append("'")
                    }
                }

                // The URL is quoted and -L added so the printed command follows redirects.
                cURLOut.append(" \"").append(request.url).append("\"").append(" -L")
                printCURL(request.url.toString(), cURLOut.toString())

                // Passes the unchanged request on; this interceptor only logs.
                chain.proceed(request)
            })
        }

        // The client gets the header interceptor first and the optional cURL logger second.
        return clientBuilder.build()
    }

    /**
     * Returns "Bearer <token>" from the stored auth token, or null when none is stored, which
     * leaves the header off.
     */
    private fun getAuthorization(context: Context): String? {
        val authToken = AuthenticationUtils.getAuthToken(context)
        return if (authToken == null) null else String.format(Locale.US, "Bearer %s", authToken)
    }

    /**
     * Configures adapters for image-bearing models, City, Date and Realm fields, then wraps the
     * Gson in a Retrofit converter factory.
     */
    fun createGsonFactory(): GsonConverterFactory {
        val builder = GsonBuilder()

        /* PaymentMethod Gson Conversion */
        builder.registerTypeAdapterFactory(ResolvableDensityImageAdapterFactory.create(BankIssuer::class.java))
        // Same density-image adapter factory, registered for Processor as for BankIssuer.
        builder.registerTypeAdapterFactory(ResolvableDensityImageAdapterFactory.create(Processor::class.java))

        // City gets its own adapter factory through ResolvableLatLngFactory.
        builder.registerTypeAdapterFactory(ResolvableLatLngFactory.create(City::class.java))

        /* Date Gson Conversion */
        builder.registerTypeAdapter(Date::class.java, JsonDeserializer<Date> { json, typeOfT, context ->
            val format = SimpleDateFormat(DATE_FORMAT_STRING, Locale.getDefault())
            // A new SimpleDateFormat per call, since that class is not safe to share across
            // threads.
            format.timeZone = DEFAULT_TIMEZONE
            // A string that does not match the pattern gives a null Date after the stack trace is
            // printed, instead of failing the whole parse.
            try {
                format.parse(json.asString)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        })
        // Registered separately from the deserializer; Gson uses each for its own direction, so
        // dates round-trip through the same UTC pattern.
        builder.registerTypeAdapter(Date::class.java, JsonSerializer<Date> { src, typeOfSrc, context ->
            val format = SimpleDateFormat(DATE_FORMAT_STRING, Locale.getDefault())
            format.timeZone = DEFAULT_TIMEZONE
            JsonPrimitive(format.format(src))
        })
        // Excludes only fields declared directly on RealmObject; fields that subclasses declare
        // are still serialized.
        builder.setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes): Boolean {
                return f.declaringClass == RealmObject::class.java
            }

            override fun shouldSkipClass(clazz: Class<*>): Boolean {
                return false
            }
        })
        // Every Retrofit instance and errorMessageConverter share this one factory.
        return GsonConverterFactory.create(builder.create())
    }

    /**
     * Builds every service once. Calling it again changes nothing, since each method returns early
     * when its field is already set.
     */
    fun setup() {
        setupAuthService()
        setupUserService()
        setupPublicParking()
        // Replaces paymentApi with one on auth_url, so after setup() paymentApi no longer uses the
        // public_parking URL set in init.
        setupPaymentService()
        getOrderService()
        getPaymentMethodService()
        getActivationService()
        getPDVActivationService()
        getAppVersionService()
        getDashboardService()
        getWalletService()
        getMessagesService()
        getVehicleService()
    }

    /**
     * Creates a fresh AuthApi, replaces the field the interceptor uses for refreshes, and passes
     * it to the service.
     */
    private fun setupAuthService(): AuthService? {
        if (authService == null) {
            authApi = retrofitAuth.create(AuthApi::class.java)
            authService = AuthService(context, authApi, EventBus.getDefault())
        }
        return authService
    }

    private fun setupUserService(): UserService? {
        if (userService == null) {
            userApi = retrofit.create(UserApi::class.java)
            userService = UserService(context, userApi, EventBus.getDefault())
        }
        return userService
    }

    /**
     * Rebuilds publicParkingApi from the same public-parking Retrofit before wrapping it in the
     * service.
     */
    private fun setupPublicParking(): PublicParkingService? {
        if (publicParkingService == null) {
            publicParkingApi = retrofitPublicParking.create(PublicParkingApi::class.java)
            publicParkingService = PublicParkingService(context, publicParkingApi, EventBus.getDefault())
        }
        return publicParkingService
    }

    /**
     * The only service built without a Context argument.
     */
    private fun setupPaymentService(): PaymentService? {
        if (paymentService == null) {
            paymentApi = retrofitAuth.create(PaymentApi::class.java)
            paymentService = PaymentService(paymentApi, EventBus.getDefault())
        }
        return paymentService
    }

    /**
     * The API proxy is local, so only the service holds it.
     */
    private fun getPaymentMethodService(): PaymentMethodService? {
        if (paymentMethodService == null) {
            val paymentMethodApi = retrofit.create(PaymentMethodApi::class.java)
            paymentMethodService = PaymentMethodService(context, paymentMethodApi, EventBus.getDefault())
        }
        return paymentMethodService
    }

    /**
     * These create* helpers run once in init; each returns a new Retrofit proxy from the instance
     * named in its body.
     */
    private fun createOrderApi(): OrderApi {
        return retrofit.create(OrderApi::class.java)
    }

    private fun createAuthApi(): AuthApi {
        return retrofitAuth.create(AuthApi::class.java)
    }

    private fun createViaCepApi(): ViaCepApi {
        return retrofitViaCep.create(ViaCepApi::class.java)
    }

    private fun createUserApi(): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    private fun createPDVActivationApi(): PDVActivationApi {
        return retrofit.create(PDVActivationApi::class.java)
    }

    private fun createVehicleApi(): VehicleApi {
        return retrofit.create(VehicleApi::class.java)
    }

    private fun createPublicParking(): PublicParkingApi {
        return retrofitPublicParking.create(PublicParkingApi::class.java)
    }

    /**
     * Uses the public-parking Retrofit, unlike setupPaymentService, which uses retrofitAuth.
     */
    private fun createPaymentApi(): PaymentApi {
        return retrofitPublicParking.create(PaymentApi::class.java)
    }

    /**
     * Builds its own OrderApi proxy, a different object from the orderApi property, though both
     * come from the same Retrofit.
     */
    private fun getOrderService(): OrderService? {
        if (orderService == null) {
            val orderApi = retrofit.create(OrderApi::class.java)
            orderService = OrderService(context, orderApi, EventBus.getDefault())
        }
        return orderService
    }

    private fun getActivationService(): ActivationService? {
        if (activationService == null) {
            val activationApi = retrofit.create(ActivationApi::class.java)
            activationService = ActivationService(context, activationApi, EventBus.getDefault())
        }
        return activationService
    }

    private fun getPDVActivationService(): PDVActivationService? {
        if (pdvActivationService == null) {
            val pdvActivationApi = retrofit.create(PDVActivationApi::class.java)
            pdvActivationService = PDVActivationService(
                    context,
                    pdvActivationApi,
                    EventBus.getDefault()
            )
        }
        return pdvActivationService
    }

    /**
     * Uses retrofitAppVersion, the auth_url instance on clientAppVersion.
     */
    private fun getAppVersionService(): AppVersionService? {
        if (appVersionService == null) {
            val appVersionApi = retrofitAppVersion.create(AppVersionApi::class.java)
            appVersionService = AppVersionService(context, appVersionApi, EventBus.getDefault())
        }
        return appVersionService
    }

    /**
     * Uses retrofitDashboard, which has the main base URL but its own client.
     */
    private fun getDashboardService(): DashboardService? {
        if (dashboardService == null) {
            val dashboardApi = retrofitDashboard.create(DashboardApi::class.java)
            dashboardService = DashboardService(context, dashboardApi, EventBus.getDefault())
        }
        return dashboardService
    }

    private fun getWalletService(): WalletService? {
        if (walletService == null) {
            val walletApi = retrofit.create(WalletApi::class.java)
            walletService = WalletService(context, walletApi, EventBus.getDefault())
        }
        return walletService
    }

    private fun getMessagesService(): MessageService? {
        if (messageService == null) {
            val messageApi = retrofit.create(MessageApi::class.java)
            messageService = MessageService(context, messageApi, EventBus.getDefault())
        }
        return messageService
    }

    private fun getVehicleService(): VehicleService? {
        if (vehicleService == null) {
            val vehicleApi = retrofit.create(VehicleApi::class.java)
            vehicleService = VehicleService(context, vehicleApi, EventBus.getDefault())
        }
        return vehicleService
    }

    /**
     * Reads an asset file whole and wraps it as an application/json body; returns null if opening
     * or reading throws IOException.
     */
    private fun getOfflineResponse(offlineEndPoint: String): ResponseBody? {

        Log.i("ApiClient", "intercept:OFFLINE(TRY): $offlineEndPoint")
        try {
            // The buffer size comes from available(), and a single read() fills it.
            val `is` = context.assets.open(offlineEndPoint)
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            val json = String(buffer, StandardCharsets.UTF_8)
            // Decoded as UTF-8 text before being wrapped in the response body.
            val responseBody = ResponseBody.create("application/json".toMediaTypeOrNull(), json)

            Log.i("ApiClient", "intercept:OFFLINE(200): $offlineEndPoint")

            return responseBody
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Appends -H "Name: value" followed by a space; a null value is written as the text null.
     */
    private fun addCURLHeader(stringBuilder: StringBuilder, headerName: String, headerValue: String?) {
        stringBuilder.append("-H \"").append(headerName).append(": ").append(headerValue).append("\" ")
    }

    /**
     * Logs the URL and the command at debug level under ApiClient:CURL, with a separator line
     * above and below the command.
     */
    private fun printCURL(url: String, msg: String) {
        Log.d("ApiClient:CURL", "\n\nURL: $url \n\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500 \n${msg}  \n\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500 \n")
    }
}
