/*
 * Maps each name to a distinct int, counting up from 0 to 106 with no gaps, for 107 names in all.
 * The values follow the names' sorted order with _all first, so each number is that name's
 * position in the list. Adding or removing a name shifts the number of every later name, so code
 * must use these values only through the constants and never store them or write them as literals.
 */
package br.com.dormerix.zonaazul;

/**
 * Holds only static final ints and declares no constructor, so the default public one exists but
 * an instance carries nothing.
 */
public class BR {
  /**
   * Zero goes to _all because the underscore sorts ahead of every lowercase name, which keeps it
   * at position 0.
   */
  public static final int _all = 0;

  public static final int activation = 1;

  public static final int address = 2;

  public static final int bank = 3;

  public static final int banner = 4;

  public static final int benefits = 5;

  public static final int bg = 6;

  public static final int big = 7;

  public static final int buttonLabel = 8;

  public static final int buttonText = 9;

  public static final int cads = 10;

  public static final int car = 11;

  public static final int checked = 12;

  public static final int city = 13;

  public static final int cityDetail = 14;

  public static final int copied = 15;

  public static final int country = 16;

  public static final int coupon = 17;

  public static final int data = 18;

  public static final int date = 19;

  public static final int description = 20;

  public static final int drawableIcon = 21;

  public static final int editing = 22;

  public static final int empty = 23;

  public static final int expired = 24;

  public static final int firstChar = 25;

  public static final int forceWhite = 26;

  public static final int free = 27;

  public static final int hasVehicle = 28;

  public static final int help = 29;

  public static final int highlighted = 30;

  public static final int hintInputText = 31;

  public static final int hintText = 32;

  public static final int history = 33;

  public static final int historyItem = 34;

  public static final int historyReceipt = 35;

  public static final int icon = 36;

  /**
   * Numbered variants sort right after their base name, so icon, icon1 and icon2 take 36, 37 and
   * 38, and option, option1 and option2 likewise take 57, 58 and 59.
   */
  public static final int icon1 = 37;

  public static final int icon2 = 38;

  public static final int index = 39;

  public static final int inputId = 40;

  public static final int inputType = 41;

  public static final int insuranceStyle = 42;

  public static final int isBuy = 43;

  public static final int isEdit = 44;

  public static final int item = 45;

  public static final int label = 46;

  public static final int letter = 47;

  public static final int listSize = 48;

  public static final int locationWarning = 49;

  public static final int mask = 50;

  public static final int maxLength = 51;

  public static final int menu = 52;

  public static final int message = 53;

  public static final int monitoring = 54;

  public static final int motorcycle = 55;

  public static final int motorcycleCourier = 56;

  public static final int option = 57;

  public static final int option1 = 58;

  public static final int option2 = 59;

  /**
   * options comes after option2 because digits sort before letters, which is why 60 lands here and
   * not next to option.
   */
  public static final int options = 60;

  public static final int order = 61;

  public static final int orderFunds = 62;

  public static final int paymentMethod = 63;

  public static final int paymentType = 64;

  public static final int pending = 65;

  public static final int pendingOrder = 66;

  public static final int printer = 67;

  public static final int product = 68;

  public static final int productOrder = 69;

  public static final int productType = 70;

  public static final int publicParking = 71;

  public static final int receipt = 72;

  public static final int receiptMonthly = 73;

  public static final int redeem = 74;

  public static final int removeTitle = 75;

  public static final int rules = 76;

  public static final int secondaryAccent = 77;

  public static final int seePassword = 78;

  public static final int seePasswordActive = 79;

  public static final int selected = 80;

  public static final int selectedZoneType = 81;

  /**
   * Names that share a prefix are ordered shortest first: selected is 80, selectedZoneType is 81
   * and selectedZoneTypeOptionIndex is 82.
   */
  public static final int selectedZoneTypeOptionIndex = 82;

  public static final int speech = 83;

  public static final int speechActive = 84;

  public static final int src = 85;

  public static final int starsCount = 86;

  public static final int state = 87;

  public static final int style = 88;

  public static final int tag = 89;

  public static final int text = 90;

  public static final int textColor = 91;

  public static final int textSize = 92;

  public static final int timeRemaining = 93;

  public static final int tintIcon = 94;

  public static final int title = 95;

  public static final int truck = 96;

  public static final int type = 97;

  public static final int uraNumber = 98;

  public static final int user = 99;

  public static final int userAmount = 100;

  public static final int vehicle = 101;

  public static final int vehiclePlate = 102;

  public static final int version = 103;

  public static final int viewmodel = 104;

  public static final int warning = 105;

  /**
   * zoneType sorts last and holds the highest value, 106; a new name sorting after it would take
   * 107 without shifting any other.
   */
  public static final int zoneType = 106;
}
