/*
 * Collects the choices needed to start or extend a parking activation and sends them to the
 * activation service through ObservableCall wrappers, which hold each response. fetchVehicleTypes
 * fills in a default vehicle type. fetchActivationOptions then sends that type, and its response
 * sets the zone types, schedule dates, suggested zone and suggested date. Setting the selected
 * zone type validates the form and rebuilds the per-zone option list. The screen supplies the
 * option index, plate, location and date, and activate checks them all again before posting. The
 * activationOptions LiveData is shared state: the response handler, the setters, the option
 * builder and validate all read it.
 */
package br.com.dormerix.zonaazul.viewmodel

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import br.com.dormerix.zonaazul.BR
import br.com.dormerix.zonaazul.BaseApplication
import br.com.dormerix.zonaazul.api.PDVActivationApi
import br.com.dormerix.zonaazul.api.VehicleApi
import br.com.dormerix.zonaazul.api.http.ObservableCall
import br.com.dormerix.zonaazul.data.repository.UserRepository
import br.com.dormerix.zonaazul.helper.CityHelper
import br.com.dormerix.zonaazul.model.ActivationFunds
import br.com.dormerix.zonaazul.model.ActivationOptions
import br.com.dormerix.zonaazul.model.CompleteActivation
import br.com.dormerix.zonaazul.model.Extend
import br.com.dormerix.zonaazul.model.VehicleType
import br.com.dormerix.zonaazul.model.ZoneType
import br.com.dormerix.zonaazul.utils.DeviceUtils
import br.com.dormerix.zonaazul.utils.PolygonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Both APIs are injected. Each request method builds its call on them and hands it to the matching
 * ObservableCall, which keeps the result.
 */
