/*
 * Produces the uppercase confirmation label for an activation choice, ending with its duration.
 * formatConfirmation asks checkZoneTypeMap for the Extend entry that matches the zone type at the
 * chosen index and takes its quantity. It multiplies that quantity by the zone factor and formats
 * the result as hours and minutes.
 */
package br.com.dormerix.zonaazul.utils

import android.content.Context
import br.com.dormerix.zonaazul.R
import br.com.dormerix.zonaazul.model.ActivationOptions
import br.com.dormerix.zonaazul.model.Extend
import br.com.dormerix.zonaazul.model.ZoneType
import java.util.Locale

object ActivationFormatUtils {

    @JvmStatic
    fun formatConfirmation(
        context: Context,
        zoneType: ZoneType?,
        options: ActivationOptions?,
        index: Int
    ): String {
        if (zoneType == null) {
            return context.getString(R.string.global_confirm)
        }

        val initialChargeFactor = zoneType.factor ?: 1f
        // A factor of exactly 1 with no id returns the bare confirm text, before any option lookup
        // is done.
        if (initialChargeFactor == 1.0f && zoneType.id == null) {
            return context.getString(R.string.global_confirm)
        }

        val zoneTypeMap = checkZoneTypeMap(zoneType, options, index)
        // Without a matching Extend or quantity, index + 1 is used as the count, so index 0 means
        // 1.
        val quantity = zoneTypeMap?.quantity ?: (index + 1)
        var stringTime = ""
        val charge = initialChargeFactor * quantity

        // Below one unit the value is shown only in minutes, e.g. factor 0.5 times quantity 1
        // gives 30.
        if (charge < 1) {
            stringTime = String.format(
                Locale.getDefault(),
                context.getString(R.string.time_minute_plural),
                (charge * 60).toInt()
            )
        } else {
            val hoursValue = charge.toInt()
            // The fractional part is truncated to whole minutes, e.g. charge 1.5 gives hoursValue
            // 1 and minutesValue 30.
            val minutesValue = ((charge - hoursValue) * 60).toInt()

            val hoursText =
                context.getString(if (hoursValue == 1) R.string.global_hour_singular else R.string.global_hour_plural)
            stringTime = String.format(Locale.getDefault(), "%d %s", hoursValue, hoursText)

            if (minutesValue > 0) {
                val andText = context.getString(R.string.global_and_conjunction)
                stringTime = String.format(
                    Locale.getDefault(),
                    "%d $hoursText $andText %02d MIN.",
                    hoursValue,
                    minutesValue
                )
            }
        }

        return String.format(
            Locale.getDefault(),
            context.getString(R.string.global_confirm) + " %s",
            stringTime
        ).uppercase()
    }

    @JvmStatic
    fun checkZoneTypeMap(
        zoneType: ZoneType?,
        options: ActivationOptions?,
        index: Int
    ): Extend? {
        zoneType ?: return null

        // index counts within this filtered list, not within the original options.
        val extends = options?.options?.filter {
            it.zoneTypeMap != null && it.zoneTypeMap?.containsKey(zoneType.id) == true
        }

        return if (!extends.isNullOrEmpty()) {
            extends[index]?.zoneTypeMap?.get(zoneType.id)
        } else {
            null
        }
    }
}
