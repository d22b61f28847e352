/*
 * Shows a row of card brand images, adding one ImageView to the inflated layout's container for
 * each name passed to setCards.
 */
package br.com.dormerix.zonaazul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import br.com.dormerix.zonaazul.R;
import br.com.dormerix.zonaazul.databinding.ComponentCardFlagsBinding;

public class CardFlagsView extends FrameLayout {
	private ComponentCardFlagsBinding binding;

	String[] cards;


	public CardFlagsView(Context context) {
		this(context, null, 0);
	}


	public CardFlagsView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CardFlagsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		LayoutInflater layoutInflater = LayoutInflater.from(context);
		binding = DataBindingUtil.inflate(layoutInflater, R.layout.component_card_flags, this, true);
	}

	/**
	 * A null array does nothing. Each call appends images and does not remove the ones already
	 * there.
	 */
	public void setCards(String[] cards) {
		if (cards != null) {
			LinearLayout container = binding.container;

			// With two or fewer cards, the container shrinks to wrap its content.
			if(cards.length <= 2) container.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

			for (int i = 0; i < cards.length; i++) {
				ImageView cardImg = new ImageView(getContext());
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				// Cards share the width equally, with a 10-pixel left margin each.
				lp.weight = 1;
				lp.leftMargin = 10;
				cardImg.setLayoutParams(lp);
				int drawable;
				switch (cards[i]) {
					case "visa":
						drawable = R.drawable.card_visa;
						break;
					case "amex":
						drawable = R.drawable.card_amex;
						break;
					case "diners":
						drawable = R.drawable.card_diners;
						break;
					// Any other name, including "mastercard", gets the mastercard image.
					default:
						drawable = R.drawable.card_mastercard;
				}
				cardImg.setImageResource(drawable);
				container.addView(cardImg);
			}
		}
	}
}
