/*
 * Reads the parking activation attached to a vehicle and classifies it by its status string and
 * remaining time, producing flags, short status labels, countdown text and some display values
 * such as the scheduled-start label and the static map size. Every vehicle helper goes through
 * getActivation, so a null vehicle or a vehicle with no activation yields false, an empty string
 * or a default label instead of failing. Status checks ignore case and call getStatus directly, so
 * they expect a non-null status. Total time is treated as seconds and scaled by 1000, while live
 * remaining time is used as milliseconds.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.graphics.Point;

import androidx.core.content.ContextCompat;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.model.Activation;
import br.com.dormerix.zonaazul.model.OrderFunds;
import br.com.dormerix.zonaazul.model.StaticMapRequest;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.model.ZoneType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ActivationUtils {
	
	public static final String STATUS_ACTIVATED = "ACTIVATED";
	public static final String STATUS_NEW = "NEW";
	public static final String STATUS_CANCELED = "CANCELED";
	public static final String STATUS_EXPIRED = "EXPIRED";
	public static final String STATUS_FINISHED = "FINISHED";
	public static final String STATUS_OFF = "OFF";
	public static final String STATUS_PENDING = "PENDING";
	public static final String STATUS_SCHEDULED = "SCHEDULED";
	public static final String STATUS_SILENT = "SILENT";
	
	public static Activation getActivation(Vehicle vehicle) {
		return vehicle == null ? null : vehicle.getActivation();
	}
	
	public static boolean isActive(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		
		if (activation == null) {
			return false;
		} else if (
			!activation.getStatus().equalsIgnoreCase(STATUS_FINISHED) &&
			!activation.getStatus().equalsIgnoreCase(STATUS_EXPIRED) &&
			!activation.getStatus().equalsIgnoreCase(STATUS_CANCELED) &&
		    !activation.getStatus().equalsIgnoreCase(STATUS_PENDING) &&
		    !activation.getStatus().equalsIgnoreCase(STATUS_NEW) &&
			!activation.getStatus().equalsIgnoreCase(STATUS_OFF) &&
		    !activation.getStatus().equalsIgnoreCase(STATUS_SILENT)
		) {
			// Reached for any status outside the seven excluded ones, e.g. ACTIVATED. The
			// activation is active while its live time is not negative, and always when its total
			// time is zero or less, so ACTIVATED with a live time of -5000 and a total of 3600 is
			// not active.
			return activation.getLiveRemainingTime() >= 0 || activation.getTotalTime() <= 0;
		} else {
			return false;
		}
	}

	public static boolean isBalanceActive(OrderFunds order) {
		Long orderRemaining = (order != null && order.getQuantity() != null) ?
				order.getQuantity() : null;
		// A missing order or quantity counts as active; otherwise the quantity must be above zero,
		// so 0 or -1 gives false.
		return orderRemaining == null || (orderRemaining != null && orderRemaining > 0);
	}

	public static boolean isNew(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		if (activation == null) {
			return false;
		} else if (activation.getStatus().equalsIgnoreCase(STATUS_NEW)) {
			return true;
		}
		return false;
	}

	public static boolean isOff(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		if (activation == null) {
			return false;
		} else if (activation.getStatus().equalsIgnoreCase(STATUS_OFF)) {
			return true;
		}
		return false;
	}
	
	public static boolean isExpire(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		
		if (activation == null) return false;
		
		// A negative live remaining time is enough even without EXPIRED status; isFinished uses
		// the same time rule, so an activation that has run past its time reports both.
		return activation.getStatus().equalsIgnoreCase(STATUS_EXPIRED) || activation.getLiveRemainingTime() < 0;
	}
	
	public static boolean isFinished(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		
		if (activation == null) return false;
		
		return activation.getStatus().equalsIgnoreCase(STATUS_FINISHED) || activation.getLiveRemainingTime() < 0;
	}
	
	public static boolean isPending(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		
		if (activation == null) {
			return false;
		} else if (activation.getStatus().equalsIgnoreCase(STATUS_PENDING)) {
			return true;
		}
		
		return false;
	}
	
	public static boolean isSilent(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		
		if (activation == null) {
			return false;
		} else {
			// SILENT status alone is not enough; the activation must also pass
			// checkActivationHasTimeLeft.
			return activation.getStatus().equalsIgnoreCase(STATUS_SILENT) &&
					checkActivationHasTimeLeft(activation);
		}
	}
	
	public static boolean isScheduled(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);

		if (activation == null) {
			return false;
		} else {
			// Only a start date strictly in the future counts; a SCHEDULED activation with no date
			// is detected by activationScheduledWhitoutDate instead.
			return activation.getStartDate() != null &&
					activation.getStartDate().after(new Date()) &&
					activation.getStatus().equalsIgnoreCase(STATUS_SCHEDULED);
		}
	}

	public static boolean activationStarted(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		if (activation == null) {
			return false;
		} else {
			return activation.getStatus().equalsIgnoreCase(STATUS_ACTIVATED);
		}
	}

	public static boolean activationScheduledWhitoutDate(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		if (activation == null) {
			return false;
		} else {
			return activation.getStartDate() == null &&
					activation.getStatus().equalsIgnoreCase(STATUS_SCHEDULED);
		}
	}
	
	public static String activationStatusText(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		
		if (activation == null) {
			return "ESTACIONAR";
		}
		// Checks run in order: active first, then SCHEDULED with positive live time, then PENDING;
		// anything else falls back to ESTACIONAR, the same label used when there is no activation.
		if (isActive(vehicle)) {
			return "ATIVO";
		} else if (STATUS_SCHEDULED.equalsIgnoreCase(activation.getStatus()) && activation.getLiveRemainingTime() > 0) {
			return "AGENDADO";
		} else if (STATUS_PENDING.equalsIgnoreCase(activation.getStatus())) {
			return "INICIANDO";
		}
		
		return "ESTACIONAR";
	}
	
	public static String activationScheduled(Context context, Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		
		if (activation == null) {
			return "";
		} else if (
			activation.getStartDate() != null &&
			activation.getStatus().equalsIgnoreCase(STATUS_SCHEDULED) &&
		    activation.getStartDate().after(new Date())
		) {
			// Formats the start date as day/month and 24-hour time in the device locale, then
			// fills the schedule_button string resource with it.
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM \u00e0's' HH:mm", Locale.getDefault());
			return String.format(Locale.getDefault(), context.getString(R.string.schedule_button), sdf.format(activation.getStartDate()));
		} else {
			return "";
		}
	}
	
	public static String timeLeft(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		
		if (activation == null) { return "00:00:00"; }
		
		if (isScheduled(vehicle)) { return ""; }
		
		// Total time in seconds becomes milliseconds to match the live remaining time, e.g. 3600
		// becomes 3,600,000.
		long totalTimeInMillis = activation.getTotalTime() * 1000L;
		long realRemainingTime = activation.getLiveRemainingTime();
		
		// Without a start date, the start is placed at now plus remaining time minus total time,
		// e.g. a total of 3600 s with 600 s remaining puts it 50 minutes ago; it is used only for
		// the elapsed-time case.
		Date now = new Date();
		
		// Move start time to match real remaining time
		Date startTime = activation.getStartDate() != null ? activation.getStartDate() : new Date(now.getTime() + (activation.getRemainingTime() * 1000L) - totalTimeInMillis);
		
		// Activations without a fixed duration show the time elapsed since start
		long timeLeft = activation.getLiveRemainingTime() <= 0 && totalTimeInMillis == 0
				? now.getTime() - startTime.getTime()
				: Math.min(totalTimeInMillis, realRemainingTime);
		
		// Negative results are clamped to zero before formatting.
		return FormatUtils.formatTimeLeft(Math.max(0, timeLeft));
	}
	
	public static String fleetTimeLeft(Vehicle vehicle) {
		Activation activation = getActivation(vehicle);
		
		if (activation == null) { return "00 min"; }
		
		long totalTimeInMillis = activation.getTotalTime() * 1000L;
		long realRemainingTime = activation.getLiveRemainingTime();
		
		// Unlike timeLeft there is no scheduled or elapsed-time case: it shows the smaller of
		// total and live time, clamped at zero.
		long timeLeft = Math.min(totalTimeInMillis, realRemainingTime);
		
		return FormatUtils.formatFleetTimeLeft(Math.max(0, timeLeft));
	}
	
	/**
	 * Returns true if time remains, or if an activation without a fixed duration has passed its remaining time
	 */
	private static boolean checkActivationHasTimeLeft(Activation activation) {
		// A live time of exactly zero gives false in both branches.
		return activation.getLiveRemainingTime() > 0 || (activation.getTotalTime() == 0 && activation.getLiveRemainingTime() < 0);
	}
	
	public static boolean isActivationTime() {
		int hourOfDay = java.util.Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
		int dayOfWeek = java.util.Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		
		// True from 07:00 through 19:59 local time, Monday to Friday; the hour and the weekday
		// come from two separate Calendar reads.
		if (hourOfDay >= 07 && hourOfDay <= 19 && !(dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY)) {
			return true;
		} else {
			return false;
		}
	}
	
	public static int statusTextColor(Context context, Vehicle vehicle) {
		ColorUtils.statusColor(vehicle);
		
		return ContextCompat.getColor(context, R.color.buttonPrimaryText);
	}
	
	public static StaticMapRequest staticMapRequest(Context context) {
		Point screenSize = DimensionsHelper.getScreenSize(context);
		
		// Width is the screen width minus 40dp and height is 160dp; a width above 640 px is scaled
		// to 640 with the height kept in proportion, e.g. 1000x480 becomes 640x307. Scale is 1
		// only for the @1x density key and 2 otherwise.
		int width = screenSize.x - (int) DimensionsHelper.dpToPixels(40);
		int height = (int) DimensionsHelper.dpToPixels(160);
		int scale = "@1x".equals(DimensionsHelper.getDeviceDensityKey()) ? 1 : 2;
		
		if (width > 0 && height > 0 && width > 640) {
			double ratio = 640.0 / (double) width;
			width = 640;
			height = (int) ((double) height * ratio);
		}
		
		return new StaticMapRequest(17, width, height, scale);
	}

	public static Boolean zonTypeSelected(ZoneType zoneTypeSelected, ZoneType zoneType) {
		Long zoneTypeSelectedId = zoneTypeSelected != null ? zoneTypeSelected.getId() : null;
		Long zoneTypeId = zoneType != null? zoneType.getId() : null;

		// True only when both ids are present and equal; a null zone type, a null id or a missing
		// selection gives false.
		return zoneTypeId != null && Objects.equals(zoneTypeSelectedId, zoneTypeId);
	}

	
}
