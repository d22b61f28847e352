/*
 * Turns model values such as prices, zone types, plates, dates, documents, phone numbers and
 * activations into display strings or Spanned HTML for the UI, and converts a few values between
 * the screen form and the server form. Many methods answer null input with an empty string, null
 * or a placeholder rather than an exception. Several ask CityHelper for per-city switches
 * (products shown as an amount, the activation template, product detail) to choose the output
 * form. The SMS and call-centre helpers read the first stored User from the default Realm and
 * close that instance in a finally block. Server timestamps are parsed and written in UTC, and
 * SimpleDateFormat objects are created per call, so only the constant fields are shared.
 */
package br.com.dormerix.zonaazul.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.Log;

import androidx.core.content.ContextCompat;

import br.com.dormerix.zonaazul.BaseApplication;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.helper.CityHelper;
import br.com.dormerix.zonaazul.helper.LocaleHelper;
import br.com.dormerix.zonaazul.model.Activation;
import br.com.dormerix.zonaazul.model.Funds;
import br.com.dormerix.zonaazul.model.Order;
import br.com.dormerix.zonaazul.model.Product;
import br.com.dormerix.zonaazul.model.User;
import br.com.dormerix.zonaazul.model.ZoneType;

import io.realm.Realm;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class FormatUtils {

    /**
     * Screen form of a full date; the birth-date converters and getDateFormatString use it as the
     * local side of the server conversion.
     */
    private static final String DATE_FORMAT_PT_BR = "dd/MM/yyyy";
    private static final Locale BR_LOCALE = new Locale("pt", "BR");
    /**
     * Applied both when parsing server timestamps in ticketDate and when writing them in
     * formatTimeStamp, so the two directions agree on the zone.
     */
    private static final TimeZone DEFAULT_TIMEZONE = TimeZone.getTimeZone("UTC");
    /**
     * Day and month only; formatSchedule(Context, Date) uses it to prefix the hour when the date
     * falls on a later day.
     */
    public static final String DAY_FORMAT_PT_BR = "dd/MM";

    public static String getDateFormatString() {
        return DATE_FORMAT_PT_BR;
    }

    public static String smsNumber() {
        return RemoteConfig.getString(RemoteConfig.smsNumber);
    }

    /**
     * Rounds to two decimals and uses the pt-BR comma, with no thousands grouping, so 3.5f gives
     * "R$ 3,50" and 1234.5f gives "R$ 1234,50".
     */
    public static String formatPrice(Float price) {
        if (price == null) {
            return "";
        } else {
            return String.format(BR_LOCALE, "%s %.02f", "R$", price);
        }
    }

    public static Spanned uraNumber(Context context) {
        final String number = RemoteConfig.getString(RemoteConfig.uraNumber);
        // Masking with 0x00ffffff drops the alpha byte, so "%06X" always yields six RGB hex
        // digits; an opaque 0xFF123456 becomes "#123456".
        final int colorAccent = ContextCompat.getColor(context, R.color.colorAccent) & 0x00ffffff;
        final String hex = String.format("#%06X", colorAccent);
        // Every "#" in the template text is replaced by the color and every "%s" by the number, so
        // the template may use "#" only as the color placeholder.
        return Html.fromHtml(context.getString(R.string.phone_activation_tip1).replace("#", hex).replace("%s", number));
    }

    public static String formatPriceAutoFloat(Context context, Float price) {
        return formatPriceAutoFloat(context, price, true);
    }

    /**
     * Returns raw HTML text rather than a Spanned, so the caller must render it; the grey "R$" tag
     * is added only when prefix is true.
     */
    public static String formatPriceAutoFloat(Context context, Float price, boolean prefix) {
        if (price == null) {
            return "";

        } else {
            String colorBrazilianCoin = (LocaleHelper.isDark(context)) ? "#8D8D8D" : "#E627262C";

            String html = prefix ? "<font color=\"" + colorBrazilianCoin + "\">R$</font> " : "";
            // new BigDecimal(float) keeps the float's exact binary value, and the default pt-BR
            // NumberFormat rounds it to at most three fraction digits with dot grouping, so
            // 1234.5f gives "1.234,5".
            BigDecimal bigDecimal = new BigDecimal(price);

            html += NumberFormat.getInstance(BR_LOCALE).format(bigDecimal);

            return html;
        }
    }

    public static String formatCardDigits(String digits) {
        return "••••" + " " + digits;
    }

    /**
     * True when any of the last four characters is a letter: "ABC1D23" checks "1D23" and returns
     * true, "ABC1234" returns false, and a plate shorter than four returns false; plate must not
     * be null.
     */
    public static boolean isMercosulCompliant(String plate) {
        if (plate.length() >= 4) {
            String substring = plate.substring(plate.length() - 4, plate.length());

            if (substring.matches(".*[a-zA-Z]+.*")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Strips hyphens and spaces first; only a seven-character result is split three and four,
     * while any other length comes back stripped but unseparated. Example: "abc 1234" becomes
     * "abc1234", then "abc-1234"; case is not changed.
     */
    public static String formatPlate(String plate) {
        if (plate == null)
            return null;

        plate = plate.replace("-", "");
        plate = plate.replace(" ", "");

        if (plate.length() == 7) {
            int firstPartLenght = 3;
            int secondPartLenght = 7 - firstPartLenght;

            return formatPlate(plate.substring(0, firstPartLenght), plate.substring(firstPartLenght, firstPartLenght + secondPartLenght));
        } else {
            return plate;
        }
    }

    public static String formatPlate(String prefix, String suffix) {
        // Suffix "1D23" gets a space and "1234" gets a hyphen; the separator is spliced into the
        // format string itself.
        String seperator = isMercosulCompliant(suffix) ? " " : "-";
        return String.format(Locale.getDefault(), "%s" + seperator + "%s", prefix, suffix);
    }

    /**
     * Expects exactly eight characters and splits five and three, so "01310100" gives "01310-100";
     * anything else gives "".
     */
    public static String fromServerZipCode(String zipCode) {
        if (zipCode == null || zipCode.length() != 8)
            return "";

        return String.format(Locale.US, "%s-%s", zipCode.substring(0, 5), zipCode.substring(5, 8));
    }

    /**
     * The region accent color comes through ResourceProvider only for the selected element; every
     * other element gets the plain select_off color.
     */
    public static int selectedColor(int element, int selectedItem) {
        if (element != selectedItem)
            return ContextCompat.getColor(BaseApplication.getInstance(), R.color.select_off);

        return ResourceProvider.regionColor(R.color.colorAccent);
    }

    public static String formatCount(Integer count) {
        // Pads the count to two digits after the currency sign, so 5 gives "R$ 05".
        return (count != null) ? String.format(Locale.getDefault(), "R$ %02d", count) : "";
    }

    /**
     * The card count is capped at the zone's maximum before multiplying by the hours per card.
     * Example: factor 0.5, max 4, cadsItems 6 gives 4 cards and 2.0 hours, "4 Cartões = 2 horas";
     * one card gives "1 Cartão = 30 minutos". Hours above one are truncated, so 2.5 shows as 2.
     */
    public static String formatFactor(ZoneType zoneType, Integer cadsItems) {
        if (zoneType == null || cadsItems == null) {
            return "Selecione";
        }

        Integer cads = Math.min(zoneType.getMaxCads(), cadsItems);
        Float factor = cads * zoneType.getFactor();

        String cardWord = (cads > 1) ? "Cartões" : "Cartão";

        String timeFormat;
        if (factor < 1)
            timeFormat = String.format(Locale.getDefault(), "%d minutos", (int) (factor * 60));
        else if (factor == 1)
            timeFormat = "1 hora";
        else
            timeFormat = String.format(Locale.getDefault(), "%d horas", factor.intValue());

        return String.format(Locale.getDefault(), "%d %s = %s", cads, cardWord, timeFormat);
    }

    /**
     * Empty unless the city enables product detail and the product has a card count; the product's
     * own description wins over the city's singular or plural string, e.g. 2 cards give "2 " plus
     * the plural text.
     */
    public static String formatCardText(Context context, Product product) {
        boolean show = CityHelper.getShowsOrderProductDetail();

        if (product == null || !show)
            return "";

        Integer cads = product.getCads();
        if (cads == null)
            return "";

        String description;
        if (product.getDescription() != null) {
            description = product.getDescription();
        } else {
            CityHelper.StringKey descriptionKey = (cads > 1) ? CityHelper.StringKey.CellDescriptionPlural : CityHelper.StringKey.CellDescriptionSingular;
            description = CityHelper.string(context, CityHelper.StringModel.OrderProduct, descriptionKey);
        }

        return String.format(Locale.getDefault(), "%d %s", cads, description);
    }

    public static float formatWidth(Integer cads) {
        if (cads == null)
            return DimensionsHelper.dpToPixels(1.5f);

        // Grows 0.3 dp per card on a 1.5 dp base, so 5 cards give 3.0 dp before pixel conversion;
        // null uses the base alone.
        float cardWidth = (cads * 0.3f) + 1.5f;

        return DimensionsHelper.dpToPixels(cardWidth);
    }

    public static String formatTimeFactor(ZoneType zoneType) {

        if (zoneType == null)
            return "";

        // A factor of exactly 1 with no name is taken as the "do not inform" option and gets that
        // label instead of a duration.
        if (zoneType.getFactor() == 1 && (zoneType.getName() == null)) {
            return "Não informar";
        }

        Float factor = zoneType.getFactor();

        String timeFormat;
        // 0.25 gives "15 minutos", 1 gives "Máximo 1 hora", and 3.5 gives "Máximo 3 horas" because
        // intValue truncates.
        if (factor < 1)
            timeFormat = String.format(Locale.getDefault(), "%d minutos", (int) (factor * 60));
        else if (factor == 1)
            timeFormat = "Máximo 1 hora";
        else
            timeFormat = String.format(Locale.getDefault(), "Máximo %d horas", factor.intValue());

        return String.format(Locale.getDefault(), "%s", timeFormat);
    }

    /**
     * Under the ZoneTypeOption template the zone's name alone is returned, which can be null;
     * otherwise the capped card count times the factor is turned into a duration.
     */
    public static String formatFactor(Context context, ZoneType zoneType, Integer quantity) {
        if (zoneType == null || quantity == null) {
            return context.getString(R.string.global_select);
        }

        CityHelper.ActivationTemplate template = CityHelper.getActivationTemplate();
        if (template != null) {
            if (template.equals(CityHelper.ActivationTemplate.ZoneTypeOption)) {
                String zoneTypeName = zoneType.getName();
                return zoneTypeName;
            }
        }

        Integer cads = Math.min(zoneType.getMaxCads(), quantity);
        // A null factor is treated as 0, which makes the total 0 and sends it through the minutes
        // branch as "0" plus the minute suffix.
        Float factor = Float.valueOf(zoneType.getFactor() != null ? zoneType.getFactor() : 0) * cads;

        boolean multCads = cads > 1;
        int cardNameRes = multCads ? R.string.global_card_plural : R.string.global_card_singular;
        String cardWord = context.getString(cardNameRes);

        String timeUnit = context.getString(R.string.time_hour_singular);
        String minuteSuffix = " " + context.getString(R.string.global_minute_plural);
        String hourSuffix = " " + context.getString(R.string.global_hour_plural).toLowerCase();


        // Amount mode swaps in compact suffixes, so half an hour reads "30M" and two hours "2H"
        // instead of the localized words.
        if (CityHelper.productShowAsAmount()) {
            timeUnit = "1H";
            minuteSuffix = "M";
            hourSuffix = "H";
        }

        // The initial value survives only when the total is exactly 1, since both branches below
        // skip that case.
        String timeFormat = timeUnit;

        if (factor < 1) {
            timeFormat = String.format(Locale.getDefault(), "%d%s", (int) (factor * 60), minuteSuffix);
        } else if (factor > 1) {
            timeFormat = String.format(Locale.getDefault(), "%d%s", factor.intValue(), hourSuffix);
        }

        if (!CityHelper.productShowAsAmount()) {
            return String.format(Locale.getDefault(), "%d %s = %s", cads, cardWord, timeFormat);
        } else {
            String name = zoneType.getName() != null ? zoneType.getName() : "";
            // Amount mode output is the uppercased name, the duration and the price, e.g. name
            // "Centro", factor 2, price 5 gives "CENTRO - 2H: R$ 5,00".
            return name.toUpperCase() + " - " + timeFormat + ": " + formatPrice(zoneType.getPrice());
        }
    }

    /**
     * Retorna o nome do zoneType, exceto quando os produtos são exibidos como valor
     * ou o template de ativação é ZoneTypeOption
     */
    public static String zoneTypeName(Context context, ZoneType zoneType) {
        CityHelper.ActivationTemplate template = CityHelper.getActivationTemplate();
        boolean isZoneTypeOption = (template != null && template.equals(CityHelper.ActivationTemplate.ZoneTypeOption));

        // Returns "" for a null zoneType and in both excluded modes; in the remaining case the
        // name itself may still be null.
        if (zoneType != null && CityHelper.productShowAsAmount() == false && isZoneTypeOption == false) {
            String zoneTypeName = zoneType.getName();
            return zoneTypeName;
        }
        return "";
    }

    public static String userBalance(Context context, Funds funds) {
        if (funds == null)
            return "0";

        // Amount mode shows money with two comma decimals and no currency sign, 12.5 giving
        // "12,50"; otherwise the card count, with "0" when either is missing.
        if (CityHelper.productShowAsAmount() && funds.getAmount() != null) {
            return String.format(BR_LOCALE, "%.02f", funds.getAmount());
        }

        return (funds.getCads() != null) ? String.valueOf(funds.getCads()) : "0";
    }

    public static String userBalanceTitle(Float balance) {
        if (balance == null)
            return "";

        final String format = "Seu saldo: %s";

        // The balance goes through formatPrice, so 10 gives "Seu saldo: R$ 10,00".
        return String.format(Locale.getDefault(), format, formatPrice(balance));
    }

    public static String formatConfirmation(ZoneType zoneType, Integer quantity) {
        // A zero factor falls back to the bare label, since the duration would be meaningless.
        if (zoneType == null || quantity == null || zoneType.getFactor() == 0) {
            return "CONFIRMAR";
        }

        // Unlike formatFactor, quantity is not capped by the zone's maximum; factor 0.5 and
        // quantity 4 give "CONFIRMAR 2 HORAS".
        Float factor = zoneType.getFactor() * quantity;

        String timeFormat;
        if (factor < 1)
            timeFormat = String.format(Locale.getDefault(), "%d MINUTOS", (int) (factor * 60));
        else if (factor == 1)
            timeFormat = "1 HORA";
        else
            timeFormat = String.format(Locale.getDefault(), "%d HORAS", factor.intValue());

        return String.format(Locale.getDefault(), "CONFIRMAR %s", timeFormat);
    }

    public static Spanned formatOrder(Context context, Order order) {
        if (order == null)
            return new SpannedString("...");

        // "à" is not a pattern letter and "s" is quoted, so the output reads "dd/MM/yyyy às HH:mm"
        // and the split below yields the date part at index 0 and the time part at index 1.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy à's' HH:mm", Locale.getDefault());
        String date = dateFormatter.format(order.getDate());
        String[] time = date.split(" às ");

        String total = formatPrice(order.getTotal());
        String html;

        // The credit-card template takes the last card digits before date, time and total; the
        // other template takes only date, time and total.
        if (order.getPaymentMethod() != null && order.getPaymentMethod().getLastDigits() != null) {
            html = String.format(Locale.getDefault(), context.getString(R.string.order_receipt_format_creditcard), order.getPaymentMethod().getLastDigits(), time[0], time[1], total);
        } else {
            html = String.format(Locale.getDefault(), context.getString(R.string.order_receipt_format_other), time[0], time[1], total);
        }

        return Html.fromHtml(html);
    }

    public static String ticketDate(String dateHour) {
        return ticketDate(dateHour, "dd/MM/yyyy");
    }


    /**
     * Picks the parse pattern by whether the string contains "Z", parses in UTC, and formats with
     * the device's zone and the requested pattern; a parse failure prints the trace and returns
     * null.
     */
    public static String ticketDate(String dateHour, String pattern) {
        if (dateHour == null)
            return null;

        SimpleDateFormat toFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        SimpleDateFormat fromFormat;

        if (dateHour.contains("Z"))
            fromFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        else
            fromFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        fromFormat.setTimeZone(FormatUtils.DEFAULT_TIMEZONE);

        Date date = null;

        try {
            date = fromFormat.parse(dateHour);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return (date != null) ? toFormat.format(date) : null;
    }

    public static String formatDate(Date date) {
        // The default pattern gives "dd/MM/yyyy às HH:mm" in pt-BR, with the device's time zone.
        return formatDate(date, "dd/MM/yyyy à's' HH:mm");
    }

    public static String formatDate(Date date, String format) {
        if (date == null)
            return null;
        return new SimpleDateFormat(format, BR_LOCALE).format(date);
    }


    public static String formatSchedule(Date date) {
        if (date == null)
            return "Já está ativa no momento";

        // "H" has no leading zero, so nine o'clock reads "A partir das 9h"; a null date means the
        // option is active now.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("H", Locale.getDefault());

        return "A partir das " + dateFormatter.format(date) + "h";
    }

    public static String formatSchedule(Context context, Date date) {
        if (date == null)
            return context.getString(R.string.public_parking_activation_option_zone_type_template_schedule_option_now_title);

        Date now = new Date();
        // Whole calendar days are compared, so any day after today counts as future.
        SimpleDateFormat dayKeyFormatter = new SimpleDateFormat("yyyyMMdd", Locale.US);
        boolean isFuture = dayKeyFormatter.format(now).compareTo(dayKeyFormatter.format(date)) < 0; //amanhã ou depois

        SimpleDateFormat dateFormatter = new SimpleDateFormat("H", Locale.getDefault());
        String dateFormatted = "";
        // Only a later calendar day gets the "dd/MM " prefix; a later hour on the same day shows
        // just the hour.
        if (isFuture) {
            SimpleDateFormat dayFormatter = new SimpleDateFormat(DAY_FORMAT_PT_BR, Locale.getDefault());
            String day = dayFormatter.format(date);
            dateFormatted = String.format("%s ", day);
        }

        String textModel = context.getString(R.string.public_parking_activation_option_zone_type_template_schedule_option_title);

        // The template receives the day prefix, possibly empty, and the hour as its two arguments.
        return String.format(textModel, dateFormatted, dateFormatter.format(date));
    }

    public static String formatActivation(Activation activation) {
        if (activation == null)
            return "";

        // Checks run in order: an expired activation, with no time left but a positive total,
        // gives "" before the start date is even looked at.
        if (activation.getLiveRemainingTime() <= 0 && activation.getTotalTime() > 0)
            return "";

        if (activation.getStartDate() == null)
            return "";

        if (isScheduled(activation)) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM à's' HH:mm", Locale.getDefault());
            String date = formatter.format(activation.getStartDate());
            // Only a scheduled activation with a start date reaches this, producing "Inicia em"
            // and "dd/MM às HH:mm" on the next line.
            return String.format(Locale.getDefault(), "%s", "Inicia em\n" + date);
        } else {
            return "";
        }
    }

    /**
     * A null activation gives null but a missing start date gives "", so callers can tell the two
     * apart.
     */
    public static String formatActivationStartDate(Activation activation) {
        if (activation == null)
            return null;

        if (activation.getStartDate() != null) {
            return formatHistoryDate(activation.getStartDate());
        } else {
            return "";
        }
    }

    public static String formatHistoryDate(Date date) {
        if (date != null) {
            // Pattern yields "dd/MM às HH:mm" in the device locale and time zone;
            // formatHistoryActivation produces the same text.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM à's' HH:mm", Locale.getDefault());
            return String.format(Locale.getDefault(), "%s", formatter.format(date));
        } else {
            return "";
        }
    }

    public static String formatHistoryActivation(Date date) {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM à's' HH:mm", Locale.getDefault());
            return String.format(Locale.getDefault(), "%s", formatter.format(date));
        } else {
            return "";
        }
    }

    public static boolean isScheduled(Activation activation) {
        // Status is matched ignoring case, and a null status gives false.
        return activation != null && "SCHEDULED".equalsIgnoreCase(activation.getStatus());
    }

    public static String formatCountDown(long millis) {
        if (millis < 0)
            return "00:00";

        // Minutes wrap at 60 and hours are dropped: 3,725,000 ms is 62 min 5 s, shown as "02:05";
        // negative input gives "00:00".
        long second = (millis / 1000) % 60;
        long minute = (millis / (1000 * 60)) % 60;

        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    public static String formatTimeLeft(long millis) {
        return formatTimeLeft(millis, true);
    }

    public static String formatTimeLeft(long millis, boolean considerSeconds) {
        long second = (millis / 1000) % 60;
        long minute = (millis / (1000 * 60)) % 60;
        // Hours are not wrapped, so 3,725,000 ms gives "01:02:05", or "01:02" without seconds.
        long hour = (millis / (1000 * 60 * 60));

        if (considerSeconds) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        }
    }

    public static String formatFleetTimeLeft(long millis) {
        // Truncates to whole minutes, so 90,000 ms gives "01 min".
        long minute = millis / (1000 * 60);
        return String.format(Locale.getDefault(), "%02d min", minute);
    }

    /**
     * A null date gives null; the output matches the "Z" parse branch of ticketDate, so the two
     * round-trip.
     */
    public static String formatTimeStamp(Date date) {
        if (date == null)
            return null;

        // The 'Z' is a literal and the formatter is set to UTC, so the suffix matches the time shown.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        formatter.setTimeZone(FormatUtils.DEFAULT_TIMEZONE);

        return formatter.format(date);
    }

    public static String toServerBirthDate(String birthDate) {
        final String sourceFormat = FormatUtils.getDateFormatString();

        if (birthDate == null)
            return null;

        // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls over into
        // a later date instead of failing; text that does not parse gives null.
        SimpleDateFormat sourceSdf = new SimpleDateFormat(sourceFormat, Locale.getDefault());

        Date date = null;
        try {
            date = sourceSdf.parse(birthDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        final String toFormat = "yyyy-MM-dd";
        SimpleDateFormat formatter = new SimpleDateFormat(toFormat, Locale.getDefault());

        return formatter.format(date);
    }

    public static String fromServerBirthDate(String dateServer) {
        if (dateServer == null)
            return null;

        // Reverse of toServerBirthDate: server "yyyy-MM-dd" in, screen "dd/MM/yyyy" out, with null
        // on null or unparseable input.
        SimpleDateFormat fromSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        Date date = null;
        try {
            date = fromSdf.parse(dateServer);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(FormatUtils.getDateFormatString(), Locale.getDefault());

        return sdf.format(date);
    }


    public static String formatTimelineDate(String dateBirth) {
        if (dateBirth == null) {
            return "";
        } else {
            String date = fromServerBirthDate(dateBirth);
            if (date != null && date.length() >= 10) {
                // Relies on the fixed "dd/MM/yyyy" layout: characters 0-2 are the day, 3-5 the
                // month and 6-10 the year, giving "dd de Mês yyyy".
                String dayMonth = date.substring(0, 2) + " de ";
                // formatMonth usa meses a partir de 0
                String month = formatMonth(Integer.parseInt(date.substring(3, 5)) - 1);
                String year = " " + date.substring(6, 10);

                return dayMonth + month + year;
            }
            return "";
        }
    }

    public static String formatDueDate(Date dateDue) {
        if (dateDue == null)
            return null;

        // Day, month and four-digit year after the "Vencimento:" label, in the device's time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        String date = formatter.format(dateDue);
        return String.format(BR_LOCALE, "Vencimento: %s", date);
    }

    public static String formatGender(String gender) {
        if (gender == null)
            return "";
        // Any value other than "M", including unexpected codes, is shown as "FEMININO".
        if (gender.equals("M"))
            return "MASCULINO";
        return "FEMININO";
    }

    public static String formatServiceGender(String gender) {
        if (gender == null)
            return null;

        // Reverse mapping; anything other than "MASCULINO" becomes "F".
        if (gender.equals("MASCULINO"))
            return "M";
        return "F";
    }

    public static String fromServerPhone(String phone, String name) {
        if (phone == null || phone.length() < 10)
            return name;

        // Needs at least ten characters or the name is returned; digits beyond eleven are dropped.
        // "11987654321" gives "11) 98765-4321" and ten digits give "11) 98765-432".
        return String.format(Locale.US, "%s) %s-%s", phone.substring(0, 2), phone.substring(2, 7), phone.substring(7, Math.min(phone.length(), 11)));
    }

    public static String fromServerCellPhone(String phone) {
        if (phone == null || phone.length() < 10)
            return "";
        // Same split as fromServerPhone but with both parentheses, and "" instead of a fallback
        // name.
        return String.format(Locale.US, "(%s) %s-%s", phone.substring(0, 2), phone.substring(2, 7), phone.substring(7, Math.min(phone.length(), 11)));
    }

    public static String formatDocument(String document) {
        if (document == null)
            return "";

        String doc = unmaskDocument(document);

        String mask = "###.###.###-##";
        // Up to eleven digits use the CPF mask and longer input the CNPJ mask.
        if (doc.length() > 11) {
            mask = "##.###.###/####-##";
        }

        StringBuilder newDocument = new StringBuilder();

        // Walks the mask, copying literals and consuming one digit per "#", and stops once the
        // digits run out, so "12345" gives "123.45", "12345678901" gives "123.456.789-01" and
        // digits past the mask are dropped.
        for (int i = 0, end = 0; i < mask.length() && doc.length() - 1 >= end; i++) {
            if (!Character.toString(mask.charAt(i)).equals("#")) {
                newDocument.append(mask.charAt(i));
            } else {
                newDocument.append(doc.charAt(end));
                end++;
            }
        }
        return newDocument.toString();
    }

    public static String formatCNPJ(String document) {
        if (document == null)
            return "";

        String doc = unmaskDocument(document);

        // Always the CNPJ mask; "12345678000195" gives "12.345.678/0001-95", and shorter input is
        // masked only as far as its digits go.
        String mask = "##.###.###/####-##";

        StringBuilder newDocument = new StringBuilder();
        for (int i = 0, end = 0; i < mask.length() && doc.length() - 1 >= end; i++) {
            if (!Character.toString(mask.charAt(i)).equals("#")) {
                newDocument.append(mask.charAt(i));
            } else {
                newDocument.append(doc.charAt(end));
                end++;
            }
        }
        return newDocument.toString();
    }

    public static String unmaskDocument(String document) {
        if (document == null)
            return null;
        // Removes only hyphens, slashes and dots; spaces and other characters stay.
        return document.replace("-", "").replace("/", "").replace(".", "");
    }

    public static Spanned smsSampleDescription(Context context) {
        // The Realm is closed in finally even if a call throws; every value read from the User is
        // turned into text before the close.
        Realm realm = Realm.getDefaultInstance();
        try {
            User user = realm.where(User.class).findFirst();

            String docType = "CPF";
            // CPF is the default label when no user or document is stored.
            if (user != null && user.getDocument() != null)
                docType = FormatUtils.getDocumentType(user.getDocument());

            String smsNumber = fromServerCellPhone(FormatUtils.smsNumber());

            String html = context.getString(R.string.sms_activation_desctiption, docType, smsNumber);

            return Html.fromHtml(html);

        } finally {
            realm.close();
        }
    }

    public static Spanned smsSample(Context context, String plate) {
        Realm realm = Realm.getDefaultInstance();
        try {
            User user = realm.where(User.class).findFirst();

            if (plate == null)
                plate = "";

            // The template gets the stored document, or "" with no user, and the plate, which is
            // turned from null into "".
            String html = context.getString(R.string.sms_activation_example, user != null ? user.getDocument() : "", plate);

            return Html.fromHtml(html);

        } finally {
            realm.close();
        }
    }


    public static Spanned callCenterDocument(Context context) {
        Realm realm = Realm.getDefaultInstance();
        try {
            User user = realm.where(User.class).findFirst();


            String docType = "CPF";
            // Same lookup as smsSampleDescription: the document type comes from the first stored
            // user, defaulting to CPF.
            if (user != null &&
                    user.getDocument() != null)
                docType = FormatUtils.getDocumentType(user.getDocument());

            String html = context.getString(R.string.phone_activation_tip2, docType);

            return Html.fromHtml(html);

        } finally {
            realm.close();
        }
    }

    public static Spanned callCenterPin(Context context) {
        Realm realm = Realm.getDefaultInstance();
        try {
            User user = realm.where(User.class).findFirst();

            String pin = "";
            // An absent user or PIN leaves the PIN text empty in the tip.
            if (user != null && user.getPin() != null) {
                pin = user.getPin();
            }

            String html = context.getString(R.string.phone_activation_tip3, pin);

            return Html.fromHtml(html);

        } finally {
            realm.close();
        }
    }

    public static String notMyDocumentType(Context context, String document) {
        if (document == null)
            return "";

        String docType = FormatUtils.getDocumentType(document);

        return context.getString(R.string.form_not_my_document, docType);
    }

    public static String getDocumentType(String documentNumber) {
        // Exactly eleven characters count as CPF and anything else as CNPJ, so a masked CPF such
        // as "123.456.789-01" (14 characters) would read as CNPJ; pass unmasked digits, never
        // null.
        return documentNumber.length() == 11 ? "CPF" : "CNPJ";
    }

    public static Spanned formatPriceMarketPlace(Context context, Float price) {
        if (price == null)
            return null;

        String priceFormat = NumberFormat.getCurrencyInstance(BR_LOCALE).format(price);
        final String originalTextWirhtout = "R$";

        // Cuts the first two characters, the "R$" symbol, so 10 gives "R$ 10,00" and then "
        // 10,00", keeping the space that followed the symbol.
        priceFormat = priceFormat.substring(originalTextWirhtout.length(), priceFormat.length());

        String html = context.getString(R.string.market_place_price, priceFormat);

        return Html.fromHtml(html);
    }

    private static String getUserPosCode() {
        // The Realm here is opened and closed without try/finally, and the POS code is read before
        // the close.
        Realm realm = Realm.getDefaultInstance();
        User user = realm.where(User.class).findFirst();
        String posCode = (user != null) ? user.getPosCode() : "";
        realm.close();

        return posCode;
    }


    public static String optionTimeFactor(ZoneType type) {
        if (type == null)
            return "";

        float result;
        int qtd;
        // Missing factor and quantity both default to 1, and the time is their product in hours.
        result = type.getFactor() != null ? type.getFactor() : 1;
        qtd = type.getQuantity() != null ? type.getQuantity().intValue() : 1;
        result = (float) result * qtd;

        String timeFactorFormatted;
        if (result < 1)
            timeFactorFormatted = String.format(Locale.getDefault(), "%d min", (int) (result * 60));
        else {
            // Splits into whole hours and leftover minutes: 0.5 times 3 gives 1.5, so horas 1 and
            // minutos 30, shown as "1h30"; 2.0 gives "2 horas"; below one, 0.25 gives "15 min".
            int horas = (int) result;
            int minutos = (int) ((result - horas) * 60);

            String hourSuffix = horas == 1 ? "hora" : "horas";
            timeFactorFormatted = String.format(Locale.getDefault(), "%d %s", horas, hourSuffix);

            if (minutos > 0) {
                timeFactorFormatted = String.format(Locale.getDefault(), "%dh%02d", horas, minutos);
            }
        }

        return String.format(Locale.getDefault(), "%s", timeFactorFormatted);
    }

    public static String optionPrice(ZoneType type) {
        if (type == null)
            return "";

        float priceAsFloat;
        priceAsFloat = type.getPrice() != null ? type.getPrice() : 0;

        int quantity;
        quantity = type.getQuantity() != null ? type.getQuantity() : 0;

        // When the zone has a price table it overrides price times quantity, keyed by the quantity
        // as a string.
        Map<String, Float> priceTable = type.getPriceTable();

        Log.i("PRICETABLE>>", "priceTable: " + priceTable);

        BigDecimal bigDecimalItems;
        if (priceTable != null) {
            String key = String.valueOf(quantity);

            boolean containsKey = priceTable.containsKey(key);

            // A quantity with no table entry is priced at zero, so table {"2": 5.0} with quantity
            // 3 gives "R$ 0,00" and quantity 2 gives "R$ 5,00".
            Float aFloat = containsKey ? priceTable.get(key) : Float.valueOf(0);

            Log.i("PRICETABLE>>", "\noptionPrice: " + aFloat);

            String html = NumberFormat.getCurrencyInstance(BR_LOCALE).format(aFloat);

            return html;
        } else {

            // Without a table the float product is converted exactly and rounded to cents by the
            // currency format, so price 2.5 and quantity 3 give "R$ 7,50".
            bigDecimalItems = new BigDecimal(priceAsFloat * quantity);
            String html = NumberFormat.getCurrencyInstance(BR_LOCALE).format(bigDecimalItems);

            return html;
        }
    }

    /**
     * Retorna uma String natural no formato 1 hora e 20
     */
    public static String secondsToTime(long seconds) {
        if (seconds < 0)
            return "-";

        // The "% 60" on hours wraps at 60 hours, so 61 hours shows as 1. Example: 4800 s gives
        // hour 1 and minute 20, so " 1 hora e 20".
        long hour = (seconds / (60 * 60)) % 60;
        long minute = (seconds / (60)) % 60;

        // "%2d" pads the hour to two characters with a space, while minutes use "%02d", so 300 s
        // gives "05 minutos" and under 60 s gives "00 minutos".
        if (hour > 0) {
            String format = (hour > 1) ? "%2d horas" : "%2d hora";
            if (minute > 0)
                return String.format(Locale.getDefault(), format + " e %02d", hour, minute);
            else
                return String.format(Locale.getDefault(), format, hour);
        } else {
            return String.format(Locale.getDefault(), "%02d" + " minutos", minute);
        }
    }

    public static Boolean balancePositive(Float aFloat) {
        if (aFloat == null)
            return false;

        // Zero and null both count as not positive.
        return aFloat > 0;
    }

    public static String formatProductPrice(Float amount) {
        if (amount == null)
            return "";

        // The sign is dropped, so -1234.5 formats like 1234.5, as "1.234,5" with pt-BR grouping.
        if (amount < 0)
            amount = 0 - amount;

        BigDecimal bigDecimalItems = new BigDecimal(amount);
        String html = NumberFormat.getInstance(BR_LOCALE).format(bigDecimalItems);

        return html;
    }

    public static Spanned convertTagHighlight(Context context, String text) {
        return convertTagHighlight(context, text, false);
    }

    public static Spanned convertTagHighlight(Context context, String text, boolean isBold) {
        // An empty or null text gives null, not an empty Spanned.
        if (text == null || text.isEmpty()) {
            return null;
        }

        // Each highlight pair becomes a font color tag, white in dark theme and dark grey
        // otherwise, wrapped in bold when isBold is true, so "<highlight>x</highlight>" becomes
        // "<font color='#27262C'>x</font>" in light theme.
        if (text.contains("<highlight>")) {
            String color = LocaleHelper.isDark(context) ? "#FFFFFF" : "#27262C";
            String colorIn = isBold ? "<b><font color='" + color + "'>" : "<font color='" + color + "'>";
            String colorOut = isBold ? "</font></b>" : "</font>";

            text = text.replace("<highlight>", colorIn);
            text = text.replace("</highlight>", colorOut);
        }

        // The flag-taking fromHtml exists only from API 24, so older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    public static String formatHistoryPlusDate(Context context, Date date) {
        if(date ==  null) {
            return "";
        }

        // Month abbreviation and order follow the device locale, and the whole result is
        // uppercased.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return dateFormat.format(date).toUpperCase();
    }

    public static String formatHistoryPlusTime(Date date) {
        if(date ==  null) {
            return "";
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", BR_LOCALE);
        return dateFormat.format(date).toUpperCase();
    }

    /**
     * Months are numbered from 0, so 0 is January and 11 December; any other number gives "".
     */
    public static String formatMonth(int number) {

        switch (number) {
            default:
                return "";
            case 0:
                return "Janeiro";
            case 1:
                return "Fevereiro";
            case 2:
                return "Março";
            case 3:
                return "Abril";
            case 4:
                return "Maio";
            case 5:
                return "Junho";
            case 6:
                return "Julho";
            case 7:
                return "Agosto";
            case 8:
                return "Setembro";
            case 9:
                return "Outubro";
            case 10:
                return "Novembro";
            case 11:
                return "Dezembro";

        }
    }

}
