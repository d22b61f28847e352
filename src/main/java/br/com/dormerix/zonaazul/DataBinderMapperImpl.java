/*
 * Turns a layout resource id plus an inflated root view into the data binding object for that
 * layout, and answers the library's reverse lookups. A static SparseIntArray maps each R.layout id
 * to a dense local number from 1 to 170. getDataBinder switches on that number, requires the root
 * view's tag to equal "layout/<name>_0" and constructs the matching binding, with the switch split
 * by number range across itself and two private helpers. getLayoutId and convertBrIdToString read
 * two nested tables filled on first use, and collectDependencies adds the base adapters mapper.
 */
package br.com.dormerix.zonaazul;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dormerix.zonaazul.databinding.ActivityActivationBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityAdditionalServicesBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityBankSlipBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityBankSlipSentBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityCadBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityCancelPurchaseBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityEditUserBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityForgotPasswordBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityLoginBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityMainBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityNoConnectionBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityPendingBankSlipBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityPendingDebitBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityPixPaymentBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityReceiptBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityReceiptPaymentSuccessBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityRegisterAddressBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityRegisterPasswordBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityRegisterPendingBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityRegisterUserBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityRegularizationHistoryBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityScanPrinterBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySearchActivationsBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySearchMapBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySelectCityBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySelectPaymentMethodBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySendEmailBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySendReceiptsBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySendSmsBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySplashBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySubMenuHelpBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivitySubMenuPaymentBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityUserBalanceBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityVehicleBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityVehicleReceiptBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityWarningConnectionDetailBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityWebviewBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityWelcomeBindingImpl;
import br.com.dormerix.zonaazul.databinding.ActivityWelcomeBoardBindingImpl;
import br.com.dormerix.zonaazul.databinding.AddressFragmentBindingImpl;
import br.com.dormerix.zonaazul.databinding.AppBarHelpBindingImpl;
import br.com.dormerix.zonaazul.databinding.AppBarProgressBindingImpl;
import br.com.dormerix.zonaazul.databinding.AppBarRegisterBindingImpl;
import br.com.dormerix.zonaazul.databinding.AppBarStandardBindingImpl;
import br.com.dormerix.zonaazul.databinding.AppBarTransparentBindingImpl;
import br.com.dormerix.zonaazul.databinding.BottomSheetActivationRegularizeWarningBindingImpl;
import br.com.dormerix.zonaazul.databinding.BottomSheetCancelSlideConfirmBindingImpl;
import br.com.dormerix.zonaazul.databinding.BottomSheetHelpListBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentActivateButtonBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentBankSlipAddressBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentCadListBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentCardFlagsBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentComboSelectorBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentCountDownBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentCountDownTimeBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentErrorBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentFooterParkingRulesBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentFundsBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentLoadingBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentLoadingExternalBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentLoadingTextBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentMapBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentMessageCentralBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentNotificationMessageBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentOnBoardingSearchBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentPaymentWarningBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentPinConfirmBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentRateBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentRateStarsBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentReviewBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentSearchCityViewBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentSearchMapViewBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentSlideToConfirmBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentStarsBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentTaxesNoVehicleBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentTopPaginationBindingImpl;
import br.com.dormerix.zonaazul.databinding.ComponentVehiclePlateInputBindingImpl;
import br.com.dormerix.zonaazul.databinding.ContentFormInputBindingImpl;
import br.com.dormerix.zonaazul.databinding.ContentFormMaskedInputBindingImpl;
import br.com.dormerix.zonaazul.databinding.ContentMaskedUserInputBindingImpl;
import br.com.dormerix.zonaazul.databinding.ContentUserInputBindingImpl;
import br.com.dormerix.zonaazul.databinding.ContentVehicleTypeBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogAuthenticationCodeBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogBuyBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogCancelBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogEmailReceiptBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogFingerprintBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogForgotPasswordBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogMailReceiptBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogNewVersionBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogPhoneReceiptBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogRateAppBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogSelectScheduleDateBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogSelectZoneTypeBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogShareBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogSmsBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogVehicleConfirmationBindingImpl;
import br.com.dormerix.zonaazul.databinding.DialogVehiclePlateBindingImpl;
import br.com.dormerix.zonaazul.databinding.FooterAddNewBindingImpl;
import br.com.dormerix.zonaazul.databinding.FooterCadBindingImpl;
import br.com.dormerix.zonaazul.databinding.FooterCityBindingImpl;
import br.com.dormerix.zonaazul.databinding.FooterCityWelcomeBindingImpl;
import br.com.dormerix.zonaazul.databinding.FooterFilterBindingImpl;
import br.com.dormerix.zonaazul.databinding.FooterOkButtonBindingImpl;
import br.com.dormerix.zonaazul.databinding.FooterPaymentTypeBindingImpl;
import br.com.dormerix.zonaazul.databinding.FooterReceiptNotesBindingImpl;
import br.com.dormerix.zonaazul.databinding.FooterVehicleBindingImpl;
import br.com.dormerix.zonaazul.databinding.HeaderCadCardBindingImpl;
import br.com.dormerix.zonaazul.databinding.HeaderFilterBindingImpl;
import br.com.dormerix.zonaazul.databinding.HeaderHistoryDateBindingImpl;
import br.com.dormerix.zonaazul.databinding.HeaderPendingCadsBindingImpl;
import br.com.dormerix.zonaazul.databinding.HeaderPlaceholderBindingImpl;
import br.com.dormerix.zonaazul.databinding.HeaderProductPriceBindingImpl;
import br.com.dormerix.zonaazul.databinding.HeaderRegularizeButtonBindingImpl;
import br.com.dormerix.zonaazul.databinding.HeaderVehicleBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemBalanceBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemBenefitsBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemCadBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemCityBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemCitySearchBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemCitySugestionBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemCountryCodeBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemCouponBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemCouponPosBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemFactorsBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemFactorsBottomSheetBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemFactorsListBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemFactorsTimeBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemFleet0BindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemFleet1BindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemFleet2BindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemHelpBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemHistoryBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemHistoryFineBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemHistoryPlusBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemLoadingBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemLoadingEmptyBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemMapSearchBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemMenuGridBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemMenuSecondaryBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemMessageBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemParkingRulesBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemPaymentMethodBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemPrinterBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemProductBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemProductTypeBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemProximityBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemReceiptAdditionalBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemReceiptCouponBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemReceiptDiscountBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemReceiptGroupActivationBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemReceiptGroupOrderBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemReceiptInsuranceBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemReceiptOrderBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemRecoverOptionBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemScheduleBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemScheduleOldBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemStatesBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemUserBalanceGroupBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemVehicleBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemVehicleEditBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemVehicleHistoryBindingImpl;
import br.com.dormerix.zonaazul.databinding.ItemVehiclePdvBindingImpl;
import br.com.dormerix.zonaazul.databinding.RadioButtonBindingImpl;
import br.com.dormerix.zonaazul.databinding.ScheduleActivationFragmentBindingImpl;
import br.com.dormerix.zonaazul.databinding.UserFragmentBindingImpl;
import br.com.dormerix.zonaazul.databinding.VehicleTypeFragmentBindingImpl;
import br.com.dormerix.zonaazul.databinding.ViewBalanceGroupBindingImpl;
import br.com.dormerix.zonaazul.databinding.ZoneTypeFragmentBindingImpl;
import br.com.dormerix.zonaazul.databinding.ZoneTypeOptionsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every instance answers the same way. All state lives in static
 * tables that are written only during class initialisation and read afterwards, so the library can
 * call these methods repeatedly with no setup and no required order between them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats any result not above 0 as a layout this mapper does not know. The 170
   * numbers follow the alphabetical order of the layout names, and the range test that picks a
   * helper compares against these values directly.
   */
  private static final int LAYOUT_ACTIVITYACTIVATION = 1;

  private static final int LAYOUT_ACTIVITYADDITIONALSERVICES = 2;

  private static final int LAYOUT_ACTIVITYBANKSLIP = 3;

  private static final int LAYOUT_ACTIVITYBANKSLIPSENT = 4;

  private static final int LAYOUT_ACTIVITYCAD = 5;

  private static final int LAYOUT_ACTIVITYCANCELPURCHASE = 6;

  private static final int LAYOUT_ACTIVITYEDITUSER = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNOCONNECTION = 11;

  private static final int LAYOUT_ACTIVITYPENDINGBANKSLIP = 12;

  private static final int LAYOUT_ACTIVITYPENDINGDEBIT = 13;

  private static final int LAYOUT_ACTIVITYPIXPAYMENT = 14;

  private static final int LAYOUT_ACTIVITYRECEIPT = 15;

  private static final int LAYOUT_ACTIVITYRECEIPTPAYMENTSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYREGISTERADDRESS = 17;

  private static final int LAYOUT_ACTIVITYREGISTERPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYREGISTERPENDING = 19;

  private static final int LAYOUT_ACTIVITYREGISTERUSER = 20;

  private static final int LAYOUT_ACTIVITYREGULARIZATIONHISTORY = 21;

  private static final int LAYOUT_ACTIVITYSCANPRINTER = 22;

  private static final int LAYOUT_ACTIVITYSEARCHACTIVATIONS = 23;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 24;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 25;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENTMETHOD = 26;

  private static final int LAYOUT_ACTIVITYSENDEMAIL = 27;

  private static final int LAYOUT_ACTIVITYSENDRECEIPTS = 28;

  private static final int LAYOUT_ACTIVITYSENDSMS = 29;

  private static final int LAYOUT_ACTIVITYSPLASH = 30;

  private static final int LAYOUT_ACTIVITYSUBMENUHELP = 31;

  private static final int LAYOUT_ACTIVITYSUBMENUPAYMENT = 32;

  private static final int LAYOUT_ACTIVITYUSERBALANCE = 33;

  private static final int LAYOUT_ACTIVITYVEHICLE = 34;

  private static final int LAYOUT_ACTIVITYVEHICLERECEIPT = 35;

  private static final int LAYOUT_ACTIVITYWARNINGCONNECTIONDETAIL = 36;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 37;

  private static final int LAYOUT_ACTIVITYWELCOME = 38;

  private static final int LAYOUT_ACTIVITYWELCOMEBOARD = 39;

  /**
   * From here the names leave the activity_ prefix, but nothing in the code groups layouts by
   * prefix. Only the numeric value decides which switch handles a layout, and 40 falls in the
   * inline block of getDataBinder.
   */
  private static final int LAYOUT_ADDRESSFRAGMENT = 40;

  private static final int LAYOUT_APPBARHELP = 41;

  private static final int LAYOUT_APPBARPROGRESS = 42;

  private static final int LAYOUT_APPBARREGISTER = 43;

  private static final int LAYOUT_APPBARSTANDARD = 44;

  private static final int LAYOUT_APPBARTRANSPARENT = 45;

  private static final int LAYOUT_BOTTOMSHEETACTIVATIONREGULARIZEWARNING = 46;

  private static final int LAYOUT_BOTTOMSHEETCANCELSLIDECONFIRM = 47;

  private static final int LAYOUT_BOTTOMSHEETHELPLIST = 48;

  private static final int LAYOUT_COMPONENTACTIVATEBUTTON = 49;

  /**
   * Highest number handled inline. getDataBinder's own switch covers 1 through 50, and each of
   * those cases returns or throws, so none of these values reaches the helpers. A layout numbered
   * above 50 must have its case in a helper instead.
   */
  private static final int LAYOUT_COMPONENTBANKSLIPADDRESS = 50;

  /**
   * First number handed to internalGetViewDataBinding1, whose switch spans 51 through 150. A case
   * for this value placed in the second helper would never be reached, because that helper only
   * receives numbers above 150.
   */
  private static final int LAYOUT_COMPONENTCADLIST = 51;

  private static final int LAYOUT_COMPONENTCARDFLAGS = 52;

  private static final int LAYOUT_COMPONENTCOMBOSELECTOR = 53;

  private static final int LAYOUT_COMPONENTCOUNTDOWN = 54;

  private static final int LAYOUT_COMPONENTCOUNTDOWNTIME = 55;

  private static final int LAYOUT_COMPONENTERROR = 56;

  private static final int LAYOUT_COMPONENTFOOTERPARKINGRULES = 57;

  private static final int LAYOUT_COMPONENTFUNDS = 58;

  private static final int LAYOUT_COMPONENTLOADING = 59;

  private static final int LAYOUT_COMPONENTLOADINGEXTERNAL = 60;

  private static final int LAYOUT_COMPONENTLOADINGTEXT = 61;

  private static final int LAYOUT_COMPONENTMAP = 62;

  private static final int LAYOUT_COMPONENTMESSAGECENTRAL = 63;

  private static final int LAYOUT_COMPONENTNOTIFICATIONMESSAGE = 64;

  private static final int LAYOUT_COMPONENTONBOARDINGSEARCH = 65;

  private static final int LAYOUT_COMPONENTPAYMENTWARNING = 66;

  private static final int LAYOUT_COMPONENTPINCONFIRM = 67;

  private static final int LAYOUT_COMPONENTRATE = 68;

  private static final int LAYOUT_COMPONENTRATESTARS = 69;

  private static final int LAYOUT_COMPONENTREVIEW = 70;

  private static final int LAYOUT_COMPONENTSEARCHCITYVIEW = 71;

  private static final int LAYOUT_COMPONENTSEARCHMAPVIEW = 72;

  private static final int LAYOUT_COMPONENTSLIDETOCONFIRM = 73;

  private static final int LAYOUT_COMPONENTSTARS = 74;

  private static final int LAYOUT_COMPONENTTAXESNOVEHICLE = 75;

  private static final int LAYOUT_COMPONENTTOPPAGINATION = 76;

  private static final int LAYOUT_COMPONENTVEHICLEPLATEINPUT = 77;

  private static final int LAYOUT_CONTENTFORMINPUT = 78;

  private static final int LAYOUT_CONTENTFORMMASKEDINPUT = 79;

  private static final int LAYOUT_CONTENTMASKEDUSERINPUT = 80;

  private static final int LAYOUT_CONTENTUSERINPUT = 81;

  private static final int LAYOUT_CONTENTVEHICLETYPE = 82;

  private static final int LAYOUT_DIALOGAUTHENTICATIONCODE = 83;

  private static final int LAYOUT_DIALOGBUY = 84;

  private static final int LAYOUT_DIALOGCANCEL = 85;

  private static final int LAYOUT_DIALOGEMAILRECEIPT = 86;

  private static final int LAYOUT_DIALOGFINGERPRINT = 87;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 88;

  private static final int LAYOUT_DIALOGMAILRECEIPT = 89;

  private static final int LAYOUT_DIALOGNEWVERSION = 90;

  private static final int LAYOUT_DIALOGPHONERECEIPT = 91;

  private static final int LAYOUT_DIALOGRATEAPP = 92;

  private static final int LAYOUT_DIALOGSELECTSCHEDULEDATE = 93;

  private static final int LAYOUT_DIALOGSELECTZONETYPE = 94;

  private static final int LAYOUT_DIALOGSHARE = 95;

  private static final int LAYOUT_DIALOGSMS = 96;

  private static final int LAYOUT_DIALOGVEHICLECONFIRMATION = 97;

  private static final int LAYOUT_DIALOGVEHICLEPLATE = 98;

  private static final int LAYOUT_FOOTERADDNEW = 99;

  private static final int LAYOUT_FOOTERCAD = 100;

  private static final int LAYOUT_FOOTERCITY = 101;

  private static final int LAYOUT_FOOTERCITYWELCOME = 102;

  private static final int LAYOUT_FOOTERFILTER = 103;

  private static final int LAYOUT_FOOTEROKBUTTON = 104;

  private static final int LAYOUT_FOOTERPAYMENTTYPE = 105;

  private static final int LAYOUT_FOOTERRECEIPTNOTES = 106;

  private static final int LAYOUT_FOOTERVEHICLE = 107;

  private static final int LAYOUT_HEADERCADCARD = 108;

  private static final int LAYOUT_HEADERFILTER = 109;

  private static final int LAYOUT_HEADERHISTORYDATE = 110;

  private static final int LAYOUT_HEADERPENDINGCADS = 111;

  private static final int LAYOUT_HEADERPLACEHOLDER = 112;

  private static final int LAYOUT_HEADERPRODUCTPRICE = 113;

  private static final int LAYOUT_HEADERREGULARIZEBUTTON = 114;

  private static final int LAYOUT_HEADERVEHICLE = 115;

  private static final int LAYOUT_ITEMBALANCE = 116;

  private static final int LAYOUT_ITEMBENEFITS = 117;

  private static final int LAYOUT_ITEMCAD = 118;

  private static final int LAYOUT_ITEMCITY = 119;

  private static final int LAYOUT_ITEMCITYSEARCH = 120;

  private static final int LAYOUT_ITEMCITYSUGESTION = 121;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 122;

  private static final int LAYOUT_ITEMCOUPON = 123;

  private static final int LAYOUT_ITEMCOUPONPOS = 124;

  private static final int LAYOUT_ITEMFACTORS = 125;

  private static final int LAYOUT_ITEMFACTORSBOTTOMSHEET = 126;

  private static final int LAYOUT_ITEMFACTORSLIST = 127;

  private static final int LAYOUT_ITEMFACTORSTIME = 128;

  /**
   * item_fleet_0, item_fleet_1 and item_fleet_2 get the consecutive numbers 129 to 131. Their
   * layout names already end in a digit, so with the "_0" suffix their tags read
   * "layout/item_fleet_0_0" and so on.
   */
  private static final int LAYOUT_ITEMFLEET0 = 129;

  private static final int LAYOUT_ITEMFLEET1 = 130;

  private static final int LAYOUT_ITEMFLEET2 = 131;

  private static final int LAYOUT_ITEMHELP = 132;

  private static final int LAYOUT_ITEMHISTORY = 133;

  private static final int LAYOUT_ITEMHISTORYFINE = 134;

  private static final int LAYOUT_ITEMHISTORYPLUS = 135;

  private static final int LAYOUT_ITEMLOADING = 136;

  private static final int LAYOUT_ITEMLOADINGEMPTY = 137;

  private static final int LAYOUT_ITEMMAPSEARCH = 138;

  private static final int LAYOUT_ITEMMENUGRID = 139;

  private static final int LAYOUT_ITEMMENUSECONDARY = 140;

  private static final int LAYOUT_ITEMMESSAGE = 141;

  private static final int LAYOUT_ITEMPARKINGRULES = 142;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 143;

  private static final int LAYOUT_ITEMPRINTER = 144;

  private static final int LAYOUT_ITEMPRODUCT = 145;

  private static final int LAYOUT_ITEMPRODUCTTYPE = 146;

  private static final int LAYOUT_ITEMPROXIMITY = 147;

  private static final int LAYOUT_ITEMRECEIPTADDITIONAL = 148;

  private static final int LAYOUT_ITEMRECEIPTCOUPON = 149;

  /**
   * Upper bound of the first helper's range, because getDataBinder compares against this constant
   * to choose a helper. Raising it to 155, for instance, would send 151 through 155 to the first
   * helper, which has no cases for them and would return null.
   */
  private static final int LAYOUT_ITEMRECEIPTDISCOUNT = 150;

  /**
   * First number of the second helper, internalGetViewDataBinding2, which handles 151 through 170,
   * the last twenty layouts.
   */
  private static final int LAYOUT_ITEMRECEIPTGROUPACTIVATION = 151;

  private static final int LAYOUT_ITEMRECEIPTGROUPORDER = 152;

  private static final int LAYOUT_ITEMRECEIPTINSURANCE = 153;

  private static final int LAYOUT_ITEMRECEIPTORDER = 154;

  private static final int LAYOUT_ITEMRECOVEROPTION = 155;

  private static final int LAYOUT_ITEMSCHEDULE = 156;

  private static final int LAYOUT_ITEMSCHEDULEOLD = 157;

  private static final int LAYOUT_ITEMSTATES = 158;

  private static final int LAYOUT_ITEMUSERBALANCEGROUP = 159;

  private static final int LAYOUT_ITEMVEHICLE = 160;

  private static final int LAYOUT_ITEMVEHICLEEDIT = 161;

  private static final int LAYOUT_ITEMVEHICLEHISTORY = 162;

  private static final int LAYOUT_ITEMVEHICLEPDV = 163;

  private static final int LAYOUT_RADIOBUTTON = 164;

  private static final int LAYOUT_SCHEDULEACTIVATIONFRAGMENT = 165;

  private static final int LAYOUT_USERFRAGMENT = 166;

  private static final int LAYOUT_VEHICLETYPEFRAGMENT = 167;

  private static final int LAYOUT_VIEWBALANCEGROUP = 168;

  private static final int LAYOUT_ZONETYPEFRAGMENT = 169;

  /**
   * Highest local number. It equals the 170 entries put into INTERNAL_LAYOUT_ID_LOOKUP and into
   * InnerLayoutIdLookup, and both tables are given that count as their initial capacity.
   */
  private static final int LAYOUT_ZONETYPEOPTIONSFRAGMENT = 170;

  /**
   * Keyed by R.layout resource id and valued with the local numbers above. Resource ids are large,
   * sparse ints, so SparseIntArray keeps them in a sorted array and get does a binary search,
   * returning 0 for an id that was never put. The initial capacity of 170 matches the number of
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

  static {
    // The static block runs once during class initialisation, before any method of this class can
    // read the table. Each put pairs one layout with its local number:
    // get(R.layout.activity_activation) afterwards returns 1. A layout left out here makes
    // getDataBinder return null for it, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_services, LAYOUT_ACTIVITYADDITIONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_slip, LAYOUT_ACTIVITYBANKSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_slip_sent, LAYOUT_ACTIVITYBANKSLIPSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cad, LAYOUT_ACTIVITYCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_purchase, LAYOUT_ACTIVITYCANCELPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_connection, LAYOUT_ACTIVITYNOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_bank_slip, LAYOUT_ACTIVITYPENDINGBANKSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_debit, LAYOUT_ACTIVITYPENDINGDEBIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pix_payment, LAYOUT_ACTIVITYPIXPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipt_payment_success, LAYOUT_ACTIVITYRECEIPTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_address, LAYOUT_ACTIVITYREGISTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_password, LAYOUT_ACTIVITYREGISTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_pending, LAYOUT_ACTIVITYREGISTERPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user, LAYOUT_ACTIVITYREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regularization_history, LAYOUT_ACTIVITYREGULARIZATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_printer, LAYOUT_ACTIVITYSCANPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_activations, LAYOUT_ACTIVITYSEARCHACTIVATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_map, LAYOUT_ACTIVITYSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_payment_method, LAYOUT_ACTIVITYSELECTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_email, LAYOUT_ACTIVITYSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_receipts, LAYOUT_ACTIVITYSENDRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_sms, LAYOUT_ACTIVITYSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_menu_help, LAYOUT_ACTIVITYSUBMENUHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_menu_payment, LAYOUT_ACTIVITYSUBMENUPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_balance, LAYOUT_ACTIVITYUSERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle, LAYOUT_ACTIVITYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_receipt, LAYOUT_ACTIVITYVEHICLERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warning_connection_detail, LAYOUT_ACTIVITYWARNINGCONNECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_board, LAYOUT_ACTIVITYWELCOMEBOARD);
    // address_fragment gets 40. In every put the value must be the constant for the same layout,
    // because getDataBinder trusts the number to pick the binding class and tag string. Pairing
    // R.layout.address_fragment with 41 would send its view to the app_bar_help case, whose tag
    // test would fail and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_fragment, LAYOUT_ADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_help, LAYOUT_APPBARHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_progress, LAYOUT_APPBARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_register, LAYOUT_APPBARREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_standard, LAYOUT_APPBARSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_transparent, LAYOUT_APPBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_activation_regularize_warning, LAYOUT_BOTTOMSHEETACTIVATIONREGULARIZEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cancel_slide_confirm, LAYOUT_BOTTOMSHEETCANCELSLIDECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_help_list, LAYOUT_BOTTOMSHEETHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_activate_button, LAYOUT_COMPONENTACTIVATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_bank_slip_address, LAYOUT_COMPONENTBANKSLIPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_cad_list, LAYOUT_COMPONENTCADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_card_flags, LAYOUT_COMPONENTCARDFLAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_combo_selector, LAYOUT_COMPONENTCOMBOSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_count_down, LAYOUT_COMPONENTCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_count_down_time, LAYOUT_COMPONENTCOUNTDOWNTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_error, LAYOUT_COMPONENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_footer_parking_rules, LAYOUT_COMPONENTFOOTERPARKINGRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_funds, LAYOUT_COMPONENTFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_loading, LAYOUT_COMPONENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_loading_external, LAYOUT_COMPONENTLOADINGEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_loading_text, LAYOUT_COMPONENTLOADINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_map, LAYOUT_COMPONENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_message_central, LAYOUT_COMPONENTMESSAGECENTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_notification_message, LAYOUT_COMPONENTNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_on_boarding_search, LAYOUT_COMPONENTONBOARDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_payment_warning, LAYOUT_COMPONENTPAYMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_pin_confirm, LAYOUT_COMPONENTPINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_rate, LAYOUT_COMPONENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_rate_stars, LAYOUT_COMPONENTRATESTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_review, LAYOUT_COMPONENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_search_city_view, LAYOUT_COMPONENTSEARCHCITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_search_map_view, LAYOUT_COMPONENTSEARCHMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_slide_to_confirm, LAYOUT_COMPONENTSLIDETOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_stars, LAYOUT_COMPONENTSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_taxes_no_vehicle, LAYOUT_COMPONENTTAXESNOVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_top_pagination, LAYOUT_COMPONENTTOPPAGINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_vehicle_plate_input, LAYOUT_COMPONENTVEHICLEPLATEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_form_input, LAYOUT_CONTENTFORMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_form_masked_input, LAYOUT_CONTENTFORMMASKEDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_masked_user_input, LAYOUT_CONTENTMASKEDUSERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_user_input, LAYOUT_CONTENTUSERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_vehicle_type, LAYOUT_CONTENTVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authentication_code, LAYOUT_DIALOGAUTHENTICATIONCODE);
    // R.layout.dialog_buy maps to 84, the value used below as a worked example. It lies above 50
    // and at most 150, so getDataBinder passes it to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel, LAYOUT_DIALOGCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_receipt, LAYOUT_DIALOGEMAILRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint, LAYOUT_DIALOGFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mail_receipt, LAYOUT_DIALOGMAILRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_receipt, LAYOUT_DIALOGPHONERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_schedule_date, LAYOUT_DIALOGSELECTSCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_zone_type, LAYOUT_DIALOGSELECTZONETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sms, LAYOUT_DIALOGSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_confirmation, LAYOUT_DIALOGVEHICLECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_plate, LAYOUT_DIALOGVEHICLEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_add_new, LAYOUT_FOOTERADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_cad, LAYOUT_FOOTERCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_city, LAYOUT_FOOTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_city_welcome, LAYOUT_FOOTERCITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_filter, LAYOUT_FOOTERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_ok_button, LAYOUT_FOOTEROKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_payment_type, LAYOUT_FOOTERPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_receipt_notes, LAYOUT_FOOTERRECEIPTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_vehicle, LAYOUT_FOOTERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_cad_card, LAYOUT_HEADERCADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_filter, LAYOUT_HEADERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_history_date, LAYOUT_HEADERHISTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pending_cads, LAYOUT_HEADERPENDINGCADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_placeholder, LAYOUT_HEADERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_product_price, LAYOUT_HEADERPRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_regularize_button, LAYOUT_HEADERREGULARIZEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_vehicle, LAYOUT_HEADERVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance, LAYOUT_ITEMBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefits, LAYOUT_ITEMBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cad, LAYOUT_ITEMCAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_search, LAYOUT_ITEMCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_sugestion, LAYOUT_ITEMCITYSUGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_pos, LAYOUT_ITEMCOUPONPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_factors, LAYOUT_ITEMFACTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_factors_bottom_sheet, LAYOUT_ITEMFACTORSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_factors_list, LAYOUT_ITEMFACTORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_factors_time, LAYOUT_ITEMFACTORSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_0, LAYOUT_ITEMFLEET0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_1, LAYOUT_ITEMFLEET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fleet_2, LAYOUT_ITEMFLEET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_fine, LAYOUT_ITEMHISTORYFINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_plus, LAYOUT_ITEMHISTORYPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_empty, LAYOUT_ITEMLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search, LAYOUT_ITEMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_grid, LAYOUT_ITEMMENUGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_secondary, LAYOUT_ITEMMENUSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parking_rules, LAYOUT_ITEMPARKINGRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_printer, LAYOUT_ITEMPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_type, LAYOUT_ITEMPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proximity, LAYOUT_ITEMPROXIMITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_additional, LAYOUT_ITEMRECEIPTADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_coupon, LAYOUT_ITEMRECEIPTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_discount, LAYOUT_ITEMRECEIPTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_group_activation, LAYOUT_ITEMRECEIPTGROUPACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_group_order, LAYOUT_ITEMRECEIPTGROUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_insurance, LAYOUT_ITEMRECEIPTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt_order, LAYOUT_ITEMRECEIPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recover_option, LAYOUT_ITEMRECOVEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_old, LAYOUT_ITEMSCHEDULEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_states, LAYOUT_ITEMSTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_balance_group, LAYOUT_ITEMUSERBALANCEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_edit, LAYOUT_ITEMVEHICLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_history, LAYOUT_ITEMVEHICLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_pdv, LAYOUT_ITEMVEHICLEPDV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button, LAYOUT_RADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_activation_fragment, LAYOUT_SCHEDULEACTIVATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_type_fragment, LAYOUT_VEHICLETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_balance_group, LAYOUT_VIEWBALANCEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_type_fragment, LAYOUT_ZONETYPEFRAGMENT);
    // Last put, number 170. After this block the table holds 170 entries and is never written
    // again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zone_type_options_fragment, LAYOUT_ZONETYPEOPTIONSFRAGMENT);
  }

  /**
   * Entry point for a single-root layout. Given the component, the inflated root view and its
   * R.layout id, it returns a new binding, returns null for an id not registered here, or throws
   * when the root's tag is missing or does not name this layout. The inline switch covers numbers
   * 1 to 50, then a range test hands 51 to 150 to internalGetViewDataBinding1 and 151 to 170 to
   * internalGetViewDataBinding2. Each call builds a fresh binding object, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked trace: R.layout.dialog_buy yields 84 and R.layout.radio_button yields 164. An id from
    // another module, or one that is not a layout, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of zero, the SparseIntArray default, skips every check including the tag test. So
    // an unknown id with an untagged view returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helpers, so they do not read it again. It is typed
      // Object because View.getTag can hold any value.
      final Object tag = view.getTag();
      // Checked before the switch, so this one test covers all 170 layouts. A missing tag gives a
      // plain RuntimeException, unlike the IllegalArgumentException each case throws for a tag
      // that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 50 inline cases ends in return or throw. Control leaves this switch only when
      // the number is above 50 and no case matched.
      switch(localizedLayoutId) {
        // Tag strings follow "layout/" + layout name + "_0". Calling equals on the literal keeps a
        // non-String tag from throwing here: an Integer tag, say, compares false and falls through
        // to the IllegalArgumentException.
        case  LAYOUT_ACTIVITYACTIVATION: {
          if ("layout/activity_activation_0".equals(tag)) {
            return new ActivityActivationBindingImpl(component, view);
          }
          // The message concatenates the received tag, which calls its toString. A tag meant for
          // another layout, such as "layout/activity_login_0" reaching this case, is reported
          // verbatim so the mismatch is visible.
          throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDITIONALSERVICES: {
          if ("layout/activity_additional_services_0".equals(tag)) {
            return new ActivityAdditionalServicesBindingImpl(component, view);
          }
          // Like every throw in these switches, the message takes the form "The tag for <layout>
          // is invalid. Received: <tag>". The layout name in it has no "layout/" prefix and no
          // "_0" suffix.
          throw new IllegalArgumentException("The tag for activity_additional_services is invalid. Received: " + tag);
        }
        // activity_bank_slip is number 3. The case body, like all others, is a braced block with
        // its own return and throw, so no case falls into the next one.
        case  LAYOUT_ACTIVITYBANKSLIP: {
          if ("layout/activity_bank_slip_0".equals(tag)) {
            return new ActivityBankSlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_slip is invalid. Received: " + tag);
        }
        // activity_bank_slip_sent is number 4. Although its tag extends the bank_slip tag with
        // "_sent", the tag "layout/activity_bank_slip_0" sent here fails equals and throws, so
        // overlapping prefixes never select the wrong binding.
        case  LAYOUT_ACTIVITYBANKSLIPSENT: {
          if ("layout/activity_bank_slip_sent_0".equals(tag)) {
            return new ActivityBankSlipSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_slip_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAD: {
          if ("layout/activity_cad_0".equals(tag)) {
            return new ActivityCadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cad is invalid. Received: " + tag);
        }
        // activity_cancel_purchase is number 6. Only a tag exactly equal to
        // "layout/activity_cancel_purchase_0" returns ActivityCancelPurchaseBindingImpl. The same
        // tag with a trailing space is not equal and throws.
        case  LAYOUT_ACTIVITYCANCELPURCHASE: {
          if ("layout/activity_cancel_purchase_0".equals(tag)) {
            return new ActivityCancelPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new ActivityEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        // activity_forgot_password is 8. It is distinct from dialog_forgot_password at 88, which
        // the first helper handles; the two share a name stem but not a tag, number or binding
        // class.
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Trace for activity_login: the lookup yields 9, and the tag must be exactly
        // "layout/activity_login_0". On a match, a new ActivityLoginBindingImpl is built from the
        // component and the root view; any other non-null tag throws.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Number 10. Passing the same view twice produces two distinct ActivityMainBindingImpl
        // objects, because this mapper constructs on every call and keeps no reference to what it
        // returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_no_connection, number 11, is resolved inline. The lookup value alone selects
        // this block; the view's own class plays no part in the decision.
        case  LAYOUT_ACTIVITYNOCONNECTION: {
          if ("layout/activity_no_connection_0".equals(tag)) {
            return new ActivityNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_connection is invalid. Received: " + tag);
        }
        // activity_pending_bank_slip (12) and activity_pending_debit (13) are adjacent numbers
        // with unrelated tags. Swapping the second arguments of their two puts would route each
        // view to the other's case and throw there.
        case  LAYOUT_ACTIVITYPENDINGBANKSLIP: {
          if ("layout/activity_pending_bank_slip_0".equals(tag)) {
            return new ActivityPendingBankSlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_bank_slip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGDEBIT: {
          if ("layout/activity_pending_debit_0".equals(tag)) {
            return new ActivityPendingDebitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_debit is invalid. Received: " + tag);
        }
        // activity_pix_payment is number 14. The comparison is case-sensitive, so a tag of
        // "layout/Activity_pix_payment_0" would be rejected with the IllegalArgumentException
        // below.
        case  LAYOUT_ACTIVITYPIXPAYMENT: {
          if ("layout/activity_pix_payment_0".equals(tag)) {
            return new ActivityPixPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pix_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIPT: {
          if ("layout/activity_receipt_0".equals(tag)) {
            return new ActivityReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
        }
        // activity_receipt_payment_success is number 16. It returns
        // ActivityReceiptPaymentSuccessBindingImpl only for its own tag; the tag
        // "layout/activity_receipt_0" of number 15 is rejected here.
        case  LAYOUT_ACTIVITYRECEIPTPAYMENTSUCCESS: {
          if ("layout/activity_receipt_payment_success_0".equals(tag)) {
            return new ActivityReceiptPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receipt_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERADDRESS: {
          if ("layout/activity_register_address_0".equals(tag)) {
            return new ActivityRegisterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPASSWORD: {
          if ("layout/activity_register_password_0".equals(tag)) {
            return new ActivityRegisterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_password is invalid. Received: " + tag);
        }
        // activity_register_pending (19) sits between register_password (18) and register_user
        // (20) because the numbering is alphabetical. Inserting a layout in the middle renumbers
        // those after it, which works only if the lookup puts, constants and helper ranges change
        // together.
        case  LAYOUT_ACTIVITYREGISTERPENDING: {
          if ("layout/activity_register_pending_0".equals(tag)) {
            return new ActivityRegisterPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERUSER: {
          if ("layout/activity_register_user_0".equals(tag)) {
            return new ActivityRegisterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_user is invalid. Received: " + tag);
        }
        // activity_regularization_history is number 21. The component argument is passed to the
        // binding constructor unchanged; this method never reads or checks it itself.
        case  LAYOUT_ACTIVITYREGULARIZATIONHISTORY: {
          if ("layout/activity_regularization_history_0".equals(tag)) {
            return new ActivityRegularizationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regularization_history is invalid. Received: " + tag);
        }
        // activity_scan_printer is number 22. item_printer, at 144, is a different layout handled
        // by the first helper.
        case  LAYOUT_ACTIVITYSCANPRINTER: {
          if ("layout/activity_scan_printer_0".equals(tag)) {
            return new ActivityScanPrinterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_printer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHACTIVATIONS: {
          if ("layout/activity_search_activations_0".equals(tag)) {
            return new ActivitySearchActivationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_activations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHMAP: {
          if ("layout/activity_search_map_0".equals(tag)) {
            return new ActivitySearchMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
        }
        // activity_select_city is number 25. The view argument is passed to the constructor as is;
        // this method reads only its tag.
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPAYMENTMETHOD: {
          if ("layout/activity_select_payment_method_0".equals(tag)) {
            return new ActivitySelectPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_payment_method is invalid. Received: " + tag);
        }
        // activity_send_email (27), activity_send_receipts (28) and activity_send_sms (29) each
        // have their own tag. A view tagged for one of them that reaches another's case produces
        // the IllegalArgumentException, with the received tag in its text.
        case  LAYOUT_ACTIVITYSENDEMAIL: {
          if ("layout/activity_send_email_0".equals(tag)) {
            return new ActivitySendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDRECEIPTS: {
          if ("layout/activity_send_receipts_0".equals(tag)) {
            return new ActivitySendReceiptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_receipts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDSMS: {
          if ("layout/activity_send_sms_0".equals(tag)) {
            return new ActivitySendSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_sms is invalid. Received: " + tag);
        }
        // activity_splash is number 30. Like every layout numbered 1 to 50, it is matched here
        // without going through either helper.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMENUHELP: {
          if ("layout/activity_sub_menu_help_0".equals(tag)) {
            return new ActivitySubMenuHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_menu_help is invalid. Received: " + tag);
        }
        // activity_sub_menu_payment, number 32, follows activity_sub_menu_help at 31. Both sit in
        // the inline block because their numbers are at most 50.
        case  LAYOUT_ACTIVITYSUBMENUPAYMENT: {
          if ("layout/activity_sub_menu_payment_0".equals(tag)) {
            return new ActivitySubMenuPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_menu_payment is invalid. Received: " + tag);
        }
        // activity_user_balance is 33. item_user_balance_group (159) and view_balance_group (168)
        // are separate layouts handled by the second helper.
        case  LAYOUT_ACTIVITYUSERBALANCE: {
          if ("layout/activity_user_balance_0".equals(tag)) {
            return new ActivityUserBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLE: {
          if ("layout/activity_vehicle_0".equals(tag)) {
            return new ActivityVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLERECEIPT: {
          if ("layout/activity_vehicle_receipt_0".equals(tag)) {
            return new ActivityVehicleReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_receipt is invalid. Received: " + tag);
        }
        // activity_warning_connection_detail is number 36 and has one of the longer tags. Exact
        // equals leaves no room for truncation or differences in case.
        case  LAYOUT_ACTIVITYWARNINGCONNECTIONDETAIL: {
          if ("layout/activity_warning_connection_detail_0".equals(tag)) {
            return new ActivityWarningConnectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_connection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // activity_welcome is number 38. On a match, the new ActivityWelcomeBindingImpl is
        // returned straight to the caller, so the range test after the switch is skipped.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMEBOARD: {
          if ("layout/activity_welcome_board_0".equals(tag)) {
            return new ActivityWelcomeBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_board is invalid. Received: " + tag);
        }
        // address_fragment's binding is built exactly like those of the activity layouts. The
        // mapper draws no distinction between activities, fragments, dialogs or list items.
        case  LAYOUT_ADDRESSFRAGMENT: {
          if ("layout/address_fragment_0".equals(tag)) {
            return new AddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment is invalid. Received: " + tag);
        }
        // app_bar_help, number 41, opens the five app_bar_ layouts at 41 through 45, all resolved
        // inline.
        case  LAYOUT_APPBARHELP: {
          if ("layout/app_bar_help_0".equals(tag)) {
            return new AppBarHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_help is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARPROGRESS: {
          if ("layout/app_bar_progress_0".equals(tag)) {
            return new AppBarProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARREGISTER: {
          if ("layout/app_bar_register_0".equals(tag)) {
            return new AppBarRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_register is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARSTANDARD: {
          if ("layout/app_bar_standard_0".equals(tag)) {
            return new AppBarStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARTRANSPARENT: {
          if ("layout/app_bar_transparent_0".equals(tag)) {
            return new AppBarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_transparent is invalid. Received: " + tag);
        }
        // bottom_sheet_activation_regularize_warning is number 46. The whole tag string must
        // match; on success, a BottomSheetActivationRegularizeWarningBindingImpl is returned.
        case  LAYOUT_BOTTOMSHEETACTIVATIONREGULARIZEWARNING: {
          if ("layout/bottom_sheet_activation_regularize_warning_0".equals(tag)) {
            return new BottomSheetActivationRegularizeWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_activation_regularize_warning is invalid. Received: " + tag);
        }
        // bottom_sheet_cancel_slide_confirm is number 47. Any tag other than
        // "layout/bottom_sheet_cancel_slide_confirm_0" throws, including the tag of
        // component_slide_to_confirm at 73.
        case  LAYOUT_BOTTOMSHEETCANCELSLIDECONFIRM: {
          if ("layout/bottom_sheet_cancel_slide_confirm_0".equals(tag)) {
            return new BottomSheetCancelSlideConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancel_slide_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHELPLIST: {
          if ("layout/bottom_sheet_help_list_0".equals(tag)) {
            return new BottomSheetHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTACTIVATEBUTTON: {
          if ("layout/component_activate_button_0".equals(tag)) {
            return new ComponentActivateButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_activate_button is invalid. Received: " + tag);
        }
        // Last inline case, number 50. For any number above 50, no case here matches, and
        // execution leaves the switch for the range test below.
        case  LAYOUT_COMPONENTBANKSLIPADDRESS: {
          if ("layout/component_bank_slip_address_0".equals(tag)) {
            return new ComponentBankSlipAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_bank_slip_address is invalid. Received: " + tag);
        }
      }
      // Layouts past the first block are resolved by the helper methods.
      if (localizedLayoutId <= LAYOUT_ITEMRECEIPTDISCOUNT) {
        // Numbers 51 to 150 go here; R.layout.dialog_buy, at 84, is one of them. The helper
        // receives the tag already checked for null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Only 151 to 170 remain at this point, because the lookup holds no larger value.
      // R.layout.item_vehicle, number 160, takes this path.
      return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup returned 0. Null here tells the caller that this mapper has no
    // binding for the id, and no tag check was made.
    return null;
  }

  /**
   * Second block of the single-view dispatch, holding the 100 layouts numbered 51 to 150. It
   * expects a non-null tag and a number in that range, and getDataBinder guarantees both. So every
   * call from there either returns a binding or throws, and the trailing null is reached only for
   * a number outside 51 to 150.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first value the inline switch does not hold. Its tag
      // "layout/component_cad_list_0" is compared with the same literal-first equals as in
      // getDataBinder.
      case  LAYOUT_COMPONENTCADLIST: {
        if ("layout/component_cad_list_0".equals(tag)) {
          return new ComponentCadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_cad_list is invalid. Received: " + tag);
      }
      // component_card_flags is number 52. Like every case in this helper, it either returns or
      // throws, and never breaks out to the trailing return.
      case  LAYOUT_COMPONENTCARDFLAGS: {
        if ("layout/component_card_flags_0".equals(tag)) {
          return new ComponentCardFlagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_card_flags is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCOMBOSELECTOR: {
        if ("layout/component_combo_selector_0".equals(tag)) {
          return new ComponentComboSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_combo_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTCOUNTDOWN: {
        if ("layout/component_count_down_0".equals(tag)) {
          return new ComponentCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_count_down is invalid. Received: " + tag);
      }
      // component_count_down (54) and component_count_down_time (55) share a prefix. Because
      // equality is exact, the tag "layout/component_count_down_0" fails here and throws instead
      // of selecting the longer layout.
      case  LAYOUT_COMPONENTCOUNTDOWNTIME: {
        if ("layout/component_count_down_time_0".equals(tag)) {
          return new ComponentCountDownTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_count_down_time is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTERROR: {
        if ("layout/component_error_0".equals(tag)) {
          return new ComponentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_error is invalid. Received: " + tag);
      }
      // component_footer_parking_rules is number 57. item_parking_rules, at 142 later in this same
      // helper, is a separate case with a separate tag.
      case  LAYOUT_COMPONENTFOOTERPARKINGRULES: {
        if ("layout/component_footer_parking_rules_0".equals(tag)) {
          return new ComponentFooterParkingRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_footer_parking_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTFUNDS: {
        if ("layout/component_funds_0".equals(tag)) {
          return new ComponentFundsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_funds is invalid. Received: " + tag);
      }
      // component_loading (59), component_loading_external (60) and component_loading_text (61)
      // are three cases. A view tagged "layout/component_loading_text_0" matches only at 61.
      case  LAYOUT_COMPONENTLOADING: {
        if ("layout/component_loading_0".equals(tag)) {
          return new ComponentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLOADINGEXTERNAL: {
        if ("layout/component_loading_external_0".equals(tag)) {
          return new ComponentLoadingExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_loading_external is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTLOADINGTEXT: {
        if ("layout/component_loading_text_0".equals(tag)) {
          return new ComponentLoadingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_loading_text is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMAP: {
        if ("layout/component_map_0".equals(tag)) {
          return new ComponentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_map is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTMESSAGECENTRAL: {
        if ("layout/component_message_central_0".equals(tag)) {
          return new ComponentMessageCentralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_message_central is invalid. Received: " + tag);
      }
      // component_notification_message is number 64. component_message_central at 63 and
      // item_message at 141 are separate layouts whose tags this case rejects.
      case  LAYOUT_COMPONENTNOTIFICATIONMESSAGE: {
        if ("layout/component_notification_message_0".equals(tag)) {
          return new ComponentNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTONBOARDINGSEARCH: {
        if ("layout/component_on_boarding_search_0".equals(tag)) {
          return new ComponentOnBoardingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_on_boarding_search is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPAYMENTWARNING: {
        if ("layout/component_payment_warning_0".equals(tag)) {
          return new ComponentPaymentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_payment_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTPINCONFIRM: {
        if ("layout/component_pin_confirm_0".equals(tag)) {
          return new ComponentPinConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_pin_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTRATE: {
        if ("layout/component_rate_0".equals(tag)) {
          return new ComponentRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTRATESTARS: {
        if ("layout/component_rate_stars_0".equals(tag)) {
          return new ComponentRateStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_rate_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTREVIEW: {
        if ("layout/component_review_0".equals(tag)) {
          return new ComponentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_review is invalid. Received: " + tag);
      }
      // component_search_city_view (71) and component_search_map_view (72) sit next to each other.
      // A map-view tag arriving at 71 throws here rather than moving on to case 72.
      case  LAYOUT_COMPONENTSEARCHCITYVIEW: {
        if ("layout/component_search_city_view_0".equals(tag)) {
          return new ComponentSearchCityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_search_city_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSEARCHMAPVIEW: {
        if ("layout/component_search_map_view_0".equals(tag)) {
          return new ComponentSearchMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_search_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSLIDETOCONFIRM: {
        if ("layout/component_slide_to_confirm_0".equals(tag)) {
          return new ComponentSlideToConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_slide_to_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSTARS: {
        if ("layout/component_stars_0".equals(tag)) {
          return new ComponentStarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTAXESNOVEHICLE: {
        if ("layout/component_taxes_no_vehicle_0".equals(tag)) {
          return new ComponentTaxesNoVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_taxes_no_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTTOPPAGINATION: {
        if ("layout/component_top_pagination_0".equals(tag)) {
          return new ComponentTopPaginationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_top_pagination is invalid. Received: " + tag);
      }
      // component_vehicle_plate_input, number 77, and dialog_vehicle_plate, at 98, are different
      // layouts. Each is accepted only by its own case in this helper.
      case  LAYOUT_COMPONENTVEHICLEPLATEINPUT: {
        if ("layout/component_vehicle_plate_input_0".equals(tag)) {
          return new ComponentVehiclePlateInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_vehicle_plate_input is invalid. Received: " + tag);
      }
      // content_form_input (78) and content_form_masked_input (79) are kept apart by the full tag
      // comparison. The same holds for content_user_input (81) and content_masked_user_input (80).
      case  LAYOUT_CONTENTFORMINPUT: {
        if ("layout/content_form_input_0".equals(tag)) {
          return new ContentFormInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_form_input is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFORMMASKEDINPUT: {
        if ("layout/content_form_masked_input_0".equals(tag)) {
          return new ContentFormMaskedInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_form_masked_input is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMASKEDUSERINPUT: {
        if ("layout/content_masked_user_input_0".equals(tag)) {
          return new ContentMaskedUserInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_masked_user_input is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTUSERINPUT: {
        if ("layout/content_user_input_0".equals(tag)) {
          return new ContentUserInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_user_input is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTVEHICLETYPE: {
        if ("layout/content_vehicle_type_0".equals(tag)) {
          return new ContentVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_vehicle_type is invalid. Received: " + tag);
      }
      // dialog_authentication_code, number 83, begins the sixteen dialog_ layouts, 83 to 98, all
      // held by this helper.
      case  LAYOUT_DIALOGAUTHENTICATIONCODE: {
        if ("layout/dialog_authentication_code_0".equals(tag)) {
          return new DialogAuthenticationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authentication_code is invalid. Received: " + tag);
      }
      // Completes the dialog_buy trace: number 84 reached this helper through the range test, the
      // tag must equal "layout/dialog_buy_0", and a DialogBuyBindingImpl is returned. A tag such
      // as "layout/dialog_cancel_0" throws here, even though dialog_cancel has its own case at 85.
      case  LAYOUT_DIALOGBUY: {
        if ("layout/dialog_buy_0".equals(tag)) {
          return new DialogBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCEL: {
        if ("layout/dialog_cancel_0".equals(tag)) {
          return new DialogCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMAILRECEIPT: {
        if ("layout/dialog_email_receipt_0".equals(tag)) {
          return new DialogEmailReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_receipt is invalid. Received: " + tag);
      }
      // dialog_fingerprint is number 87. A match returns DialogFingerprintBindingImpl and a
      // mismatched non-null tag throws; a null tag never reaches this helper.
      case  LAYOUT_DIALOGFINGERPRINT: {
        if ("layout/dialog_fingerprint_0".equals(tag)) {
          return new DialogFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      // dialog_mail_receipt (89) is a different layout from dialog_email_receipt (86). Each has
      // its own number, tag and binding class, and neither tag is accepted by the other's case.
      case  LAYOUT_DIALOGMAILRECEIPT: {
        if ("layout/dialog_mail_receipt_0".equals(tag)) {
          return new DialogMailReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mail_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWVERSION: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONERECEIPT: {
        if ("layout/dialog_phone_receipt_0".equals(tag)) {
          return new DialogPhoneReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEAPP: {
        if ("layout/dialog_rate_app_0".equals(tag)) {
          return new DialogRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
      }
      // In this code, dialog_select_schedule_date (number 93) is unrelated to item_schedule (156)
      // and schedule_activation_fragment (165), which the second helper handles.
      case  LAYOUT_DIALOGSELECTSCHEDULEDATE: {
        if ("layout/dialog_select_schedule_date_0".equals(tag)) {
          return new DialogSelectScheduleDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_schedule_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTZONETYPE: {
        if ("layout/dialog_select_zone_type_0".equals(tag)) {
          return new DialogSelectZoneTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_zone_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMS: {
        if ("layout/dialog_sms_0".equals(tag)) {
          return new DialogSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLECONFIRMATION: {
        if ("layout/dialog_vehicle_confirmation_0".equals(tag)) {
          return new DialogVehicleConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLEPLATE: {
        if ("layout/dialog_vehicle_plate_0".equals(tag)) {
          return new DialogVehiclePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_plate is invalid. Received: " + tag);
      }
      // footer_add_new is 99 and footer_cad is 100. Crossing into three digits changes nothing,
      // since the SparseIntArray value and the switch label are plain ints.
      case  LAYOUT_FOOTERADDNEW: {
        if ("layout/footer_add_new_0".equals(tag)) {
          return new FooterAddNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_add_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERCAD: {
        if ("layout/footer_cad_0".equals(tag)) {
          return new FooterCadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_cad is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERCITY: {
        if ("layout/footer_city_0".equals(tag)) {
          return new FooterCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_city is invalid. Received: " + tag);
      }
      // footer_city_welcome is number 102. footer_city, at 101, has its own case, and only an
      // exact tag selects either.
      case  LAYOUT_FOOTERCITYWELCOME: {
        if ("layout/footer_city_welcome_0".equals(tag)) {
          return new FooterCityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_city_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERFILTER: {
        if ("layout/footer_filter_0".equals(tag)) {
          return new FooterFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTEROKBUTTON: {
        if ("layout/footer_ok_button_0".equals(tag)) {
          return new FooterOkButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_ok_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERPAYMENTTYPE: {
        if ("layout/footer_payment_type_0".equals(tag)) {
          return new FooterPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERRECEIPTNOTES: {
        if ("layout/footer_receipt_notes_0".equals(tag)) {
          return new FooterReceiptNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_receipt_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERVEHICLE: {
        if ("layout/footer_vehicle_0".equals(tag)) {
          return new FooterVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCADCARD: {
        if ("layout/header_cad_card_0".equals(tag)) {
          return new HeaderCadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_cad_card is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFILTER: {
        if ("layout/header_filter_0".equals(tag)) {
          return new HeaderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERHISTORYDATE: {
        if ("layout/header_history_date_0".equals(tag)) {
          return new HeaderHistoryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_history_date is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPENDINGCADS: {
        if ("layout/header_pending_cads_0".equals(tag)) {
          return new HeaderPendingCadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pending_cads is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPLACEHOLDER: {
        if ("layout/header_placeholder_0".equals(tag)) {
          return new HeaderPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPRODUCTPRICE: {
        if ("layout/header_product_price_0".equals(tag)) {
          return new HeaderProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_product_price is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERREGULARIZEBUTTON: {
        if ("layout/header_regularize_button_0".equals(tag)) {
          return new HeaderRegularizeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_regularize_button is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVEHICLE: {
        if ("layout/header_vehicle_0".equals(tag)) {
          return new HeaderVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_vehicle is invalid. Received: " + tag);
      }
      // item_balance opens the item_ layouts at 116. They run to 163 and straddle the 150 split,
      // so the first helper holds the item layouts up to item_receipt_discount and the second
      // holds the rest.
      case  LAYOUT_ITEMBALANCE: {
        if ("layout/item_balance_0".equals(tag)) {
          return new ItemBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFITS: {
        if ("layout/item_benefits_0".equals(tag)) {
          return new ItemBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAD: {
        if ("layout/item_cad_0".equals(tag)) {
          return new ItemCadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSEARCH: {
        if ("layout/item_city_search_0".equals(tag)) {
          return new ItemCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
      }
      // item_city_sugestion is number 121. The tag must match the layout name exactly as spelled,
      // "layout/item_city_sugestion_0".
      case  LAYOUT_ITEMCITYSUGESTION: {
        if ("layout/item_city_sugestion_0".equals(tag)) {
          return new ItemCitySugestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_sugestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYCODE: {
        if ("layout/item_country_code_0".equals(tag)) {
          return new ItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      // item_coupon_pos is number 124. item_coupon at 123 and item_receipt_coupon at 149 are
      // separate cases in this same helper.
      case  LAYOUT_ITEMCOUPONPOS: {
        if ("layout/item_coupon_pos_0".equals(tag)) {
          return new ItemCouponPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_pos is invalid. Received: " + tag);
      }
      // item_factors (125) starts four related layouts that run to item_factors_time at 128. Each
      // has its own binding class and exact tag.
      case  LAYOUT_ITEMFACTORS: {
        if ("layout/item_factors_0".equals(tag)) {
          return new ItemFactorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factors is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTORSBOTTOMSHEET: {
        if ("layout/item_factors_bottom_sheet_0".equals(tag)) {
          return new ItemFactorsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factors_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTORSLIST: {
        if ("layout/item_factors_list_0".equals(tag)) {
          return new ItemFactorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factors_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACTORSTIME: {
        if ("layout/item_factors_time_0".equals(tag)) {
          return new ItemFactorsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_factors_time is invalid. Received: " + tag);
      }
      // The layout name already ends in _0, so its tag carries two of them:
      // "layout/item_fleet_0_0". The message below uses the bare name item_fleet_0.
      case  LAYOUT_ITEMFLEET0: {
        if ("layout/item_fleet_0_0".equals(tag)) {
          return new ItemFleet0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEET1: {
        if ("layout/item_fleet_1_0".equals(tag)) {
          return new ItemFleet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEET2: {
        if ("layout/item_fleet_2_0".equals(tag)) {
          return new ItemFleet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleet_2 is invalid. Received: " + tag);
      }
      // item_help is number 132. The bottom_sheet_help_list layout, at 48, is handled inline by
      // getDataBinder, not here.
      case  LAYOUT_ITEMHELP: {
        if ("layout/item_help_0".equals(tag)) {
          return new ItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYFINE: {
        if ("layout/item_history_fine_0".equals(tag)) {
          return new ItemHistoryFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_fine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYPLUS: {
        if ("layout/item_history_plus_0".equals(tag)) {
          return new ItemHistoryPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_plus is invalid. Received: " + tag);
      }
      // item_loading (136) and item_loading_empty (137) are two cases. component_loading, at 59,
      // is a third layout that the code does not relate to these.
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADINGEMPTY: {
        if ("layout/item_loading_empty_0".equals(tag)) {
          return new ItemLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPSEARCH: {
        if ("layout/item_map_search_0".equals(tag)) {
          return new ItemMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_search is invalid. Received: " + tag);
      }
      // item_menu_grid (number 139) and item_menu_secondary (140) each need their own tag.
      case  LAYOUT_ITEMMENUGRID: {
        if ("layout/item_menu_grid_0".equals(tag)) {
          return new ItemMenuGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSECONDARY: {
        if ("layout/item_menu_secondary_0".equals(tag)) {
          return new ItemMenuSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKINGRULES: {
        if ("layout/item_parking_rules_0".equals(tag)) {
          return new ItemParkingRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_rules is invalid. Received: " + tag);
      }
      // item_payment_method is number 143. activity_select_payment_method, at 26, is the inline
      // case for a different layout.
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTER: {
        if ("layout/item_printer_0".equals(tag)) {
          return new ItemPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_printer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTTYPE: {
        if ("layout/item_product_type_0".equals(tag)) {
          return new ItemProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROXIMITY: {
        if ("layout/item_proximity_0".equals(tag)) {
          return new ItemProximityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proximity is invalid. Received: " + tag);
      }
      // item_receipt_additional, number 148, is the first of three receipt items in this helper.
      // The receipt items from 151 on belong to the second helper.
      case  LAYOUT_ITEMRECEIPTADDITIONAL: {
        if ("layout/item_receipt_additional_0".equals(tag)) {
          return new ItemReceiptAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_additional is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTCOUPON: {
        if ("layout/item_receipt_coupon_0".equals(tag)) {
          return new ItemReceiptCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_coupon is invalid. Received: " + tag);
      }
      // Number 150 is the last layout this helper handles and the value getDataBinder compares
      // against. Its neighbour, item_receipt_group_activation at 151, lives in the second helper.
      case  LAYOUT_ITEMRECEIPTDISCOUNT: {
        if ("layout/item_receipt_discount_0".equals(tag)) {
          return new ItemReceiptDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_discount is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which passes only 51 to 150 here, and each such number
    // has a case that returns or throws. A call with any other number gets null back.
    return null;
  }

  /**
   * Last block of the dispatch, for the 20 layouts numbered 151 to 170. Like the first helper, it
   * relies on the caller for a non-null tag and an in-range number, and every case returns a
   * binding or throws.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151, first in this helper. getDataBinder routes it here because 151 exceeds
      // LAYOUT_ITEMRECEIPTDISCOUNT.
      case  LAYOUT_ITEMRECEIPTGROUPACTIVATION: {
        if ("layout/item_receipt_group_activation_0".equals(tag)) {
          return new ItemReceiptGroupActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_group_activation is invalid. Received: " + tag);
      }
      // item_receipt_group_order, number 152, follows item_receipt_group_activation. Both are
      // reached only through the range test.
      case  LAYOUT_ITEMRECEIPTGROUPORDER: {
        if ("layout/item_receipt_group_order_0".equals(tag)) {
          return new ItemReceiptGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_group_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTINSURANCE: {
        if ("layout/item_receipt_insurance_0".equals(tag)) {
          return new ItemReceiptInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPTORDER: {
        if ("layout/item_receipt_order_0".equals(tag)) {
          return new ItemReceiptOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt_order is invalid. Received: " + tag);
      }
      // item_recover_option is number 155. It returns ItemRecoverOptionBindingImpl for its exact
      // tag and throws for any other.
      case  LAYOUT_ITEMRECOVEROPTION: {
        if ("layout/item_recover_option_0".equals(tag)) {
          return new ItemRecoverOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recover_option is invalid. Received: " + tag);
      }
      // item_schedule (156) and item_schedule_old (157) are separate cases. A tag of
      // "layout/item_schedule_0" arriving with the id of item_schedule_old throws at 157.
      case  LAYOUT_ITEMSCHEDULE: {
        if ("layout/item_schedule_0".equals(tag)) {
          return new ItemScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEOLD: {
        if ("layout/item_schedule_old_0".equals(tag)) {
          return new ItemScheduleOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATES: {
        if ("layout/item_states_0".equals(tag)) {
          return new ItemStatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_states is invalid. Received: " + tag);
      }
      // item_user_balance_group is number 159. As in every case, the component and view are handed
      // to the binding constructor unchanged.
      case  LAYOUT_ITEMUSERBALANCEGROUP: {
        if ("layout/item_user_balance_group_0".equals(tag)) {
          return new ItemUserBalanceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_balance_group is invalid. Received: " + tag);
      }
      // Trace for item_vehicle: the lookup gives 160, the range test sends it here, and the tag
      // "layout/item_vehicle_0" yields an ItemVehicleBindingImpl. item_vehicle_edit (161),
      // item_vehicle_history (162) and item_vehicle_pdv (163) each need their own exact tag.
      case  LAYOUT_ITEMVEHICLE: {
        if ("layout/item_vehicle_0".equals(tag)) {
          return new ItemVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEEDIT: {
        if ("layout/item_vehicle_edit_0".equals(tag)) {
          return new ItemVehicleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEHISTORY: {
        if ("layout/item_vehicle_history_0".equals(tag)) {
          return new ItemVehicleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEPDV: {
        if ("layout/item_vehicle_pdv_0".equals(tag)) {
          return new ItemVehiclePdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_pdv is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOBUTTON: {
        if ("layout/radio_button_0".equals(tag)) {
          return new RadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_button is invalid. Received: " + tag);
      }
      // schedule_activation_fragment is number 165. address_fragment, at 40, is the only fragment
      // layout handled inline; the other fragment layouts sit here from 165 on.
      case  LAYOUT_SCHEDULEACTIVATIONFRAGMENT: {
        if ("layout/schedule_activation_fragment_0".equals(tag)) {
          return new ScheduleActivationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_activation_fragment is invalid. Received: " + tag);
      }
      // user_fragment is number 166. The constant name and the tag differ only in underscores and
      // case, and it is the tag that is compared.
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VEHICLETYPEFRAGMENT: {
        if ("layout/vehicle_type_fragment_0".equals(tag)) {
          return new VehicleTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicle_type_fragment is invalid. Received: " + tag);
      }
      // view_balance_group (168) is a different layout from item_user_balance_group (159). Each
      // case accepts only its own tag.
      case  LAYOUT_VIEWBALANCEGROUP: {
        if ("layout/view_balance_group_0".equals(tag)) {
          return new ViewBalanceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_balance_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ZONETYPEFRAGMENT: {
        if ("layout/zone_type_fragment_0".equals(tag)) {
          return new ZoneTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_type_fragment is invalid. Received: " + tag);
      }
      // Last case, number 170. zone_type_fragment (169) and zone_type_options_fragment (170)
      // differ only by one word, and exact equality keeps their tags apart.
      case  LAYOUT_ZONETYPEOPTIONSFRAGMENT: {
        if ("layout/zone_type_options_fragment_0".equals(tag)) {
          return new ZoneTypeOptionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_type_options_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, for the same reason as in the first helper: only 151 to
    // 170 arrive here, and each has a case.
    return null;
  }

  /**
   * Variant for a layout whose binding covers several root views. A null or empty array returns
   * null before any lookup. For a registered layout the first view must carry a tag, or a
   * RuntimeException is thrown. Past that check no layout is matched, so this method returns null
   * for every input that does not throw, and only views[0] is ever inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on an empty array or dereference a
    // null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; a result of 0 skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered ids and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse mapping from a root view's tag to the R.layout resource id, not to the local 1 to 170
   * number. A null tag returns 0 without touching the table, and an unknown tag also returns 0.
   * Example: "layout/dialog_buy_0" returns R.layout.dialog_buy, which INTERNAL_LAYOUT_ID_LOOKUP
   * would then translate to 84.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initialiser. So the
    // 170-entry HashMap is built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer or null. The ternary turns a miss into 0 before unboxing,
    // which would otherwise throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id from 0 to 106 into its name; for example, 101 gives
   * "vehicle". Any other id gets null, the SparseArray default. The first call triggers
   * InnerBrLookup's initialiser.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers for layouts and ids this one does not cover; here the single entry is
   * the base adapters mapper from the androidx data binding library. A new list and a new mapper
   * instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table behind convertBrIdToString. As a nested static class, its
   * initialiser runs on the first read of sKeys, so the 107 strings are not created until a name
   * is actually requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 107 matches the puts for ids 0 through 106. The ids are contiguous, and the names
     * are in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change notification that
      // covers every property. Named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activation");
      sKeys.put(2, "address");
      sKeys.put(3, "bank");
      sKeys.put(4, "banner");
      sKeys.put(5, "benefits");
      sKeys.put(6, "bg");
      sKeys.put(7, "big");
      sKeys.put(8, "buttonLabel");
      sKeys.put(9, "buttonText");
      sKeys.put(10, "cads");
      sKeys.put(11, "car");
      sKeys.put(12, "checked");
      sKeys.put(13, "city");
      sKeys.put(14, "cityDetail");
      sKeys.put(15, "copied");
      sKeys.put(16, "country");
      sKeys.put(17, "coupon");
      sKeys.put(18, "data");
      sKeys.put(19, "date");
      sKeys.put(20, "description");
      sKeys.put(21, "drawableIcon");
      sKeys.put(22, "editing");
      sKeys.put(23, "empty");
      sKeys.put(24, "expired");
      sKeys.put(25, "firstChar");
      sKeys.put(26, "forceWhite");
      sKeys.put(27, "free");
      sKeys.put(28, "hasVehicle");
      sKeys.put(29, "help");
      sKeys.put(30, "highlighted");
      sKeys.put(31, "hintInputText");
      sKeys.put(32, "hintText");
      sKeys.put(33, "history");
      sKeys.put(34, "historyItem");
      sKeys.put(35, "historyReceipt");
      sKeys.put(36, "icon");
      sKeys.put(37, "icon1");
      sKeys.put(38, "icon2");
      sKeys.put(39, "index");
      sKeys.put(40, "inputId");
      sKeys.put(41, "inputType");
      sKeys.put(42, "insuranceStyle");
      sKeys.put(43, "isBuy");
      sKeys.put(44, "isEdit");
      sKeys.put(45, "item");
      sKeys.put(46, "label");
      sKeys.put(47, "letter");
      sKeys.put(48, "listSize");
      sKeys.put(49, "locationWarning");
      sKeys.put(50, "mask");
      sKeys.put(51, "maxLength");
      sKeys.put(52, "menu");
      sKeys.put(53, "message");
      sKeys.put(54, "monitoring");
      sKeys.put(55, "motorcycle");
      sKeys.put(56, "motorcycleCourier");
      sKeys.put(57, "option");
      sKeys.put(58, "option1");
      sKeys.put(59, "option2");
      sKeys.put(60, "options");
      sKeys.put(61, "order");
      sKeys.put(62, "orderFunds");
      sKeys.put(63, "paymentMethod");
      sKeys.put(64, "paymentType");
      sKeys.put(65, "pending");
      sKeys.put(66, "pendingOrder");
      sKeys.put(67, "printer");
      sKeys.put(68, "product");
      sKeys.put(69, "productOrder");
      sKeys.put(70, "productType");
      sKeys.put(71, "publicParking");
      sKeys.put(72, "receipt");
      sKeys.put(73, "receiptMonthly");
      sKeys.put(74, "redeem");
      sKeys.put(75, "removeTitle");
      sKeys.put(76, "rules");
      sKeys.put(77, "secondaryAccent");
      sKeys.put(78, "seePassword");
      sKeys.put(79, "seePasswordActive");
      sKeys.put(80, "selected");
      sKeys.put(81, "selectedZoneType");
      sKeys.put(82, "selectedZoneTypeOptionIndex");
      sKeys.put(83, "speech");
      sKeys.put(84, "speechActive");
      sKeys.put(85, "src");
      sKeys.put(86, "starsCount");
      sKeys.put(87, "state");
      sKeys.put(88, "style");
      sKeys.put(89, "tag");
      sKeys.put(90, "text");
      sKeys.put(91, "textColor");
      sKeys.put(92, "textSize");
      sKeys.put(93, "timeRemaining");
      sKeys.put(94, "tintIcon");
      sKeys.put(95, "title");
      sKeys.put(96, "truck");
      sKeys.put(97, "type");
      sKeys.put(98, "uraNumber");
      sKeys.put(99, "user");
      sKeys.put(100, "userAmount");
      // Id 101, "vehicle", is what convertBrIdToString(101) returns. Its neighbour, 102, is
      // "vehiclePlate", a separate variable.
      sKeys.put(101, "vehicle");
      sKeys.put(102, "vehiclePlate");
      sKeys.put(103, "version");
      sKeys.put(104, "viewmodel");
      sKeys.put(105, "warning");
      // Highest id, 106; convertBrIdToString(107) finds no entry and returns null.
      sKeys.put(106, "zoneType");
    }
  }

  /**
   * Holder for the tag-to-resource-id table behind getLayoutId. Its keys are the same tag strings
   * the switch cases test, and its values are R.layout ids, so getLayoutId's result can be fed
   * back into INTERNAL_LAYOUT_ID_LOOKUP. A layout added to the switches needs an entry here as
   * well, or getLayoutId returns 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 170 for the 170 entries below. The keys are unique, so no put overwrites
     * another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(170);

    static {
      // Runs on first access to sKeys. After this put, getLayoutId("layout/activity_activation_0")
      // returns R.layout.activity_activation, and looking that id up in INTERNAL_LAYOUT_ID_LOOKUP
      // gives 1.
      sKeys.put("layout/activity_activation_0", R.layout.activity_activation);
      sKeys.put("layout/activity_additional_services_0", R.layout.activity_additional_services);
      sKeys.put("layout/activity_bank_slip_0", R.layout.activity_bank_slip);
      sKeys.put("layout/activity_bank_slip_sent_0", R.layout.activity_bank_slip_sent);
      sKeys.put("layout/activity_cad_0", R.layout.activity_cad);
      sKeys.put("layout/activity_cancel_purchase_0", R.layout.activity_cancel_purchase);
      sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_no_connection_0", R.layout.activity_no_connection);
      sKeys.put("layout/activity_pending_bank_slip_0", R.layout.activity_pending_bank_slip);
      sKeys.put("layout/activity_pending_debit_0", R.layout.activity_pending_debit);
      sKeys.put("layout/activity_pix_payment_0", R.layout.activity_pix_payment);
      sKeys.put("layout/activity_receipt_0", R.layout.activity_receipt);
      sKeys.put("layout/activity_receipt_payment_success_0", R.layout.activity_receipt_payment_success);
      sKeys.put("layout/activity_register_address_0", R.layout.activity_register_address);
      sKeys.put("layout/activity_register_password_0", R.layout.activity_register_password);
      sKeys.put("layout/activity_register_pending_0", R.layout.activity_register_pending);
      sKeys.put("layout/activity_register_user_0", R.layout.activity_register_user);
      sKeys.put("layout/activity_regularization_history_0", R.layout.activity_regularization_history);
      sKeys.put("layout/activity_scan_printer_0", R.layout.activity_scan_printer);
      sKeys.put("layout/activity_search_activations_0", R.layout.activity_search_activations);
      sKeys.put("layout/activity_search_map_0", R.layout.activity_search_map);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_payment_method_0", R.layout.activity_select_payment_method);
      sKeys.put("layout/activity_send_email_0", R.layout.activity_send_email);
      sKeys.put("layout/activity_send_receipts_0", R.layout.activity_send_receipts);
      sKeys.put("layout/activity_send_sms_0", R.layout.activity_send_sms);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sub_menu_help_0", R.layout.activity_sub_menu_help);
      sKeys.put("layout/activity_sub_menu_payment_0", R.layout.activity_sub_menu_payment);
      sKeys.put("layout/activity_user_balance_0", R.layout.activity_user_balance);
      sKeys.put("layout/activity_vehicle_0", R.layout.activity_vehicle);
      sKeys.put("layout/activity_vehicle_receipt_0", R.layout.activity_vehicle_receipt);
      sKeys.put("layout/activity_warning_connection_detail_0", R.layout.activity_warning_connection_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_welcome_board_0", R.layout.activity_welcome_board);
      sKeys.put("layout/address_fragment_0", R.layout.address_fragment);
      sKeys.put("layout/app_bar_help_0", R.layout.app_bar_help);
      sKeys.put("layout/app_bar_progress_0", R.layout.app_bar_progress);
      sKeys.put("layout/app_bar_register_0", R.layout.app_bar_register);
      sKeys.put("layout/app_bar_standard_0", R.layout.app_bar_standard);
      sKeys.put("layout/app_bar_transparent_0", R.layout.app_bar_transparent);
      sKeys.put("layout/bottom_sheet_activation_regularize_warning_0", R.layout.bottom_sheet_activation_regularize_warning);
      sKeys.put("layout/bottom_sheet_cancel_slide_confirm_0", R.layout.bottom_sheet_cancel_slide_confirm);
      sKeys.put("layout/bottom_sheet_help_list_0", R.layout.bottom_sheet_help_list);
      sKeys.put("layout/component_activate_button_0", R.layout.component_activate_button);
      sKeys.put("layout/component_bank_slip_address_0", R.layout.component_bank_slip_address);
      sKeys.put("layout/component_cad_list_0", R.layout.component_cad_list);
      sKeys.put("layout/component_card_flags_0", R.layout.component_card_flags);
      sKeys.put("layout/component_combo_selector_0", R.layout.component_combo_selector);
      sKeys.put("layout/component_count_down_0", R.layout.component_count_down);
      sKeys.put("layout/component_count_down_time_0", R.layout.component_count_down_time);
      sKeys.put("layout/component_error_0", R.layout.component_error);
      sKeys.put("layout/component_footer_parking_rules_0", R.layout.component_footer_parking_rules);
      sKeys.put("layout/component_funds_0", R.layout.component_funds);
      sKeys.put("layout/component_loading_0", R.layout.component_loading);
      sKeys.put("layout/component_loading_external_0", R.layout.component_loading_external);
      sKeys.put("layout/component_loading_text_0", R.layout.component_loading_text);
      sKeys.put("layout/component_map_0", R.layout.component_map);
      sKeys.put("layout/component_message_central_0", R.layout.component_message_central);
      sKeys.put("layout/component_notification_message_0", R.layout.component_notification_message);
      sKeys.put("layout/component_on_boarding_search_0", R.layout.component_on_boarding_search);
      sKeys.put("layout/component_payment_warning_0", R.layout.component_payment_warning);
      sKeys.put("layout/component_pin_confirm_0", R.layout.component_pin_confirm);
      sKeys.put("layout/component_rate_0", R.layout.component_rate);
      sKeys.put("layout/component_rate_stars_0", R.layout.component_rate_stars);
      sKeys.put("layout/component_review_0", R.layout.component_review);
      sKeys.put("layout/component_search_city_view_0", R.layout.component_search_city_view);
      sKeys.put("layout/component_search_map_view_0", R.layout.component_search_map_view);
      sKeys.put("layout/component_slide_to_confirm_0", R.layout.component_slide_to_confirm);
      sKeys.put("layout/component_stars_0", R.layout.component_stars);
      sKeys.put("layout/component_taxes_no_vehicle_0", R.layout.component_taxes_no_vehicle);
      sKeys.put("layout/component_top_pagination_0", R.layout.component_top_pagination);
      sKeys.put("layout/component_vehicle_plate_input_0", R.layout.component_vehicle_plate_input);
      sKeys.put("layout/content_form_input_0", R.layout.content_form_input);
      sKeys.put("layout/content_form_masked_input_0", R.layout.content_form_masked_input);
      sKeys.put("layout/content_masked_user_input_0", R.layout.content_masked_user_input);
      sKeys.put("layout/content_user_input_0", R.layout.content_user_input);
      sKeys.put("layout/content_vehicle_type_0", R.layout.content_vehicle_type);
      sKeys.put("layout/dialog_authentication_code_0", R.layout.dialog_authentication_code);
      sKeys.put("layout/dialog_buy_0", R.layout.dialog_buy);
      sKeys.put("layout/dialog_cancel_0", R.layout.dialog_cancel);
      sKeys.put("layout/dialog_email_receipt_0", R.layout.dialog_email_receipt);
      sKeys.put("layout/dialog_fingerprint_0", R.layout.dialog_fingerprint);
      sKeys.put("layout/dialog_forgot_password_0", R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_mail_receipt_0", R.layout.dialog_mail_receipt);
      sKeys.put("layout/dialog_new_version_0", R.layout.dialog_new_version);
      sKeys.put("layout/dialog_phone_receipt_0", R.layout.dialog_phone_receipt);
      sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
      sKeys.put("layout/dialog_select_schedule_date_0", R.layout.dialog_select_schedule_date);
      sKeys.put("layout/dialog_select_zone_type_0", R.layout.dialog_select_zone_type);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sms_0", R.layout.dialog_sms);
      sKeys.put("layout/dialog_vehicle_confirmation_0", R.layout.dialog_vehicle_confirmation);
      sKeys.put("layout/dialog_vehicle_plate_0", R.layout.dialog_vehicle_plate);
      sKeys.put("layout/footer_add_new_0", R.layout.footer_add_new);
      sKeys.put("layout/footer_cad_0", R.layout.footer_cad);
      sKeys.put("layout/footer_city_0", R.layout.footer_city);
      sKeys.put("layout/footer_city_welcome_0", R.layout.footer_city_welcome);
      sKeys.put("layout/footer_filter_0", R.layout.footer_filter);
      sKeys.put("layout/footer_ok_button_0", R.layout.footer_ok_button);
      sKeys.put("layout/footer_payment_type_0", R.layout.footer_payment_type);
      sKeys.put("layout/footer_receipt_notes_0", R.layout.footer_receipt_notes);
      sKeys.put("layout/footer_vehicle_0", R.layout.footer_vehicle);
      sKeys.put("layout/header_cad_card_0", R.layout.header_cad_card);
      sKeys.put("layout/header_filter_0", R.layout.header_filter);
      sKeys.put("layout/header_history_date_0", R.layout.header_history_date);
      sKeys.put("layout/header_pending_cads_0", R.layout.header_pending_cads);
      sKeys.put("layout/header_placeholder_0", R.layout.header_placeholder);
      sKeys.put("layout/header_product_price_0", R.layout.header_product_price);
      sKeys.put("layout/header_regularize_button_0", R.layout.header_regularize_button);
      sKeys.put("layout/header_vehicle_0", R.layout.header_vehicle);
      sKeys.put("layout/item_balance_0", R.layout.item_balance);
      sKeys.put("layout/item_benefits_0", R.layout.item_benefits);
      sKeys.put("layout/item_cad_0", R.layout.item_cad);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_city_search_0", R.layout.item_city_search);
      sKeys.put("layout/item_city_sugestion_0", R.layout.item_city_sugestion);
      sKeys.put("layout/item_country_code_0", R.layout.item_country_code);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_coupon_pos_0", R.layout.item_coupon_pos);
      sKeys.put("layout/item_factors_0", R.layout.item_factors);
      sKeys.put("layout/item_factors_bottom_sheet_0", R.layout.item_factors_bottom_sheet);
      sKeys.put("layout/item_factors_list_0", R.layout.item_factors_list);
      sKeys.put("layout/item_factors_time_0", R.layout.item_factors_time);
      // As in its case in the first helper, the key has the doubled suffix "_0_0" because the
      // layout name item_fleet_0 already ends in _0.
      sKeys.put("layout/item_fleet_0_0", R.layout.item_fleet_0);
      sKeys.put("layout/item_fleet_1_0", R.layout.item_fleet_1);
      sKeys.put("layout/item_fleet_2_0", R.layout.item_fleet_2);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_fine_0", R.layout.item_history_fine);
      sKeys.put("layout/item_history_plus_0", R.layout.item_history_plus);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_loading_empty_0", R.layout.item_loading_empty);
      sKeys.put("layout/item_map_search_0", R.layout.item_map_search);
      sKeys.put("layout/item_menu_grid_0", R.layout.item_menu_grid);
      sKeys.put("layout/item_menu_secondary_0", R.layout.item_menu_secondary);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_parking_rules_0", R.layout.item_parking_rules);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_printer_0", R.layout.item_printer);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_product_type_0", R.layout.item_product_type);
      sKeys.put("layout/item_proximity_0", R.layout.item_proximity);
      sKeys.put("layout/item_receipt_additional_0", R.layout.item_receipt_additional);
      sKeys.put("layout/item_receipt_coupon_0", R.layout.item_receipt_coupon);
      sKeys.put("layout/item_receipt_discount_0", R.layout.item_receipt_discount);
      sKeys.put("layout/item_receipt_group_activation_0", R.layout.item_receipt_group_activation);
      sKeys.put("layout/item_receipt_group_order_0", R.layout.item_receipt_group_order);
      sKeys.put("layout/item_receipt_insurance_0", R.layout.item_receipt_insurance);
      sKeys.put("layout/item_receipt_order_0", R.layout.item_receipt_order);
      sKeys.put("layout/item_recover_option_0", R.layout.item_recover_option);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_schedule_old_0", R.layout.item_schedule_old);
      sKeys.put("layout/item_states_0", R.layout.item_states);
      sKeys.put("layout/item_user_balance_group_0", R.layout.item_user_balance_group);
      sKeys.put("layout/item_vehicle_0", R.layout.item_vehicle);
      sKeys.put("layout/item_vehicle_edit_0", R.layout.item_vehicle_edit);
      sKeys.put("layout/item_vehicle_history_0", R.layout.item_vehicle_history);
      sKeys.put("layout/item_vehicle_pdv_0", R.layout.item_vehicle_pdv);
      sKeys.put("layout/radio_button_0", R.layout.radio_button);
      sKeys.put("layout/schedule_activation_fragment_0", R.layout.schedule_activation_fragment);
      sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
      sKeys.put("layout/vehicle_type_fragment_0", R.layout.vehicle_type_fragment);
      sKeys.put("layout/view_balance_group_0", R.layout.view_balance_group);
      sKeys.put("layout/zone_type_fragment_0", R.layout.zone_type_fragment);
      // Last entry. The map now holds one key for each of the 170 layouts, matching the 170 local
      // numbers.
      sKeys.put("layout/zone_type_options_fragment_0", R.layout.zone_type_options_fragment);
    }
  }
}
