/*
 * Static validation helpers for form and payment input: CPF and CNPJ check digits, card brand
 * detection by regex, the Luhn checksum, zip codes, plates, phones, names, e-mails and dates.
 * Apart from CardType.detect, which returns a brand, they return booleans. The document checks
 * first strip non-digits through onlyDigits.
 */
package br.com.dormerix.zonaazul.utils;

import android.text.TextUtils;

import br.com.dormerix.zonaazul.model.Vehicle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validator {

    /**
     * The patterns expect a bare digit string, so spaces or hyphens make every pattern fail and
     * the result is UNKNOWN.
     */
    public enum CardType {
        UNKNOWN,
        VISA("^4[0-9]{12}(?:[0-9]{3})?$"),
        MASTERCARD("^5[1-5][0-9]{14}$"),
        AMERICAN_EXPRESS("^3[47][0-9]{13}$"),
        DINERS_CLUB("^3(?:0[0-5]|[68][0-9])[0-9]{11}$"),
        DISCOVER("^6(?:011|5[0-9]{2})[0-9]{12}$"),
        JCB("^(?:2131|1800|35\\d{3})\\d{11}$")
        ;

        private Pattern pattern = null;

        CardType() {}

        CardType(String pattern) {
            this.pattern = Pattern.compile(pattern);
        }

        /**
         * Tries the constants in declaration order and returns the first match. UNKNOWN has no
         * pattern, so it is skipped and only serves as the fallback.
         */
        public static CardType detect(String cardNumber) {
            for (CardType cardType : CardType.values()) {
                if (cardType.pattern != null && cardType.pattern.matcher(cardNumber).matches()) {
                    return cardType;
                }
            }

            return UNKNOWN;
        }

    }

    /**
     * Returns true for 14 characters, or for 11 characters not ending in "000". For example,
     * "12345678000" gives false and "12345678901" gives true. Any other length, and null, give
     * false.
     */
    public static boolean shouldJumpToNextField(String programmersNumber) {
        if ( programmersNumber != null && programmersNumber.length() == 11 ) {
            return !programmersNumber.endsWith("000");
        }

        else if (programmersNumber != null && programmersNumber.length() == 14) {
            return true;
        }

        return false;
    }

    // Validates a CPF with or without separators such as dots and hyphen
    public static boolean validateCPF(String cpf) {
        cpf = onlyDigits(cpf);

        if (cpf != null && cpf.length() == 11) {
            // Repeated-digit strings are rejected up front because the arithmetic alone accepts
            // them; for example, 11111111111 yields check digits 1 and 1.
            if (cpf.equals("00000000000") ||
                cpf.equals("11111111111") ||
                cpf.equals("22222222222") || cpf.equals("33333333333") ||
                cpf.equals("44444444444") || cpf.equals("55555555555") ||
                cpf.equals("66666666666") || cpf.equals("77777777777") ||
                cpf.equals("88888888888") || cpf.equals("99999999999")
                ) {
                return (false);
            } else {
                char dig10;
                char dig11;
                int sm;
                int i;
                int r;
                int num;
                int weight;

                // The first check digit comes from the first nine digits weighted 10 down to 2. A
                // sum of 295 gives 295 % 11 = 9 and r = 2, so the digit is '2'. Remainders of 0 or
                // 1 make r 11 or 10, which both map to '0'.
                sm = 0;
                weight = 10;
                for (i=0; i<9; i++) {
                    // converte o i-ésimo caractere do CPF em um número
                    num = (int)(cpf.charAt(i) - 48);
                    sm = sm + (num * weight) ;
                    weight = weight - 1;
                }

                r = 11 - (sm % 11);
                if ((r == 10) || (r == 11)) {
                    dig10 = '0';
                } else {
                    dig10 = (char)(r + 48); // converte no respectivo caractere numérico
                }

                // Calcula o segundo dígito verificador de um CPF.
                sm = 0;
                // The second digit uses the same scheme over ten digits, including the given digit
                // at index 9, with weights 11 down to 2.
                weight = 11;
                for (i=0; i<10; i++) {
                    num = (int)(cpf.charAt(i)  - 48);
                    sm = sm + (num * weight);
                    weight = weight - 1;
                }

                r = 11 - (sm % 11);
                if ((r == 10) || (r == 11)) {
                    dig11 = '0';
                } else {
                    dig11 = (char)(r + 48);
                }

                // Verifica se os dígitos calculados conferem com os dígitos informados.
                return (dig10 == cpf.charAt(9)) && (dig11 == cpf.charAt(10));
            }
        } else {
            return (false);
        }
    }

    public static boolean validateCNPJ(String cnpj) {
        cnpj = onlyDigits(cnpj);

        if (cnpj != null && cnpj.length() == 14) {
            if (cnpj.equals("00000000000000") ||
                cnpj.equals("11111111111111") ||
                cnpj.equals("22222222222222") || cnpj.equals("33333333333333") ||
                cnpj.equals("44444444444444") || cnpj.equals("55555555555555") ||
                cnpj.equals("66666666666666") || cnpj.equals("77777777777777") ||
                cnpj.equals("88888888888888") || cnpj.equals("99999999999999") ) {
                return (false);
            } else {
                // The 13 weights are shared by both check digits. calculateCNPDigit aligns them to
                // the right, so the first digit uses the last twelve (5,4,3,2,9,...,2) and the
                // second digit uses all thirteen.
                int weights[] = {6,5,4,3,2,9,8,7,6,5,4,3,2};

                Integer firstDigit = calculateCNPDigit(cnpj.substring(0, 12), weights);
                Integer secondDigit = calculateCNPDigit(cnpj.substring(0, 12) + firstDigit, weights);

                // Rebuilding the number from the first twelve digits plus both computed digits
                // lets one comparison cover both check digits.
                String digit = cnpj.substring(0, 12) + firstDigit.toString() + secondDigit.toString();

                return (cnpj.equals(digit));
            }
        } else {
            return (false);
        }
    }

    // FORMAT: XXXXX-XXX OR XXXXXXXX with numbers only
    public static boolean validZipCode(String input) {
        // Only the length is checked, after hyphens, underscores and spaces are removed; for
        // example, "01310-100" leaves 8 characters and passes.
        return (input != null &&
                !input.isEmpty() &&
                input.replace("-", "").replace("_", "").replace(" ", "").length() == 8);
    }

    public static boolean validateCarPlate(String letters, String number) {
        // Joins the parts with a hyphen, e.g. "ABC" and "1234" become "ABC-1234".
        String carPlateVal = String.format(Locale.getDefault(), "%s-%s", letters, number);

        return validateCarPlate(carPlateVal);
    }

    // FORMAT: [A-Z]{3}-[0-9]{4}
    public static boolean validateCarPlate(String carPlate) {
        // The whole string must match, so lowercase letters or a missing hyphen fail.
        return Pattern.matches("[A-Z]{3}-[0-9]{4}", carPlate);
    }

    // Auxiliary Methods
    private static String onlyDigits(String str) {
        return str == null ? null : str.replaceAll("[^0-9]", "");
    }

    /**
     * The weight index is weights.length - str.length() + i, which aligns the digits to the right
     * end of the array. The result is 11 - sum % 11, and values 10 and 11 become 0.
     */
    private static int calculateCNPDigit(String str, int weights[]) {

        int sum = 0;

        // Percorre os dígitos, 'pesando' cada um
        // com um peso vindo do vetor 'weights'.
        for (int i = str.length() - 1; i >= 0; i--) {

            int digit = Integer.parseInt(str.substring(i, i + 1));

            sum += (digit * weights[weights.length - str.length() + i]);
        }

        sum = 11 - sum % 11;
        return sum > 9 ? 0 : sum;
    }

    public static boolean validatePhone(String phone) {
        // Counts only digits, so formatting does not matter: "(11) 1234-5678" has 10 digits and
        // passes.
        return (phone != null) && (Validator.onlyDigits(phone).length() >= 10);
    }

    public static boolean validateDateString(String dateString, SimpleDateFormat simpleDateFormat) {
        Pattern pattern = Pattern.compile("\\d{1,2}\\/\\d{1,2}\\/\\d{4}");
        Matcher matcher = pattern.matcher(dateString);
        if (!matcher.matches()) {
            return false;
        }

        // The regex only screens the d/d/yyyy shape. The non-lenient parse then rejects impossible
        // dates, such as a 31st of February, instead of rolling them over. The caller's formatter
        // remains non-lenient afterwards.
        simpleDateFormat.setLenient(false);
        Date parsedDate;

        try {
            parsedDate = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            return false;
        }

        return (parsedDate != null);
    }

    public static boolean validateNameString(String name) {
        // Requires at least one ASCII letter somewhere and a length of two or more; null input
        // throws.
        boolean validName = Pattern.matches(".*[a-zA-Z].*", name);
        boolean validLength = (!name.isEmpty() && name.length() >= 2);

        return (validName && validLength);
    }

    public static boolean validateEmailString(String email) {
        if (email == null || email.isEmpty()) {
            return false;
        }

        Pattern  emailPattern = Pattern .compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]{2,}+)*(\\.[A-Za-z]{2,})$");
        Matcher matcher = emailPattern.matcher(email);
        return matcher.matches();
    }

    public static boolean validateDateBirthString(String date, SimpleDateFormat simpleDateFormat) {
        Pattern pattern = Pattern.compile("\\d{1,2}\\/\\d{1,2}\\/\\d{4}");
        Matcher matcher = pattern.matcher(date);
        if (!matcher.matches()) {
            return false;
        }

        simpleDateFormat.setLenient(false);

        Calendar today = Calendar.getInstance();
        int todayYear = today.get(Calendar.YEAR);
        int todayMonth = today.get(Calendar.MONTH);

        Boolean isAfterToday;
        Calendar birthdayCalendar = Calendar.getInstance();

        try{
            Date birthday = simpleDateFormat.parse(date);
            birthdayCalendar.setTime(birthday);

            int birthdayYear = birthdayCalendar.get(Calendar.YEAR);
            int birthdayMonth = birthdayCalendar.get(Calendar.MONTH);

            // Only year and month are compared. Any date from the current month of the current
            // year onward counts as future, so a date earlier this month is rejected, while one
            // from last month is accepted.
            isAfterToday = ((birthdayYear > todayYear) || (YearIsEqualsAndMonthFuture(todayMonth, todayYear, birthdayMonth, birthdayYear)));

            if (birthday != null && !isAfterToday) {
                return true;
            }
        }
        catch(ParseException e) {
            return false;
        }

        return false;
    }

    private static boolean YearIsEqualsAndMonthFuture(int todayMonth, int todayYear, int birthdayMonth, int birthdayYear) {
        return ((birthdayMonth >= todayMonth) && (birthdayYear >= todayYear));
    }

    /**
     * Null is refused before onlyDigits. After stripping, 11 digits go to the CPF check and 14
     * digits to the CNPJ check; any other count fails.
     */
    public static boolean validateCpfOrCnpj(String paymentProfile) {
        if (paymentProfile == null) {
            return false;
        }

        paymentProfile = onlyDigits(paymentProfile);

        // Verify if is a CPF (11 digits) or CNPJ (14 digits)
        if (paymentProfile.length() == 11) {
            return Validator.validateCPF(paymentProfile);
        }

        else if (paymentProfile.length() == 14) {
            return Validator.validateCNPJ(paymentProfile);
        }

        return false;
    }

    /**
     * The Luhn check runs on the raw string with no separators removed, so any non-digit makes
     * Integer.parseInt throw NumberFormatException.
     */
    public static boolean validateCreditCard(final String paymentProfile) {

        if (TextUtils.isEmpty(paymentProfile))
            return false;

        // Numbers outside the accepted length skip the Luhn check
        if (paymentProfile.length() < 14 || paymentProfile.length() > 19)
            return false;

        int sum = 0;
        boolean alternate = false;

        // Walks from the rightmost digit and doubles every second one. A doubled value over 9
        // becomes n % 10 + 1, which equals subtracting 9 (7 doubled is 14, giving 5). The number
        // is valid when the total is a multiple of 10.
        for (int i = paymentProfile.length() - 1; i >= 0; i--)
        {
            int n = Integer.parseInt(paymentProfile.substring(i, i + 1));
            if (alternate)
            {
                n *= 2;
                if (n > 9)
                {
                    n = (n % 10) + 1;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        return (sum % 10 == 0);
    }

    /**
     * Same Luhn loop as validateCreditCard, but with only a lower length limit of 16.
     */
    public static boolean validateDebitCard(final String paymentProfile) {

        if (TextUtils.isEmpty(paymentProfile))
            return false;

        // Numbers shorter than the accepted length skip the Luhn check
        if (paymentProfile.length() < 16)
            return false;

        int sum = 0;
        boolean alternate = false;

        for (int i = paymentProfile.length() - 1; i >= 0; i--)
        {
            int n = Integer.parseInt(paymentProfile.substring(i, i + 1));
            if (alternate)
            {
                n *= 2;
                if (n > 9)
                {
                    n = (n % 10) + 1;
                }
            }
            sum += n;
            alternate = !alternate;
        }
        return (sum % 10 == 0);
    }

    /**
     * Applies the three-letters, hyphen, four-digits plate pattern to the vehicle's stored plate;
     * a null vehicle returns false.
     */
    public static boolean isNormalRegistrationPlate (Vehicle vehicle) {
        if (vehicle == null){
            return false;
        }

        return Pattern.matches("[A-Z]{3}\\-[0-9]{4}", vehicle.getRegistrationPlate());
    }

}
