/*
 * Answers per-city questions for the app: display names, colours, feature flags and localized
 * text, all keyed by the city code from LocaleHelper. Most properties first check
 * ConfigUtils.dynamicCity(). When it is true and DatabaseRealm holds a public parking config with
 * a non-null value, that value wins; otherwise a hard-coded table over the uppercased city code
 * decides. Text lives in a JSON document in shared preferences: updateDataStrings turns the raw
 * copy into a filled copy with its placeholders replaced, and string() reads only the filled copy.
 * So updateDataStrings must run before string() can return substituted text, and each lookup tries
 * the city's own section before a "default" section.
 */
package br.com.dormerix.zonaazul.helper

import android.content.Context
import br.com.dormerix.zonaazul.db.DatabaseRealm
import br.com.dormerix.zonaazul.model.Funds
import br.com.dormerix.zonaazul.utils.ConfigUtils
import br.com.dormerix.zonaazul.utils.SharedPreferencesUtils
import io.realm.Realm
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds only constants; every getter recomputes its answer on each access, so results follow city
 * or config changes at once.
 */
object CityHelper {

    /**
     * City codes are uppercase, and every comparison uppercases the code from LocaleHelper first,
     * so a lowercase code such as "sao" still matches SAO.
     */
    const val BHZ = "BHZ"
    const val CWB = "CWB"
    const val SAO = "SAO"
    const val CAU = "CAU"
    const val FTZ = "FTZ"
    const val CJZ = "CJZ"
    const val SGR = "SGR"
    const val SBV = "SBV"
    const val JDN = "JDN"
    const val SSA = "SSA"

    /**
     * Reads the raw JSON from the "CITY_STRINGS" preferences under "citiesStringsRaw", replaces
     * each placeholder with a value resolved now, and writes the result under "citiesStrings".
     * Traffic company, accent colour and service name are taken at call time from the config or
     * the city table. The saved text therefore keeps those values until this method runs again,
     * for example after the city or config changes.
     */
    @JvmStatic
    fun updateDataStrings(context: Context) {
        val citiesStringsRaw =
            SharedPreferencesUtils.getString(context, "CITY_STRINGS", "citiesStringsRaw")

        var citiesStrings: String? = null

        // Fill the placeholders of the raw strings with the current city's values
        if (citiesStringsRaw != null) {
            citiesStrings = citiesStringsRaw
            // The product names are read from the strings being processed here, not from the
            // previously saved "citiesStrings".
            citiesStrings = citiesStrings.replace("%PRODUCT_NAME_SINGULAR%".toRegex(), productNameFrom(citiesStrings, StringKey.Singular))
            citiesStrings = citiesStrings.replace("%PRODUCT_NAME_PLURAL%".toRegex(), productNameFrom(citiesStrings, StringKey.Plural))
            // Each of these getters falls back to an empty string or a generic default when the
            // city has no value, so every placeholder is still replaced.
            citiesStrings = citiesStrings.replace("%TRAFFIC_COMPANY_NAME%".toRegex(), trafficCompanyName)
            citiesStrings = citiesStrings.replace("%ACCENT_COLOR%".toRegex(), accentColor)
            citiesStrings = citiesStrings.replace("%PARKING_SERVICE_NAME%".toRegex(), parkingServiceName)
        }

        SharedPreferencesUtils.saveString(context, "CITY_STRINGS", "citiesStrings", citiesStrings.toString())
    }

