/*
 * Supplies static flags and random test data: emails, vehicle plates, and CPF and CNPJ numbers
 * whose last two check digits come from mod-11 weighted sums. Random choices come from a shared
 * Random or from Math.random, so results differ on every call.
 */
package br.com.dormerix.zonaazul;

import java.util.Random;

public class TestSupport {

	public static Boolean isRunningTests = false;
	private static final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	private static final String numbers = "0123456789";
	private static Random rnd = new Random();
	public static boolean saveRequests;

	public static String X_DEV_OPTIONS;
	public static boolean offlineRequests;

	static {
		X_DEV_OPTIONS = "";
	}

	static String randomString(int len) {
		final StringBuilder sb = new StringBuilder(len);
		for (int i = 0; i < len; i++) {
			sb.append(AB.charAt(rnd.nextInt(AB.length())));
		}
		return sb.toString();
	}

	public static String randomEmail() {
		return randomString(14) + "@mail.example";
	}

	/**
	 * Picks one letter and one digit and repeats each, giving forms like KKK-7777.
	 */
	public static String randomPlate() {
		StringBuilder sb = new StringBuilder(8);

		char l = (char) ('A' + rnd.nextInt(26));
		char n = numbers.charAt(rnd.nextInt(numbers.length()));

		for (int i = 0; i < 3; i++)
			sb.append(l);

		sb.append("-");

		for (int i = 0; i < 4; i++)
			sb.append(n);

		return sb.toString();

	}

	private static int randomInt(int max) {
		return (int)(java.lang.Math.random() * max);
	}



	/**
	 * Both arguments are int, so a / b already truncates; for the non-negative sums passed here
	 * the result equals a % b.
	 */
	private static int mod (int a, int b) {
		double mod = a - (Math.floor(a / b) * b);
		return (int) Math.round (mod);
	}

	public static String randomCPF() {
		int n  = 9;
		int n1 = randomInt(n);
		int n2 = randomInt(n);
		int n3 = randomInt(n);
		int n4 = randomInt(n);
		int n5 = randomInt(n);
		int n6 = randomInt(n);
		int n7 = randomInt(n);
		int n8 = randomInt(n);
		int n9 = randomInt(n);
		// Worked case for digits 123456789: the weighted sum is 210, 210 mod 11 is 1, and 11 - 1 =
		// 10, so d1 becomes 0; the second sum is 255, mod 11 gives 2, so d2 is 9 and the result is
		// 12345678909.
		int d1 = n9*2+n8*3+n7*4+n6*5+n5*6+n4*7+n3*8+n2*9+n1*10;
				d1 = 11 - ( mod(d1,11) );

		if (d1 >= 10) {
			d1 = 0;
		}

		int d2 = d1*2+n9*3+n8*4+n7*5+n6*6+n5*7+n4*8+n3*9+n2*10+n1*11;
				d2 = 11 - ( mod(d2,11) );

		if (d2 >= 10) {
			d2 = 0;
		}

		String retorno = ""+n1+n2+n3+n4+n5+n6+n7+n8+n9+d1+d2;

		return retorno;
	}

	public static String randomCNPJ() {

		int n  = 9;
		int n1 = randomInt(n);
		int n2 = randomInt(n);
		int n3 = randomInt(n);
		int n4 = randomInt(n);
		int n5 = randomInt(n);
		int n6 = randomInt(n);
		int n7 = randomInt(n);
		int n8 = randomInt(n);
		// branch number "0001"
		int n9 = 0;
		int n10 = 0;
		int n11 = 0;
		int n12 = 1;
		int d1 = n12*2+n11*3+n10*4+n9*5+n8*6+n7*7+n6*8+n5*9+n4*2+n3*3+n2*4+n1*5;
				d1 = 11 - ( mod(d1,11) );

		if (d1 >= 10) {
			d1 = 0;
		}

		int d2 = d1*2+n12*3+n11*4+n10*5+n9*6+n8*7+n7*8+n6*9+n5*2+n4*3+n3*4+n2*5+n1*6;
				d2 = 11 - ( mod(d2,11) );

		if (d2 >= 10) {
			d2 = 0;
		}

		// The literal "0001" must match the n9 to n12 values used in both sums, or the check
		// digits would not fit the string.
		String retorno = ""+n1+n2+n3+n4+n5+n6+n7+n8+"0001"+d1+d2;


		return retorno;
	}


}