class ActivationViewModel @Inject constructor(
    private val activationApi: PDVActivationApi,
    private val vehicleApi: VehicleApi
) : ObservableViewModel() {


    /**
     * Filled by the activation options handler: the zone type the server marked selected, or else
     * the first one listed.
     */
    var suggestedZoneType: ZoneType? = null
    /**
     * Null entries stand for "now". The list is built in the same order that
     * getScheduledOptionsCount counts.
     */
    var scheduleDatesList: List<Date?>? = null
    var zoneTypeList: List<ZoneType>? = null

    val suggestedScheduleDate: MutableLiveData<Date> = MutableLiveData()

    val valid: MutableLiveData<Boolean> = MutableLiveData()
    val zoneTypeOptions: MutableLiveData<List<ZoneType>> = MutableLiveData()
    val activationOptions: MutableLiveData<ActivationOptions> = MutableLiveData()
    val outOfBoundsLocation: MutableLiveData<Boolean> = MutableLiveData()

    val vehicleTypes: List<VehicleType>?
        get() = vehicleTypesCall.response.value

    val vehicleTypesCall: ObservableCall<List<VehicleType>> =
        object : ObservableCall<List<VehicleType>>() {
            // The default is assigned before the base class stores the response.
            // fetchActivationOptions sends selectedVehicleType, so it should run after vehicle
            // types have arrived.
            override fun setResponse(response: List<VehicleType>?) {
                // Defaults to the first type returned. A null or empty list gives null.
                selectedVehicleType = response?.firstOrNull()?.vehicleType
                super.setResponse(response)
            }
        }

    val activationFunds: ActivationFunds?
        get() = activationFundsCall.response.value

    val activationFundsCall: ObservableCall<ActivationFunds> = ObservableCall()

    val completeActivation: CompleteActivation?
        get() = completeActivationCall.response.value

    val activationOptionsCall: ObservableCall<ActivationOptions> = object : ObservableCall<ActivationOptions>()  {
        override fun setResponse(response: ActivationOptions?) {
            // This is assigned first so that setZoneTypeOptions and validate, which run from the
            // selectedZoneType setter further down, read this response and not the previous one.
            activationOptions.value = response

            val localZoneTypes: MutableList<ZoneType> = ArrayList()

            if ("BHZ".equals("sao", ignoreCase = true)) {
                localZoneTypes.add(
                    0,
                    ZoneType()
                )
            }

            // Each response suggests one of its own zone types.
            suggestedZoneType = null
            // If several zone types are marked selected, the last one wins.
            response?.zoneTypes?.let { zoneTypes ->
                zoneTypes.forEach { zoneType ->
                    if (zoneType.selected == true) {
                        suggestedZoneType = zoneType
                    }
                    localZoneTypes.add(zoneType)
                }
            }

            if (suggestedZoneType == null && localZoneTypes.isNotEmpty()) {
                suggestedZoneType = localZoneTypes.first()
            }

            zoneTypeList = localZoneTypes

            var localDatesList: MutableList<Date?> = ArrayList()


            // Example: includeNow true with three times gives [null, t1, t2, t3], four entries,
            // matching getScheduledOptionsCount.
            if (response?.schedule != null) {
                if (response.schedule?.includeNow == true) {
                    localDatesList.add(null)
                }

                response.schedule?.times?.let {
                    localDatesList.addAll(it)
                }
            }

            var date: Date? = null

            // A previous selectedDate is kept only if it is still offered. Otherwise the first
            // entry is used, which is null ("now") when includeNow is set.
            selectedDate?.let { sd ->
                date = if (localDatesList.contains(sd)) selectedDate else localDatesList.firstOrNull()
            } ?: run {
                date = localDatesList.firstOrNull()
            }

            scheduleDatesList = localDatesList

            this.response.value = response

            isLoading.postValue(false)
            suggestedScheduleDate.postValue(date)
            warning = response?.warning

            // The setter is skipped when no zone type was found, so an earlier selection stays as
            // it was.
            suggestedZoneType?.let { sug ->
                selectedZoneType = sug
            }
        }
    }

    val completeActivationCall: ObservableCall<CompleteActivation> = ObservableCall()

    val completeActivationExtend: CompleteActivation?
        get() = extendActivationCall.response.value

    val extendActivationCall: ObservableCall<CompleteActivation> = ObservableCall()

    var selectedOption: ZoneType? = null

    @Bindable
    var selectedZoneType: ZoneType? = null
        set(value) {
            // The order matters: the field is stored first, then validity is posted without
            // warnings, then the option list is rebuilt, and only then are bindings notified.
            field = value
            validate(false)
            setZoneTypeOptions()
            notifyPropertyChanged(BR.selectedZoneType)
        }

    var location: Location? = null
    var selectedDate: Date? = null

    var selectedVehicleType: String? = null
    var registrationPlate: String? = null
    var activationCode: String? = null
    var cad: Extend? = null
    var reparking: Boolean = false

    @Bindable
    var warning: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.warning)
        }

    @Bindable
    var selectedZoneTypeOptionIndex: Int? = null
        set(value) {
            field = value

            // Example: index 1 takes options[1] as cad. If that option has a zoneTypeMap and a
            // zone is selected, cad becomes that map's entry for the zone id, which is null when
            // the id is missing.
            value?.let {
                val element = activationOptions.value?.options?.get(it)
                cad = element

                if (element?.zoneTypeMap != null && selectedZoneType != null) {
                    cad = element.zoneTypeMap?.get(selectedZoneType?.id)
                }
            }

            notifyPropertyChanged(BR.selectedZoneTypeOptionIndex)
        }

    /**
     * Comes from the application singleton, so device identifiers and the city check don't depend
     * on any activity.
     */
    val context: Context
        get() = BaseApplication.instance.baseContext

    fun fetchVehicleTypes() {
        vehicleTypesCall.request(vehicleApi.types)
    }


    /**
     * Only device identifiers are sent; the first argument is always null.
     */
    fun fetchFunds() {
        activationFundsCall.request(
            activationApi.loadFunds(
                null,
                DeviceUtils.getImei(context),
                DeviceUtils.getDeviceIdentifier(context)
            )
        )
    }

    fun fetchActivationOptions(lat: Double?, lng: Double?, accuracy: Float?, zoneType: String?) {
        activationOptionsCall.request(
            activationApi.prepare(
                lat,
                lng,
                accuracy,
                DeviceUtils.getImei(context),
                DeviceUtils.getDeviceIdentifier(context),
                zoneType,
                selectedVehicleType
            )
        )
    }

    /**
     * validate(true) may post the out-of-bounds state and record diagnostics before returning
     * false.
     */
    fun activate(activationType: String) {

        if (!validate(true)) {
            return
        }

        // Example: option index 2 gives a duration of 3. If selectedOption has a price table, its
        // quantity is used instead, falling back to 3 when that quantity is null.
        var duration = (selectedZoneTypeOptionIndex ?: 0) + 1

        if (selectedOption?.priceTable != null) {
            duration = selectedOption?.quantity ?: duration
        }

        var scheduling: String? = null

        selectedDate?.let {
            // The time is formatted in UTC with a literal Z, for example 2 PM at UTC-3 becomes
            // 17:00:00Z. A null selectedDate leaves scheduling null.
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            scheduling = format.format(it)
        }

        var userDocument: String? = null
        // The user document is sent only when a local user exists.
        val user = UserRepository.localUser
        user?.let { userDocument = user.document }

        completeActivationCall.request(
            activationApi.post(
                location?.latitude,
                location?.longitude,
                duration,
                selectedZoneType?.id,
                scheduling,
                location?.accuracy,
                -1L,
                selectedVehicleType,
                registrationPlate,
                DeviceUtils.getImei(context),
                DeviceUtils.getDeviceIdentifier(context),
                reparking,
                activationType,
                userDocument,
                activationCode
            )
        )
    }


    /**
     * Only the activation id and device identifiers are filled in; every other argument is null.
     */
    fun extend(activationId: Long) {
        extendActivationCall.request(
            activationApi.extend(
                activationId,
                null,
                null,
                DeviceUtils.getImei(context),
                DeviceUtils.getDeviceIdentifier(context),
                null,
                null,
                null
            )
        )
    }

    private fun setZoneTypeOptions() {
        val template = CityHelper.activationTemplate
        // A null template is still allowed through; any other template that isn't ZoneTypeOption
        // skips building the list.
        if (template != null && template != CityHelper.ActivationTemplate.ZoneTypeOption) {
            return
        }
        if (activationOptions.value == null || selectedZoneType == null) {
            return
        }
        val options = activationOptions.value?.options
        val values: MutableList<ZoneType> = ArrayList()

        // Because of the early return above, the -1 fallback is not reached here.
        val zoneTypeId: Long = selectedZoneType?.id ?: -1L

        if (options != null) {
            for (extend in options) {
                if (extend == null) {
                    continue
                }

                // Only options whose zoneTypeMap has an entry for the selected zone produce an
                // item. Price data comes from the selected zone, while quantity and hasFunds come
                // from the option.
                if (extend.zoneTypeMap?.containsKey(zoneTypeId) == true) {

                    val type = ZoneType(
                        factor = selectedZoneType?.factor,
                        price = selectedZoneType?.price,
                        quantity = extend.quantity,
                        priceTable = selectedZoneType?.priceTable,
                        hasFunds = extend.zoneTypeMap?.get(zoneTypeId)?.hasFunds == true
                    )

                    val maxCads = selectedZoneType?.maxCads ?: 1
                    val quantity = selectedOption?.quantity ?: 0

                    // selectedOption is replaced when it is unset or its quantity exceeds maxCads
                    // (default 1). Example: with maxCads 2 and a held quantity of 4, the first
                    // matching option takes its place, and later items with quantity 2 or less
                    // leave it alone.
                    if (selectedOption == null || quantity > maxCads) {
                        selectedOption = type
                    }

                    values.add(type)
                }
            }

            val quantity = selectedOption?.quantity ?: 0

            if (selectedOption != null && quantity > 0) {
                for (extend in options) {
                    if (extend?.quantity == selectedOption?.quantity) {
                        break
                    }
                }
            }
        }

        // This is posted even when empty, so observers are cleared when no option matches.
        zoneTypeOptions.postValue(values)
    }

    /**
     * Returns 0 without a schedule. Otherwise it counts one slot for "now" when includeNow is
     * true, plus every listed time.
     */
    fun getScheduledOptionsCount(): Int {
        if (activationOptions.value?.schedule == null) {
            return 0
        }

        val hasIncludeNow = activationOptions.value?.schedule?.includeNow
        val schedule = activationOptions.value?.schedule

        val includeNowCount = if (hasIncludeNow != null && schedule != null) {
            (if (schedule.includeNow == true) 1 else 0)
        } else {
            0
        }

        return includeNowCount + (activationOptions.value?.schedule?.times?.size ?: 0)
    }

    fun validate(showWarning: Boolean): Boolean {
        // The infix or/and calls have equal precedence and run left to right without
        // short-circuiting. The result is: at least one of location, date or schedule is present,
        // and zone type, plate and option index are all non-null.
        val fieldsValidation =
            ((location != null) or (selectedDate != null) or (activationOptions.value?.schedule != null) or
                    (activationOptions.value?.schedule?.includeNow == true) and
                    (selectedZoneType != null) and (registrationPlate != null) and
                    (selectedZoneTypeOptionIndex != null))

        valid.postValue(fieldsValidation)


        // The city-bounds check runs on every call, but its result is posted to
        // outOfBoundsLocation only when warnings are requested.
        val locationValidation = !PolygonUtils.isOutsideCity(context, location)
        if (showWarning) {
            outOfBoundsLocation.postValue(locationValidation)
        }

        // On failure with warnings on, every input is logged and reported to Crashlytics as a
        // non-fatal exception.
        if (!(fieldsValidation && locationValidation) && showWarning) {
            val message = "valid: $fieldsValidation \n" +
                    "location: $location\n" +
                    "selectedDate: $selectedDate\n" +
                    "schedule: ${activationOptions.value?.schedule}\n" +
                    "selectedZoneType: $selectedZoneType\n" +
                    "registrationPlate: $registrationPlate\n" +
                    "selectedZoneTypeOptionIndex: $selectedZoneTypeOptionIndex\n" +
                    "isInsideCity: ${locationValidation}"
            Log.e("VALIDATE>>", "valid: $message")
            FirebaseCrashlytics.getInstance()
                .recordException(RuntimeException("ERROR validateFields: $message"))
        }

        return fieldsValidation && locationValidation
    }

}