    /**
     * Returns the text at city, then model, then key in the filled JSON, falling back to the
     * "default" section. Example: with city "sao" and ActivationDetail/Title, it reads
     * SAO.activationDetail.title. If that is missing or "", it reads
     * default.activationDetail.title. It gives null if neither exists or the JSON cannot be
     * parsed.
     */
    @JvmStatic
    fun string(context: Context, model: StringModel, key: StringKey): String? {
        var value: String? = null
        val strings = SharedPreferencesUtils.getString(context, "CITY_STRINGS", "citiesStrings")
        val cityCode = LocaleHelper.getCityCode()

        try {
            value = getKeyValue(strings, cityCode.uppercase(Locale.getDefault()), model, key)
            // An empty string counts as missing, so a city section cannot blank out text that the
            // default section provides.
            if (value == null || value.isEmpty()) {
                value = getKeyValue(strings, "default", model, key)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return value
    }

    /**
     * Walks three levels of nested objects, checking has() at each level, so a missing city, model
     * or key yields null rather than throwing. A level that exists but is not an object, or JSON
     * that cannot be parsed, raises JSONException; it is caught here and also gives null.
     */
    private fun getKeyValue(
        jsonString: String?,
        cityCode: String,
        model: StringModel,
        key: StringKey
    ): String? {
        var value: String? = null
        if (jsonString != null) {
            try {
                // The whole document is parsed again on every lookup; nothing is cached between
                // calls.
                val json = JSONObject(jsonString)
                if (json.has(cityCode)) {
                    val cityJson = json.getJSONObject(cityCode)
                    if (cityJson.has(model.string)) {
                        val modelJson = cityJson.getJSONObject(model.string)
                        if (modelJson.has(key.string)) {
                            value = modelJson.getString(key.string)
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return value
    }

    /**
     * Follows the same city-then-default rule as string(), but against the JSON passed in. This
     * lets updateDataStrings resolve product names from the raw text before anything is saved. A
     * missing name becomes "", so the placeholder is simply removed.
     */
    private fun productNameFrom(json: String, key: StringKey): String {
        val cityCode = LocaleHelper.getCityCode().uppercase(Locale.getDefault())
        val value = getKeyValue(json, cityCode, StringModel.ProductName, key)
        if (!value.isNullOrEmpty()) return value
        return getKeyValue(json, "default", StringModel.ProductName, key) ?: ""
    }

    /**
     * Gives an empty string instead of null when neither the city nor the default section names
     * the product; the plural variant below behaves the same way.
     */
    @JvmStatic
    fun productNameSingular(context: Context): String {
        return string(context, StringModel.ProductName, StringKey.Singular) ?: ""
    }

    @JvmStatic
    fun productNamePlural(context: Context): String {
        return string(context, StringModel.ProductName, StringKey.Plural) ?: ""
    }

    /**
     * Uses the config's short name first when dynamic cities are on; otherwise it gives the full
     * city name from the table, or "" for an unknown code.
     */
    @JvmStatic
    val name: String
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val shortName = publicParkingConfig.getShortName()

                    if (shortName != null) return shortName
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                BHZ -> "Belo Horizonte"
                CWB -> "Curitiba"
                SAO -> "São Paulo"
                CAU -> "Caucaia"
                FTZ -> "Fortaleza"
                CJZ -> "Cajazeiras"
                SGR -> "Salgueiro"
                SBV -> "São João da Boa Vista"
                JDN -> "Juazeiro do Norte"
                SSA -> "Salvador"
                else -> ""
            }
        }

    /**
     * SBV has no entry, so it gets "" like an unknown code. That empty text is what
     * updateDataStrings puts in place of %TRAFFIC_COMPANY_NAME%.
     */
    @JvmStatic
    val trafficCompanyName: String
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val trafficCompanyName = publicParkingConfig.getTrafficCompanyName()

                    if (trafficCompanyName != null) return trafficCompanyName
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                BHZ -> "BHTRANS"
                CWB -> "URBS"
                SAO -> "CET"
                CAU -> "AMT"
                FTZ -> "AMC"
                CJZ -> "SCTrans"
                SGR -> "DTTRANS"
                JDN -> "Demutran"
                SSA -> "Transalvador"
                else -> ""
            }
        }

    /**
     * Only BHZ and CWB have their own names; every other code, known or not, gets "Zona Azul".
     */
    @JvmStatic
    val parkingServiceName: String
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val parkingServiceName = publicParkingConfig.getParkingServiceName()

                    if (parkingServiceName != null) return parkingServiceName
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            when (cityCode.uppercase(Locale.getDefault())) {
                BHZ -> return "Rotativo Digital"
                CWB -> return "EstaR"
                else -> return "Zona Azul"
            }
        }

    /**
     * Without a config value, only SSA returns true.
     */
    @JvmStatic
    val smsActivationNeedsRule: Boolean
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val smsActivationNeedsRule = publicParkingConfig.getSmsActivationNeedsRule()

                    if (smsActivationNeedsRule != null) return smsActivationNeedsRule
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                SSA -> true
                else -> false
            }
        }

    /**
     * Returns the hex colour string that updateDataStrings substitutes for %ACCENT_COLOR%. In the
     * table, BHZ and CWB have their own colours and six cities share one. SAO, SBV and unknown
     * codes fall through the when to the final return.
     */
    @JvmStatic
    val accentColor: String
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val accentColor = publicParkingConfig.getAccentColor()

