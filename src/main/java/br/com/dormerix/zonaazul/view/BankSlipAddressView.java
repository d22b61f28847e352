/*
 * Provides a bottom-sheet form for entering or editing a postal address, inflated into this
 * FrameLayout from a data-binding layout. Edits to the text fields flow through one shared
 * receiver into a single UserAddress object. The zip-code field masks its input, and once it holds
 * nine characters it posts a lookup event; the reply refills the form. The confirm button posts a
 * create or update event on the default EventBus, and each reply handler compares the event's
 * source with the request it stored, so replies to other requests are ignored. The view registers
 * with the bus when it is constructed and unregisters when it is detached.
 */
package br.com.dormerix.zonaazul.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dormerix.zonaazul.BR;
import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.api.service.UserService;
import br.com.dormerix.zonaazul.databinding.ComponentBankSlipAddressBinding;
import br.com.dormerix.zonaazul.model.UserAddress;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.adapter.RecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.utils.DimensionsHelper;
import br.com.dormerix.zonaazul.utils.WarningUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BankSlipAddressView extends FrameLayout {

	private UserInputView inputZipCode;
	private UserInputView inputCity;
	private UserInputView inputDistrict;
	private UserInputView inputStreet;
	private UserInputView inputNumber;
	private UserInputView inputComplement;
	private EditText inputState;
	/**
	 * While this is false, the zip watcher neither masks nor looks anything up. It becomes true
	 * the first time the field holds 9 characters, so the programmatic setText in updateForm only
	 * arms masking and does not trigger a lookup.
	 */
	public boolean localUpdateUser;
	/**
	 * Set by setFormData. It makes confirm post an update instead of a create, and it stops
	 * updateForm from moving focus.
	 */
	private boolean updateUser;
	/**
	 * The chosen state abbreviation. Null fails validation, and collapse clears it.
	 */
	private String selectedState;
	private BindingRecyclerViewArrayAdapter<String> stateAdapter;
	private BottomSheetBehavior bottomSheetBehavior;
	private BankSlipAddressEventListener bankSlipAddressEventListener;
	/**
	 * The request events are kept so that the onEvent handlers can match replies by identity
	 * against event.source.
	 */
	private UserService.CreateAddressEvent createAddressEvent;
	private UserService.UpdateAddressEvent updateAddressEvent;
	private UserService.DeleteAddressEvent deleteAddressEvent;
	private UserService.GetAddressByZipCodeEvent getAddressByZipCodeEvent;

	private UserAddress userAddress;

	private ComponentBankSlipAddressBinding binding;
	/**
	 * The 27 abbreviations shown in the state list. The list's height is this count times 36 dp.
	 */
	protected List<String> brazilianStates = new ArrayList<>(Arrays.asList("AC", "AL", "AP", "AM", "BA", "CE", "DF", "ES", "GO", "MA", "MT", "MS", "MG", "PA", "PB", "PR", "PE", "PI", "RJ", "RN", "RS", "RO", "RR", "SC", "SP", "SE", "TO"));

	/**
	 * Mirrors the last state reported by the sheet callback. It starts as HIDDEN, so canCollapse
	 * is false until the callback reports otherwise.
	 */
	private int currentState = BottomSheetBehavior.STATE_HIDDEN;
	/**
	 * Blocks double submits. It is false while a create or update is pending and is reset by the
	 * matching success or error handler.
	 */
	private boolean buttonEnabled = true;
	private Handler handler = new Handler();
	private UserInputView userInputViewToGetFocus;
	/**
	 * Collapses the sheet. It is posted 300 ms after the keyboard is hidden, both on close and
	 * after a successful save.
	 */
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			collapse();
		}
	};
	/**
	 * Returns false so the touch still reaches scrolling and child views after the keyboard is
	 * hidden.
	 */
	private OnTouchListener hideKeyboardListener = new OnTouchListener() {
		@SuppressLint ("ClickableViewAccessibility")
		@Override
		public boolean onTouch(View view, MotionEvent motionEvent) {
			hideKeyboard();
			return false;
		}
	};

	/**
	 * Called each time the sheet settles collapsed, and after a successful create, update or
	 * delete.
	 */
	public interface BankSlipAddressEventListener {
		void updateUserAddress();
	}

	public BankSlipAddressView(Context context) {
		this(context, null, 0);
	}

	public BankSlipAddressView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BankSlipAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		binding = DataBindingUtil.inflate(layoutInflater, R.layout.component_bank_slip_address, this, true);

		// Registered here, so each instance receives bus events from construction until
		// onDetachedFromWindow.
		EventBus.getDefault().register(this);

		// Starts with an empty address so the receiver's setters have a target before any data is
		// loaded.
		userAddress = new UserAddress();

		binding.scrollView.setOnTouchListener(hideKeyboardListener);
		binding.bottomSheetBehavior.setOnTouchListener(hideKeyboardListener);

		binding.closeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hideKeyboard();
				handler.postDelayed(runnable, 300);
			}
		});

		bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetBehavior);
		bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

			@Override
			public void onStateChanged(@NonNull View view, int newState) {
				currentState = newState;

				switch(newState){
					// A drag is forced back to EXPANDED, so the user cannot swipe the sheet
					// closed; closing goes through collapse().
					case BottomSheetBehavior.STATE_DRAGGING:
						bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
						break;
					case BottomSheetBehavior.STATE_COLLAPSED:
						if (bankSlipAddressEventListener != null) bankSlipAddressEventListener.updateUserAddress();
						break;
				}
			}

			@Override
			public void onSlide(@NonNull View view, float v) {}
		});

		// Later COLLAPSED callbacks notify the listener, so every close path ends in
		// updateUserAddress.
		bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

		setupForm();
	}

	@Override
	protected void onDetachedFromWindow() {
		if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
		super.onDetachedFromWindow();
	}

	private void setupForm() {
		inputZipCode = binding.inputZipCode;
		inputZipCode.getEditText().addTextChangedListener(new TextWatcher() {
			// Holds the unmasked text from the previous pass and is compared with the new text to
			// tell growth from shrinking.
			String old = "";
			boolean isUpdating;
			boolean isDeleting;

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Deleting means more characters were replaced than inserted.
				isDeleting = count > after;
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void afterTextChanged(Editable editable) {
				// Masking only starts once a complete zip code has been shown
				if (!localUpdateUser) {
					if (editable.length() == 9) localUpdateUser = true;
				} else {
					String str;
					String typed = editable.toString();
					String unmasked = unmask(typed);

					// isUpdating is set just before the watcher's own setText. The re-entrant call
					// only records old and returns, which stops endless recursion.
					if (isUpdating) {
						old = unmasked;
						isUpdating = false;
						return;
					}

					// When a separator is left at the end it is removed too. For example, deleting
					// "6" from "12345-6" leaves "12345-", which becomes "12345".
					if (isDeleting) {
						str = typed;
						int selection = str.length();
						String output = str;
						if (selection > 0) {
							selection--;
							char ch = str.charAt(selection);
							StringBuilder builder = new StringBuilder(str);
							if (ch == '-' || ch == '.' || ch == '/') {
								output = builder.deleteCharAt(selection).toString();
							}
						}
						str = output;
					} else {
						// Walks the mask "#####-###", inserting "-" only when the unmasked text
						// grew, and stops when the digits run out (charAt throws). For example,
						// typing "5" after "1234" gives "12345-", and then typing "6" gives
						// "12345-6".
						str = "";
						int i = 0;
						for (char m : "#####-###".toCharArray()) {
							if (m != '#' && unmasked.length() > old.length()) {
								str += m;
								continue;
							}
							try {
								str += unmasked.charAt(i);
							} catch (Exception ignored) {
								break;
							}
							i++;
						}
					}

					isUpdating = true;
					inputZipCode.setText(str);
					inputZipCode.getEditText().setSelection(str.length());

					// Stores the text as typed before reformatting, so it may contain the hyphen.
					userAddress.setZipCode(typed);

					// Nine is the full masked length "#####-###". Reaching it hides the keyboard,
					// shows loading and posts the lookup that onEvent(ZipCodeAddressLoadedEvent)
					// answers.
					if (editable.length() == 9) {
						inputZipCode.clearFocus();
						hideKeyboard();
						binding.loadingView.show();
						getAddressByZipCodeEvent = new UserService.GetAddressByZipCodeEvent(userAddress.getZipCode());
						EventBus.getDefault().post(getAddressByZipCodeEvent);

						validateFields(false);
					}
				}
			}
		});
		inputCity = binding.inputCity;
		// The same receiver serves every text field and routes each value by view id.
		inputCity.setReceiver(receiver);
		inputDistrict = binding.inputDistrict;
		inputDistrict.setReceiver(receiver);
		inputStreet = binding.inputStreet;
		inputStreet.setReceiver(receiver);
		inputNumber = binding.inputNumber;
		// Limits the number field to ASCII letters, digits and spaces.
		inputNumber.setDigits("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789 ");
		inputNumber.setReceiver(receiver);
		inputComplement = binding.inputComplement;
		inputComplement.setReceiver(receiver);

		inputState = binding.inputState;
		// Each row gets the current selectedState as "selected" before normal binding, so rows
		// rebound by notifyDataSetChanged see the new pick.
		stateAdapter = new BindingRecyclerViewArrayAdapter<String>(getContext(), R.layout.item_states, BR.state) {
			@Override
			public void onBindContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {
				BindingViewHolder binding = (BindingViewHolder) holder;
				binding.getBinding().setVariable(BR.selected, selectedState);
				super.onBindContentItemViewHolder(holder, position);
			}
		};
		stateAdapter.setOnItemClickListener(new RecyclerViewArrayAdapter.OnItemClickListener<String>() {
			@Override
			public void onItemClicked(View view, String state, int position) {
				selectState(state);
			}
		});
		binding.comboState.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				onComboStateClick();
			}
		});
		binding.stateFactors.setAdapter(stateAdapter);
		binding.stateFactors.setLayoutManager(new LinearLayoutManager(getContext()));
		stateAdapter.bindData(brazilianStates);
		binding.confirmButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Validates with messages shown. A tap while a request is pending does nothing.
				if (validateFields(true)) {
					if (buttonEnabled) {
						binding.loadingView.show();
						if (updateUser) {
							updateAddressEvent = new UserService.UpdateAddressEvent(userAddress);
							EventBus.getDefault().post(updateAddressEvent);
							buttonEnabled = false;
						} else {
							createAddressEvent = new UserService.CreateAddressEvent(userAddress);
							EventBus.getDefault().post(createAddressEvent);
							buttonEnabled = false;
						}
					}
				}
			}
		});
	}

	/**
	 * Stores each reported value through the setter that matches the view id, then revalidates
	 * silently. An unknown id only triggers validation.
	 */
	private UserInputView.InputReceiver receiver = new UserInputView.InputReceiver() {
		@Override
		public void receiveInput(int id, String input) {
			switch (id) {
				case R.id.input_city:
					userAddress.setCity(input);
					break;
				case R.id.input_district:
					userAddress.setDistrict(input);
					break;
				case R.id.input_street:
					userAddress.setStreet(input);
					break;
				case R.id.input_number:
					userAddress.setNumber(input);
					break;
				case R.id.input_complement:
					userAddress.setComplement(input);
					break;
			}
			validateFields(false);
		}
	};

	private void validate(UserInputView userInputview) {
		if (userInputview != null) {
			userInputview.validateText();
		}
	}

	/**
	 * Counts invalid required fields; complement is not checked. With messages on, two or more
	 * failures show one generic message and mark all five text inputs, while a single failure
	 * shows its own message, checked in order: zip, city, state, district, street, number. For
	 * example, an invalid city and number give i = 2 and the generic message. The method returns
	 * true only when i is 0, and in that case it also moves focus to confirm.
	 */
	private boolean validateFields(boolean showErrorMessage) {
		int i = 0;
		String message = "";
		boolean validZipCode = inputZipCode.isValid(), validCity = inputCity.isValid();
		Editable e = inputState.getText();
		// State counts as valid when the field's Editable exists and a state was picked; the
		// field's text is not examined.
		boolean validState = (e != null && selectedState != null);
		boolean validDistrict = inputDistrict.isValid(), validStreet = inputStreet.isValid(), validNumber = inputNumber.isValid();

		i += (!validZipCode) ? 1 : 0;
		i += (!validCity) ? 1 : 0;
		i += (!validState) ? 1 : 0;
		i += (!validDistrict) ? 1 : 0;
		i += (!validStreet) ? 1 : 0;
		i += (!validNumber) ? 1 : 0;
		if (showErrorMessage && i > 0) {
			if (i > 1) {
				message = getContext().getString(R.string.form_alert_user_multiple);
				validate(inputZipCode);
				validate(inputCity);
				validate(inputDistrict);
				validate(inputStreet);
				validate(inputNumber);
			} else if (!validZipCode) {
				message = getContext().getString(R.string.form_alert_zip_code);
				validate(inputZipCode);
			} else if (!validCity) {
				message = getContext().getString(R.string.form_alert_address_city);
				validate(inputCity);
			} else if (!validState) {
				message = getContext().getString(R.string.form_alert_address_state);
			} else if (!validDistrict) {
				message = getContext().getString(R.string.form_alert_address_district);
				validate(inputDistrict);
			} else if (!validStreet) {
				message = getContext().getString(R.string.form_alert_address_street);
				validate(inputStreet);
			} else if (!validNumber) {
				message = getContext().getString(R.string.form_alert_address_number);
				validate(inputNumber);
			}
			WarningUtils.showText(getContext(), message, 0);
		}
		if (i == 0) binding.confirmButton.requestFocus();
		return i == 0;
	}


	/**
	 * Loads an existing address for editing. Resetting localUpdateUser lets the zip setText in
	 * updateForm pass through the watcher without masking or a lookup.
	 */
	public void setFormData(UserAddress userAddress) {
		localUpdateUser = false;
		updateUser = true;

		updateForm(userAddress);
	}

	private void updateForm(UserAddress address) {
		// The given object becomes the one that later edits write into. A null changes no fields.
		userAddress = address;
		if (address != null) {
			// The zip is written only while masking is off, so a lookup reply does not rewrite the
			// field the user just completed. printZipCode turns "12345678" into "12345-678".
			if (!localUpdateUser && address.getZipCode() != null && !address.getZipCode().isEmpty()) inputZipCode.setText(printZipCode(address.getZipCode()));
			inputCity.setText(address.getCity());
			address.setState(selectedState = address.getState());
			inputState.setText(selectedState);
			inputDistrict.setText(address.getDistrict());
			inputStreet.setText(address.getStreet());
			inputNumber.setText(address.getNumber());
			inputComplement.setText(address.getComplement());

			// A new form moves focus to the first empty field; an edit does not.
			if (!updateUser) requestInputTextFocus();
		}
	}

	/* User Service Listeners */

	@Subscribe
	public void onEvent(UserService.ZipCodeAddressLoadedEvent event) {
		// Only the reply to this view's latest lookup is handled.
		if (event.source == getAddressByZipCodeEvent) {
			binding.loadingView.hide();
			updateForm(event.userAddress);
		}
	}

	@Subscribe
	public void onEvent(UserService.GetAddressByZipCodeErrorEvent event) {
		if (event.source == getAddressByZipCodeEvent) binding.loadingView.hide();
	}

	@Subscribe
	public void onEvent(UserService.AddressCreatedEvent event) {
		if (event.source == createAddressEvent) {
			hideKeyboard();
			buttonEnabled = true;
			binding.loadingView.hide();
			// Success notifies the listener, then collapses the sheet 300 ms later.
			bankSlipAddressEventListener.updateUserAddress();
			handler.postDelayed(runnable, 300);
		}
	}

	@Subscribe
	public void onEvent(UserService.CreateAddressErrorEvent event) {
		if (event.source == createAddressEvent) {
			buttonEnabled = true;
			binding.loadingView.hide();
			WarningUtils.solveErrorMessage(getContext(), event, 1);
		}
	}

	@Subscribe
	public void onEvent(UserService.AddressUpdatedEvent event) {
		if (event.source == updateAddressEvent) {
			hideKeyboard();
			buttonEnabled = true;
			binding.loadingView.hide();
			bankSlipAddressEventListener.updateUserAddress();
			handler.postDelayed(runnable, 300);
		}
	}

	@Subscribe
	public void onEvent(UserService.UpdateAddressErrorEvent event) {
		if (event.source == updateAddressEvent) {
			buttonEnabled = true;
			binding.loadingView.hide();
			WarningUtils.solveErrorMessage(getContext(), event, 1);
		}
	}

	@Subscribe
	public void onEvent(UserService.AddressDeletedEvent event) {
		if (event.source == deleteAddressEvent) {
			hideKeyboard();
			buttonEnabled = true;
			binding.loadingView.hide();
			bankSlipAddressEventListener.updateUserAddress();
			handler.postDelayed(runnable, 300);
		}
	}

	@Subscribe
	public void onEvent(UserService.DeleteAddressErrorEvent event) {
		if (event.source == deleteAddressEvent) {
			buttonEnabled = true;
			binding.loadingView.hide();
			WarningUtils.solveErrorMessage(getContext(), event, 1);
		}
	}

	/* Combo State */

	public void onComboStateClick() {
		// Toggles the options list. Opening it sizes the list at 36 dp per item, so 27 states give
		// 972 dp, converted to pixels.
		if (binding.optionsState.getVisibility() == View.VISIBLE) {
			binding.optionsState.setVisibility(View.GONE);
		} else {
			hideKeyboard();
			binding.optionsState.setVisibility(View.VISIBLE);
			binding.stateFactors.getLayoutParams().height = (int) DimensionsHelper.dpToPixels(binding.stateFactors.getAdapter().getItemCount() * 36);
		}
		binding.optionsState.requestFocus();
		// Tapping the options panel hides it. The listener is set again on every toggle.
		binding.optionsState.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				view.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Writes the pick to both selectedState and the address, rebinds the rows, closes the list,
	 * moves on to district and revalidates silently.
	 */
	private void selectState(String state) {
		selectedState = state;
		if (userAddress != null) userAddress.setState(state);
		inputState.setText(selectedState);
		stateAdapter.notifyDataSetChanged();
		binding.optionsState.setVisibility(View.GONE);
		inputDistrict.requestFocus();
		validateFields(false);
	}

	/* Other Methods */

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null) imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
	}

	protected void showKeyboard(AppCompatEditText input) {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
	}

	public void expand() {
		bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
		requestInputTextFocus();
	}

	/**
	 * Chooses the first field whose address value is null, in the order zip, city, district,
	 * street, number, complement; an empty string counts as filled. If every value is set, focus
	 * goes to confirm instead. The keyboard opens on the chosen field 300 ms later, and the choice
	 * is then cleared.
	 */
	private void requestInputTextFocus() {
		if (userAddress != null) {
			if (userAddress.getZipCode() == null) {
				userInputViewToGetFocus = inputZipCode;
			} else if (userAddress.getCity() == null) {
				userInputViewToGetFocus = inputCity;
			} else if (userAddress.getDistrict() == null) {
				userInputViewToGetFocus = inputDistrict;
			} else if (userAddress.getStreet() == null) {
				userInputViewToGetFocus = inputStreet;
			} else if (userAddress.getNumber() == null) {
				userInputViewToGetFocus = inputNumber;
			} else if (userAddress.getComplement() == null) {
				userInputViewToGetFocus = inputComplement;
			} else {
				binding.confirmButton.requestFocus();
			}
		}
		if (userInputViewToGetFocus != null) {
			userInputViewToGetFocus.requestFocus();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					if (userInputViewToGetFocus != null) showKeyboard(userInputViewToGetFocus.getEditText());
					userInputViewToGetFocus = null;
				}
			}, 300);
		}
	}

	/**
	 * Clears the state selection and its text, then collapses the sheet; the COLLAPSED callback
	 * notifies the listener.
	 */
	public void collapse() {
		if (stateAdapter != null) {
			selectedState = null;
			binding.inputState.setText("");
		}
		bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
	}

	/**
	 * Removes hyphens only and keeps every other character.
	 */
	public String unmask(String s) {
		return s.replaceAll("[-]", "");
	}

	/**
	 * Values shorter than 8 characters are returned unchanged. Otherwise hyphens are stripped and
	 * the first 8 characters are formatted, so "123456789" becomes "12345-678".
	 */
	private String printZipCode(String zipCode) {
		if (zipCode != null && !zipCode.isEmpty() && zipCode.length() >= 8) {
			if (zipCode.contains("-")) zipCode = zipCode.replaceAll("-", "");
			zipCode = zipCode.substring(0, 5) + "-" + zipCode.substring(5, 8);
		}
		return zipCode;
	}

	/**
	 * True in any state other than COLLAPSED or HIDDEN, such as EXPANDED or SETTLING.
	 */
	public boolean canCollapse() {
		return currentState != BottomSheetBehavior.STATE_COLLAPSED && currentState != BottomSheetBehavior.STATE_HIDDEN;
	}

	public void setListener(BankSlipAddressEventListener bankSlipAddressEventListener) {
		this.bankSlipAddressEventListener = bankSlipAddressEventListener;
	}
}
