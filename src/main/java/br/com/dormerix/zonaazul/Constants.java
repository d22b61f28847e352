/*
 * Groups fixed values used across the app: city codes, currency, product and preparation kinds,
 * user roles, and payment settings built from WalletConstants. As interface fields they are
 * implicitly public, static and final.
 */
package br.com.dormerix.zonaazul;

import android.util.Pair;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.List;

public interface Constants {


	// cities
	String SAO = "SAO";
	String CWB = "CWB";
	String SSA = "SSA";
	String BHZ = "BHZ";
	String SBV = "SBV";
	String FTZ = "FTZ";

	//currency code
	String CURRENCY_CODE = "BRL";

	//product
	String PRODUCT_CAD = "CAD";
	String PRODUCT_BONUS = "CAD_BONUS";
	String PREPARE_REGULAR = "REGULAR";
	String PREPARE_BONUS = "BONUS";
	String PREPARE_GRATUITY = "GRATUITY";

	// permissions
	String POS_SCOPE = "ROLE_POS";


	// user type
	String FROTA = "frota";
	String PDV = "pdv";
	String APP = "app";

	// gateway_tokenize
	String GATEWAY_TOKENIZATION_NAME = "adyen";

	//facebook
	List<String> FACEBOOK_PERMISSIONS = Arrays.asList("email", "public_profile");

	//Google
	int PAYMENTS_ENVIRONMENT = paymentsEnvironment();

	/**
	 * Called once, while the interface initializes, to set PAYMENTS_ENVIRONMENT, which therefore
	 * always holds the production environment.
	 */
	static int paymentsEnvironment() {
		return WalletConstants.ENVIRONMENT_PRODUCTION;
	}

	/**
	 * Arrays.asList returns fixed-size lists: set works, but add or remove throws
	 * UnsupportedOperationException, and the WalletConstants ints are stored boxed.
	 */
	List<Integer> SUPPORTED_NETWORKS = Arrays.asList(
			WalletConstants.CARD_NETWORK_AMEX,
			WalletConstants.CARD_NETWORK_DISCOVER,
			WalletConstants.CARD_NETWORK_VISA,
			WalletConstants.CARD_NETWORK_MASTERCARD);

	List<Integer> SUPPORTED_METHODS = Arrays.asList(
			WalletConstants.PAYMENT_METHOD_CARD,
			WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD);

	List<Pair<String, String>> GATEWAY_TOKENIZATION_PARAMETERS =
			Arrays.asList(Pair.create("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID"));



}