                    if (accentColor != null) return accentColor
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            when (cityCode.uppercase(Locale.getDefault())) {
                BHZ -> if (cityCode.uppercase(Locale.getDefault()) == BHZ) return "#359f46"
                CWB -> if (cityCode.uppercase(Locale.getDefault()) == CWB) return "#248731"
                CAU, CJZ, FTZ, JDN, SGR, SSA -> return "#0473bb"
            }

            return "#09b6f3"
        }

    /**
     * Without a config value, only BHZ, FTZ and SAO show the detail.
     */
    @JvmStatic
    val showsOrderProductDetail: Boolean
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val showsOrderProductDetail = publicParkingConfig.getShowsOrderProductDetail()

                    if (showsOrderProductDetail != null) return showsOrderProductDetail
                }
            }

            return when (LocaleHelper.getCityCode().uppercase(Locale.getDefault())) {
                BHZ, FTZ, SAO -> true
                else -> false
            }
        }

    /**
     * Unlike most getters, this one ignores the dynamic config and reads the code from
     * LocaleHelper.getCity(). With no city it assumes "sao", so the result is false.
     */
    @JvmStatic
    val showsCityFooterBar: Boolean
        get() {
            val cityCode = LocaleHelper.getCity()?.cityCode ?: "sao"

            return when (cityCode.uppercase(Locale.getDefault())) {
                SSA -> true
                else -> false
            }
        }

    /**
     * Without a config value, only BHZ has order funds.
     */
    @JvmStatic
    val hasOrderFunds: Boolean
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val hasOrderFunds = publicParkingConfig.getHasOrderFunds()

                    if (hasOrderFunds != null) return hasOrderFunds
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                BHZ -> true
                else -> false
            }
        }

    /**
     * Extension and cancellation (below) share the same fallback list of FTZ, CWB, SAO and SSA.
     * Each reads its own config field, though, so a dynamic config can set them apart.
     */
    @JvmStatic
    val supportsExtension: Boolean
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val supportsExtension = publicParkingConfig.getSupportsExtension()

                    if (supportsExtension != null) return supportsExtension
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                FTZ, CWB, SAO, SSA -> true
                else -> false
            }
        }

    @JvmStatic
    val supportsCancelation: Boolean
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val supportsCancelation = publicParkingConfig.getSupportsCancelation()

                    if (supportsCancelation != null) return supportsCancelation
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                FTZ, CWB, SAO, SSA -> true
                else -> false
            }
        }

    /**
     * Without a config value, only CWB supports stopping an activation.
     */
    @JvmStatic
    val supportsActivationStop: Boolean
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val supportsActivationStop = publicParkingConfig.getSupportsActivationStop()

                    if (supportsActivationStop != null) return supportsActivationStop
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                CWB -> true
                else -> false
            }
        }

    /**
     * Without a config value, only CWB defaults to the Mercosul plate format.
     */
    @JvmStatic
    val registrationPlateDefaultsToMercosulStandard: Boolean
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val registrationPlateDefaultsToMercosulStandard =
                        publicParkingConfig.getRegistrationPlateDefaultsToMercosulStandard()

                    if (registrationPlateDefaultsToMercosulStandard != null)
                        return registrationPlateDefaultsToMercosulStandard
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                CWB -> true
                else -> false
            }
        }

    /**
     * Without a config value, only BHZ shows the educational message.
     */
    @JvmStatic
    val hasEducationalMessage: Boolean
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val hasEducationalMessage = publicParkingConfig.getHasEducationalMessage()

                    if (hasEducationalMessage != null) return hasEducationalMessage
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                BHZ -> true
                else -> false
            }
        }

    /**
     * The config stores the template as text, which getByValue maps back to a constant. Unknown
     * text gives null, which falls through to the city table instead of failing.
     */
    @JvmStatic
    val activationTemplate: ActivationTemplate
        get() {
            if (ConfigUtils.dynamicCity()) {
                val publicParkingConfig = DatabaseRealm.publicParkingConfig

                if (publicParkingConfig != null) {
                    val activationTemplate = publicParkingConfig.getActivationTemplate()

                    if (activationTemplate != null) {
                        val template = ActivationTemplate.getByValue(activationTemplate)

                        if (template != null) return template
                    }
                }
            }

            val cityCode = LocaleHelper.getCityCode()

            // Codes not listed here, including CWB and unknown ones, use ZoneTypeOption.
            return when (cityCode.uppercase(Locale.getDefault())) {
                BHZ -> ActivationTemplate.ZoneTypeOnly
                SAO -> ActivationTemplate.OptionZoneType
                FTZ -> ActivationTemplate.OptionZoneType
                SSA -> ActivationTemplate.AddressRequired
                else -> ActivationTemplate.ZoneTypeOption
            }
        }

    /**
     * Like showMenuCorporate, deviceIMEIRequired and state below, this reads only the city table
     * and never consults the dynamic config.
     */
    @JvmStatic
    val registerVehicleRequired: Boolean
        get() {
            val cityCode = LocaleHelper.getCityCode()

            return when (cityCode.uppercase(Locale.getDefault())) {
                SSA -> true
                else -> false
            }
        }

    @JvmStatic
    val showMenuCorporate: Boolean
        get() {
            return when (LocaleHelper.getCityCode().uppercase(Locale.getDefault())) {
                BHZ, FTZ, SAO, CWB, SSA -> true
                else -> false
            }
        }

    @JvmStatic
    val deviceIMEIRequired: Boolean
        get() {
            return when (LocaleHelper.getCityCode().uppercase(Locale.getDefault())) {
                BHZ, FTZ, SAO, SSA -> true
                else -> false
            }
        }

    @JvmStatic
    fun multiCityEnabled() = "sao".equals(FTZ, ignoreCase = true)
    @JvmStatic
    fun localMultiCityEnabled() = "sao".equals(FTZ, ignoreCase = true)

    /**
     * Gives the two-letter state for the city; unknown codes give "".
     */
    @JvmStatic
    val state: String
        get() {
            return when (LocaleHelper.getCityCode().uppercase(Locale.getDefault())) {
                BHZ -> "MG"
                CAU, FTZ, JDN -> "CE"
                CJZ -> "PB"
                CWB -> "PR"
                SAO, SBV -> "SP"
                SGR -> "PE"
                SSA -> "BA"
                else -> ""
            }
        }

    /**
     * Opens the default Realm, reads showAsAmount from the first stored Funds record and then
     * closes the instance. The value is read into a local before close because Realm objects
     * cannot be read after their instance is closed. If no Funds record exists, the result is
     * false.
     */
    @JvmStatic
    fun productShowAsAmount(): Boolean {
        val realm = Realm.getDefaultInstance()
        val realmResults = realm.where(Funds::class.java).findFirst()
        val show = realmResults?.showAsAmount ?: false
        realm.close()
        return show
    }

    /**
     * Names of the second-level objects inside each city section of the strings JSON; the
     * constant's string, not its name, is the JSON key.
     */
    enum class StringModel(val string: String) {
        OrderProduct("orderProduct"),
        ActivationFunds("activationFunds"),
        ActivationDetail("activationDetail"),
        ActivationDetailWarning("activationDetailWarning"),
        CancelOrder("cancelOrder"),
        HelpSubmenu("helpSubmenu"),
        ProductName("productName")
    }

    /**
     * Leaf keys looked up inside a StringModel object; here too the string value is the JSON key.
     */
    enum class StringKey(val string: String) {
        Title("title"),
        CellDescriptionSingular("cellDescriptionSingular"),
        CellDescriptionPlural("cellDescriptionPlural"),
        ActivationSuccessMessage("activationSuccessMessage"),
        ReparkButtonTitle("reparkButtonTitle"),
        CannotExtendTitle("cannotExtendTitle"),
        CannotExtendMessage("cannotExtendMessage"),
        CannotExtendText("cannotExtendText"),
        ReparkMessage("reparkMessage"),
        ReparkText("reparkText"),
        ThirdParagraph("thirdParagraph"),
        AboutTitle("aboutTitle"),
        Text("text"),
        Singular("singular"),
        Plural("plural"),
        CancelConfirmationMessage("cancelConfirmationMessage")
    }

    /**
     * Activation layouts, each tied to the text form stored in the public parking config.
     */
    enum class ActivationTemplate(private val stringValue: String) {
        ZoneTypeOnly("ZONE_TYPE_ONLY"),
        ZoneTypeOption("ZONE_TYPE_OPTION"),
        OptionZoneType("OPTION_ZONE_TYPE"),
        AddressRequired("ADDRESS_REQUIRED");

        companion object {
            /**
             * Matches the stored text exactly and case-sensitively; any other value returns null.
             */
            fun getByValue(value: String): ActivationTemplate? =
                values().firstOrNull { it.stringValue == value }
        }

        /**
         * Returns the config text rather than the constant name, so toString and getByValue
         * round-trip.
         */
        override fun toString() = stringValue
    }

}
